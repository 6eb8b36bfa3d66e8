/*
 * Gives typed access to the views of the fragment_walkthrough layout, so callers can reach them
 * without repeated lookups. Callers either call an inflate overload, which builds the view tree
 * and passes its root to bind, or call bind on a tree they already have. bind looks up every
 * required child by resource ID and only then runs the private constructor. The resulting object
 * keeps the ConstraintLayout root, returned by getRoot, plus eight child views in public final
 * fields that stay fixed after construction.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torletor.pe.R;

public final class FragmentWalkthroughBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline gdTop;

  @NonNull
  public final AppCompatImageView ivFrame;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final AppCompatTextView tvDescription;

  /**
   * Although its prefix suggests text, this field holds an image view, because bind assigns the
   * tvFixed lookup to an AppCompatImageView.
   */
  @NonNull
  public final AppCompatImageView tvFixed;

  @NonNull
  public final AppCompatTextView tvNext;

  @NonNull
  public final AppCompatTextView tvSkip;

  @NonNull
  public final AppCompatTextView tvTitle;

  private FragmentWalkthroughBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline gdTop,
      @NonNull AppCompatImageView ivFrame, @NonNull AppCompatImageView ivImage,
      @NonNull AppCompatTextView tvDescription, @NonNull AppCompatImageView tvFixed,
      @NonNull AppCompatTextView tvNext, @NonNull AppCompatTextView tvSkip,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.gdTop = gdTop;
    this.ivFrame = ivFrame;
    this.ivImage = ivImage;
    this.tvDescription = tvDescription;
    this.tvFixed = tvFixed;
    this.tvNext = tvNext;
    this.tvSkip = tvSkip;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalkthroughBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root is built without layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalkthroughBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent. A non-null parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.fragment_walkthrough, parent, false);
    // Attaching is done by hand here, which needs a non-null parent. A true flag with a null
    // parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalkthroughBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID in id before looking it up. A break out of this labeled block
    // therefore leaves id naming the first missing child, in the order checked below.
    missingId: {
      id = R.id.gd_top;
      // findChildViewById searches only under rootView's children, so rootView itself never
      // matches an ID.
      Guideline gdTop = ViewBindings.findChildViewById(rootView, id);
      if (gdTop == null) {
        break missingId;
      }

      id = R.id.ivFrame;
      AppCompatImageView ivFrame = ViewBindings.findChildViewById(rootView, id);
      if (ivFrame == null) {
        break missingId;
      }

      id = R.id.ivImage;
      AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvFixed;
      AppCompatImageView tvFixed = ViewBindings.findChildViewById(rootView, id);
      if (tvFixed == null) {
        break missingId;
      }

      id = R.id.tvNext;
      AppCompatTextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tvSkip;
      AppCompatTextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout; any other root type raises
      // ClassCastException here.
      return new FragmentWalkthroughBinding((ConstraintLayout) rootView, gdTop, ivFrame, ivImage,
          tvDescription, tvFixed, tvNext, tvSkip, tvTitle);
    }
    // This is reached only through a break. getResourceName turns the numeric ID of the missing
    // view into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
