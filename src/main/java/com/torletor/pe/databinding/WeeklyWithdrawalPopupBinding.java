/*
 * Gives typed access to the weekly_withdrawal_popup layout: three text views and a plain View
 * named viewLine. Inflation through either overload leads to bind, which resolves the four
 * children one by one and builds the binding only when all are present. Otherwise it throws a
 * NullPointerException carrying the first missing view's resource name.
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

import com.torletor.pe.R;

public final class WeeklyWithdrawalPopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvMin4Days;

  @NonNull
  public final AppCompatTextView tvOk;

  @NonNull
  public final AppCompatTextView tvWeekly;

  /**
   * Typed as plain View, so any view class under this id is accepted, unlike the three fields that
   * must be AppCompatTextView.
   */
  @NonNull
  public final View viewLine;

  private WeeklyWithdrawalPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvMin4Days, @NonNull AppCompatTextView tvOk,
      @NonNull AppCompatTextView tvWeekly, @NonNull View viewLine) {
    this.rootView = rootView;
    this.tvMin4Days = tvMin4Days;
    this.tvOk = tvOk;
    this.tvWeekly = tvWeekly;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeeklyWithdrawalPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeeklyWithdrawalPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent only contributes layout parameters; passing attachToParent
    // true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.weekly_withdrawal_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeeklyWithdrawalPopupBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with that view's id in "id".
    int id;
    missingId: {
      // Example: a layout holding tvMin4Days and tvOk but no tvWeekly stops at the third lookup
      // with id left as R.id.tvWeekly, and viewLine is never searched.
      id = R.id.tvMin4Days;
      AppCompatTextView tvMin4Days = ViewBindings.findChildViewById(rootView, id);
      if (tvMin4Days == null) {
        break missingId;
      }

      id = R.id.tvOk;
      AppCompatTextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tvWeekly;
      AppCompatTextView tvWeekly = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekly == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Casts the root, so a root that is not a ConstraintLayout fails here with
      // ClassCastException.
      return new WeeklyWithdrawalPopupBinding((ConstraintLayout) rootView, tvMin4Days, tvOk,
          tvWeekly, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
