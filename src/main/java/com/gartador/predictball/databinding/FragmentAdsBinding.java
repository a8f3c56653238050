/*
 * Wraps the inflated fragment_ads layout. No child views are bound, so the binding only exposes
 * its root through getRoot. The inflate overloads build the tree and pass it to bind.
 */
package com.gartador.predictball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.gartador.predictball.R;

public final class FragmentAdsBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    private FragmentAdsBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FragmentAdsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentAdsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_ads, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentAdsBinding bind(View rootView) {
        // bind checks the root itself for null, since it has no child lookups, and throws
        // NullPointerException with the message "rootView". A non-null root that is not a
        // ConstraintLayout fails the cast.
        if (rootView != null) {
            return new FragmentAdsBinding((ConstraintLayout) rootView);
        }
        throw new NullPointerException("rootView");
    }
}
