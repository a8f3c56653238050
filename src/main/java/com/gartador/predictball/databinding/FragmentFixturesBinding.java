/*
 * Gives typed access to the fragment_fixtures layout: two RecyclerViews (headerRec and
 * recyclerFixture), a Spinner, the reloadButton, a ProgressBar, four TextViews and two Guidelines.
 * inflate creates the view tree and delegates to bind. bind resolves all eleven children in
 * declaration order and stops at the first missing one. A successfully constructed binding
 * therefore has every public field non-null.
 */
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
    /**
     * The root is private and reachable only through getRoot.
     */
    private final ConstraintLayout rootView;
    public final Spinner spinner;
    public final TextView textViewSort;

    private FragmentFixturesBinding(ConstraintLayout rootView, TextView appName, Guideline guideline10, Guideline guideline11, RecyclerView headerRec, TextView noMatchesText, TextView opText, ProgressBar progressBar, RecyclerView recyclerFixture, ImageButton reloadButton, Spinner spinner, TextView textViewSort) {
        this.rootView = rootView;
        this.appName = appName;
        this.guideline10 = guideline10;
        this.guideline11 = guideline11;
        this.headerRec = headerRec;
        this.noMatchesText = noMatchesText;
        this.opText = opText;
        this.progressBar = progressBar;
        this.recyclerFixture = recyclerFixture;
        this.reloadButton = reloadButton;
        this.spinner = spinner;
        this.textViewSort = textViewSort;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FragmentFixturesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater gets false and parent only provides layout params. The addView call attaches
     * when asked, so attachToParent true requires a non-null parent, or NullPointerException is
     * thrown.
     */
    public static FragmentFixturesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_fixtures, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each if nests inside the previous one. A view is looked up only when every earlier view was
     * found, in the order appName, guideline10, guideline11, headerRec, noMatchesText, opText,
     * progressBar, recyclerFixture, reloadButton, spinner, textViewSort.
     */
    public static FragmentFixturesBinding bind(View rootView) {
        // i is updated before each lookup so the error message names the first absent view.
        // Example: if progressBar is missing, i is R.id.progressBar when the chain breaks and
        // recyclerFixture onward is skipped. The message then ends with progressBar's resource
        // name.
        int i = R.id.appName;
        TextView appName = rootView.findViewById(R.id.appName);
        if (appName != null) {
            i = R.id.guideline10;
            Guideline guideline10 = rootView.findViewById(R.id.guideline10);
            if (guideline10 != null) {
                i = R.id.guideline11;
                Guideline guideline11 = rootView.findViewById(R.id.guideline11);
                if (guideline11 != null) {
                    i = R.id.headerRec;
                    RecyclerView headerRec = rootView.findViewById(R.id.headerRec);
                    if (headerRec != null) {
                        i = R.id.noMatchesText;
                        TextView noMatchesText = rootView.findViewById(R.id.noMatchesText);
                        if (noMatchesText != null) {
                            i = R.id.opText;
                            TextView opText = rootView.findViewById(R.id.opText);
                            if (opText != null) {
                                i = R.id.progressBar;
                                ProgressBar progressBar = rootView.findViewById(R.id.progressBar);
                                if (progressBar != null) {
                                    i = R.id.recyclerFixture;
                                    RecyclerView recyclerFixture = rootView.findViewById(R.id.recyclerFixture);
                                    if (recyclerFixture != null) {
                                        i = R.id.reloadButton;
                                        ImageButton reloadButton = rootView.findViewById(R.id.reloadButton);
                                        if (reloadButton != null) {
                                            i = R.id.spinner;
                                            Spinner spinner = rootView.findViewById(R.id.spinner);
                                            if (spinner != null) {
                                                i = R.id.textViewSort;
                                                TextView textViewSort = rootView.findViewById(R.id.textViewSort);
                                                if (textViewSort != null) {
                                                    // Reached only when all eleven lookups succeeded.
                                                    // The cast throws ClassCastException if the root is
                                                    // not a ConstraintLayout.
                                                    return new FragmentFixturesBinding((ConstraintLayout) rootView, appName, guideline10, guideline11, headerRec, noMatchesText, opText, progressBar, recyclerFixture, reloadButton, spinner, textViewSort);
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
        // Thrown when any lookup returned null. i holds that view's id.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
