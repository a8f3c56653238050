package com.gartador.predictball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.gartador.predictball.R;

/**
 * Binding for fragment_fixtures. All eleven child views are required, so bind either finds every
 * one or throws.
 */
public final class FragmentFixturesBinding implements ViewBinding {
    public final TextView appName;
    public final Guideline guideline10;
    public final Guideline guideline11;
    public final RecyclerView headerRec;
    public final TextView noMatchesText;
    public final TextView opText;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerFixture;
    public final ImageButton reloadButton;
    private final ConstraintLayout rootView;
    public final Spinner spinner;
    public final TextView textViewSort;

    private FragmentFixturesBinding(ConstraintLayout rootView2, TextView appName2, Guideline guideline102, Guideline guideline112, RecyclerView headerRec2, TextView noMatchesText2, TextView opText2, ProgressBar progressBar2, RecyclerView recyclerFixture2, ImageButton reloadButton2, Spinner spinner2, TextView textViewSort2) {
        this.rootView = rootView2;
        this.appName = appName2;
        this.guideline10 = guideline102;
        this.guideline11 = guideline112;
        this.headerRec = headerRec2;
        this.noMatchesText = noMatchesText2;
        this.opText = opText2;
        this.progressBar = progressBar2;
        this.recyclerFixture = recyclerFixture2;
        this.reloadButton = reloadButton2;
        this.spinner = spinner2;
        this.textViewSort = textViewSort2;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FragmentFixturesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    /**
     * parent is used for layout params only during inflation. Attaching happens separately
     * afterwards, so attachToParent true with a null parent fails at addView.
     */
    public static FragmentFixturesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_fixtures, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in a fixed order, appName through textViewSort, and stop at the first null. Only
     * the first missing view is reported, even if several are absent.
     */
    public static FragmentFixturesBinding bind(View rootView2) {
        // i is set before each lookup so the exception can name the view that was not found. Keep
        // each assignment in step with its findViewById when adding or reordering views.
        int i = R.id.appName;
        TextView appName2 = (TextView) rootView2.findViewById(R.id.appName);
        if (appName2 != null) {
            i = R.id.guideline10;
            Guideline guideline102 = (Guideline) rootView2.findViewById(R.id.guideline10);
            if (guideline102 != null) {
                i = R.id.guideline11;
                Guideline guideline112 = (Guideline) rootView2.findViewById(R.id.guideline11);
                if (guideline112 != null) {
                    i = R.id.headerRec;
                    RecyclerView headerRec2 = (RecyclerView) rootView2.findViewById(R.id.headerRec);
                    if (headerRec2 != null) {
                        i = R.id.noMatchesText;
                        TextView noMatchesText2 = (TextView) rootView2.findViewById(R.id.noMatchesText);
                        if (noMatchesText2 != null) {
                            i = R.id.opText;
                            TextView opText2 = (TextView) rootView2.findViewById(R.id.opText);
                            if (opText2 != null) {
                                i = R.id.progressBar;
                                ProgressBar progressBar2 = (ProgressBar) rootView2.findViewById(R.id.progressBar);
                                if (progressBar2 != null) {
                                    i = R.id.recyclerFixture;
                                    RecyclerView recyclerFixture2 = (RecyclerView) rootView2.findViewById(R.id.recyclerFixture);
                                    if (recyclerFixture2 != null) {
                                        i = R.id.reloadButton;
                                        ImageButton reloadButton2 = (ImageButton) rootView2.findViewById(R.id.reloadButton);
                                        if (reloadButton2 != null) {
                                            i = R.id.spinner;
                                            Spinner spinner2 = (Spinner) rootView2.findViewById(R.id.spinner);
                                            if (spinner2 != null) {
                                                i = R.id.textViewSort;
                                                TextView textViewSort2 = (TextView) rootView2.findViewById(R.id.textViewSort);
                                                if (textViewSort2 != null) {
                                                    // The root is cast to ConstraintLayout, so a
                                                    // different root type in the layout throws
                                                    // ClassCastException rather than the missing-view
                                                    // error.
                                                    return new FragmentFixturesBinding((ConstraintLayout) rootView2, appName2, guideline102, guideline112, headerRec2, noMatchesText2, opText2, progressBar2, recyclerFixture2, reloadButton2, spinner2, textViewSort2);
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
        }
        // Only reached after a null lookup; i holds that view's ID, which is turned into a
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(i)));
    }
}
