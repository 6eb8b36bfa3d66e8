/*
 * Binds the card_trans_filter layout, whose ConstraintLayout root is exposed both through getRoot
 * and as clRoot, together with the tvTransType text view. inflate builds the tree and calls bind,
 * which casts the root, looks up tvTransType and throws a NullPointerException naming that id if
 * it is missing.
 */
package com.torletor.pe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torletor.pe.R;

public final class CardTransFilterBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The same object as rootView, so changes made through clRoot or getRoot act on one view.
     */
    @NonNull
    public final ConstraintLayout clRoot;

    @NonNull
    public final AppCompatTextView tvTransType;

    private CardTransFilterBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clRoot,
            @NonNull AppCompatTextView tvTransType) {
        this.rootView = rootView;
        this.clRoot = clRoot;
        this.tvTransType = tvTransType;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CardTransFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardTransFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only shapes layout params here; addView below attaches, so a true
        // attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.card_trans_filter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CardTransFilterBinding bind(@NonNull View rootView) {
        // The root layout itself serves as clRoot.
        ConstraintLayout clRoot = (ConstraintLayout) rootView;

        // Because the root was already cast above, a root that is not a ConstraintLayout fails
        // with ClassCastException before this lookup runs.
        int id;
        missingId: {
            id = R.id.tvTransType;
            AppCompatTextView tvTransType = ViewBindings.findChildViewById(rootView, id);
            if (tvTransType == null) {
                break missingId;
            }

            // rootView and clRoot are passed as the same reference, one per field.
            return new CardTransFilterBinding((ConstraintLayout) rootView, clRoot, tvTransType);
        }
        // Reports the missing id by its package:id/entry resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
