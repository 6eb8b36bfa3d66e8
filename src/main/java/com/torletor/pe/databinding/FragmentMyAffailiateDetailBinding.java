/*
 * Holds direct references to the views of the fragment_my_affailiate_detail layout, so callers
 * reach them as typed fields instead of repeated id lookups. A caller either inflates the layout
 * through one of the inflate methods, which always end in bind, or passes an already inflated root
 * straight to bind. bind looks up every view by id in a fixed order. Any absent view aborts
 * construction with an exception naming that id, so a returned instance never holds a null field.
 * The included header section is wrapped in its own LayoutHeaderWithTextBinding rather than
 * exposed as a bare view.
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

import com.google.android.material.card.MaterialCardView;
import com.torletor.pe.R;

public final class FragmentMyAffailiateDetailBinding implements ViewBinding {
  /**
   * The top-level view passed to bind and exposed through getRoot; bind casts it to
   * ConstraintLayout, so the layout's root must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clOrderAmt;

  /**
   * A nested binding for the included header, built by LayoutHeaderWithTextBinding.bind from the
   * view found under R.id.incHeader; the header's children are reached through this object rather
   * than through fields here.
   */
  @NonNull
  public final LayoutHeaderWithTextBinding incHeader;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final MaterialCardView mlQuery;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvExceptedConfirmation;

  @NonNull
  public final AppCompatTextView tvExceptedDate;

  @NonNull
  public final AppCompatTextView tvFixed;

  @NonNull
  public final AppCompatTextView tvFixedQuery;

  @NonNull
  public final AppCompatTextView tvFixedSocialPe;

  @NonNull
  public final AppCompatTextView tvInfo;

  @NonNull
  public final AppCompatTextView tvOrderAmount;

  @NonNull
  public final AppCompatTextView tvOrderId;

  @NonNull
  public final AppCompatTextView tvOrderText;

  @NonNull
  public final AppCompatTextView tvPendingProfit;

  @NonNull
  public final AppCompatTextView tvTransactionDate;

  @NonNull
  public final AppCompatTextView tvWhatsapp;

  @NonNull
  public final View view;

  @NonNull
  public final View viewDash;

  @NonNull
  public final View viewDash2;

  /**
   * Private, so an instance can only come from bind, and only after every view has been found; the
   * constructor itself just stores what it is given.
   */
  private FragmentMyAffailiateDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clOrderAmt, @NonNull LayoutHeaderWithTextBinding incHeader,
      @NonNull AppCompatImageView ivLogo, @NonNull MaterialCardView mlQuery,
      @NonNull AppCompatTextView tvAmount, @NonNull AppCompatTextView tvDate,
      @NonNull AppCompatTextView tvExceptedConfirmation, @NonNull AppCompatTextView tvExceptedDate,
      @NonNull AppCompatTextView tvFixed, @NonNull AppCompatTextView tvFixedQuery,
      @NonNull AppCompatTextView tvFixedSocialPe, @NonNull AppCompatTextView tvInfo,
      @NonNull AppCompatTextView tvOrderAmount, @NonNull AppCompatTextView tvOrderId,
      @NonNull AppCompatTextView tvOrderText, @NonNull AppCompatTextView tvPendingProfit,
      @NonNull AppCompatTextView tvTransactionDate, @NonNull AppCompatTextView tvWhatsapp,
      @NonNull View view, @NonNull View viewDash, @NonNull View viewDash2) {
    this.rootView = rootView;
    this.clOrderAmt = clOrderAmt;
    this.incHeader = incHeader;
    this.ivLogo = ivLogo;
    this.mlQuery = mlQuery;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvExceptedConfirmation = tvExceptedConfirmation;
    this.tvExceptedDate = tvExceptedDate;
    this.tvFixed = tvFixed;
    this.tvFixedQuery = tvFixedQuery;
    this.tvFixedSocialPe = tvFixedSocialPe;
    this.tvInfo = tvInfo;
    this.tvOrderAmount = tvOrderAmount;
    this.tvOrderId = tvOrderId;
    this.tvOrderText = tvOrderText;
    this.tvPendingProfit = tvPendingProfit;
    this.tvTransactionDate = tvTransactionDate;
    this.tvWhatsapp = tvWhatsapp;
    this.view = view;
    this.viewDash = viewDash;
    this.viewDash2 = viewDash2;
  }

  /**
   * Returns the same root that bind received, which is the view a caller attaches or returns as
   * the screen's content.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is
   * attached nowhere; the caller must add getRoot() itself.
   */
  @NonNull
  public static FragmentMyAffailiateDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyAffailiateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; parent is still passed so the root's layout
    // parameters are generated from it.
    View root = inflater.inflate(R.layout.fragment_my_affailiate_detail, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attachment, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Each required child is found in turn and kept in a local. The first null breaks out of the
   * labeled block to the throw below, so later ids are not checked and the reported id is always
   * the first missing one in this order. For example, if ivLogo and tvDate were both absent, the
   * message would name ivLogo.
   */
  @NonNull
  public static FragmentMyAffailiateDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.clOrderAmt;
      ConstraintLayout clOrderAmt = ViewBindings.findChildViewById(rootView, id);
      if (clOrderAmt == null) {
        break missingId;
      }

      id = R.id.incHeader;
      View incHeader = ViewBindings.findChildViewById(rootView, id);
      if (incHeader == null) {
        break missingId;
      }
      // The included root is wrapped only after its null check, so the nested bind never receives
      // null.
      LayoutHeaderWithTextBinding binding_incHeader = LayoutHeaderWithTextBinding.bind(incHeader);

      id = R.id.ivLogo;
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.mlQuery;
      MaterialCardView mlQuery = ViewBindings.findChildViewById(rootView, id);
      if (mlQuery == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      AppCompatTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvDate;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvExceptedConfirmation;
      AppCompatTextView tvExceptedConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (tvExceptedConfirmation == null) {
        break missingId;
      }

      id = R.id.tvExceptedDate;
      AppCompatTextView tvExceptedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvExceptedDate == null) {
        break missingId;
      }

      id = R.id.tvFixed;
      AppCompatTextView tvFixed = ViewBindings.findChildViewById(rootView, id);
      if (tvFixed == null) {
        break missingId;
      }

      id = R.id.tvFixedQuery;
      AppCompatTextView tvFixedQuery = ViewBindings.findChildViewById(rootView, id);
      if (tvFixedQuery == null) {
        break missingId;
      }

      id = R.id.tvFixedSocialPe;
      AppCompatTextView tvFixedSocialPe = ViewBindings.findChildViewById(rootView, id);
      if (tvFixedSocialPe == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      AppCompatTextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvOrderAmount;
      AppCompatTextView tvOrderAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderAmount == null) {
        break missingId;
      }

      id = R.id.tvOrderId;
      AppCompatTextView tvOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tvOrderText;
      AppCompatTextView tvOrderText = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderText == null) {
        break missingId;
      }

      id = R.id.tvPendingProfit;
      AppCompatTextView tvPendingProfit = ViewBindings.findChildViewById(rootView, id);
      if (tvPendingProfit == null) {
        break missingId;
      }

      id = R.id.tvTransactionDate;
      AppCompatTextView tvTransactionDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionDate == null) {
        break missingId;
      }

      id = R.id.tvWhatsapp;
      AppCompatTextView tvWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (tvWhatsapp == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_dash;
      View viewDash = ViewBindings.findChildViewById(rootView, id);
      if (viewDash == null) {
        break missingId;
      }

      id = R.id.view_dash_2;
      View viewDash2 = ViewBindings.findChildViewById(rootView, id);
      if (viewDash2 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast requires the inflated root to be a
      // ConstraintLayout, otherwise a ClassCastException is thrown instead of the missing-view
      // error.
      return new FragmentMyAffailiateDetailBinding((ConstraintLayout) rootView, clOrderAmt,
          binding_incHeader, ivLogo, mlQuery, tvAmount, tvDate, tvExceptedConfirmation,
          tvExceptedDate, tvFixed, tvFixedQuery, tvFixedSocialPe, tvInfo, tvOrderAmount, tvOrderId,
          tvOrderText, tvPendingProfit, tvTransactionDate, tvWhatsapp, view, viewDash, viewDash2);
    }
    // Reached only through a break; id still holds the value of the failed lookup, and
    // getResourceName turns it into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers of inflate and bind never receive a
    // partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
