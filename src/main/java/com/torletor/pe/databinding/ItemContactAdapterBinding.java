/*
 * Binds one row of the item_contact_adapter layout to its image view and four text views under a
 * ConstraintLayout root. inflate creates the row, optionally adds it to a parent, and hands it to
 * bind. bind builds the binding only if every child id resolves; otherwise it throws with the
 * first missing id.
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

public final class ItemContactAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgView;

  @NonNull
  public final AppCompatTextView tvDateTime;

  @NonNull
  public final AppCompatTextView tvFirstLetter;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPhoneNumber;

  /**
   * Private, so bind is the only caller; four parameters share AppCompatTextView, so the argument
   * order in bind must match this order.
   */
  private ItemContactAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgView, @NonNull AppCompatTextView tvDateTime,
      @NonNull AppCompatTextView tvFirstLetter, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvPhoneNumber) {
    this.rootView = rootView;
    this.imgView = imgView;
    this.tvDateTime = tvDateTime;
    this.tvFirstLetter = tvFirstLetter;
    this.tvName = tvName;
    this.tvPhoneNumber = tvPhoneNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The optional parent only shapes layout params here; attaching is the separate addView step
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_contact_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails with ClassCastException if the tree's root is not a ConstraintLayout, or with
   * NullPointerException if any of the five ids is missing.
   */
  @NonNull
  public static ItemContactAdapterBinding bind(@NonNull View rootView) {
    // Any missing required view jumps out of the block with its id kept for the error.
    int id;
    missingId: {
      id = R.id.img_view;
      AppCompatImageView imgView = ViewBindings.findChildViewById(rootView, id);
      if (imgView == null) {
        break missingId;
      }

      id = R.id.tvDateTime;
      AppCompatTextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tvFirstLetter;
      AppCompatTextView tvFirstLetter = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstLetter == null) {
        break missingId;
      }

      // The field tvName is filled from the resource id tv_name, so renaming that id in the layout
      // requires changing this line.
      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPhoneNumber;
      AppCompatTextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      return new ItemContactAdapterBinding((ConstraintLayout) rootView, imgView, tvDateTime,
          tvFirstLetter, tvName, tvPhoneNumber);
    }
    // For example, a row missing both tvDateTime and tvPhoneNumber reports tvDateTime, because
    // lookups run in written order and the first failure ends the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
