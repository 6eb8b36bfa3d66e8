/*
 * Holds direct references to the views of one package-info item layout, so callers can read and
 * update them without searching by id. A caller gets an instance either by inflating the layout
 * through inflate, which always passes the new tree to bind, or by handing an already inflated
 * tree straight to bind. bind looks up each required child in a fixed order and either returns a
 * fully populated object or throws, naming the first id it did not find. Beyond the references
 * fixed at construction, the object keeps no state.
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

public final class LayoutItemPackageInfoAdapterBinding implements ViewBinding {
  /**
   * Root of the tree that was given to bind. bind casts it to ConstraintLayout, so a layout with
   * another root type fails there with a ClassCastException instead of reaching the missing-id
   * message.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideLineStart;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivJio5G;

  @NonNull
  public final AppCompatImageView ivJoiCemena;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvData;

  @NonNull
  public final AppCompatTextView tvDataPack;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvJoiCinema;

  @NonNull
  public final AppCompatTextView tvUnlimited5GData;

  @NonNull
  public final AppCompatTextView tvValidity;

  @NonNull
  public final AppCompatTextView tvValidityValue;

  /**
   * The constructor is private, so an instance exists only after bind has found every view, and
   * each stored reference is non-null.
   */
  private LayoutItemPackageInfoAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideLineStart, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivJio5G, @NonNull AppCompatImageView ivJoiCemena,
      @NonNull AppCompatTextView tvAmount, @NonNull AppCompatTextView tvData,
      @NonNull AppCompatTextView tvDataPack, @NonNull AppCompatTextView tvDescription,
      @NonNull AppCompatTextView tvJoiCinema, @NonNull AppCompatTextView tvUnlimited5GData,
      @NonNull AppCompatTextView tvValidity, @NonNull AppCompatTextView tvValidityValue) {
    this.rootView = rootView;
    this.guideLineStart = guideLineStart;
    this.ivBack = ivBack;
    this.ivJio5G = ivJio5G;
    this.ivJoiCemena = ivJoiCemena;
    this.tvAmount = tvAmount;
    this.tvData = tvData;
    this.tvDataPack = tvDataPack;
    this.tvDescription = tvDescription;
    this.tvJoiCinema = tvJoiCinema;
    this.tvUnlimited5GData = tvUnlimited5GData;
    this.tvValidity = tvValidity;
    this.tvValidityValue = tvValidityValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemPackageInfoAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's own layout attributes are not resolved against any
    // container and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemPackageInfoAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when a parent is given, so the parent only supplies
    // layout parameters and inflate returns the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.layout_item_package_info_adapter, parent, false);
    if (attachToParent) {
      // The view is added by hand only when asked, which is why a true attachToParent needs a
      // non-null parent; bind still receives the layout root either way.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemPackageInfoAdapterBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up. After a break it still names the view that was not
    // found, and the message below reads it.
    int id;
    // Any lookup that returns null breaks out of this block and skips the constructor call. The
    // block itself ends in a return, so the code after it runs only when a view is missing.
    missingId: {
      id = R.id.guide_line_start;
      // findChildViewById searches only the root's descendants, not the root itself. Because the
      // lookups run in this order, if both tvAmount and tvData are absent the error reports
      // tvAmount.
      Guideline guideLineStart = ViewBindings.findChildViewById(rootView, id);
      if (guideLineStart == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivJio5G;
      AppCompatImageView ivJio5G = ViewBindings.findChildViewById(rootView, id);
      if (ivJio5G == null) {
        break missingId;
      }

      id = R.id.ivJoiCemena;
      AppCompatImageView ivJoiCemena = ViewBindings.findChildViewById(rootView, id);
      if (ivJoiCemena == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      AppCompatTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvData;
      AppCompatTextView tvData = ViewBindings.findChildViewById(rootView, id);
      if (tvData == null) {
        break missingId;
      }

      id = R.id.tvDataPack;
      AppCompatTextView tvDataPack = ViewBindings.findChildViewById(rootView, id);
      if (tvDataPack == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvJoiCinema;
      AppCompatTextView tvJoiCinema = ViewBindings.findChildViewById(rootView, id);
      if (tvJoiCinema == null) {
        break missingId;
      }

      id = R.id.tvUnlimited5GData;
      AppCompatTextView tvUnlimited5GData = ViewBindings.findChildViewById(rootView, id);
      if (tvUnlimited5GData == null) {
        break missingId;
      }

      id = R.id.tvValidity;
      AppCompatTextView tvValidity = ViewBindings.findChildViewById(rootView, id);
      if (tvValidity == null) {
        break missingId;
      }

      id = R.id.tvValidityValue;
      AppCompatTextView tvValidityValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValidityValue == null) {
        break missingId;
      }

      return new LayoutItemPackageInfoAdapterBinding((ConstraintLayout) rootView, guideLineStart,
          ivBack, ivJio5G, ivJoiCemena, tvAmount, tvData, tvDataPack, tvDescription, tvJoiCinema,
          tvUnlimited5GData, tvValidity, tvValidityValue);
    }
    // getResourceName yields the full package:type/entry form, so the message is the fixed prefix
    // followed by that name for the first view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
