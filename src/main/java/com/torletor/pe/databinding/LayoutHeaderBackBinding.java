/*
 * Binds the views of the back-button header layout to typed fields, so callers reach them without
 * their own id lookups. Both inflate overloads inflate the layout and pass its root to bind. bind
 * looks up seven child views by id in a fixed order, takes the root itself as clMainHeader, and
 * only then calls the private constructor. A failed lookup stops the sequence and throws, so a
 * returned instance never holds a null view.
 */
package com.torletor.pe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.torletor.pe.R;

public final class LayoutHeaderBackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMain;

  /**
   * Holds the same object as rootView, because bind assigns the root itself here instead of
   * looking up a child.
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
  public final ImageView ivProfile;

  @NonNull
  public final AppCompatImageView ivRefresh;

  @NonNull
  public final AppCompatTextView tvCoins;

  private LayoutHeaderBackBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMain, @NonNull ConstraintLayout clMainHeader,
      @NonNull MaterialCardView cvGameIcon, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivNotification, @NonNull ImageView ivProfile,
      @NonNull AppCompatImageView ivRefresh, @NonNull AppCompatTextView tvCoins) {
    this.rootView = rootView;
    this.clMain = clMain;
    this.clMainHeader = clMainHeader;
    this.cvGameIcon = cvGameIcon;
    this.ivBack = ivBack;
    this.ivNotification = ivNotification;
    this.ivProfile = ivProfile;
    this.ivRefresh = ivRefresh;
    this.tvCoins = tvCoins;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeaderBackBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToParent false, so the root is inflated without a parent to build
    // its layout params and is left detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeaderBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and attaches by hand below, while parent still
    // supplies the root's layout params; if attachToParent is true, parent must not be null or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_header_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing view throws after the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static LayoutHeaderBackBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.clMain;
      ConstraintLayout clMain = ViewBindings.findChildViewById(rootView, id);
      if (clMain == null) {
        break missingId;
      }

      // The root is cast directly instead of looked up, so a root that is not a ConstraintLayout
      // fails here with a ClassCastException instead of the missing-view message.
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
      ImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.ivRefresh;
      AppCompatImageView ivRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.tvCoins;
      AppCompatTextView tvCoins = ViewBindings.findChildViewById(rootView, id);
      if (tvCoins == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null; the root is cast again for
      // rootView, so rootView and clMainHeader refer to one view.
      return new LayoutHeaderBackBinding((ConstraintLayout) rootView, clMain, clMainHeader,
          cvGameIcon, ivBack, ivNotification, ivProfile, ivRefresh, tvCoins);
    }
    // id still holds the lookup that failed, so the message names the first missing view in the
    // order above; for example, with ivNotification absent, clMain, cvGameIcon and ivBack pass and
    // the message ends with the package:type/entry name of R.id.ivNotification.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
