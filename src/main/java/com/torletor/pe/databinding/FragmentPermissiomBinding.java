/*
 * Wraps the fragment_permissiom layout in a holder of typed view references. inflate builds the
 * view tree and always ends by calling bind. bind looks up seven child ids under the root and
 * hands them to the private constructor, which stores them in final fields. Callers get either an
 * object whose fields are all filled or an exception naming the first id not found.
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

import pl.droidsonroids.gif.GifImageView;

/**
 * Only bind calls the private constructor, so holding an instance means every lookup succeeded and
 * no field is null.
 */
public final class FragmentPermissiomBinding implements ViewBinding {
  /**
   * The layout's top view, exposed through getRoot; bind fills it by casting the view it was
   * given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GifImageView ivLoader;

  @NonNull
  public final AppCompatImageView ivReferCard;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvPleaseEnable;

  @NonNull
  public final AppCompatTextView tvUsage;

  @NonNull
  public final ConstraintLayout viewBottom;

  @NonNull
  public final View viewLine;

  private FragmentPermissiomBinding(@NonNull ConstraintLayout rootView,
      @NonNull GifImageView ivLoader, @NonNull AppCompatImageView ivReferCard,
      @NonNull AppCompatTextView tvConfirm, @NonNull AppCompatTextView tvPleaseEnable,
      @NonNull AppCompatTextView tvUsage, @NonNull ConstraintLayout viewBottom,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivLoader = ivLoader;
    this.ivReferCard = ivReferCard;
    this.tvConfirm = tvConfirm;
    this.tvPleaseEnable = tvPleaseEnable;
    this.tvUsage = tvUsage;
    this.viewBottom = viewBottom;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPermissiomBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root gets no layout params from a container and is
    // attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPermissiomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the inflater returns the layout's own root for bind;
    // a non-null parent still supplies its layout params.
    View root = inflater.inflate(R.layout.fragment_permissiom, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent; with null this line throws
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPermissiomBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then holds the id that was not found.
    int id;
    missingId: {
      id = R.id.ivLoader;
      // Lookups run in this fixed order, so if both ivLoader and tvUsage are absent, the error
      // names ivLoader.
      GifImageView ivLoader = ViewBindings.findChildViewById(rootView, id);
      if (ivLoader == null) {
        break missingId;
      }

      id = R.id.ivReferCard;
      AppCompatImageView ivReferCard = ViewBindings.findChildViewById(rootView, id);
      if (ivReferCard == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      AppCompatTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvPleaseEnable;
      AppCompatTextView tvPleaseEnable = ViewBindings.findChildViewById(rootView, id);
      if (tvPleaseEnable == null) {
        break missingId;
      }

      id = R.id.tvUsage;
      AppCompatTextView tvUsage = ViewBindings.findChildViewById(rootView, id);
      if (tvUsage == null) {
        break missingId;
      }

      id = R.id.viewBottom;
      ConstraintLayout viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentPermissiomBinding((ConstraintLayout) rootView, ivLoader, ivReferCard,
          tvConfirm, tvPleaseEnable, tvUsage, viewBottom, viewLine);
    }
    // The message carries the full resource name, for example "com.torletor.pe:id/ivLoader".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
