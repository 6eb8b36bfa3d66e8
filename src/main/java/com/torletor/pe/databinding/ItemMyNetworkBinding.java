/*
 * Binds the item_my_network row layout to one object with a final field per view. The layout has a
 * ConstraintLayout root, an inner ConstraintLayout, four Guidelines, an arrow image and four text
 * labels. inflate creates the view tree and passes it to bind. bind looks up the ten children in
 * declaration order and either builds the binding or throws for the first one that is absent.
 * Callers set content through the public fields and attach getRoot to their container.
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

public final class ItemMyNetworkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The four Guidelines draw nothing, but bind requires each one to exist, so a layout that lacks
   * any of them makes bind throw.
   */
  @NonNull
  public final Guideline guide100;

  @NonNull
  public final Guideline guide25;

  @NonNull
  public final Guideline guide50;

  @NonNull
  public final Guideline guide75;

  @NonNull
  public final AppCompatImageView ivArrow;

  /**
   * rootCl is found as a child below the root, so it is a separate view from rootView, which is
   * what getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootCl;

  @NonNull
  public final AppCompatTextView tvActive;

  @NonNull
  public final AppCompatTextView tvLevel;

  @NonNull
  public final AppCompatTextView tvPartial;

  @NonNull
  public final AppCompatTextView tvPayout;

  /**
   * Private, so a binding is built only after bind has resolved all ten views.
   */
  private ItemMyNetworkBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guide100,
      @NonNull Guideline guide25, @NonNull Guideline guide50, @NonNull Guideline guide75,
      @NonNull AppCompatImageView ivArrow, @NonNull ConstraintLayout rootCl,
      @NonNull AppCompatTextView tvActive, @NonNull AppCompatTextView tvLevel,
      @NonNull AppCompatTextView tvPartial, @NonNull AppCompatTextView tvPayout) {
    this.rootView = rootView;
    this.guide100 = guide100;
    this.guide25 = guide25;
    this.guide50 = guide50;
    this.guide75 = guide75;
    this.ivArrow = ivArrow;
    this.rootCl = rootCl;
    this.tvActive = tvActive;
    this.tvLevel = tvLevel;
    this.tvPartial = tvPartial;
    this.tvPayout = tvPayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent true with a null parent fails at addView. The one-argument overload
    // avoids this by passing false.
    View root = inflater.inflate(R.layout.item_my_network, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyNetworkBinding bind(@NonNull View rootView) {
    int id;
    // The ten lookups run in field declaration order, and the id assigned before each one is the
    // id the error path names. For example, if guide100 through ivArrow resolve and rootCl does
    // not, the message carries rootCl's resource name, and tvActive through tvPayout are never
    // searched.
    missingId: {
      id = R.id.guide100;
      Guideline guide100 = ViewBindings.findChildViewById(rootView, id);
      if (guide100 == null) {
        break missingId;
      }

      id = R.id.guide25;
      Guideline guide25 = ViewBindings.findChildViewById(rootView, id);
      if (guide25 == null) {
        break missingId;
      }

      id = R.id.guide50;
      Guideline guide50 = ViewBindings.findChildViewById(rootView, id);
      if (guide50 == null) {
        break missingId;
      }

      id = R.id.guide75;
      Guideline guide75 = ViewBindings.findChildViewById(rootView, id);
      if (guide75 == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.rootCl;
      ConstraintLayout rootCl = ViewBindings.findChildViewById(rootView, id);
      if (rootCl == null) {
        break missingId;
      }

      id = R.id.tvActive;
      AppCompatTextView tvActive = ViewBindings.findChildViewById(rootView, id);
      if (tvActive == null) {
        break missingId;
      }

      id = R.id.tvLevel;
      AppCompatTextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tvPartial;
      AppCompatTextView tvPartial = ViewBindings.findChildViewById(rootView, id);
      if (tvPartial == null) {
        break missingId;
      }

      id = R.id.tvPayout;
      AppCompatTextView tvPayout = ViewBindings.findChildViewById(rootView, id);
      if (tvPayout == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed. The cast assumes the passed view itself is a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new ItemMyNetworkBinding((ConstraintLayout) rootView, guide100, guide25, guide50,
          guide75, ivArrow, rootCl, tvActive, tvLevel, tvPartial, tvPayout);
    }
    // getResourceName turns the numeric id into a package:type/entry string. It throws
    // Resources.NotFoundException if the id is not in the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
