/*
 * Wraps the fragment_image_selection layout and exposes nine required child views as final fields:
 * a container, two image views, four text views and two plain views. Both inflate overloads funnel
 * into bind, the only place where views are looked up. bind checks each ID in declaration order
 * and either builds the unchanging binding or throws with the resource name of the first view that
 * is absent.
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

public final class FragmentImageSelectionBinding implements ViewBinding {
  /**
   * Top-level layout of the inflated tree, returned by getRoot; the public fields are all
   * descendants of it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clImPs;

  @NonNull
  public final AppCompatImageView ivCamera;

  @NonNull
  public final AppCompatImageView ivGallery;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvFixedOpenCamera;

  @NonNull
  public final AppCompatTextView tvGallery;

  @NonNull
  public final AppCompatTextView tvTitleAmt;

  /**
   * Typed as plain View, so the lookups for vView and vView1 accept any view class placed under
   * those IDs.
   */
  @NonNull
  public final View vView;

  @NonNull
  public final View vView1;

  /**
   * Called only from bind once all nine views have been found, which keeps every field non-null.
   */
  private FragmentImageSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clImPs, @NonNull AppCompatImageView ivCamera,
      @NonNull AppCompatImageView ivGallery, @NonNull AppCompatTextView tvAmount,
      @NonNull AppCompatTextView tvFixedOpenCamera, @NonNull AppCompatTextView tvGallery,
      @NonNull AppCompatTextView tvTitleAmt, @NonNull View vView, @NonNull View vView1) {
    this.rootView = rootView;
    this.clImPs = clImPs;
    this.ivCamera = ivCamera;
    this.ivGallery = ivGallery;
    this.tvAmount = tvAmount;
    this.tvFixedOpenCamera = tvFixedOpenCamera;
    this.tvGallery = tvGallery;
    this.tvTitleAmt = tvTitleAmt;
    this.vView = vView;
    this.vView1 = vView1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImageSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attaching, so the root's layout
    // params come from the layout alone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImageSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params while attaching stays off, so the returned root is
    // the layout's own ConstraintLayout and not the parent.
    View root = inflater.inflate(R.layout.fragment_image_selection, parent, false);
    // Manual attach; calling with true and a null parent fails on addView, so a parent is required
    // in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImageSelectionBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a failed lookup it names the view that was
    // missing.
    int id;
    // Any break jumps past the constructor to the error below; for example, if ivCamera is found
    // but ivGallery is not, the remaining six lookups are skipped and ivGallery is reported.
    missingId: {
      id = R.id.clImPs;
      ConstraintLayout clImPs = ViewBindings.findChildViewById(rootView, id);
      if (clImPs == null) {
        break missingId;
      }

      id = R.id.ivCamera;
      AppCompatImageView ivCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivCamera == null) {
        break missingId;
      }

      id = R.id.ivGallery;
      AppCompatImageView ivGallery = ViewBindings.findChildViewById(rootView, id);
      if (ivGallery == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      AppCompatTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvFixedOpenCamera;
      AppCompatTextView tvFixedOpenCamera = ViewBindings.findChildViewById(rootView, id);
      if (tvFixedOpenCamera == null) {
        break missingId;
      }

      id = R.id.tvGallery;
      AppCompatTextView tvGallery = ViewBindings.findChildViewById(rootView, id);
      if (tvGallery == null) {
        break missingId;
      }

      id = R.id.tvTitleAmt;
      AppCompatTextView tvTitleAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAmt == null) {
        break missingId;
      }

      id = R.id.vView;
      View vView = ViewBindings.findChildViewById(rootView, id);
      if (vView == null) {
        break missingId;
      }

      id = R.id.vView1;
      View vView1 = ViewBindings.findChildViewById(rootView, id);
      if (vView1 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, so a view of another type fails at this point
      // even when all children exist.
      return new FragmentImageSelectionBinding((ConstraintLayout) rootView, clImPs, ivCamera,
          ivGallery, tvAmount, tvFixedOpenCamera, tvGallery, tvTitleAmt, vView, vView1);
    }
    // Resource name lookup for the exception message, reached only after a break out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
