/*
 * Holds typed references to the views of the fragment_affiliatepe_details layout, so callers reach
 * them without repeated id lookups. Both inflate overloads build the layout and hand its root to
 * bind, and bind can also wrap a root inflated elsewhere. bind looks up ten required views in a
 * fixed order and wraps the included header in its own LayoutHeaderBinding. It returns an instance
 * only when every lookup succeeds, and otherwise throws with the first missing id. The fields are
 * final and set once by the private constructor, so each instance stays tied to one view tree.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.torletor.pe.R;

public final class FragmentAffiliatepeDetailsBinding implements ViewBinding {
  /**
   * The layout's outermost view, kept private and handed out only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTopCard;

  @NonNull
  public final MaterialCardView cvAffiliate;

  /**
   * This is not the raw included view: bind wraps the view found under R.id.incHeader in a
   * LayoutHeaderBinding, so the header's children are reached through this object.
   */
  @NonNull
  public final LayoutHeaderBinding incHeader;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final NestedScrollView nsvMain;

  @NonNull
  public final RecyclerView rvDealsListing;

  @NonNull
  public final AppCompatTextView tvCommision;

  @NonNull
  public final AppCompatTextView tvPercent;

  @NonNull
  public final AppCompatTextView tvProgName;

  @NonNull
  public final View viewIcon;

  /**
   * Private, so bind is the only way to build an instance, and it passes each argument only after
   * that argument's null check.
   */
  private FragmentAffiliatepeDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTopCard, @NonNull MaterialCardView cvAffiliate,
      @NonNull LayoutHeaderBinding incHeader, @NonNull AppCompatImageView ivIcon,
      @NonNull NestedScrollView nsvMain, @NonNull RecyclerView rvDealsListing,
      @NonNull AppCompatTextView tvCommision, @NonNull AppCompatTextView tvPercent,
      @NonNull AppCompatTextView tvProgName, @NonNull View viewIcon) {
    this.rootView = rootView;
    this.clTopCard = clTopCard;
    this.cvAffiliate = cvAffiliate;
    this.incHeader = incHeader;
    this.ivIcon = ivIcon;
    this.nsvMain = nsvMain;
    this.rvDealsListing = rvDealsListing;
    this.tvCommision = tvCommision;
    this.tvPercent = tvPercent;
    this.tvProgName = tvProgName;
    this.viewIcon = viewIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no container layout params; the
   * caller must place getRoot in a hierarchy itself.
   */
  @NonNull
  public static FragmentAffiliatepeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added with
   * parent.addView.
   */
  @NonNull
  public static FragmentAffiliatepeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here, so parent only supplies layout params and attaching is
    // left to the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_affiliatepe_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding the freshly inflated root makes a layout that lacks a required id fail here rather
    // than on first use of a field.
    return bind(root);
  }

  /**
   * rootView must be the layout's root ConstraintLayout, because the final step casts it; each
   * view is looked up by id within rootView.
   */
  @NonNull
  public static FragmentAffiliatepeDetailsBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // The lookups stop at the first null. For example, if both clTopCard and tvPercent are absent,
    // only clTopCard is reported, because it is checked first.
    missingId: {
      id = R.id.clTopCard;
      ConstraintLayout clTopCard = ViewBindings.findChildViewById(rootView, id);
      if (clTopCard == null) {
        break missingId;
      }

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
      // The header is bound as soon as its view is found, before the remaining lookups run.
      LayoutHeaderBinding binding_incHeader = LayoutHeaderBinding.bind(incHeader);

      id = R.id.ivIcon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.nsvMain;
      NestedScrollView nsvMain = ViewBindings.findChildViewById(rootView, id);
      if (nsvMain == null) {
        break missingId;
      }

      id = R.id.rvDealsListing;
      RecyclerView rvDealsListing = ViewBindings.findChildViewById(rootView, id);
      if (rvDealsListing == null) {
        break missingId;
      }

      id = R.id.tvCommision;
      AppCompatTextView tvCommision = ViewBindings.findChildViewById(rootView, id);
      if (tvCommision == null) {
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

      id = R.id.viewIcon;
      View viewIcon = ViewBindings.findChildViewById(rootView, id);
      if (viewIcon == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the cast throws ClassCastException if rootView
      // is not a ConstraintLayout.
      return new FragmentAffiliatepeDetailsBinding((ConstraintLayout) rootView, clTopCard,
          cvAffiliate, binding_incHeader, ivIcon, nsvMain, rvDealsListing, tvCommision, tvPercent,
          tvProgName, viewIcon);
    }
    // Turns the numeric id into its package:type/name form for the message, e.g.
    // "com.torletor.pe:id/tvPercent".
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning a partly filled binding, so no field is ever null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
