package com.gartador.predictball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.gartador.predictball.R;

/**
 * Binding for fixture_item. Every listed child is required, and a missing one makes bind throw.
 */
public final class FixtureItemBinding implements ViewBinding {
    public final Barrier barrier;
    public final TextView date;
    public final Guideline guideline;
    public final TextView guideline2;
    public final ImageView im1;
    public final ImageView im2;
    public final ImageView legLogo;
    public final ConstraintLayout mainLay;
    public final TextView mtime;
    public final TextView team1;
    public final TextView team2;
    private final ConstraintLayout rootView;

    private FixtureItemBinding(ConstraintLayout rootView2, Barrier barrier2, TextView date2, Guideline guideline3, TextView guideline22, ImageView im12, ImageView im22, ImageView legLogo2, ConstraintLayout mainLay2, TextView mtime2, TextView team12, TextView team22) {
        this.rootView = rootView2;
        this.barrier = barrier2;
        this.date = date2;
        this.guideline = guideline3;
        this.guideline2 = guideline22;
        this.im1 = im12;
        this.im2 = im22;
        this.legLogo = legLogo2;
        this.mainLay = mainLay2;
        this.mtime = mtime2;
        this.team1 = team12;
        this.team2 = team22;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FixtureItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    /**
     * The root is inflated without attaching and is added to parent afterwards. Passing true with
     * a null parent fails at addView.
     */
    public static FixtureItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fixture_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FixtureItemBinding bind(View rootView2) {
        // i always holds the ID about to be looked up. Whichever lookup first returns null leaves
        // i naming that view for the exception message.
        int i = R.id.barrier;
        Barrier barrier2 = (Barrier) rootView2.findViewById(R.id.barrier);
        if (barrier2 != null) {
            i = R.id.date;
            TextView date2 = (TextView) rootView2.findViewById(R.id.date);
            if (date2 != null) {
                i = R.id.guideline;
                Guideline guideline3 = (Guideline) rootView2.findViewById(R.id.guideline);
                if (guideline3 != null) {
                    i = R.id.guideline2;
                    TextView guideline22 = (TextView) rootView2.findViewById(R.id.guideline2);
                    if (guideline22 != null) {
                        i = R.id.im1;
                        ImageView im12 = (ImageView) rootView2.findViewById(R.id.im1);
                        if (im12 != null) {
                            i = R.id.im2;
                            ImageView im22 = (ImageView) rootView2.findViewById(R.id.im2);
                            if (im22 != null) {
                                i = R.id.legLogo;
                                ImageView legLogo2 = (ImageView) rootView2.findViewById(R.id.legLogo);
                                if (legLogo2 != null) {
                                    // mainLay is the root view itself, not a looked-up child, so
                                    // it needs no null check. The same object is passed below as
                                    // both rootView and mainLay.
                                    ConstraintLayout mainLay2 = (ConstraintLayout) rootView2;
                                    i = R.id.mtime;
                                    TextView mtime2 = (TextView) rootView2.findViewById(R.id.mtime);
                                    if (mtime2 != null) {
                                        i = R.id.team1;
                                        TextView team12 = (TextView) rootView2.findViewById(R.id.team1);
                                        if (team12 != null) {
                                            i = R.id.team2;
                                            TextView team22 = (TextView) rootView2.findViewById(R.id.team2);
                                            if (team22 != null) {
                                                return new FixtureItemBinding(mainLay2, barrier2, date2, guideline3, guideline22, im12, im22, legLogo2, mainLay2, mtime2, team12, team22);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the ID held in i into
        // its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(i)));
    }
}
