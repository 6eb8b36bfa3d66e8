/*
 * Gives typed access to the activity_recharge_detail layout. inflate turns the layout into a view
 * tree, and bind checks that the rechargeDetailContainer frame is present before building the
 * holder. The holder pairs that frame with the root, and getRoot returns the root for use as the
 * activity's content view.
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

public final class ActivityRechargeDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout rechargeDetailContainer;

  private ActivityRechargeDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout rechargeDetailContainer) {
    this.rootView = rootView;
    this.rechargeDetailContainer = rechargeDetailContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRechargeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRechargeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; the view is added to it afterwards
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_recharge_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRechargeDetailBinding bind(@NonNull View rootView) {
    int id;
    // A lookup that returns null breaks out of this labeled block. Execution then falls through to
    // the exception below instead of reaching the constructor.
    missingId: {
      id = R.id.rechargeDetailContainer;
      FrameLayout rechargeDetailContainer = ViewBindings.findChildViewById(rootView, id);
      if (rechargeDetailContainer == null) {
        break missingId;
      }

      return new ActivityRechargeDetailBinding((ConstraintLayout) rootView, rechargeDetailContainer);
    }
    // getResourceName turns the numeric id into a readable name, so the message identifies the
    // view by name instead of by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
