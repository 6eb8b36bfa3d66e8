/*
 * Binds the adapter_installpe layout to typed fields for its child image views, text views and a
 * plain View, with the root ConstraintLayout also exposed as clMain. Both inflate methods end in
 * bind. bind first casts the root, then looks up each child by id in a fixed order, throwing an
 * exception that names the first missing one. Only when all lookups succeed does it build the
 * binding.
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

public final class AdapterInstallpeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, because bind fills it by casting the root rather than by
   * searching for a child with that id.
   */
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final AppCompatImageView ivCheck;

  @NonNull
  public final AppCompatImageView ivCoin;

  @NonNull
  public final AppCompatImageView ivExpand;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvAppName;

  @NonNull
  public final AppCompatTextView tvCoins;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final View viewIcon;

  /**
   * Private, so only bind creates instances. clMain and rootView arrive here as the same
   * reference.
   */
  private AdapterInstallpeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMain, @NonNull AppCompatImageView ivCheck,
      @NonNull AppCompatImageView ivCoin, @NonNull AppCompatImageView ivExpand,
      @NonNull AppCompatImageView ivIcon, @NonNull AppCompatTextView tvAppName,
      @NonNull AppCompatTextView tvCoins, @NonNull AppCompatTextView tvStatus,
      @NonNull View viewIcon) {
    this.rootView = rootView;
    this.clMain = clMain;
    this.ivCheck = ivCheck;
    this.ivCoin = ivCoin;
    this.ivExpand = ivExpand;
    this.ivIcon = ivIcon;
    this.tvAppName = tvAppName;
    this.tvCoins = tvCoins;
    this.tvStatus = tvStatus;
    this.viewIcon = viewIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterInstallpeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterInstallpeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, and attaching happens only when attachToParent is true. In that case
    // parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.adapter_installpe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout. Otherwise the cast at the start of the labelled block
   * throws ClassCastException before any child lookup runs.
   */
  @NonNull
  public static AdapterInstallpeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // This step cannot fail with a missing view and assigns no id, so the first id that can
      // appear in the error message is ivCheck's.
      ConstraintLayout clMain = (ConstraintLayout) rootView;

      // The lookups run in the order ivCheck, ivCoin, ivExpand, ivIcon, tvAppName, tvCoins,
      // tvStatus, viewIcon. For example, if ivExpand is absent, the message names ivExpand and the
      // last five lookups are skipped.
      id = R.id.ivCheck;
      AppCompatImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.ivCoin;
      AppCompatImageView ivCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivCoin == null) {
        break missingId;
      }

      id = R.id.ivExpand;
      AppCompatImageView ivExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivExpand == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvAppName;
      AppCompatTextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tvCoins;
      AppCompatTextView tvCoins = ViewBindings.findChildViewById(rootView, id);
      if (tvCoins == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.viewIcon;
      View viewIcon = ViewBindings.findChildViewById(rootView, id);
      if (viewIcon == null) {
        break missingId;
      }

      // Reached only when all eight child lookups are non-null. The root is passed twice, once as
      // rootView and once as clMain.
      return new AdapterInstallpeBinding((ConstraintLayout) rootView, clMain, ivCheck, ivCoin,
          ivExpand, ivIcon, tvAppName, tvCoins, tvStatus, viewIcon);
    }
    // Only reached through a break, so id always holds the identifier whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
