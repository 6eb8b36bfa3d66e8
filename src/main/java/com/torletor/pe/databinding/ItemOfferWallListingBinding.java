/*
 * Binds item_offer_wall_listing, whose ConstraintLayout root holds an offer image, to one object
 * with final references. inflate and bind follow the same path as the other item bindings, but
 * here only the image needs a lookup. A missing image makes bind throw, so a returned binding
 * always has both fields set.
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

import com.torletor.pe.R;

public final class ItemOfferWallListingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivOfferWallImage;

  /**
   * Refers to the same object as the private rootView, so the two names reach one view.
   */
  @NonNull
  public final ConstraintLayout rootCl;

  private ItemOfferWallListingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivOfferWallImage, @NonNull ConstraintLayout rootCl) {
    this.rootView = rootView;
    this.ivOfferWallImage = ivOfferWallImage;
    this.rootCl = rootCl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOfferWallListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOfferWallListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the layout root, not parent, comes back. A true attachToParent then
    // adds the root by hand and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_offer_wall_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOfferWallListingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivOfferWallImage;
      AppCompatImageView ivOfferWallImage = ViewBindings.findChildViewById(rootView, id);
      if (ivOfferWallImage == null) {
        break missingId;
      }

      // rootCl is the root view itself, so it is cast rather than searched for. findChildViewById
      // searches below the root.
      ConstraintLayout rootCl = (ConstraintLayout) rootView;

      return new ItemOfferWallListingBinding((ConstraintLayout) rootView, ivOfferWallImage,
          rootCl);
    }
    // Reached only when ivOfferWallImage is absent, since that is the single lookup that can break
    // out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
