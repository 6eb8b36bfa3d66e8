/*
 * Binds a recharge type item made of an image and a label under a ConstraintLayout root. inflate
 * creates the layout, and bind first looks up ivRechargeType and then tvType. Either it returns a
 * binding with both references, or it throws an error naming whichever of the two was looked up
 * first and not found.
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

public final class ItemRechargeTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivRechargeType;

  @NonNull
  public final AppCompatTextView tvType;

  private ItemRechargeTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivRechargeType, @NonNull AppCompatTextView tvType) {
    this.rootView = rootView;
    this.ivRechargeType = ivRechargeType;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRechargeTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRechargeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to addView so that parent only lends layout parameters during
    // inflation; attaching requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_recharge_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRechargeTypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookup order fixes which ID is reported: if both views are missing, the error names
    // ivRechargeType, because the block is left before tvType is ever searched for.
    missingId: {
      id = R.id.ivRechargeType;
      AppCompatImageView ivRechargeType = ViewBindings.findChildViewById(rootView, id);
      if (ivRechargeType == null) {
        break missingId;
      }

      id = R.id.tvType;
      AppCompatTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout, and any other root type throws
      // ClassCastException here.
      return new ItemRechargeTypeBinding((ConstraintLayout) rootView, ivRechargeType, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
