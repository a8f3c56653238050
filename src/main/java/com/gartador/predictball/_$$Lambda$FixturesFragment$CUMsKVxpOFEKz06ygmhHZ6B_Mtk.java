package com.gartador.predictball;

import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Observer that hands each emitted value, together with the fragment and the nine views captured
 * at construction, to FixturesFragment._lambda$CUMsKVxpOFEKz06ygmhHZ6B_Mtk.
 */
public final class _$$Lambda$FixturesFragment$CUMsKVxpOFEKz06ygmhHZ6B_Mtk implements Observer {
    public final TextView f$0;
    public final FixturesFragment f$1;
    public final ImageButton f$2;
    public final RecyclerView f$3;
    public final ProgressBar f$4;
    public final RecyclerView f$5;
    public final TextView f$6;
    public final TextView f$7;
    public final Spinner f$8;
    public final TextView f$9;

    public _$$Lambda$FixturesFragment$CUMsKVxpOFEKz06ygmhHZ6B_Mtk(TextView textView, FixturesFragment fixturesFragment, ImageButton imageButton, RecyclerView recyclerView, ProgressBar progressBar, RecyclerView recyclerView2, TextView textView2, TextView textView3, Spinner spinner, TextView textView4) {
        this.f$0 = textView;
        this.f$1 = fixturesFragment;
        this.f$2 = imageButton;
        this.f$3 = recyclerView;
        this.f$4 = progressBar;
        this.f$5 = recyclerView2;
        this.f$6 = textView2;
        this.f$7 = textView3;
        this.f$8 = spinner;
        this.f$9 = textView4;
    }

    @Override
    public final void onChanged(Object obj) {
        // The value is cast to Boolean: a null value is passed on as null, and a value of another
        // type throws ClassCastException.
        FixturesFragment._lambda$CUMsKVxpOFEKz06ygmhHZ6B_Mtk(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, this.f$5, this.f$6, this.f$7, this.f$8, this.f$9, (Boolean) obj);
    }
}
