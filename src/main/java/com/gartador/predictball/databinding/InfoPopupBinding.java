/*
 * Gives typed access to the info_popup layout: the closePop button, the infoText text view and
 * scrollView2. inflate builds the tree and delegates to bind. bind looks the three children up in
 * that order and throws on the first one missing, so a returned binding has no null fields.
 */
package com.gartador.predictball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.gartador.predictball.R;

public final class InfoPopupBinding implements ViewBinding {
    public final Button closePop;
    public final TextView infoText;
    public final ScrollView scrollView2;
    private final ConstraintLayout rootView;

    private InfoPopupBinding(ConstraintLayout rootView, Button closePop, TextView infoText, ScrollView scrollView2) {
        this.rootView = rootView;
        this.closePop = closePop;
        this.infoText = infoText;
        this.scrollView2 = scrollView2;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static InfoPopupBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater does not attach and parent only contributes layout params. addView attaches
     * when attachToParent is true, which needs a non-null parent, or NullPointerException is
     * thrown.
     */
    public static InfoPopupBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.info_popup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static InfoPopupBinding bind(View rootView) {
        // i is set before each lookup so the exception names the view that was not found. Example:
        // if closePop is found but infoText is not, i is R.id.infoText, scrollView2 is never
        // looked up, and the message ends with infoText's resource name.
        int i = R.id.closePop;
        Button closePop = rootView.findViewById(R.id.closePop);
        if (closePop != null) {
            i = R.id.infoText;
            TextView infoText = rootView.findViewById(R.id.infoText);
            if (infoText != null) {
                i = R.id.scrollView2;
                ScrollView scrollView2 = rootView.findViewById(R.id.scrollView2);
                if (scrollView2 != null) {
                    // The cast throws ClassCastException unless the popup root is a
                    // ConstraintLayout.
                    return new InfoPopupBinding((ConstraintLayout) rootView, closePop, infoText, scrollView2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
