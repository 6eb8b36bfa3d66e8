/*
 * Binds the layout_commission_activated layout, exposing four image views and two text views
 * beneath a ConstraintLayout root. inflate creates the tree detached, optionally adds it to the
 * parent, and calls bind. bind locates each child in a fixed order and builds the binding only
 * when all are found; otherwise it throws with the name of the first absent id.
 */
package com.torletor.pe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torletor.pe.R;

public final class LayoutCommissionActivatedBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView affiliateLogo;

    @NonNull
    public final AppCompatImageView imageView;

    @NonNull
    public final AppCompatImageView imageViewEnd;

    @NonNull
    public final AppCompatImageView ivSocialePe;

    @NonNull
    public final AppCompatTextView tvCommissionActivated;

    @NonNull
    public final AppCompatTextView tvShopWithCommission;

    /**
     * Private, so the only way to obtain an instance is through bind, which passes only non-null
     * views.
     */
    private LayoutCommissionActivatedBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView affiliateLogo, @NonNull AppCompatImageView imageView,
            @NonNull AppCompatImageView imageViewEnd, @NonNull AppCompatImageView ivSocialePe,
            @NonNull AppCompatTextView tvCommissionActivated,
            @NonNull AppCompatTextView tvShopWithCommission) {
        this.rootView = rootView;
        this.affiliateLogo = affiliateLogo;
        this.imageView = imageView;
        this.imageViewEnd = imageViewEnd;
        this.ivSocialePe = ivSocialePe;
        this.tvCommissionActivated = tvCommissionActivated;
        this.tvShopWithCommission = tvShopWithCommission;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutCommissionActivatedBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating without a parent, so the root gets no container-derived layout
        // parameters until the caller attaches it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCommissionActivatedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_commission_activated, parent, false);
        // Attaching after inflating keeps root as the inflated layout rather than the parent,
        // which is what bind must receive.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutCommissionActivatedBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // Setting id before each lookup lets the code after the block know which view was
            // missing without a separate variable per view.
            id = R.id.affiliateLogo;
            AppCompatImageView affiliateLogo = ViewBindings.findChildViewById(rootView, id);
            if (affiliateLogo == null) {
                break missingId;
            }

            id = R.id.imageView;
            AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.imageViewEnd;
            AppCompatImageView imageViewEnd = ViewBindings.findChildViewById(rootView, id);
            if (imageViewEnd == null) {
                break missingId;
            }

            id = R.id.ivSocialePe;
            // findChildViewById returns a generic type, so this assignment fixes it as
            // AppCompatImageView. A view of another class under this id fails with
            // ClassCastException at this line.
            AppCompatImageView ivSocialePe = ViewBindings.findChildViewById(rootView, id);
            if (ivSocialePe == null) {
                break missingId;
            }

            id = R.id.tvCommissionActivated;
            AppCompatTextView tvCommissionActivated = ViewBindings.findChildViewById(rootView, id);
            if (tvCommissionActivated == null) {
                break missingId;
            }

            id = R.id.tvShopWithCommission;
            AppCompatTextView tvShopWithCommission = ViewBindings.findChildViewById(rootView, id);
            if (tvShopWithCommission == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a ConstraintLayout; any other root
            // type throws ClassCastException here.
            return new LayoutCommissionActivatedBinding((ConstraintLayout) rootView, affiliateLogo,
                    imageView, imageViewEnd, ivSocialePe, tvCommissionActivated,
                    tvShopWithCommission);
        }
        // For example, if only tvShopWithCommission is absent, the five earlier lookups succeed
        // and id is R.id.tvShopWithCommission. The message then ends with that resource's full
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
