/*
 * Maps the fragment_bank layout onto typed final fields: a toolbar include, status and arrow
 * images, a nested layout and many text views. inflate builds the tree and calls bind. bind runs
 * twenty child lookups in declaration order, wraps the include in its own binding, and calls the
 * private constructor only when every lookup has succeeded. The first id not found ends the search
 * and is reported by name in a NullPointerException. Once built, an instance holds the same views
 * for its whole life and has no other state.
 */
package com.torletor.pe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torletor.pe.R;

public final class FragmentBankBinding implements ViewBinding {
  /**
   * Outermost view, returned by getRoot; it is distinct from the nested rootCl.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding made by bind from the view found under the include_bank id, which is spelled
   * differently from this field.
   */
  @NonNull
  public final ToolbarHeaderBinding includeBank;

  @NonNull
  public final AppCompatImageView ivBankStatus;

  @NonNull
  public final AppCompatImageView ivForwardBank;

  @NonNull
  public final AppCompatImageView ivForwardPan;

  @NonNull
  public final AppCompatImageView ivPanStatus;

  @NonNull
  public final AppCompatImageView ivSocialPay;

  /**
   * A ConstraintLayout inside the root, found by id instead of being the root itself.
   */
  @NonNull
  public final ConstraintLayout rootCl;

  @NonNull
  public final AppCompatTextView tvAttachedBankNumber;

  @NonNull
  public final AppCompatTextView tvBankStatusText;

  @NonNull
  public final AppCompatTextView tvChange;

  /**
   * Both the unverified and verified text views, and their second copies, are required; bind
   * throws if any of the four is absent from the layout.
   */
  @NonNull
  public final AppCompatTextView tvDocUnverified;

  @NonNull
  public final AppCompatTextView tvDocUnverified2;

  @NonNull
  public final AppCompatTextView tvDocVerified;

  @NonNull
  public final AppCompatTextView tvDocVerified2;

  @NonNull
  public final AppCompatTextView tvFixedBank;

  @NonNull
  public final AppCompatTextView tvFixedPan;

  @NonNull
  public final AppCompatTextView tvPanCardAttached;

  @NonNull
  public final AppCompatTextView tvPanStatusText;

  /**
   * Typed as plain ImageView, unlike the other images, so the view under this id may be either a
   * platform or an AppCompat image view.
   */
  @NonNull
  public final ImageView viewBankDetail;

  @NonNull
  public final AppCompatImageView viewPanCard;

