/*
 * Binds the fragment_select_payment_mode layout to fourteen typed, final fields: two
 * ConstraintLayout containers, four image views, four text views and four plain views. inflate
 * builds the layout detached and hands its root to bind. bind checks every id in field order and
 * constructs the binding only if all are found; otherwise it throws a NullPointerException that
 * names the first id it could not find. The layout has no included sub-layout, so every field is a
 * direct view with no nested binding.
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

public final class FragmentSelectPaymentModeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBank;

  @NonNull
  public final ConstraintLayout clImPs;

  @NonNull
  public final AppCompatImageView ivArrowBank;

  @NonNull
  public final AppCompatImageView ivArrowImps;

  @NonNull
  public final AppCompatImageView ivBank;

  @NonNull
  public final AppCompatImageView ivImps;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvBank;

  @NonNull
  public final AppCompatTextView tvIMPStxt;

  @NonNull
  public final AppCompatTextView tvTitleAmt;

  @NonNull
  public final View vView;

  @NonNull
  public final View vView1;

  @NonNull
  public final View vViewimps;

  /**
   * Bound from R.id.view_bank. Unlike the other plain views, its field name differs from its id,
   * so renaming the id in the layout means changing the constant used in bind.
   */
  @NonNull
  public final View viewBank;

  /**
   * Reached only from bind, which passes the root already cast and every child already checked for
   * null.
   */
  private FragmentSelectPaymentModeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBank, @NonNull ConstraintLayout clImPs,
      @NonNull AppCompatImageView ivArrowBank, @NonNull AppCompatImageView ivArrowImps,
      @NonNull AppCompatImageView ivBank, @NonNull AppCompatImageView ivImps,
      @NonNull AppCompatTextView tvAmount, @NonNull AppCompatTextView tvBank,
      @NonNull AppCompatTextView tvIMPStxt, @NonNull AppCompatTextView tvTitleAmt,
      @NonNull View vView, @NonNull View vView1, @NonNull View vViewimps, @NonNull View viewBank) {
    this.rootView = rootView;
    this.clBank = clBank;
    this.clImPs = clImPs;
    this.ivArrowBank = ivArrowBank;
    this.ivArrowImps = ivArrowImps;
    this.ivBank = ivBank;
    this.ivImps = ivImps;
    this.tvAmount = tvAmount;
    this.tvBank = tvBank;
    this.tvIMPStxt = tvIMPStxt;
    this.tvTitleAmt = tvTitleAmt;
    this.vView = vView;
    this.vView1 = vView1;
    this.vViewimps = vViewimps;
    this.viewBank = viewBank;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectPaymentModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectPaymentModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets the inflater build the root's layout params for
    // that parent without adding the root yet.
    View root = inflater.inflate(R.layout.fragment_select_payment_mode, parent, false);
    if (attachToParent) {
      // A non-null parent is required when attachToParent is true; a null parent here throws
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectPaymentModeBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // All fourteen lookups sit inside this labeled block. A failed lookup breaks out with id still
    // set to the id it searched for, and the code after the block turns that id into the error
    // message.
    missingId: {
      id = R.id.clBank;
      // Type inference makes this call cast to ConstraintLayout, so a different widget class under
      // the id raises ClassCastException instead of taking the null path.
      ConstraintLayout clBank = ViewBindings.findChildViewById(rootView, id);
      if (clBank == null) {
        break missingId;
      }

      id = R.id.clImPs;
      ConstraintLayout clImPs = ViewBindings.findChildViewById(rootView, id);
      if (clImPs == null) {
        break missingId;
      }

      id = R.id.ivArrowBank;
      AppCompatImageView ivArrowBank = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowBank == null) {
        break missingId;
      }

      id = R.id.ivArrowImps;
      AppCompatImageView ivArrowImps = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowImps == null) {
        break missingId;
      }

      id = R.id.ivBank;
      AppCompatImageView ivBank = ViewBindings.findChildViewById(rootView, id);
      if (ivBank == null) {
        break missingId;
      }

      id = R.id.ivImps;
      AppCompatImageView ivImps = ViewBindings.findChildViewById(rootView, id);
      if (ivImps == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      AppCompatTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvBank;
      AppCompatTextView tvBank = ViewBindings.findChildViewById(rootView, id);
      if (tvBank == null) {
        break missingId;
      }

      id = R.id.tvIMPStxt;
      AppCompatTextView tvIMPStxt = ViewBindings.findChildViewById(rootView, id);
      if (tvIMPStxt == null) {
        break missingId;
      }

      id = R.id.tvTitleAmt;
      AppCompatTextView tvTitleAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAmt == null) {
        break missingId;
      }

      id = R.id.vView;
      View vView = ViewBindings.findChildViewById(rootView, id);
      if (vView == null) {
        break missingId;
      }

      id = R.id.vView1;
      View vView1 = ViewBindings.findChildViewById(rootView, id);
      if (vView1 == null) {
        break missingId;
      }

      id = R.id.vViewimps;
      View vViewimps = ViewBindings.findChildViewById(rootView, id);
      if (vViewimps == null) {
        break missingId;
      }

      // This is the last lookup. If only this view is absent, the message names view_bank even
      // though all thirteen earlier children were found.
      id = R.id.view_bank;
      View viewBank = ViewBindings.findChildViewById(rootView, id);
      if (viewBank == null) {
        break missingId;
      }

      // The arguments follow field order, and the unchecked cast of rootView requires the layout
      // root to be a ConstraintLayout.
      return new FragmentSelectPaymentModeBinding((ConstraintLayout) rootView, clBank, clImPs,
          ivArrowBank, ivArrowImps, ivBank, ivImps, tvAmount, tvBank, tvIMPStxt, tvTitleAmt, vView,
          vView1, vViewimps, viewBank);
    }
    // This line is reached only by a break, so id is never left at an earlier child that was
    // found; getResourceName resolves id to its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
