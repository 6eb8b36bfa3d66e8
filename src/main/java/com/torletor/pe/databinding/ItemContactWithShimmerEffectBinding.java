/*
 * Binds the item_contact_with_shimmer_effect layout, whose top view is a ShimmerFrameLayout
 * holding two TextViews and a ShapeableImageView. inflate and bind follow the usual path: inflate,
 * an optional addView, then id lookups that either all succeed or end in a NullPointerException
 * naming the first missing id. The root is exposed twice, through getRoot and through the
 * shimmerLoading field.
 */
package com.torletor.pe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.torletor.pe.R;

public final class ItemContactWithShimmerEffectBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView name;

  @NonNull
  public final ShapeableImageView profileImage;

  /**
   * The same object as rootView: bind takes it by casting the root, not by an id lookup, so calls
   * through either reference act on one view.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLoading;

  private ItemContactWithShimmerEffectBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull TextView desc, @NonNull TextView name, @NonNull ShapeableImageView profileImage,
      @NonNull ShimmerFrameLayout shimmerLoading) {
    this.rootView = rootView;
    this.desc = desc;
    this.name = name;
    this.profileImage = profileImage;
    this.shimmerLoading = shimmerLoading;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactWithShimmerEffectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactWithShimmerEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_contact_with_shimmer_effect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactWithShimmerEffectBinding bind(@NonNull View rootView) {
    // Any missing required view jumps out of the block with its id kept for the error.
    int id;
    missingId: {
      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.profileImage;
      ShapeableImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      // No lookup here: the field is the root cast to ShimmerFrameLayout, so it cannot be missing
      // and needs no break check. A root of another class throws ClassCastException.
      ShimmerFrameLayout shimmerLoading = (ShimmerFrameLayout) rootView;

      return new ItemContactWithShimmerEffectBinding((ShimmerFrameLayout) rootView, desc, name,
          profileImage, shimmerLoading);
    }
    // Only the three looked-up children can lead here, since the root-derived field has no check.
    // For example, a missing profileImage with desc and name present reports profileImage's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
