/*
 * Binds a layout made of an edit field, two image views and three text views under a
 * ConstraintLayout root. inflate builds the tree unattached and passes it to bind. bind resolves
 * each child by id in order and throws on the first one missing. The container rlBottomSheet is
 * the root itself rather than a looked-up child.
 */
package com.torletor.pe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torletor.pe.R;

public final class DialogFreshchatBottomQueryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText edtQuery;

  @NonNull
  public final AppCompatImageView ivCross;

  @NonNull
  public final ConstraintLayout rlBottomSheet;

  @NonNull
  public final AppCompatImageView submitBtn;

  @NonNull
  public final AppCompatTextView tvNo;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView txtError;

  /**
   * Stores views that bind has already proven non-null. rootView and rlBottomSheet receive the
   * same object.
   */
  private DialogFreshchatBottomQueryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText edtQuery, @NonNull AppCompatImageView ivCross,
      @NonNull ConstraintLayout rlBottomSheet, @NonNull AppCompatImageView submitBtn,
      @NonNull AppCompatTextView tvNo, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView txtError) {
    this.rootView = rootView;
    this.edtQuery = edtQuery;
    this.ivCross = ivCross;
    this.rlBottomSheet = rlBottomSheet;
    this.submitBtn = submitBtn;
    this.tvNo = tvNo;
    this.tvTitle = tvTitle;
    this.txtError = txtError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFreshchatBottomQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFreshchatBottomQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so bind always sees the new root. parent is then
    // attached by hand and must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_freshchat_bottom_query, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFreshchatBottomQueryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is overwritten before each lookup. For example, with edtQuery and ivCross present but
    // submitBtn absent, id holds R.id.submitBtn when the block exits, and the message names that
    // view.
    missingId: {
      id = R.id.edtQuery;
      AppCompatEditText edtQuery = ViewBindings.findChildViewById(rootView, id);
      if (edtQuery == null) {
        break missingId;
      }

      id = R.id.ivCross;
      AppCompatImageView ivCross = ViewBindings.findChildViewById(rootView, id);
      if (ivCross == null) {
        break missingId;
      }

      // No lookup happens here: the root is cast to ConstraintLayout, so this step cannot break
      // out. A root of another type throws ClassCastException before submitBtn is checked.
      ConstraintLayout rlBottomSheet = (ConstraintLayout) rootView;

      id = R.id.submitBtn;
      AppCompatImageView submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.tvNo;
      AppCompatTextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      // The layout id is tv_title, with an underscore, though the field is named tvTitle.
      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.txtError;
      AppCompatTextView txtError = ViewBindings.findChildViewById(rootView, id);
      if (txtError == null) {
        break missingId;
      }

      return new DialogFreshchatBottomQueryBinding((ConstraintLayout) rootView, edtQuery, ivCross,
          rlBottomSheet, submitBtn, tvNo, tvTitle, txtError);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
