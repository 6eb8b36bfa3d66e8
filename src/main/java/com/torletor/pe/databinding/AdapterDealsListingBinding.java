/*
 * Binds the adapter_deals_listing layout to typed fields, so callers can reach each named child
 * view without repeated id lookups. Callers either inflate the layout through one of the two
 * inflate methods, both of which end in bind, or pass an already-inflated root straight to bind.
 * bind looks up every child by id in a fixed order and stops at the first one that is missing,
 * throwing an exception that names it. Only when every lookup succeeds does it call the private
 * constructor, so every public field is non-null. getRoot hands back the root ConstraintLayout
 * under which those fields were found.
 */
package com.torletor.pe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.torletor.pe.R;

public final class AdapterDealsListingBinding implements ViewBinding {
  /**
   * The root that bind received, exposed only through getRoot. The child views below are public
   * final fields that the constructor sets once and that are never reassigned.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cvAffiliate;

  @NonNull
  public final MaterialCardView cvImage;

  @NonNull
  public final Guideline guide30;

  @NonNull
  public final Guideline guide50;

  @NonNull
  public final AppCompatImageView ivCopy;

  @NonNull
  public final AppCompatImageView ivDealImage;

  @NonNull
  public final AppCompatImageView ivWhatsapp;

  @NonNull
  public final LinearLayoutCompat llCopyLink;

  @NonNull
  public final LinearLayoutCompat llWhatsapp;

  @NonNull
  public final AppCompatTextView tvCommision;

  @NonNull
  public final AppCompatTextView tvCopyLink;

  @NonNull
  public final AppCompatTextView tvPerSale;

  @NonNull
  public final AppCompatTextView tvStart;

  @NonNull
  public final AppCompatTextView tvStartAmt;

  @NonNull
  public final AppCompatTextView tvWhatsapp;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLineHor;

  private AdapterDealsListingBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cvAffiliate, @NonNull MaterialCardView cvImage,
      @NonNull Guideline guide30, @NonNull Guideline guide50, @NonNull AppCompatImageView ivCopy,
      @NonNull AppCompatImageView ivDealImage, @NonNull AppCompatImageView ivWhatsapp,
      @NonNull LinearLayoutCompat llCopyLink, @NonNull LinearLayoutCompat llWhatsapp,
      @NonNull AppCompatTextView tvCommision, @NonNull AppCompatTextView tvCopyLink,
      @NonNull AppCompatTextView tvPerSale, @NonNull AppCompatTextView tvStart,
      @NonNull AppCompatTextView tvStartAmt, @NonNull AppCompatTextView tvWhatsapp,
      @NonNull View viewLine, @NonNull View viewLineHor) {
    this.rootView = rootView;
    this.cvAffiliate = cvAffiliate;
    this.cvImage = cvImage;
    this.guide30 = guide30;
    this.guide50 = guide50;
    this.ivCopy = ivCopy;
    this.ivDealImage = ivDealImage;
    this.ivWhatsapp = ivWhatsapp;
    this.llCopyLink = llCopyLink;
    this.llWhatsapp = llWhatsapp;
    this.tvCommision = tvCommision;
    this.tvCopyLink = tvCopyLink;
    this.tvPerSale = tvPerSale;
    this.tvStart = tvStart;
    this.tvStartAmt = tvStartAmt;
    this.tvWhatsapp = tvWhatsapp;
    this.viewLine = viewLine;
    this.viewLineHor = viewLineHor;
  }

  /**
   * Returns the same object the child fields were found under, so whatever adds this root to a
   * parent shows exactly the views the fields point to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false): with no parent, the root gets no parent-derived
   * layout parameters and stays detached.
   */
  @NonNull
  public static AdapterDealsListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDealsListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent is passed only so the inflater can build
    // matching layout parameters, and attaching is done separately below.
    View root = inflater.inflate(R.layout.adapter_deals_listing, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree holds the expected ids, not only one that came from inflate. The
   * root itself must be a ConstraintLayout, or the cast in the final return throws a
   * ClassCastException.
   */
  @NonNull
  public static AdapterDealsListingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any failed lookup leaves this labelled block with break, which skips the constructor call
    // and falls through to the error path with id still holding the identifier that failed.
    missingId: {
      id = R.id.cvAffiliate;
      MaterialCardView cvAffiliate = ViewBindings.findChildViewById(rootView, id);
      if (cvAffiliate == null) {
        break missingId;
      }

      // The first null ends the search. For example, if cvAffiliate is found but cvImage is not,
      // id is R.id.cvImage when the block exits, so the message names cvImage and the lookups
      // after it never run.
      id = R.id.cvImage;
      MaterialCardView cvImage = ViewBindings.findChildViewById(rootView, id);
      if (cvImage == null) {
        break missingId;
      }

      id = R.id.guide30;
      Guideline guide30 = ViewBindings.findChildViewById(rootView, id);
      if (guide30 == null) {
        break missingId;
      }

      id = R.id.guide50;
      Guideline guide50 = ViewBindings.findChildViewById(rootView, id);
      if (guide50 == null) {
        break missingId;
      }

      id = R.id.ivCopy;
      AppCompatImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.ivDealImage;
      AppCompatImageView ivDealImage = ViewBindings.findChildViewById(rootView, id);
      if (ivDealImage == null) {
        break missingId;
      }

      id = R.id.ivWhatsapp;
      AppCompatImageView ivWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (ivWhatsapp == null) {
        break missingId;
      }

      id = R.id.llCopyLink;
      LinearLayoutCompat llCopyLink = ViewBindings.findChildViewById(rootView, id);
      if (llCopyLink == null) {
        break missingId;
      }

      id = R.id.llWhatsapp;
      LinearLayoutCompat llWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (llWhatsapp == null) {
        break missingId;
      }

      id = R.id.tvCommision;
      AppCompatTextView tvCommision = ViewBindings.findChildViewById(rootView, id);
      if (tvCommision == null) {
        break missingId;
      }

      id = R.id.tvCopyLink;
      AppCompatTextView tvCopyLink = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyLink == null) {
        break missingId;
      }

      id = R.id.tvPerSale;
      AppCompatTextView tvPerSale = ViewBindings.findChildViewById(rootView, id);
      if (tvPerSale == null) {
        break missingId;
      }

      id = R.id.tvStart;
      AppCompatTextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tvStartAmt;
      AppCompatTextView tvStartAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvStartAmt == null) {
        break missingId;
      }

      id = R.id.tvWhatsapp;
      AppCompatTextView tvWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (tvWhatsapp == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.viewLineHor;
      View viewLineHor = ViewBindings.findChildViewById(rootView, id);
      if (viewLineHor == null) {
        break missingId;
      }

      // Reached only when all seventeen child lookups have succeeded.
      return new AdapterDealsListingBinding((ConstraintLayout) rootView, cvAffiliate, cvImage,
          guide30, guide50, ivCopy, ivDealImage, ivWhatsapp, llCopyLink, llWhatsapp, tvCommision,
          tvCopyLink, tvPerSale, tvStart, tvStartAmt, tvWhatsapp, viewLine, viewLineHor);
    }
    // getResourceName turns the numeric id into its package:type/entry resource name, so the
    // message shows a readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that want to handle a layout missing a view must catch NullPointerException, not a
    // binding-specific exception type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
