/*
 * Binds the adapter_affiliatepe layout: a root ConstraintLayout exposed twice, as rootView and
 * clMain, plus two image views, two text views and a plain View. bind looks up the five children
 * in a fixed order and stops at the first absent one, so a call reports at most one missing ID.
 * Every field is final, so each keeps the view found at bind time.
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

public final class AdapterAffiliatepeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView. bind takes it from the root itself rather than searching,
   * because the child lookup only examines views beneath the root.
   */
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final AppCompatImageView ivExpand;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvAppName;

  @NonNull
  public final AppCompatTextView tvProfit;

  /**
   * Typed as a plain View, so callers get no widget-specific methods without casting.
   */
  @NonNull
  public final View viewIcon;

  private AdapterAffiliatepeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMain, @NonNull AppCompatImageView ivExpand,
      @NonNull AppCompatImageView ivIcon, @NonNull AppCompatTextView tvAppName,
      @NonNull AppCompatTextView tvProfit, @NonNull View viewIcon) {
    this.rootView = rootView;
    this.clMain = clMain;
    this.ivExpand = ivExpand;
    this.ivIcon = ivIcon;
    this.tvAppName = tvAppName;
    this.tvProfit = tvProfit;
    this.viewIcon = viewIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAffiliatepeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAffiliatepeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_affiliatepe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAffiliatepeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      ConstraintLayout clMain = (ConstraintLayout) rootView;

      // Order matters for the error message: if ivExpand and tvProfit were both absent, id would
      // still hold R.id.ivExpand when the block exits, so only ivExpand is named.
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

      id = R.id.tvProfit;
      AppCompatTextView tvProfit = ViewBindings.findChildViewById(rootView, id);
      if (tvProfit == null) {
        break missingId;
      }

      id = R.id.viewIcon;
      View viewIcon = ViewBindings.findChildViewById(rootView, id);
      if (viewIcon == null) {
        break missingId;
      }

      return new AdapterAffiliatepeBinding((ConstraintLayout) rootView, clMain, ivExpand, ivIcon,
          tvAppName, tvProfit, viewIcon);
    }
    // Reached only by a break. getResourceName turns the int id into its package:type/name string,
    // which ends in id/viewIcon when viewIcon alone is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
