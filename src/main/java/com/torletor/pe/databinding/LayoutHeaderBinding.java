/*
 * Binds the views of the main header layout to typed fields, so callers reach them without their
 * own id lookups. Both inflate overloads inflate the layout and pass its root to bind. bind checks
 * ten child ids in a fixed order, takes the root itself as clMainHeader, and builds the instance
 * only after every check passes. The first missing view ends the sequence with a
 * NullPointerException that names it, so no returned field is ever null.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class LayoutHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMain;

  /**
   * Refers to the same object as rootView, because bind stores the root itself here.
   */
  @NonNull
  public final ConstraintLayout clMainHeader;

  @NonNull
  public final MaterialCardView cvGameIcon;

  @NonNull
  public final AppCompatImageView ivAppLogo;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivNotification;

  /**
   * Typed as CircleImageView, so the view with this id must be that class; any other view type
   * fails the generic lookup in bind with a ClassCastException.
   */
  @NonNull
  public final CircleImageView ivProfile;

  @NonNull
  public final AppCompatImageView ivRefresh;

  @NonNull
  public final AppCompatImageView ivSettings;

  @NonNull
  public final AppCompatImageView ivWallet;

  @NonNull
  public final AppCompatTextView tvCoins;

  private LayoutHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMain, @NonNull ConstraintLayout clMainHeader,
      @NonNull MaterialCardView cvGameIcon, @NonNull AppCompatImageView ivAppLogo,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivNotification,
      @NonNull CircleImageView ivProfile, @NonNull AppCompatImageView ivRefresh,
      @NonNull AppCompatImageView ivSettings, @NonNull AppCompatImageView ivWallet,
      @NonNull AppCompatTextView tvCoins) {
    this.rootView = rootView;
    this.clMain = clMain;
    this.clMainHeader = clMainHeader;
    this.cvGameIcon = cvGameIcon;
    this.ivAppLogo = ivAppLogo;
    this.ivBack = ivBack;
    this.ivNotification = ivNotification;
    this.ivProfile = ivProfile;
    this.ivRefresh = ivRefresh;
    this.ivSettings = ivSettings;
    this.ivWallet = ivWallet;
    this.tvCoins = tvCoins;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToParent false, so the root is inflated without parent layout
    // params and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; parent only supplies layout params, and the addView
    // below does the attach, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attach, so a failed bind leaves the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static LayoutHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.clMain;
      ConstraintLayout clMain = ViewBindings.findChildViewById(rootView, id);
      if (clMain == null) {
        break missingId;
      }

      // Casting the root here means a root of another type throws a ClassCastException before the
      // remaining lookups run.
      ConstraintLayout clMainHeader = (ConstraintLayout) rootView;

      id = R.id.cvGameIcon;
      MaterialCardView cvGameIcon = ViewBindings.findChildViewById(rootView, id);
      if (cvGameIcon == null) {
        break missingId;
      }

      id = R.id.ivAppLogo;
      AppCompatImageView ivAppLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivAppLogo == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivNotification;
      AppCompatImageView ivNotification = ViewBindings.findChildViewById(rootView, id);
      if (ivNotification == null) {
        break missingId;
      }

      id = R.id.ivProfile;
      // The lookup casts its result to the declared type at this assignment, so a view with this
      // id that is not a CircleImageView throws a ClassCastException, not the missing-view error.
      CircleImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.ivRefresh;
      AppCompatImageView ivRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.ivSettings;
      AppCompatImageView ivSettings = ViewBindings.findChildViewById(rootView, id);
      if (ivSettings == null) {
        break missingId;
      }

      id = R.id.ivWallet;
      AppCompatImageView ivWallet = ViewBindings.findChildViewById(rootView, id);
      if (ivWallet == null) {
        break missingId;
      }

      id = R.id.tvCoins;
      AppCompatTextView tvCoins = ViewBindings.findChildViewById(rootView, id);
      if (tvCoins == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null; the root is cast a second time for
      // rootView.
      return new LayoutHeaderBinding((ConstraintLayout) rootView, clMain, clMainHeader, cvGameIcon,
          ivAppLogo, ivBack, ivNotification, ivProfile, ivRefresh, ivSettings, ivWallet, tvCoins);
    }
    // id holds the lookup that broke out, so the message names the earliest missing view in the
    // order above; for example, if ivSettings and tvCoins are both absent, only ivSettings is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
