/*
 * Binds the views of a settings-row layout to typed final fields: an image, a title, a switch, a
 * trailing image and one untyped view. inflate creates the tree without attaching it to the
 * inflater's root and then hands it to bind. bind resolves each child by id in declaration order
 * and builds the object only when all five are found. If any is absent, it throws with the
 * resource name of the first missing one.
 */
package com.torletor.pe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torletor.pe.R;

public final class LayoutItemSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivForward;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final SwitchCompat toggleButton;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Declared as plain View, so any widget type in the layout under this id satisfies the lookup
   * without a cast.
   */
  @NonNull
  public final View viewKyc;

  private LayoutItemSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivForward, @NonNull AppCompatImageView ivImage,
      @NonNull SwitchCompat toggleButton, @NonNull AppCompatTextView tvTitle,
      @NonNull View viewKyc) {
    this.rootView = rootView;
    this.ivForward = ivForward;
    this.ivImage = ivImage;
    this.toggleButton = toggleButton;
    this.tvTitle = tvTitle;
    this.viewKyc = viewKyc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, so bind always receives this layout's root; the
    // optional addView afterwards requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_item_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemSettingBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so after a break it identifies the missing view. For
    // example, if only toggleButton is absent, the thrown message names toggleButton's resource
    // and none of the later views are searched.
    missingId: {
      id = R.id.ivForward;
      AppCompatImageView ivForward = ViewBindings.findChildViewById(rootView, id);
      if (ivForward == null) {
        break missingId;
      }

      id = R.id.ivImage;
      AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.toggleButton;
      SwitchCompat toggleButton = ViewBindings.findChildViewById(rootView, id);
      if (toggleButton == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_kyc;
      View viewKyc = ViewBindings.findChildViewById(rootView, id);
      if (viewKyc == null) {
        break missingId;
      }

      return new LayoutItemSettingBinding((ConstraintLayout) rootView, ivForward, ivImage,
          toggleButton, tvTitle, viewKyc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
