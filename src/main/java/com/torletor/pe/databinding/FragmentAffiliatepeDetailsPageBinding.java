/*
 * Holds typed references to the fifteen required views of the fragment_affiliatepe_details_page
 * layout, including a WebView and two LinearLayoutCompat rows. Both inflate overloads end in bind,
 * which callers may also use on a root they inflated themselves. bind checks the views one by one
 * in a fixed order and wraps the included header in a LayoutHeaderBinding as soon as it is found.
 * If any view is missing, bind throws a NullPointerException naming the first missing id. A
 * successful result carries every reference through the private constructor into final fields.
 */
package com.torletor.pe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.torletor.pe.R;

public final class FragmentAffiliatepeDetailsPageBinding implements ViewBinding {
  /**
   * The layout's outermost view; callers get it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cvAffiliate;

  /**
   * A nested binding for the included header, built from the view under R.id.incHeader, so the
   * header's own children are reached through it.
   */
  @NonNull
  public final LayoutHeaderBinding incHeader;

  @NonNull
  public final AppCompatImageView ivCopy;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatImageView ivWhatsapp;

  @NonNull
  public final LinearLayoutCompat llCopyLink;

  @NonNull
  public final LinearLayoutCompat llWhatsapp;

  @NonNull
  public final NestedScrollView nsvMain;

  @NonNull
  public final AppCompatTextView tvCommision;

  @NonNull
  public final AppCompatTextView tvCopyLink;

  @NonNull
  public final AppCompatTextView tvPercent;

  @NonNull
  public final AppCompatTextView tvProgName;

  @NonNull
  public final AppCompatTextView tvWhatsapp;

  @NonNull
  public final View viewIcon;

  /**
   * The WebView under R.id.webViewid; it is checked last, so it is reported missing only when
   * every other view was found.
   */
  @NonNull
  public final WebView webViewid;

  /**
   * Private: instances come only from bind, after each argument has passed its null check.
   */
  private FragmentAffiliatepeDetailsPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cvAffiliate, @NonNull LayoutHeaderBinding incHeader,
      @NonNull AppCompatImageView ivCopy, @NonNull AppCompatImageView ivIcon,
      @NonNull AppCompatImageView ivWhatsapp, @NonNull LinearLayoutCompat llCopyLink,
      @NonNull LinearLayoutCompat llWhatsapp, @NonNull NestedScrollView nsvMain,
      @NonNull AppCompatTextView tvCommision, @NonNull AppCompatTextView tvCopyLink,
      @NonNull AppCompatTextView tvPercent, @NonNull AppCompatTextView tvProgName,
      @NonNull AppCompatTextView tvWhatsapp, @NonNull View viewIcon, @NonNull WebView webViewid) {
    this.rootView = rootView;
    this.cvAffiliate = cvAffiliate;
    this.incHeader = incHeader;
    this.ivCopy = ivCopy;
    this.ivIcon = ivIcon;
    this.ivWhatsapp = ivWhatsapp;
    this.llCopyLink = llCopyLink;
    this.llWhatsapp = llWhatsapp;
    this.nsvMain = nsvMain;
    this.tvCommision = tvCommision;
    this.tvCopyLink = tvCopyLink;
    this.tvPercent = tvPercent;
    this.tvProgName = tvProgName;
    this.tvWhatsapp = tvWhatsapp;
    this.viewIcon = viewIcon;
    this.webViewid = webViewid;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for the three-argument form with no parent and no attaching; the returned root has no
   * container layout params until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentAffiliatepeDetailsPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, because the root is added through
   * parent.addView.
   */
  @NonNull
  public static FragmentAffiliatepeDetailsPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the parent only supplies layout params;
    // attaching happens through the addView below, and the binding is built from this root either
    // way.
    View root = inflater.inflate(R.layout.fragment_affiliatepe_details_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding right after inflating means a layout missing a required id fails at creation time.
    return bind(root);
  }

  /**
   * The passed view must be the layout's root and a ConstraintLayout, since the constructor call
   * casts it; lookups are done within it by id.
   */
  @NonNull
  public static FragmentAffiliatepeDetailsPageBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Checks follow the field order and stop at the first null. For example, with ivCopy and
    // tvWhatsapp both absent, the exception names only ivCopy, because ivCopy is looked up
    // earlier.
    missingId: {
      id = R.id.cvAffiliate;
      MaterialCardView cvAffiliate = ViewBindings.findChildViewById(rootView, id);
      if (cvAffiliate == null) {
        break missingId;
      }

      id = R.id.incHeader;
      View incHeader = ViewBindings.findChildViewById(rootView, id);
      if (incHeader == null) {
        break missingId;
      }
      // The header is bound immediately, before ivCopy and the later views are looked up.
      LayoutHeaderBinding binding_incHeader = LayoutHeaderBinding.bind(incHeader);

      id = R.id.ivCopy;
      AppCompatImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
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

      id = R.id.nsvMain;
      NestedScrollView nsvMain = ViewBindings.findChildViewById(rootView, id);
      if (nsvMain == null) {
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

      id = R.id.tvPercent;
      AppCompatTextView tvPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvPercent == null) {
        break missingId;
      }

      id = R.id.tvProgName;
      AppCompatTextView tvProgName = ViewBindings.findChildViewById(rootView, id);
      if (tvProgName == null) {
        break missingId;
      }

      id = R.id.tvWhatsapp;
      AppCompatTextView tvWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (tvWhatsapp == null) {
        break missingId;
      }

      id = R.id.viewIcon;
      View viewIcon = ViewBindings.findChildViewById(rootView, id);
      if (viewIcon == null) {
        break missingId;
      }

      id = R.id.webViewid;
      WebView webViewid = ViewBindings.findChildViewById(rootView, id);
      if (webViewid == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups return non-null; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new FragmentAffiliatepeDetailsPageBinding((ConstraintLayout) rootView, cvAffiliate,
          binding_incHeader, ivCopy, ivIcon, ivWhatsapp, llCopyLink, llWhatsapp, nsvMain,
          tvCommision, tvCopyLink, tvPercent, tvProgName, tvWhatsapp, viewIcon, webViewid);
    }
    // Turns the numeric id into its package:type/name form for the message, e.g.
    // "com.torletor.pe:id/webViewid".
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException, so callers never receive a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
