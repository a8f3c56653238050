/*
 * Holds typed references to the views of the fixture_item layout: the date, mtime, team1, team2
 * and guideline2 text views, the im1, im2 and legLogo images, and the barrier and guideline layout
 * helpers. inflate builds the view tree and hands it to bind. bind resolves each child in a fixed
 * order and throws on the first one it cannot find. A binding that is returned therefore has no
 * null fields.
 */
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

public final class FixtureItemBinding implements ViewBinding {
    public final Barrier barrier;
    public final TextView date;
    public final Guideline guideline;
    /**
     * Typed as a TextView even though it is named like a guideline. The view with this id must
     * really be a TextView, or the assignment in bind fails with ClassCastException.
     */
    public final TextView guideline2;
    public final ImageView im1;
    public final ImageView im2;
    public final ImageView legLogo;
    /**
     * mainLay is the same object as rootView, because bind passes the root for both.
     */
    public final ConstraintLayout mainLay;
    public final TextView mtime;
    public final TextView team1;
    public final TextView team2;
    private final ConstraintLayout rootView;

    private FixtureItemBinding(ConstraintLayout rootView, Barrier barrier, TextView date, Guideline guideline, TextView guideline2, ImageView im1, ImageView im2, ImageView legLogo, ConstraintLayout mainLay, TextView mtime, TextView team1, TextView team2) {
        this.rootView = rootView;
        this.barrier = barrier;
        this.date = date;
        this.guideline = guideline;
        this.guideline2 = guideline2;
        this.im1 = im1;
        this.im2 = im2;
        this.legLogo = legLogo;
        this.mainLay = mainLay;
        this.mtime = mtime;
        this.team1 = team1;
        this.team2 = team2;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FixtureItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater gets false so that parent only supplies layout params. The explicit addView
     * does the attaching, which means attachToParent true with a null parent throws
     * NullPointerException.
     */
    public static FixtureItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fixture_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FixtureItemBinding bind(View rootView) {
        // i always holds the id of the lookup in progress, so the exception at the end names the
        // view that was missing. Example: if barrier and date are found but guideline is not, i is
        // R.id.guideline and the message is "Missing required view with ID: " followed by
        // guideline's resource name. guideline2 and the views after it are then never looked up.
        int i = R.id.barrier;
        Barrier barrier = rootView.findViewById(R.id.barrier);
        if (barrier != null) {
            i = R.id.date;
            TextView date = rootView.findViewById(R.id.date);
            if (date != null) {
                i = R.id.guideline;
                Guideline guideline = rootView.findViewById(R.id.guideline);
                if (guideline != null) {
                    i = R.id.guideline2;
                    TextView guideline2 = rootView.findViewById(R.id.guideline2);
                    if (guideline2 != null) {
                        i = R.id.im1;
                        ImageView im1 = rootView.findViewById(R.id.im1);
                        if (im1 != null) {
                            i = R.id.im2;
                            ImageView im2 = rootView.findViewById(R.id.im2);
                            if (im2 != null) {
                                i = R.id.legLogo;
                                ImageView legLogo = rootView.findViewById(R.id.legLogo);
                                if (legLogo != null) {
                                    // mainLay is the root itself, so it needs no lookup or null
                                    // check and i is left unchanged. The cast throws
                                    // ClassCastException if the root is not a ConstraintLayout.
                                    ConstraintLayout mainLay = (ConstraintLayout) rootView;
                                    i = R.id.mtime;
                                    TextView mtime = rootView.findViewById(R.id.mtime);
                                    if (mtime != null) {
                                        i = R.id.team1;
                                        TextView team1 = rootView.findViewById(R.id.team1);
                                        if (team1 != null) {
                                            i = R.id.team2;
                                            TextView team2 = rootView.findViewById(R.id.team2);
                                            if (team2 != null) {
                                                // The root is passed twice, once as rootView and
                                                // once as mainLay.
                                                return new FixtureItemBinding(mainLay, barrier, date, guideline, guideline2, im1, im2, legLogo, mainLay, mtime, team1, team2);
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
        // This is reached only after some lookup returned null. At that point i holds that
        // lookup's id.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
