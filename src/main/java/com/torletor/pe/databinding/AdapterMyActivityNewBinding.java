/*
 * Binds one adapter_my_activity_new row. inflate builds the tree and bind looks up eight child
 * views: a guideline, two images and five text views. The private constructor stores them only
 * after every lookup succeeded. A missing view stops bind with an error naming its id, so a
 * returned binding never holds a null field.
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

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * View binding for layout: {@link R.layout#adapter_my_activity_new}.
 */
public final class AdapterMyActivityNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Guideline is a View in the tree, so it is found by id like the other
   * children.
   */
  @NonNull
  public final Guideline gdEnd;

  /**
   * Typed as the CircleImageView library class. The assignment from the generic lookup casts to
   * it, so a view of another class under this id throws ClassCastException rather than the
   * missing-view error.
   */
  @NonNull
  public final CircleImageView imgView;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvExceptedDate;

  @NonNull
  public final AppCompatTextView tvOrderId;

  @NonNull
  public final AppCompatTextView tvOrderText;

  @NonNull
  public final AppCompatTextView tvStatus;

  /**
   * Only bind calls this, after checking each argument for null.
   */
  private AdapterMyActivityNewBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final Guideline gdEnd, @NonNull final CircleImageView imgView,
      @NonNull final AppCompatImageView ivArrow, @NonNull final AppCompatTextView tvAmount,
      @NonNull final AppCompatTextView tvExceptedDate, @NonNull final AppCompatTextView tvOrderId,
      @NonNull final AppCompatTextView tvOrderText, @NonNull final AppCompatTextView tvStatus) {
    this.rootView = rootView;
    this.gdEnd = gdEnd;
    this.imgView = imgView;
    this.ivArrow = ivArrow;
    this.tvAmount = tvAmount;
    this.tvExceptedDate = tvExceptedDate;
    this.tvOrderId = tvOrderId;
    this.tvOrderText = tvOrderText;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMyActivityNewBinding inflate(@NonNull final LayoutInflater inflater) {
    // The root is returned unattached and without parent layout params; the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMyActivityNewBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The parent supplies layout params only. Passing false keeps inflate from returning the
    // parent, so bind receives the layout's own root.
    final View root = inflater.inflate(R.layout.adapter_my_activity_new, parent, false);
    // A true flag with a null parent fails at addView, so callers attaching must supply the
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMyActivityNewBinding bind(@NonNull final View rootView) {
    // id holds the last looked-up view id so a missing one can be reported.
    int id;
    // Lookups run in declaration order, and the first null one ends the block with id still set to
    // that view's id.
    missingId: {
      // Resource ids gd_end and img_view feed the fields gdEnd and imgView; the field names do not
      // match the ids letter for letter.
      id = R.id.gd_end;
      final Guideline gdEnd = ViewBindings.findChildViewById(rootView, id);
      if (gdEnd == null) {
        break missingId;
      }

      id = R.id.img_view;
      final CircleImageView imgView = ViewBindings.findChildViewById(rootView, id);
      if (imgView == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      final AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      final AppCompatTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvExceptedDate;
      final AppCompatTextView tvExceptedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvExceptedDate == null) {
        break missingId;
      }

      id = R.id.tvOrderId;
      final AppCompatTextView tvOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tvOrderText;
      final AppCompatTextView tvOrderText = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderText == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      final AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The root cast happens only here, after all eight views were found.
      return new AdapterMyActivityNewBinding((ConstraintLayout) rootView, gdEnd, imgView, ivArrow,
          tvAmount, tvExceptedDate, tvOrderId, tvOrderText, tvStatus);
    }
    // For example, if img_view is absent, gd_end was found first, so id holds R.id.img_view and
    // the message ends with its resource name.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
