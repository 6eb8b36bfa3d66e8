/*
 * Binds a pager page layout holding a card and a banner image under a ConstraintLayout root.
 * inflate builds the page and bind resolves cvAffiliate and then ivBanner. It returns a binding
 * with both references or throws an error that names the first missing ID. The binding keeps only
 * these final references and does no work beyond the lookup.
 */
package com.torletor.pe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.torletor.pe.R;

public final class ItemRechargeViewPagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cvAffiliate;

  @NonNull
  public final AppCompatImageView ivBanner;

  private ItemRechargeViewPagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cvAffiliate, @NonNull AppCompatImageView ivBanner) {
    this.rootView = rootView;
    this.cvAffiliate = cvAffiliate;
    this.ivBanner = ivBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRechargeViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRechargeViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because inflation never attaches, the page joins parent only through addView when
    // attachToParent is true, and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.item_recharge_view_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRechargeViewPagerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.cvAffiliate;
      MaterialCardView cvAffiliate = ViewBindings.findChildViewById(rootView, id);
      if (cvAffiliate == null) {
        break missingId;
      }

      // id is reassigned before this lookup, so a missing banner is reported as ivBanner even
      // though cvAffiliate was already found.
      id = R.id.ivBanner;
      AppCompatImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a layout whose top element is something else fails
      // here instead of returning a binding.
      return new ItemRechargeViewPagerBinding((ConstraintLayout) rootView, cvAffiliate, ivBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
