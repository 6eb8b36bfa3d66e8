/*
 * Maps the activity_recharge_payment_detail layout onto a typed holder. The inflate overloads
 * create the view tree, optionally add it to a parent, and delegate to bind. bind looks up the
 * rechargePaymentContainer frame by id and either returns a holder with that frame and the root,
 * or throws a NullPointerException naming the missing id. Both fields are final, so a holder
 * always refers to the same views.
 */
package com.torletor.pe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torletor.pe.R;

public final class ActivityRechargePaymentDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout rechargePaymentContainer;

  private ActivityRechargePaymentDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout rechargePaymentContainer) {
    this.rootView = rootView;
    this.rechargePaymentContainer = rechargePaymentContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRechargePaymentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent; the returned root is not attached to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRechargePaymentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using false here and calling addView separately makes inflate return the layout root itself,
    // which bind needs.
    View root = inflater.inflate(R.layout.activity_recharge_payment_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRechargePaymentDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rechargePaymentContainer;
      // The lookup searches for the view with this id under rootView and returns null when none
      // exists; the check below turns that null into the labeled break.
      FrameLayout rechargePaymentContainer = ViewBindings.findChildViewById(rootView, id);
      if (rechargePaymentContainer == null) {
        break missingId;
      }

      // The cast holds only when activity_recharge_payment_detail has a ConstraintLayout root;
      // otherwise a ClassCastException is thrown.
      return new ActivityRechargePaymentDetailBinding((ConstraintLayout) rootView,
          rechargePaymentContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
