/*
 * Binds the instant-withdrawal layout's image and timer text views to typed fields. Both inflate
 * overloads inflate the layout and pass its root to bind, which looks up the two ids in order and
 * constructs the instance only if both are found. A missing view makes bind throw a
 * NullPointerException naming that id.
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

public final class LayoutInstantWithdrawalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivCircle;

  @NonNull
  public final AppCompatTextView tvTimer;

  private LayoutInstantWithdrawalBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivCircle, @NonNull AppCompatTextView tvTimer) {
    this.rootView = rootView;
    this.ivCircle = ivCircle;
    this.tvTimer = tvTimer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInstantWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached, so parent layout params are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInstantWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the addView below, not by the inflater; when attachToParent is true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.layout_instant_withdrawal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInstantWithdrawalBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivCircle;
      AppCompatImageView ivCircle = ViewBindings.findChildViewById(rootView, id);
      if (ivCircle == null) {
        break missingId;
      }

      id = R.id.tvTimer;
      AppCompatTextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      // The root is cast only at this point, so a non-ConstraintLayout root is caught after both
      // lookups succeed, as a ClassCastException.
      return new LayoutInstantWithdrawalBinding((ConstraintLayout) rootView, ivCircle, tvTimer);
    }
    // id names whichever lookup failed first: if ivCircle is missing, tvTimer is never checked and
    // the message names ivCircle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
