/*
 * Binds the activity_recharge_and_bill layout to typed fields. The inflate overloads create the
 * view tree from that layout and hand its root to bind, which resolves the single
 * rechargeAndBillContainer frame by id and pairs it with the root. If the layout lacks that id,
 * bind throws a NullPointerException carrying the resource name, so the error shows up at binding
 * time rather than on first use of the field.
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

public final class ActivityRechargeAndBillBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout rechargeAndBillContainer;

  private ActivityRechargeAndBillBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout rechargeAndBillContainer) {
    this.rootView = rootView;
    this.rechargeAndBillContainer = rechargeAndBillContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRechargeAndBillBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRechargeAndBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root. attachToParent true requires a
    // non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.activity_recharge_and_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRechargeAndBillBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If the lookup fails, id still holds this value, and the code after the block turns it into
      // its full resource name for the message.
      id = R.id.rechargeAndBillContainer;
      FrameLayout rechargeAndBillContainer = ViewBindings.findChildViewById(rootView, id);
      if (rechargeAndBillContainer == null) {
        break missingId;
      }

      return new ActivityRechargeAndBillBinding((ConstraintLayout) rootView,
          rechargeAndBillContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
