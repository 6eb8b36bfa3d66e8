/*
 * Binds a referral summary row holding three guidelines, an arrow image, an inner ConstraintLayout
 * and three text views. inflate creates the row and bind looks up all eight children beneath the
 * root in declaration order. It stops at the first absent child and throws an error naming its ID,
 * or else returns a binding holding every reference. Callers read and fill the views through the
 * public fields after that.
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

public final class ItemReferralAllBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guide25;

  @NonNull
  public final Guideline guide50;

  @NonNull
  public final Guideline guide75;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final ConstraintLayout rootCl;

  @NonNull
  public final AppCompatTextView tvLevel;

  @NonNull
  public final AppCompatTextView tvTodayJoining;

  @NonNull
  public final AppCompatTextView tvTotalJoinging;

  /**
   * Private and reached only from bind after all eight lookups have succeeded, so every field is
   * set to a non-null view.
   */
  private ItemReferralAllBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guide25,
      @NonNull Guideline guide50, @NonNull Guideline guide75, @NonNull AppCompatImageView ivArrow,
      @NonNull ConstraintLayout rootCl, @NonNull AppCompatTextView tvLevel,
      @NonNull AppCompatTextView tvTodayJoining, @NonNull AppCompatTextView tvTotalJoinging) {
    this.rootView = rootView;
    this.guide25 = guide25;
    this.guide50 = guide50;
    this.guide75 = guide75;
    this.ivArrow = ivArrow;
    this.rootCl = rootCl;
    this.tvLevel = tvLevel;
    this.tvTodayJoining = tvTodayJoining;
    this.tvTotalJoinging = tvTotalJoinging;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReferralAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReferralAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added to parent only if attachToParent is true, which
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_referral_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReferralAllBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The guidelines are looked up like any other view, so removing one from the layout makes
      // bind throw here, before ivArrow or the text views are searched for.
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

      // Unlike the root, rootCl is found by a lookup beneath rootView, so it is a separate field
      // from the private root and can fail with its own ID.
      id = R.id.rootCl;
      ConstraintLayout rootCl = ViewBindings.findChildViewById(rootView, id);
      if (rootCl == null) {
        break missingId;
      }

      id = R.id.tvLevel;
      AppCompatTextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tvTodayJoining;
      AppCompatTextView tvTodayJoining = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayJoining == null) {
        break missingId;
      }

      // The ID keeps the spelling tvTotalJoinging, and the field matches it, so code that refers
      // to the field must use that same spelling.
      id = R.id.tvTotalJoinging;
      AppCompatTextView tvTotalJoinging = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalJoinging == null) {
        break missingId;
      }

      // The cast to ConstraintLayout applies to the outer root only; rootCl was already typed by
      // its lookup.
      return new ItemReferralAllBinding((ConstraintLayout) rootView, guide25, guide50, guide75,
          ivArrow, rootCl, tvLevel, tvTodayJoining, tvTotalJoinging);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
