/*
 * Binds the text_shimmer_effeft layout, whose root is a ShimmerFrameLayout containing a TextView
 * and a ShapeableImageView. inflate builds the tree and calls bind. bind requires both children by
 * id before casting the root. The root is stored twice, as the private rootView returned by
 * getRoot and as the public shimmerLoading field, so both refer to one object.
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

public final class TextShimmerEffeftBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final TextView name;

  @NonNull
  public final ShapeableImageView profileImage;

  /**
   * Callers can control the shimmer through this field or through getRoot interchangeably, because
   * bind assigns the same root view to both.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLoading;

  private TextShimmerEffeftBinding(@NonNull ShimmerFrameLayout rootView, @NonNull TextView name,
      @NonNull ShapeableImageView profileImage, @NonNull ShimmerFrameLayout shimmerLoading) {
    this.rootView = rootView;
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
  public static TextShimmerEffeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextShimmerEffeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes root the ShimmerFrameLayout itself, which bind later casts;
    // attachToParent true requires parent to be non-null for addView.
    View root = inflater.inflate(R.layout.text_shimmer_effeft, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextShimmerEffeftBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and its id is reported.
    int id;
    missingId: {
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

      // The root cast comes after the child lookups, so a missing name or profileImage is reported
      // before a non-ShimmerFrameLayout root is detected.
      ShimmerFrameLayout shimmerLoading = (ShimmerFrameLayout) rootView;

      return new TextShimmerEffeftBinding((ShimmerFrameLayout) rootView, name, profileImage,
          shimmerLoading);
    }
    // For example, a layout lacking profileImage passes the name check, leaves id as
    // R.id.profileImage, and the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
