/*
 * Binds the adapter_unlimited_affiliatepe layout: a card, an icon, three text views and two
 * dash-line images under a ConstraintLayout root. inflate builds the tree and delegates to bind.
 * bind resolves the seven children in declaration order and stops at the first absent id with a
 * NullPointerException that carries that id's resource name. The result exposes the children as
 * final public fields and the root through getRoot, all referring to the single tree that was
 * bound.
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

public final class AdapterUnlimitedAffiliatepeBinding implements ViewBinding {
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
     * Only reachable from bind, after all seven lookups have succeeded, so none of the fields can
     * be null.
     */
    private AdapterUnlimitedAffiliatepeBinding(@NonNull ConstraintLayout rootView,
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

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterUnlimitedAffiliatepeBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload: the root is neither attached nor given parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterUnlimitedAffiliatepeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is applied by addView after inflation rather than by the inflater; the
        // parent still supplies layout params, and a true flag with a null parent fails at
        // addView.
        View root = inflater.inflate(R.layout.adapter_unlimited_affiliatepe, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterUnlimitedAffiliatepeBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its id for the error below.
        int id;
        missingId: {
            // Each assignment to id happens before its lookup, so at a break id always names the
            // view that was missing; the order decides which id is reported when more than one is
            // absent.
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

            // Casting rootView to ConstraintLayout succeeds only if the layout's root is one;
            // otherwise ClassCastException is thrown here, after all children were found.
            return new AdapterUnlimitedAffiliatepeBinding((ConstraintLayout) rootView, cvCardAffiliate, ivIcon,
                    tvCopyLink, tvProfit, tvWhatsapp, viewDashLine, viewDashLine2);
        }
        // getResourceName yields package:id/entry for the failing id, which becomes the exception
        // message suffix.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
