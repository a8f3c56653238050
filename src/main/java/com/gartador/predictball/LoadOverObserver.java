/*
 * Connects a Boolean observable to the fixtures screen and holds no logic of its own. The
 * constructor captures the fragment and its nine views. Every onChanged call passes those same ten
 * references, in the same order, plus the emitted value to the static FixturesFragment.onLoadOver.
 * All fields are final, so one instance keeps targeting the views it was built with.
 */
package com.gartador.predictball;

import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Observer that hands each emitted value, together with the fragment and the nine views captured
 * at construction, to FixturesFragment.onLoadOver.
 */
public final class LoadOverObserver implements Observer<Boolean> {
    public final TextView opText;
    public final FixturesFragment fragment;
    public final ImageButton reloadButton;
    public final RecyclerView recyclerFixture;
    public final ProgressBar progressBar;
    public final RecyclerView headerRec;
    public final TextView textViewSort;
    public final TextView appName;
    public final Spinner spinner;
    public final TextView noMatchesText;

    /**
     * Parameters come in exactly the order onLoadOver takes them. Four are TextViews and two are
     * RecyclerViews, so swapping same-typed arguments would still compile and hand the wrong view
     * on.
     */
    public LoadOverObserver(TextView opText, FixturesFragment fragment, ImageButton reloadButton, RecyclerView recyclerFixture, ProgressBar progressBar, RecyclerView headerRec, TextView textViewSort, TextView appName, Spinner spinner, TextView noMatchesText) {
        this.opText = opText;
        this.fragment = fragment;
        this.reloadButton = reloadButton;
        this.recyclerFixture = recyclerFixture;
        this.progressBar = progressBar;
        this.headerRec = headerRec;
        this.textViewSort = textViewSort;
        this.appName = appName;
        this.spinner = spinner;
        this.noMatchesText = noMatchesText;
    }

    @Override
    public final void onChanged(Boolean over) {
        // The value goes through as received, null included, and every emission is forwarded, even
        // one equal to the last.
        FixturesFragment.onLoadOver(this.opText, this.fragment, this.reloadButton, this.recyclerFixture, this.progressBar, this.headerRec, this.textViewSort, this.appName, this.spinner, this.noMatchesText, over);
    }
}
