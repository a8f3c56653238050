/*
 * Wraps the header_item layout root and its single textViewHeader child. inflate builds the tree
 * and passes it to bind, which throws when the child is absent, so a returned binding always holds
 * both views.
 */
package com.gartador.predictball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.gartador.predictball.R;

public final class HeaderItemBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final TextView textViewHeader;

    private HeaderItemBinding(ConstraintLayout rootView, TextView textViewHeader) {
        this.rootView = rootView;
        this.textViewHeader = textViewHeader;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static HeaderItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing false leaves attaching to the addView below. A null parent with attachToParent true
     * throws NullPointerException.
     */
    public static HeaderItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.header_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static HeaderItemBinding bind(View rootView) {
        // Only one view is looked up, so the error message uses R.id.textViewHeader directly with
        // no tracked id. The root must be a ConstraintLayout for the cast to succeed.
        TextView textViewHeader = rootView.findViewById(R.id.textViewHeader);
        if (textViewHeader != null) {
            return new HeaderItemBinding((ConstraintLayout) rootView, textViewHeader);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.textViewHeader)));
    }
}
