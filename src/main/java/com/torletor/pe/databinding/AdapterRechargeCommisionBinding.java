/*
 * Binds one adapter_recharge_commision row. inflate builds the tree and passes its root to bind.
 * bind finds an image and five text views by id and stores them with the root through the private
 * constructor. If any view is absent, bind throws instead, so fields of a returned binding are
 * never null.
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

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * View binding for layout: {@link R.layout#adapter_recharge_commision}.
 */
public final class AdapterRechargeCommisionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found under resource id img_view. The lookup casts to CircleImageView, so a view of another
   * class there throws ClassCastException.
   */
  @NonNull
  public final CircleImageView imgView;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvDateTime;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPhoneNumber;

  @NonNull
  public final AppCompatTextView tvSuccess;

  /**
   * Private; bind constructs a binding only after every argument passed its null check.
   */
  private AdapterRechargeCommisionBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final CircleImageView imgView, @NonNull final AppCompatTextView tvAmount,
      @NonNull final AppCompatTextView tvDateTime, @NonNull final AppCompatTextView tvName,
      @NonNull final AppCompatTextView tvPhoneNumber, @NonNull final AppCompatTextView tvSuccess) {
    this.rootView = rootView;
    this.imgView = imgView;
    this.tvAmount = tvAmount;
    this.tvDateTime = tvDateTime;
    this.tvName = tvName;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvSuccess = tvSuccess;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRechargeCommisionBinding inflate(@NonNull final LayoutInflater inflater) {
    // The root comes back unattached and without layout params from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRechargeCommisionBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The parent is given only for layout params. false makes inflate return the layout root
    // itself, which bind needs.
    final View root = inflater.inflate(R.layout.adapter_recharge_commision, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRechargeCommisionBinding bind(@NonNull final View rootView) {
    // id holds the last looked-up view id so a missing one can be reported.
    int id;
    // Lookups run in a fixed order, and the first one returning null ends the block with id left
    // at that view's id.
    missingId: {
      id = R.id.img_view;
      final CircleImageView imgView = ViewBindings.findChildViewById(rootView, id);
      if (imgView == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      final AppCompatTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvDateTime;
      final AppCompatTextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }

      // The resource id tv_name feeds the field tvName.
      id = R.id.tv_name;
      final AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPhoneNumber;
      final AppCompatTextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tvSuccess;
      final AppCompatTextView tvSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccess == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all six lookups succeed.
      return new AdapterRechargeCommisionBinding((ConstraintLayout) rootView, imgView, tvAmount,
          tvDateTime, tvName, tvPhoneNumber, tvSuccess);
    }
    // For example, if tvDateTime is missing, id is R.id.tvDateTime and the error carries its
    // resource name.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
