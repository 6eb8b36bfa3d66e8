/*
 * Binds the views of a wallet header layout: nested containers, a card, five image views and three
 * text views. inflate builds the tree detached, optionally adds it to a parent, and passes it to
 * bind. bind searches the root's descendants by id in a fixed order and returns an object whose
 * fields all point into that tree, or throws naming the first id not found. The root view is
 * exposed twice, as the result of getRoot and as clMainHeader, so both refer to the same object.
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

public final class LayoutWalletHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMain;

  /**
   * This is the root itself, not a descendant: bind fills it by casting the root, so it is the
   * same instance that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clMainHeader;

  @NonNull
  public final MaterialCardView cvGameIcon;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivNotification;

  @NonNull
  public final AppCompatImageView ivProfile;

  @NonNull
  public final AppCompatImageView ivRefresh;

  @NonNull
  public final AppCompatImageView ivWallet;

  @NonNull
  public final AppCompatTextView tvCoins;

  @NonNull
  public final AppCompatTextView tvHeaderTitle;

  @NonNull
  public final AppCompatTextView tvTotalCoins;

  private LayoutWalletHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMain, @NonNull ConstraintLayout clMainHeader,
      @NonNull MaterialCardView cvGameIcon, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivNotification, @NonNull AppCompatImageView ivProfile,
      @NonNull AppCompatImageView ivRefresh, @NonNull AppCompatImageView ivWallet,
      @NonNull AppCompatTextView tvCoins, @NonNull AppCompatTextView tvHeaderTitle,
      @NonNull AppCompatTextView tvTotalCoins) {
    this.rootView = rootView;
    this.clMain = clMain;
    this.clMainHeader = clMainHeader;
    this.cvGameIcon = cvGameIcon;
    this.ivBack = ivBack;
    this.ivNotification = ivNotification;
    this.ivProfile = ivProfile;
    this.ivRefresh = ivRefresh;
    this.ivWallet = ivWallet;
    this.tvCoins = tvCoins;
    this.tvHeaderTitle = tvHeaderTitle;
    this.tvTotalCoins = tvTotalCoins;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWalletHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWalletHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so bind receives the layout's own root; when attachToParent is
    // true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.layout_wallet_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWalletHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks here with id still set to that view's id, so the exception below
    // names the first view missing in this order.
    missingId: {
      id = R.id.clMain;
      ConstraintLayout clMain = ViewBindings.findChildViewById(rootView, id);
      if (clMain == null) {
        break missingId;
      }

      // findChildViewById does not match the root itself, so the root's container is taken by a
      // direct cast instead of an id lookup. id is not updated here, and a non-ConstraintLayout
      // root fails with a ClassCastException rather than the missing-id message.
      ConstraintLayout clMainHeader = (ConstraintLayout) rootView;

      id = R.id.cvGameIcon;
      MaterialCardView cvGameIcon = ViewBindings.findChildViewById(rootView, id);
      if (cvGameIcon == null) {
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
      AppCompatImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.ivRefresh;
      AppCompatImageView ivRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivRefresh == null) {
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

      id = R.id.tvHeaderTitle;
      AppCompatTextView tvHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderTitle == null) {
        break missingId;
      }

      id = R.id.tvTotalCoins;
      AppCompatTextView tvTotalCoins = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCoins == null) {
        break missingId;
      }

      // clMainHeader is passed twice, as the root and as the named field, because both refer to
      // the same view.
      return new LayoutWalletHeaderBinding(clMainHeader, clMain, clMainHeader, cvGameIcon, ivBack,
          ivNotification, ivProfile, ivRefresh, ivWallet, tvCoins, tvHeaderTitle, tvTotalCoins);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
