/*
 * Binds the bar_vertical layout, giving typed access to a LinearLayout and two TextViews under a
 * ConstraintLayout root. inflate creates the tree and calls bind. bind looks up linear_bar, tv_bar
 * and tv_bar_top in that order and throws a NullPointerException naming the first missing one;
 * otherwise it wraps the three views and the root in a holder whose fields never change.
 */
package com.torletor.pe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torletor.pe.R;

public final class BarVerticalBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout linearBar;

    @NonNull
    public final TextView tvBar;

    @NonNull
    public final TextView tvBarTop;

    /**
     * Private: instances exist only after bind has found all three children.
     */
    private BarVerticalBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout linearBar,
            @NonNull TextView tvBar, @NonNull TextView tvBarTop) {
        this.rootView = rootView;
        this.linearBar = linearBar;
        this.tvBar = tvBar;
        this.tvBarTop = tvBarTop;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BarVerticalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BarVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated without attaching so the parent only shapes layout params; addView below does
        // the attaching, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.bar_vertical, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BarVerticalBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its id for the error below.
        int id;
        missingId: {
            // If tv_bar and tv_bar_top are both missing, the break after tv_bar leaves id at
            // tv_bar, so that is the name in the error.
            id = R.id.linear_bar;
            LinearLayout linearBar = ViewBindings.findChildViewById(rootView, id);
            if (linearBar == null) {
                break missingId;
            }

            id = R.id.tv_bar;
            TextView tvBar = ViewBindings.findChildViewById(rootView, id);
            if (tvBar == null) {
                break missingId;
            }

            id = R.id.tv_bar_top;
            TextView tvBarTop = ViewBindings.findChildViewById(rootView, id);
            if (tvBarTop == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout or this cast throws ClassCastException.
            return new BarVerticalBinding((ConstraintLayout) rootView, linearBar, tvBar, tvBarTop);
        }
        // Converts the failing id to its package:id/entry resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
