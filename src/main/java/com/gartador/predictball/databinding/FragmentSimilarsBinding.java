package com.gartador.predictball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.gartador.predictball.R;

/**
 * Binding for fragment_similars. The field simsRec comes from the ID sims_rec, and every child
 * listed is required.
 */
public final class FragmentSimilarsBinding implements ViewBinding {
    public final Guideline guideline12;
    public final ImageButton infoButton;
    public final RecyclerView simsRec;
    public final Spinner spinner2;
    public final TextView textView;
    public final TextView textView2;
    private final ConstraintLayout rootView;

    private FragmentSimilarsBinding(ConstraintLayout rootView2, Guideline guideline122, ImageButton infoButton2, RecyclerView simsRec2, Spinner spinner22, TextView textView3, TextView textView22) {
        this.rootView = rootView2;
        this.guideline12 = guideline122;
        this.infoButton = infoButton2;
        this.simsRec = simsRec2;
        this.spinner2 = spinner22;
        this.textView = textView3;
        this.textView2 = textView22;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FragmentSimilarsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static FragmentSimilarsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_similars, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups stop at the first missing view. i is updated before each one so the exception names
     * that view's resource.
     */
    public static FragmentSimilarsBinding bind(View rootView2) {
        int i = R.id.guideline12;
        Guideline guideline122 = (Guideline) rootView2.findViewById(R.id.guideline12);
        if (guideline122 != null) {
            i = R.id.infoButton;
            ImageButton infoButton2 = (ImageButton) rootView2.findViewById(R.id.infoButton);
            if (infoButton2 != null) {
                // The resource ID here is sims_rec while the field is simsRec. A rename must keep
                // both in step.
                i = R.id.sims_rec;
                RecyclerView simsRec2 = (RecyclerView) rootView2.findViewById(R.id.sims_rec);
                if (simsRec2 != null) {
                    i = R.id.spinner2;
                    Spinner spinner22 = (Spinner) rootView2.findViewById(R.id.spinner2);
                    if (spinner22 != null) {
                        i = R.id.textView;
                        TextView textView3 = (TextView) rootView2.findViewById(R.id.textView);
                        if (textView3 != null) {
                            i = R.id.textView2;
                            TextView textView22 = (TextView) rootView2.findViewById(R.id.textView2);
                            if (textView22 != null) {
                                // The root is cast to ConstraintLayout; another root type throws
                                // ClassCastException here.
                                return new FragmentSimilarsBinding((ConstraintLayout) rootView2, guideline122, infoButton2, simsRec2, spinner22, textView3, textView22);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(i)));
    }
}
