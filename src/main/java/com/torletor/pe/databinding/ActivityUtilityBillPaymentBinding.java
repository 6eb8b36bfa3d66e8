/*
 * Binds the activity_utility_bill_payment layout to typed fields. inflate builds the view tree
 * from that layout and passes the root to bind, which finds the utilityBillPaymentContainer frame
 * by id. On success it returns a holder with the frame and the root. On failure it throws a
 * NullPointerException naming the missing resource, which happens when the layout and this class
 * disagree on the container id.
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

public final class ActivityUtilityBillPaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout utilityBillPaymentContainer;

  private ActivityUtilityBillPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout utilityBillPaymentContainer) {
    this.rootView = rootView;
    this.utilityBillPaymentContainer = utilityBillPaymentContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUtilityBillPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root keeps only the layout params from its own XML and is not placed
    // in any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUtilityBillPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate's return value as the layout root; if attachToParent is true, the root
    // is added afterwards with addView.
    View root = inflater.inflate(R.layout.activity_utility_bill_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUtilityBillPaymentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If no view with this id exists under rootView, the lookup yields null and id keeps this
      // value for the error message.
      id = R.id.utilityBillPaymentContainer;
      FrameLayout utilityBillPaymentContainer = ViewBindings.findChildViewById(rootView, id);
      if (utilityBillPaymentContainer == null) {
        break missingId;
      }

      // Assumes the layout's root is a ConstraintLayout; otherwise the cast throws
      // ClassCastException before any holder is built.
      return new ActivityUtilityBillPaymentBinding((ConstraintLayout) rootView,
          utilityBillPaymentContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
