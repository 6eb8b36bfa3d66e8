/*
 * Binds the item_view_all_success_recharge_adapter layout. It holds one card view and six text
 * views as final public fields, alongside a private ConstraintLayout root. The inflate overloads
 * inflate the layout without attaching it, optionally add it to the parent, and always finish in
 * bind. bind resolves the seven children in a fixed order and constructs the binding only when
 * every lookup succeeds, so every instance has all of its fields set.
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

import com.google.android.material.card.MaterialCardView;
import com.torletor.pe.R;

public final class ItemViewAllSuccessRechargeAdapterBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialCardView cvSteps;

    @NonNull
    public final AppCompatTextView tvAmount;

    @NonNull
    public final AppCompatTextView tvData;

    @NonNull
    public final AppCompatTextView tvDataAndTime;

    @NonNull
    public final AppCompatTextView tvFixedRecharge;

    @NonNull
    public final AppCompatTextView tvName;

    @NonNull
    public final AppCompatTextView tvvalidity;

    private ItemViewAllSuccessRechargeAdapterBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialCardView cvSteps, @NonNull AppCompatTextView tvAmount,
            @NonNull AppCompatTextView tvData, @NonNull AppCompatTextView tvDataAndTime,
            @NonNull AppCompatTextView tvFixedRecharge, @NonNull AppCompatTextView tvName,
            @NonNull AppCompatTextView tvvalidity) {
        this.rootView = rootView;
        this.cvSteps = cvSteps;
        this.tvAmount = tvAmount;
        this.tvData = tvData;
        this.tvDataAndTime = tvDataAndTime;
        this.tvFixedRecharge = tvFixedRecharge;
        this.tvName = tvName;
        this.tvvalidity = tvvalidity;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemViewAllSuccessRechargeAdapterBinding inflate(
            @NonNull LayoutInflater inflater) {
        // With a null parent, the root's layout attributes have no container to build layout
        // parameters from, and the caller must attach the returned view itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemViewAllSuccessRechargeAdapterBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_view_all_success_recharge_adapter, parent, false);
        // Adding the view here rather than through inflate's attach flag keeps the inflated root,
        // not the parent, as the value passed to bind.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemViewAllSuccessRechargeAdapterBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Lookups run in field order and stop at the first null. If both tvData and tvName are
        // absent, the exception reports tvData because its id was assigned first.
        missingId: {
            id = R.id.cvSteps;
            MaterialCardView cvSteps = ViewBindings.findChildViewById(rootView, id);
            if (cvSteps == null) {
                break missingId;
            }

            id = R.id.tvAmount;
            AppCompatTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvAmount == null) {
                break missingId;
            }

            id = R.id.tvData;
            AppCompatTextView tvData = ViewBindings.findChildViewById(rootView, id);
            if (tvData == null) {
                break missingId;
            }

            id = R.id.tvDataAndTime;
            AppCompatTextView tvDataAndTime = ViewBindings.findChildViewById(rootView, id);
            if (tvDataAndTime == null) {
                break missingId;
            }

            id = R.id.tvFixedRecharge;
            AppCompatTextView tvFixedRecharge = ViewBindings.findChildViewById(rootView, id);
            if (tvFixedRecharge == null) {
                break missingId;
            }

            // The id here is tv_name, unlike its camel-case neighbours, while the field is still
            // tvName.
            id = R.id.tv_name;
            AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvvalidity;
            AppCompatTextView tvvalidity = ViewBindings.findChildViewById(rootView, id);
            if (tvvalidity == null) {
                break missingId;
            }

            return new ItemViewAllSuccessRechargeAdapterBinding((ConstraintLayout) rootView,
                    cvSteps, tvAmount, tvData, tvDataAndTime, tvFixedRecharge, tvName, tvvalidity);
        }
        // This is reached only through a break. id holds the failing view's id, and
        // getResourceName turns it into the full name used in the message. The local missingId
        // does not clash with the label because Java keeps labels in a separate namespace.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
