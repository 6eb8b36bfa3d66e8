/*
 * Wraps the views of one layout so callers reach a list and a shimmer placeholder through typed
 * fields instead of repeated lookups. Either inflate overload builds the view tree and passes it
 * to bind. bind looks up both children and throws as soon as one is absent, so a binding only
 * exists when both views are present.
 */
package com.torletor.pe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.torletor.pe.R;

public final class FragmentRechargePackageInfoDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvPackageDetail;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  private FragmentRechargePackageInfoDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvPackageDetail, @NonNull ShimmerFrameLayout shimmerLayout) {
    this.rootView = rootView;
    this.rvPackageDetail = rvPackageDetail;
    this.shimmerLayout = shimmerLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRechargePackageInfoDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRechargePackageInfoDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then adding the view by hand keeps the returned view as the
    // layout's own root rather than the parent, which bind needs for its ConstraintLayout cast;
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_recharge_package_info_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRechargePackageInfoDetailBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is a single exit for any failed lookup. id always holds the last id tried,
    // so if rvPackageDetail is found but shimmerLayout is not, id is R.id.shimmerLayout when the
    // break happens and the message names it.
    missingId: {
      id = R.id.rvPackageDetail;
      RecyclerView rvPackageDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvPackageDetail == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type fails here
      // with ClassCastException.
      return new FragmentRechargePackageInfoDetailBinding((ConstraintLayout) rootView,
          rvPackageDetail, shimmerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
