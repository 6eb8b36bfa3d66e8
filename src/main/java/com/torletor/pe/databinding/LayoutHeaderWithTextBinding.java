/*
 * Binds the header-with-text layout's views to typed fields. Both inflate overloads inflate the
 * layout and hand its root to bind, which looks up four child ids in order, reuses the root as
 * clMainHeader, and only then constructs the instance. If any lookup fails, bind throws a
 * NullPointerException that names the missing id instead of returning a partly filled binding.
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

public final class LayoutHeaderWithTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMain;

  /**
   * Same object as rootView, because bind assigns the root here rather than a child.
   */
  @NonNull
  public final ConstraintLayout clMainHeader;

  @NonNull
  public final MaterialCardView cvGameIcon;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivSocialPe;

  private LayoutHeaderWithTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMain, @NonNull ConstraintLayout clMainHeader,
      @NonNull MaterialCardView cvGameIcon, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivSocialPe) {
    this.rootView = rootView;
    this.clMain = clMain;
    this.clMainHeader = clMainHeader;
    this.cvGameIcon = cvGameIcon;
    this.ivBack = ivBack;
    this.ivSocialPe = ivSocialPe;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeaderWithTextBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root is inflated without parent layout params and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeaderWithTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here and done by hand below, so attachToParent true needs a non-null
    // parent or addView throws.
    View root = inflater.inflate(R.layout.layout_header_with_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeaderWithTextBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.clMain;
      ConstraintLayout clMain = ViewBindings.findChildViewById(rootView, id);
      if (clMain == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails at this cast with a ClassCastException, before
      // cvGameIcon is checked.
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

      id = R.id.ivSocialPe;
      AppCompatImageView ivSocialPe = ViewBindings.findChildViewById(rootView, id);
      if (ivSocialPe == null) {
        break missingId;
      }

      // Reached only after clMain, cvGameIcon, ivBack and ivSocialPe were all found.
      return new LayoutHeaderWithTextBinding((ConstraintLayout) rootView, clMain, clMainHeader,
          cvGameIcon, ivBack, ivSocialPe);
    }
    // id holds the failed lookup; for example, if only ivSocialPe is missing, the first three
    // checks pass and the message ends with its package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
