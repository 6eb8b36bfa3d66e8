/*
 * Holds typed references to the views of the adapter_unlimited_affiliatepe_all layout so callers
 * reach them without repeated id lookups. Either inflate overload builds the view tree from that
 * layout and passes its root to bind. bind looks up each required child by id in a fixed order and
 * throws on the first one it cannot find. A successful bind yields a holder whose fields never
 * change; getRoot returns the ConstraintLayout root, and the public fields point at live views
 * inside that same tree.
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

import com.google.android.material.card.MaterialCardView;
import com.torletor.pe.R;

public final class AdapterUnlimitedAffiliatepeAllBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialCardView cvCardAffiliate;

    @NonNull
    public final AppCompatImageView ivIcon;

    @NonNull
    public final AppCompatTextView tvCopyLink;

    @NonNull
    public final AppCompatTextView tvProfit;

    @NonNull
    public final AppCompatTextView tvWhatsapp;

    @NonNull
    public final AppCompatImageView viewDashLine;

    @NonNull
    public final AppCompatImageView viewDashLine2;

    /**
     * Private, so bind is the only way to get an instance, which means every field has already
     * been checked for null.
     */
    private AdapterUnlimitedAffiliatepeAllBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialCardView cvCardAffiliate, @NonNull AppCompatImageView ivIcon,
            @NonNull AppCompatTextView tvCopyLink, @NonNull AppCompatTextView tvProfit,
            @NonNull AppCompatTextView tvWhatsapp, @NonNull AppCompatImageView viewDashLine,
            @NonNull AppCompatImageView viewDashLine2) {
        this.rootView = rootView;
        this.cvCardAffiliate = cvCardAffiliate;
        this.ivIcon = ivIcon;
        this.tvCopyLink = tvCopyLink;
        this.tvProfit = tvProfit;
        this.tvWhatsapp = tvWhatsapp;
        this.viewDashLine = viewDashLine;
        this.viewDashLine2 = viewDashLine2;
    }

    /**
     * Returns the same view bind received, typed as ConstraintLayout because bind cast it on
     * success.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterUnlimitedAffiliatepeAllBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and false, the root stays detached and gets no layout params from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterUnlimitedAffiliatepeAllBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can give the root matching layout params;
        // attaching happens through the explicit addView below, so a true attachToParent needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.adapter_unlimited_affiliatepe_all, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterUnlimitedAffiliatepeAllBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its id for the error below.
        int id;
        missingId: {
            // Lookups run in this order, so when several children are missing the error names the
            // first one, e.g. with both tvProfit and viewDashLine2 absent, id still holds tvProfit
            // when the break fires.
            id = R.id.cvCardAffiliate;
            MaterialCardView cvCardAffiliate = ViewBindings.findChildViewById(rootView, id);
            if (cvCardAffiliate == null) {
                break missingId;
            }

            id = R.id.ivIcon;
            AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.tvCopyLink;
            AppCompatTextView tvCopyLink = ViewBindings.findChildViewById(rootView, id);
            if (tvCopyLink == null) {
                break missingId;
            }

            id = R.id.tvProfit;
            AppCompatTextView tvProfit = ViewBindings.findChildViewById(rootView, id);
            if (tvProfit == null) {
                break missingId;
            }

            id = R.id.tvWhatsapp;
            AppCompatTextView tvWhatsapp = ViewBindings.findChildViewById(rootView, id);
            if (tvWhatsapp == null) {
                break missingId;
            }

            id = R.id.viewDashLine;
            AppCompatImageView viewDashLine = ViewBindings.findChildViewById(rootView, id);
            if (viewDashLine == null) {
                break missingId;
            }

            id = R.id.viewDashLine2;
            AppCompatImageView viewDashLine2 = ViewBindings.findChildViewById(rootView, id);
            if (viewDashLine2 == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a ConstraintLayout; any other root type raises
            // ClassCastException here instead of the missing-view error.
            return new AdapterUnlimitedAffiliatepeAllBinding((ConstraintLayout) rootView, cvCardAffiliate, ivIcon,
                    tvCopyLink, tvProfit, tvWhatsapp, viewDashLine, viewDashLine2);
        }
        // Turns the id held at the break into its resource name, of the form package:id/entry, so
        // the exception names the view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
