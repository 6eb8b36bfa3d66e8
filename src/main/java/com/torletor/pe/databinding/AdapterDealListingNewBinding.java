/*
 * Maps the adapter_deal_listing_new layout into seventeen typed fields beneath its root
 * ConstraintLayout: two cards, two guidelines, three images, two linear containers, six text views
 * and two plain views. inflate builds the tree and passes it to bind, which resolves each child in
 * declaration order and constructs the holder only when all seventeen are present. A single
 * missing child, even an invisible guideline, makes the whole binding fail with a
 * NullPointerException naming that child.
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

public final class AdapterDealListingNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by searching each of the root's children and their descendants, so it may sit at any
   * depth, not only directly under the root.
   */
  @NonNull
  public final MaterialCardView cvAffiliate;

  @NonNull
  public final MaterialCardView cvImage;

  /**
   * Guidelines are Views inside ConstraintLayout, so they count as required children just like
   * visible widgets; removing one from the layout breaks binding.
   */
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

  /**
   * Private, so instances come only from bind, which makes sure every argument is non-null.
   */
  private AdapterDealListingNewBinding(@NonNull ConstraintLayout rootView,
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDealListingNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDealListingNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent, when given, supplies only layout params; the root
    // is added below only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_deal_listing_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDealListingNewBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before its lookup, so a break leaves id holding the first absent ID in
    // this order, which starts at cvAffiliate and ends at viewLineHor.
    missingId: {
      id = R.id.cvAffiliate;
      // The generic result is cast to the declared type, so a view with this ID but a different
      // class fails with ClassCastException rather than with the missing-ID error.
      MaterialCardView cvAffiliate = ViewBindings.findChildViewById(rootView, id);
      if (cvAffiliate == null) {
        break missingId;
      }

      id = R.id.cvImage;
      MaterialCardView cvImage = ViewBindings.findChildViewById(rootView, id);
      if (cvImage == null) {
        break missingId;
      }

      id = R.id.guide30;
      // Example: in a layout where guide50 and tvStart are both absent, the lookups for
      // cvAffiliate, cvImage and guide30 succeed, then guide50 returns null and the block exits;
      // tvStart is never checked.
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

      // The root cast is unchecked, so a root of any other class throws ClassCastException here,
      // after all seventeen lookups have passed.
      return new AdapterDealListingNewBinding((ConstraintLayout) rootView, cvAffiliate, cvImage,
          guide30, guide50, ivCopy, ivDealImage, ivWhatsapp, llCopyLink, llWhatsapp, tvCommision,
          tvCopyLink, tvPerSale, tvStart, tvStartAmt, tvWhatsapp, viewLine, viewLineHor);
    }
    // getResourceName yields the full package:type/name form, so the message ends with something
    // like id/guide50; an ID unknown to the resources would make this call throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
