/*
 * Binds the activity_recharge_status layout. inflate creates the view tree and passes its root to
 * bind, which finds the rechargeStatusContainer frame by id. bind then returns a holder with that
 * frame and the root, or throws a NullPointerException naming the id when the frame is absent.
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

public final class ActivityRechargeStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout rechargeStatusContainer;

  private ActivityRechargeStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout rechargeStatusContainer) {
    this.rootView = rootView;
    this.rechargeStatusContainer = rechargeStatusContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRechargeStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the result carries no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRechargeStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_recharge_status, parent, false);
    // Adding the view after inflating keeps the inflated root as the return value. A true flag
    // with a null parent fails on this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRechargeStatusBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup that fails leaves the labeled block with id still set to the id just searched.
    missingId: {
      id = R.id.rechargeStatusContainer;
      FrameLayout rechargeStatusContainer = ViewBindings.findChildViewById(rootView, id);
      if (rechargeStatusContainer == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed; both views are then fixed in
      // final fields for the holder's lifetime.
      return new ActivityRechargeStatusBinding((ConstraintLayout) rootView, rechargeStatusContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
