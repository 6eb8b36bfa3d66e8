/*
 * Exposes the views of the fragment_settings layout through final fields: four image views, a
 * LinearLayout, a RecyclerView, two text views, two plain views, and an included header held as a
 * LayoutHeaderBinding. inflate creates the layout detached and passes the root to bind. bind
 * resolves the eleven ids in field order and only then builds the instance; the first id it cannot
 * find is reported in a NullPointerException.
 */
package com.torletor.pe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torletor.pe.R;

public final class FragmentSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgFacebook;

  @NonNull
  public final AppCompatImageView imgInstagram;

  @NonNull
  public final AppCompatImageView imgTelegram;

  @NonNull
  public final AppCompatImageView imgTwitter;

  /**
   * Uses LayoutHeaderBinding, not the LayoutHeaderWithTextBinding used by the other bindings here,
   * and is bound from R.id.inlc_header.
   */
  @NonNull
  public final LayoutHeaderBinding inlcHeader;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RecyclerView rvSetting;

  @NonNull
  public final AppCompatTextView tvAppVersion;

  @NonNull
  public final AppCompatTextView tvSettingFixed;

  /**
   * Bound from the id named view. Several ids in this layout use snake_case (img_facebook,
   * inlc_header, view_setting) while all the fields are camelCase.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View viewSetting;

  private FragmentSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgFacebook, @NonNull AppCompatImageView imgInstagram,
      @NonNull AppCompatImageView imgTelegram, @NonNull AppCompatImageView imgTwitter,
      @NonNull LayoutHeaderBinding inlcHeader, @NonNull LinearLayout linearLayout,
      @NonNull RecyclerView rvSetting, @NonNull AppCompatTextView tvAppVersion,
      @NonNull AppCompatTextView tvSettingFixed, @NonNull View view, @NonNull View viewSetting) {
    this.rootView = rootView;
    this.imgFacebook = imgFacebook;
    this.imgInstagram = imgInstagram;
    this.imgTelegram = imgTelegram;
    this.imgTwitter = imgTwitter;
    this.inlcHeader = inlcHeader;
    this.linearLayout = linearLayout;
    this.rvSetting = rvSetting;
    this.tvAppVersion = tvAppVersion;
    this.tvSettingFixed = tvSettingFixed;
    this.view = view;
    this.viewSetting = viewSetting;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so nothing is attached and no parent
    // shapes the root's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached, so a true attachToParent is honoured only by the addView call
    // below.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // The label gives every failed lookup one shared exit, and id names the lookup that failed
    // because each step assigns it first.
    missingId: {
      id = R.id.img_facebook;
      AppCompatImageView imgFacebook = ViewBindings.findChildViewById(rootView, id);
      if (imgFacebook == null) {
        break missingId;
      }

      id = R.id.img_instagram;
      AppCompatImageView imgInstagram = ViewBindings.findChildViewById(rootView, id);
      if (imgInstagram == null) {
        break missingId;
      }

      id = R.id.img_telegram;
      AppCompatImageView imgTelegram = ViewBindings.findChildViewById(rootView, id);
      if (imgTelegram == null) {
        break missingId;
      }

      id = R.id.img_twitter;
      AppCompatImageView imgTwitter = ViewBindings.findChildViewById(rootView, id);
      if (imgTwitter == null) {
        break missingId;
      }

      id = R.id.inlc_header;
      // The included layout is found as a plain View; LayoutHeaderBinding.bind on the next line
      // turns it into the stored field.
      View inlcHeader = ViewBindings.findChildViewById(rootView, id);
      if (inlcHeader == null) {
        break missingId;
      }
      LayoutHeaderBinding binding_inlcHeader = LayoutHeaderBinding.bind(inlcHeader);

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.rvSetting;
      RecyclerView rvSetting = ViewBindings.findChildViewById(rootView, id);
      if (rvSetting == null) {
        break missingId;
      }

      id = R.id.tvAppVersion;
      AppCompatTextView tvAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvAppVersion == null) {
        break missingId;
      }

      id = R.id.tvSettingFixed;
      AppCompatTextView tvSettingFixed = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingFixed == null) {
        break missingId;
      }

      id = R.id.view;
      // A view of the wrong class under any id fails at the implied cast on assignment, with
      // ClassCastException rather than this method's own message.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_setting;
      View viewSetting = ViewBindings.findChildViewById(rootView, id);
      if (viewSetting == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root, and the argument order must match the
      // constructor's, which mirrors the field declarations.
      return new FragmentSettingsBinding((ConstraintLayout) rootView, imgFacebook, imgInstagram,
          imgTelegram, imgTwitter, binding_inlcHeader, linearLayout, rvSetting, tvAppVersion,
          tvSettingFixed, view, viewSetting);
    }
    // Example: if only tvAppVersion is absent, the four images, the header, linearLayout and
    // rvSetting are found first. id then stops at R.id.tvAppVersion, and the message ends with
    // id/tvAppVersion.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
