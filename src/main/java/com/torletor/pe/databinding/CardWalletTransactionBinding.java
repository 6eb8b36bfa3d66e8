/*
 * Holds typed references to the eight child views of the card_wallet_transaction layout: two
 * images and six text views under a ConstraintLayout root. inflate creates the tree and passes it
 * to bind. bind searches for each child by id in declaration order, from ivIcon through
 * tvTransactionId, and throws a NullPointerException naming the first one absent. On success the
 * holder keeps final references to those views and to the root returned by getRoot, so updates
 * made through the fields change the bound tree directly.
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

public final class CardWalletTransactionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView ivIcon;

    @NonNull
    public final AppCompatImageView ivRefBonus;

    @NonNull
    public final AppCompatTextView tvAmount;

    @NonNull
    public final AppCompatTextView tvCoinAmt;

    @NonNull
    public final AppCompatTextView tvDate;

    @NonNull
    public final AppCompatTextView tvDescription;

    @NonNull
    public final AppCompatTextView tvTitle;

    @NonNull
    public final AppCompatTextView tvTransactionId;

    /**
     * Private, so only bind creates instances, and only after every child lookup has succeeded.
     */
    private CardWalletTransactionBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView ivIcon,
            @NonNull AppCompatImageView ivRefBonus, @NonNull AppCompatTextView tvAmount,
            @NonNull AppCompatTextView tvCoinAmt, @NonNull AppCompatTextView tvDate,
            @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvTitle,
            @NonNull AppCompatTextView tvTransactionId) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.ivRefBonus = ivRefBonus;
        this.tvAmount = tvAmount;
        this.tvCoinAmt = tvCoinAmt;
        this.tvDate = tvDate;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
        this.tvTransactionId = tvTransactionId;
    }

    /**
     * Returns the root that bind cast to ConstraintLayout.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CardWalletTransactionBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut that inflates with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardWalletTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflation never attaches; the parent only contributes layout params, and the explicit
        // addView below needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.card_wallet_transaction, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CardWalletTransactionBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its id for the error below.
        int id;
        missingId: {
            // The first null result ends the block with id still set to that view's id; e.g. if
            // tvDate and tvTitle are both missing, the error names tvDate because it is looked up
            // first.
            id = R.id.ivIcon;
            AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.ivRefBonus;
            AppCompatImageView ivRefBonus = ViewBindings.findChildViewById(rootView, id);
            if (ivRefBonus == null) {
                break missingId;
            }

            id = R.id.tvAmount;
            AppCompatTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvAmount == null) {
                break missingId;
            }

            id = R.id.tvCoinAmt;
            AppCompatTextView tvCoinAmt = ViewBindings.findChildViewById(rootView, id);
            if (tvCoinAmt == null) {
                break missingId;
            }

            id = R.id.tvDate;
            AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tvDescription;
            AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tvTransactionId;
            AppCompatTextView tvTransactionId = ViewBindings.findChildViewById(rootView, id);
            if (tvTransactionId == null) {
                break missingId;
            }

            // The cast to ConstraintLayout throws ClassCastException if the layout's root has
            // another type, even though all eight children were found.
            return new CardWalletTransactionBinding((ConstraintLayout) rootView, ivIcon, ivRefBonus, tvAmount,
                    tvCoinAmt, tvDate, tvDescription, tvTitle, tvTransactionId);
        }
        // getResourceName gives the package:id/entry name of the id held at the break, appended to
        // the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
