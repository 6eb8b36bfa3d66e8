/*
 * Binds the no_due_found_bottom_sheet_fragment layout to typed fields: the root, which also serves
 * as clrefermain, and three text views. inflate builds the view tree and passes its root to bind.
 * bind finds tvOk, tvReferCode and tvYes in that order and only then builds the instance, so
 * either every field is non-null or no object is returned.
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

public final class NoDueFoundBottomSheetFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clrefermain;

  @NonNull
  public final AppCompatTextView tvOk;

  @NonNull
  public final AppCompatTextView tvReferCode;

  @NonNull
  public final AppCompatTextView tvYes;

  private NoDueFoundBottomSheetFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clrefermain, @NonNull AppCompatTextView tvOk,
      @NonNull AppCompatTextView tvReferCode, @NonNull AppCompatTextView tvYes) {
    this.rootView = rootView;
    this.clrefermain = clrefermain;
    this.tvOk = tvOk;
    this.tvReferCode = tvReferCode;
    this.tvYes = tvYes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoDueFoundBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoDueFoundBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, so bind always receives
    // the view it will cast; attaching happens separately below and needs a non-null parent.
    View root = inflater.inflate(R.layout.no_due_found_bottom_sheet_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoDueFoundBottomSheetFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and its id is reported.
    int id;
    missingId: {
      // This is a cast of the root, not a child lookup, so a root that is not a ConstraintLayout
      // throws ClassCastException here.
      ConstraintLayout clrefermain = (ConstraintLayout) rootView;

      id = R.id.tvOk;
      AppCompatTextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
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

      return new NoDueFoundBottomSheetFragmentBinding((ConstraintLayout) rootView, clrefermain,
          tvOk, tvReferCode, tvYes);
    }
    // id still holds the last value assigned before the break, so the message names the first
    // missing view in check order. If tvOk and tvYes are both absent, only tvOk is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
