/*
 * Wraps the profit_pop_up layout: a ConstraintLayout root, a card, a close image, two text views
 * and a plain View. The inflate overloads create the view tree and delegate to bind. bind does one
 * id lookup per child, in the order cvButton, ivClose, tvReferCode, tvYes, view1, and constructs
 * the binding only after all of them succeed. The root is exposed twice, through getRoot and
 * through the clrefermain field.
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

import com.google.android.material.card.MaterialCardView;
import com.torletor.pe.R;

public final class ProfitPopUpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clrefermain;

  @NonNull
  public final MaterialCardView cvButton;

  /**
   * findChildViewById returns whatever type the caller asks for, so a different view type under
   * this id fails with ClassCastException at assignment rather than with the missing-view error.
   */
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatTextView tvReferCode;

  @NonNull
  public final AppCompatTextView tvYes;

  @NonNull
  public final View view1;

  private ProfitPopUpBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clrefermain, @NonNull MaterialCardView cvButton,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatTextView tvReferCode,
      @NonNull AppCompatTextView tvYes, @NonNull View view1) {
    this.rootView = rootView;
    this.clrefermain = clrefermain;
    this.cvButton = cvButton;
    this.ivClose = ivClose;
    this.tvReferCode = tvReferCode;
    this.tvYes = tvYes;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfitPopUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, which gives a detached view tree the caller
    // must place itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfitPopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that root is the layout's top view; parent, when given,
    // contributes only layout params, and attachToParent true requires it to be non-null.
    View root = inflater.inflate(R.layout.profit_pop_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfitPopUpBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and its id is reported.
    int id;
    missingId: {
      ConstraintLayout clrefermain = (ConstraintLayout) rootView;

      id = R.id.cvButton;
      MaterialCardView cvButton = ViewBindings.findChildViewById(rootView, id);
      if (cvButton == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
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
      // view1 is requested as a plain View, so a view of any type with this id satisfies the
      // lookup.
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      return new ProfitPopUpBinding((ConstraintLayout) rootView, clrefermain, cvButton, ivClose,
          tvReferCode, tvYes, view1);
    }
    // The id-to-name lookup runs only on the failure path, which leaves successful binds with just
    // the id searches.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
