/*
 * Binds one adapter_other_categories row. The root ConstraintLayout serves twice: as the private
 * root and as the public clCatMain field. bind looks up five children by id and creates the
 * binding only when all are present. Otherwise it throws with the first missing id.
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

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * View binding for layout: {@link R.layout#adapter_other_categories}.
 */
public final class AdapterOtherCategoriesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as the root returned by getRoot, not a separate child.
   */
  @NonNull
  public final ConstraintLayout clCatMain;

  /**
   * This field is an AppCompatImageView, while cvCardAffiliate2 below is a MaterialCardView. Each
   * lookup casts to its field's class, so a layout view of another class under either id throws
   * ClassCastException.
   */
  @NonNull
  public final AppCompatImageView cvCardAffiliate;

  @NonNull
  public final MaterialCardView cvCardAffiliate2;

  @NonNull
  public final CircleImageView ivCatImage;

  @NonNull
  public final CircleImageView ivCatImage2;

  @NonNull
  public final AppCompatTextView tvCatName;

  private AdapterOtherCategoriesBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final ConstraintLayout clCatMain,
      @NonNull final AppCompatImageView cvCardAffiliate,
      @NonNull final MaterialCardView cvCardAffiliate2, @NonNull final CircleImageView ivCatImage,
      @NonNull final CircleImageView ivCatImage2, @NonNull final AppCompatTextView tvCatName) {
    this.rootView = rootView;
    this.clCatMain = clCatMain;
    this.cvCardAffiliate = cvCardAffiliate;
    this.cvCardAffiliate2 = cvCardAffiliate2;
    this.ivCatImage = ivCatImage;
    this.ivCatImage2 = ivCatImage2;
    this.tvCatName = tvCatName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOtherCategoriesBinding inflate(@NonNull final LayoutInflater inflater) {
    // Returns an unattached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOtherCategoriesBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root itself, which bind casts
    // and searches.
    final View root = inflater.inflate(R.layout.adapter_other_categories, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOtherCategoriesBinding bind(@NonNull final View rootView) {
    // id holds the last looked-up view id so a missing one can be reported.
    int id;
    // The first null lookup breaks out with id naming that view; views after it in this order are
    // not checked.
    missingId: {
      // Taken from rootView rather than looked up, since findChildViewById only searches below the
      // root. The cast runs before any id is set, so a non-ConstraintLayout root fails here with
      // ClassCastException.
      final ConstraintLayout clCatMain = (ConstraintLayout) rootView;

      id = R.id.cvCardAffiliate;
      final AppCompatImageView cvCardAffiliate = ViewBindings.findChildViewById(rootView, id);
      if (cvCardAffiliate == null) {
        break missingId;
      }

      id = R.id.cvCardAffiliate2;
      final MaterialCardView cvCardAffiliate2 = ViewBindings.findChildViewById(rootView, id);
      if (cvCardAffiliate2 == null) {
        break missingId;
      }

      id = R.id.ivCatImage;
      final CircleImageView ivCatImage = ViewBindings.findChildViewById(rootView, id);
      if (ivCatImage == null) {
        break missingId;
      }

      id = R.id.ivCatImage2;
      final CircleImageView ivCatImage2 = ViewBindings.findChildViewById(rootView, id);
      if (ivCatImage2 == null) {
        break missingId;
      }

      id = R.id.tvCatName;
      final AppCompatTextView tvCatName = ViewBindings.findChildViewById(rootView, id);
      if (tvCatName == null) {
        break missingId;
      }

      // rootView is cast again for the private field, so rootView and clCatMain hold one object.
      return new AdapterOtherCategoriesBinding((ConstraintLayout) rootView, clCatMain,
          cvCardAffiliate, cvCardAffiliate2, ivCatImage, ivCatImage2, tvCatName);
    }
    // For example, with ivCatImage2 absent, id is R.id.ivCatImage2 when the block ends, and its
    // resource name goes into the message.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
