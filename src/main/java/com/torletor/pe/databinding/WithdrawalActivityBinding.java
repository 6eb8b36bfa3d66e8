/*
 * Binds the withdrawal_activity layout, whose only required child is the FrameLayout
 * withdrawalContainer. Both inflate overloads pass the root to bind, which looks up that container
 * and builds the binding, or throws with its resource name when it is absent.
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

public final class WithdrawalActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Never null on a built binding, since bind constructs one only after finding this view.
   */
  @NonNull
  public final FrameLayout withdrawalContainer;

  private WithdrawalActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout withdrawalContainer) {
    this.rootView = rootView;
    this.withdrawalContainer = withdrawalContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WithdrawalActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WithdrawalActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent, when given, only provides layout parameters;
    // addView below then attaches it, which requires a non-null parent.
    View root = inflater.inflate(R.layout.withdrawal_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WithdrawalActivityBinding bind(@NonNull View rootView) {
    // On a missing view, leaves the block with that view's id in "id".
    int id;
    missingId: {
      id = R.id.withdrawalContainer;
      FrameLayout withdrawalContainer = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalContainer == null) {
        break missingId;
      }

      // Casts the root, so a root that is not a ConstraintLayout fails here with
      // ClassCastException.
      return new WithdrawalActivityBinding((ConstraintLayout) rootView, withdrawalContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
