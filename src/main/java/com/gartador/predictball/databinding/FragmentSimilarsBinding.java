/*
 * Gives typed access to the fragment_similars layout: the simsRec list, spinner2, infoButton, two
 * TextViews and guideline12. inflate builds the tree and calls bind. bind resolves the six
 * children in order and throws on the first one missing, so every field of a returned binding is
 * non-null.
 */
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

public final class FragmentSimilarsBinding implements ViewBinding {
    public final Guideline guideline12;
    public final ImageButton infoButton;
    public final RecyclerView simsRec;
    public final Spinner spinner2;
    public final TextView textView;
    public final TextView textView2;
    private final ConstraintLayout rootView;

    private FragmentSimilarsBinding(ConstraintLayout rootView, Guideline guideline12, ImageButton infoButton, RecyclerView simsRec, Spinner spinner2, TextView textView, TextView textView2) {
        this.rootView = rootView;
        this.guideline12 = guideline12;
        this.infoButton = infoButton;
        this.simsRec = simsRec;
        this.spinner2 = spinner2;
        this.textView = textView;
        this.textView2 = textView2;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FragmentSimilarsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is told not to attach, with parent used only for layout params. addView
     * attaches on request, so a null parent with attachToParent true throws NullPointerException.
     */
    public static FragmentSimilarsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_similars, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentSimilarsBinding bind(View rootView) {
        // i tracks the id being looked up so the final exception can name it. Example: if
        // guideline12 and infoButton exist but sims_rec does not, the message ends with sims_rec's
        // resource name, and spinner2, textView and textView2 are never searched.
        int i = R.id.guideline12;
        Guideline guideline12 = rootView.findViewById(R.id.guideline12);
        if (guideline12 != null) {
            i = R.id.infoButton;
            ImageButton infoButton = rootView.findViewById(R.id.infoButton);
            if (infoButton != null) {
                // The layout id is sims_rec while the field is simsRec. Lookups must use the id as
                // declared in the layout.
                i = R.id.sims_rec;
                RecyclerView simsRec = rootView.findViewById(R.id.sims_rec);
                if (simsRec != null) {
                    i = R.id.spinner2;
                    Spinner spinner2 = rootView.findViewById(R.id.spinner2);
                    if (spinner2 != null) {
                        i = R.id.textView;
                        TextView textView = rootView.findViewById(R.id.textView);
                        if (textView != null) {
                            i = R.id.textView2;
                            TextView textView2 = rootView.findViewById(R.id.textView2);
                            if (textView2 != null) {
                                // The cast requires a ConstraintLayout root, otherwise
                                // ClassCastException is thrown.
                                return new FragmentSimilarsBinding((ConstraintLayout) rootView, guideline12, infoButton, simsRec, spinner2, textView, textView2);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
