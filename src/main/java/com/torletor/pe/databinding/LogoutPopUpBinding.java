/*
 * Holds typed references to the views of the logout_pop_up layout, so callers can reach them
 * without repeated id lookups. Callers either inflate the layout through one of the two inflate
 * overloads, which both end in bind, or pass an already inflated root to bind directly. bind
 * resolves every required child before the private constructor runs. An instance therefore exists
 * only with all fields set, and bind throws instead if any child is absent.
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

public final class LogoutPopUpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as the root returned by getRoot, because bind casts the root view
   * itself into this field.
   */
  @NonNull
  public final ConstraintLayout clrefermain;

  @NonNull
  public final MaterialCardView cvButton;

  @NonNull
  public final AppCompatTextView tvNoBt;

  @NonNull
  public final AppCompatTextView tvReferCode;

  @NonNull
  public final AppCompatTextView tvYes;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  private LogoutPopUpBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clrefermain, @NonNull MaterialCardView cvButton,
      @NonNull AppCompatTextView tvNoBt, @NonNull AppCompatTextView tvReferCode,
      @NonNull AppCompatTextView tvYes, @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.clrefermain = clrefermain;
    this.cvButton = cvButton;
    this.tvNoBt = tvNoBt;
    this.tvReferCode = tvReferCode;
    this.tvYes = tvYes;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LogoutPopUpBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout gets no layout params from a container and stays detached until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LogoutPopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, which is the
    // view bind needs, while parent still supplies layout params. When attachToParent is true,
    // parent must be non-null because addView is then called on it.
    View root = inflater.inflate(R.layout.logout_pop_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LogoutPopUpBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and its id is reported.
    int id;
    missingId: {
      // The root must itself be a ConstraintLayout; otherwise this cast throws ClassCastException
      // before any child is looked up.
      ConstraintLayout clrefermain = (ConstraintLayout) rootView;

      id = R.id.cvButton;
      MaterialCardView cvButton = ViewBindings.findChildViewById(rootView, id);
      if (cvButton == null) {
        break missingId;
      }

      id = R.id.tvNoBt;
      AppCompatTextView tvNoBt = ViewBindings.findChildViewById(rootView, id);
      if (tvNoBt == null) {
        break missingId;
      }

      id = R.id.tvReferCode;
      AppCompatTextView tvReferCode = ViewBindings.findChildViewById(rootView, id);
      if (tvReferCode == null) {
        break missingId;
      }

      id = R.id.tvYes;
      AppCompatTextView tvYes = ViewBindings.findChildViewById(rootView, id);
      if (tvYes == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      return new LogoutPopUpBinding((ConstraintLayout) rootView, clrefermain, cvButton, tvNoBt,
          tvReferCode, tvYes, view1, view2);
    }
    // getResourceName turns the numeric id into a readable name, for example one ending in
    // id/tvNoBt, so the exception message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
