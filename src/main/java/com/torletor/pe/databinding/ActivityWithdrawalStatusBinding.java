/*
 * Wraps the activity_withdrawal_status layout so callers reach its root ConstraintLayout and its
 * FrameLayout child through typed fields rather than repeated lookups. Both inflate overloads lead
 * into bind, which resolves the child once and builds the holder, failing at once when the layout
 * lacks that child.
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

public final class ActivityWithdrawalStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Resolved once in bind from R.id.withdrawalStatusContainer and never null once construction
   * succeeds.
   */
  @NonNull
  public final FrameLayout withdrawalStatusContainer;

  private ActivityWithdrawalStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout withdrawalStatusContainer) {
    this.rootView = rootView;
    this.withdrawalStatusContainer = withdrawalStatusContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawalStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawalStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent only supplies layout params, and attaching
    // is done by hand below; passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_withdrawal_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawalStatusBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.withdrawalStatusContainer;
      FrameLayout withdrawalStatusContainer = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalStatusContainer == null) {
        break missingId;
      }

      return new ActivityWithdrawalStatusBinding((ConstraintLayout) rootView,
          withdrawalStatusContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