  /**
   * The parameters include thirteen AppCompatTextView values in a row, so the order of arguments
   * from bind must match this list exactly; a swap compiles and silently binds the wrong text.
   */
  private FragmentBankBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarHeaderBinding includeBank, @NonNull AppCompatImageView ivBankStatus,
      @NonNull AppCompatImageView ivForwardBank, @NonNull AppCompatImageView ivForwardPan,
      @NonNull AppCompatImageView ivPanStatus, @NonNull AppCompatImageView ivSocialPay,
      @NonNull ConstraintLayout rootCl, @NonNull AppCompatTextView tvAttachedBankNumber,
      @NonNull AppCompatTextView tvBankStatusText, @NonNull AppCompatTextView tvChange,
      @NonNull AppCompatTextView tvDocUnverified, @NonNull AppCompatTextView tvDocUnverified2,
      @NonNull AppCompatTextView tvDocVerified, @NonNull AppCompatTextView tvDocVerified2,
      @NonNull AppCompatTextView tvFixedBank, @NonNull AppCompatTextView tvFixedPan,
      @NonNull AppCompatTextView tvPanCardAttached, @NonNull AppCompatTextView tvPanStatusText,
      @NonNull ImageView viewBankDetail, @NonNull AppCompatImageView viewPanCard) {
    this.rootView = rootView;
    this.includeBank = includeBank;
    this.ivBankStatus = ivBankStatus;
    this.ivForwardBank = ivForwardBank;
    this.ivForwardPan = ivForwardPan;
    this.ivPanStatus = ivPanStatus;
    this.ivSocialPay = ivSocialPay;
    this.rootCl = rootCl;
    this.tvAttachedBankNumber = tvAttachedBankNumber;
    this.tvBankStatusText = tvBankStatusText;
    this.tvChange = tvChange;
    this.tvDocUnverified = tvDocUnverified;
    this.tvDocUnverified2 = tvDocUnverified2;
    this.tvDocVerified = tvDocVerified;
    this.tvDocVerified2 = tvDocVerified2;
    this.tvFixedBank = tvFixedBank;
    this.tvFixedPan = tvFixedPan;
    this.tvPanCardAttached = tvPanCardAttached;
    this.tvPanStatusText = tvPanStatusText;
    this.viewBankDetail = viewBankDetail;
    this.viewPanCard = viewPanCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBankBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and takes no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; attaching happens only through the addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBankBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Before each search id is reassigned, so when the block is left early it names the first
    // missing child in this order.
    missingId: {
      id = R.id.include_bank;
      View includeBank = ViewBindings.findChildViewById(rootView, id);
      if (includeBank == null) {
        break missingId;
      }
      // The toolbar binding is built as soon as its include root is found, before the other
      // nineteen lookups.
      ToolbarHeaderBinding binding_includeBank = ToolbarHeaderBinding.bind(includeBank);

      id = R.id.ivBankStatus;
      // Each lookup's type comes from the variable it is assigned to; a view of an incompatible
      // class under this id throws ClassCastException instead of being skipped.
      AppCompatImageView ivBankStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivBankStatus == null) {
        break missingId;
      }

      id = R.id.ivForwardBank;
      AppCompatImageView ivForwardBank = ViewBindings.findChildViewById(rootView, id);
      if (ivForwardBank == null) {
        break missingId;
      }

      id = R.id.ivForwardPan;
      AppCompatImageView ivForwardPan = ViewBindings.findChildViewById(rootView, id);
      if (ivForwardPan == null) {
        break missingId;
      }

      id = R.id.ivPanStatus;
      AppCompatImageView ivPanStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivPanStatus == null) {
        break missingId;
      }

      id = R.id.ivSocialPay;
      AppCompatImageView ivSocialPay = ViewBindings.findChildViewById(rootView, id);
      if (ivSocialPay == null) {
        break missingId;
      }

      // Lookup order sets which missing view gets reported: if both rootCl and tvChange are
      // absent, only rootCl appears in the message.
      id = R.id.rootCl;
      ConstraintLayout rootCl = ViewBindings.findChildViewById(rootView, id);
      if (rootCl == null) {
        break missingId;
      }

      id = R.id.tvAttachedBankNumber;
      AppCompatTextView tvAttachedBankNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAttachedBankNumber == null) {
        break missingId;
      }

      id = R.id.tvBankStatusText;
      AppCompatTextView tvBankStatusText = ViewBindings.findChildViewById(rootView, id);
      if (tvBankStatusText == null) {
        break missingId;
      }

      id = R.id.tvChange;
      AppCompatTextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tvDocUnverified;
      AppCompatTextView tvDocUnverified = ViewBindings.findChildViewById(rootView, id);
      if (tvDocUnverified == null) {
        break missingId;
      }

      id = R.id.tvDocUnverified2;
      AppCompatTextView tvDocUnverified2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDocUnverified2 == null) {
        break missingId;
      }

      id = R.id.tvDocVerified;
      AppCompatTextView tvDocVerified = ViewBindings.findChildViewById(rootView, id);
      if (tvDocVerified == null) {
        break missingId;
      }

      id = R.id.tvDocVerified2;
      AppCompatTextView tvDocVerified2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDocVerified2 == null) {
        break missingId;
      }

      id = R.id.tvFixedBank;
      AppCompatTextView tvFixedBank = ViewBindings.findChildViewById(rootView, id);
      if (tvFixedBank == null) {
        break missingId;
      }

      id = R.id.tvFixedPan;
      AppCompatTextView tvFixedPan = ViewBindings.findChildViewById(rootView, id);
      if (tvFixedPan == null) {
        break missingId;
      }

      id = R.id.tvPanCardAttached;
      AppCompatTextView tvPanCardAttached = ViewBindings.findChildViewById(rootView, id);
      if (tvPanCardAttached == null) {
        break missingId;
      }

      id = R.id.tvPanStatusText;
      AppCompatTextView tvPanStatusText = ViewBindings.findChildViewById(rootView, id);
      if (tvPanStatusText == null) {
        break missingId;
      }

      id = R.id.viewBankDetail;
      // This variable is an ImageView, matching the field, so an AppCompatImageView under this id
      // is also accepted.
      ImageView viewBankDetail = ViewBindings.findChildViewById(rootView, id);
      if (viewBankDetail == null) {
        break missingId;
      }

      id = R.id.viewPanCard;
      AppCompatImageView viewPanCard = ViewBindings.findChildViewById(rootView, id);
      if (viewPanCard == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast, and the twenty found views go in the
      // same order as the constructor's parameters.
      return new FragmentBankBinding((ConstraintLayout) rootView, binding_includeBank, ivBankStatus,
          ivForwardBank, ivForwardPan, ivPanStatus, ivSocialPay, rootCl, tvAttachedBankNumber,
          tvBankStatusText, tvChange, tvDocUnverified, tvDocUnverified2, tvDocVerified,
          tvDocVerified2, tvFixedBank, tvFixedPan, tvPanCardAttached, tvPanStatusText, viewBankDetail,
          viewPanCard);
    }
    // Example: if every view except tvFixedPan is found, id ends as tvFixedPan's id, and the
    // message becomes the prefix followed by a name of the form package:id/tvFixedPan.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException, so callers that catch by type must catch it
    // rather than a state or argument exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
