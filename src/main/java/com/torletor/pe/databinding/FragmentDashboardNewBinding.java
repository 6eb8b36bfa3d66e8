/*
 * Holds typed references to the views of the fragment_dashboard_new layout, so callers can reach
 * them without repeated id lookups. A caller gets an instance from inflate, which inflates the
 * layout and hands its root to bind, or calls bind directly on a root it already has. bind finds
 * each required child by id in a fixed order and wraps the included header in its own binding.
 * Only when every lookup succeeds does it pass the results to the private constructor. If any
 * child is absent, no instance is built and a NullPointerException names the first missing id; the
 * final fields keep each binding tied to the one view tree it was built from.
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
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torletor.pe.R;

/**
 * Every view here is required, since no field is nullable, so a layout variant lacking any one of
 * these ids cannot be bound at all.
 */
public final class FragmentDashboardNewBinding implements ViewBinding {
  /**
   * Root of the inflated tree, already cast to ConstraintLayout by bind; it is private and reached
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group changes the visibility of the views it references when its own
   * visibility changes, so groupBase and groupVideo each let a caller show or hide a set of views
   * in one call.
   */
  @NonNull
  public final Group groupBase;

  @NonNull
  public final Group groupVideo;

  /**
   * Stored as a binding object rather than a View: its own fields give access to the header's
   * children, and it is built by LayoutHeaderBinding.bind from the view found under incHeader.
   */
  @NonNull
  public final LayoutHeaderBinding incHeader;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatImageView ivPlayIcon;

  /**
   * Typed as plain View, unlike ivShareOld, so image-specific methods need a cast by the caller.
   */
  @NonNull
  public final View ivShare;

  @NonNull
  public final AppCompatImageView ivShareOld;

  @NonNull
  public final ImageView ivTelegram;

  @NonNull
  public final ImageView ivTelegramBg;

  /**
   * This class only stores the four lists; a RecyclerView shows no items until the caller attaches
   * an adapter and a layout manager.
   */
  @NonNull
  public final RecyclerView rvCategories;

  @NonNull
  public final RecyclerView rvDealsListing;

  @NonNull
  public final RecyclerView rvOtherCategories;

  @NonNull
  public final RecyclerView rvUnlimited;

  @NonNull
  public final AppCompatTextView tvAdjump;

  @NonNull
  public final AppCompatTextView tvAllBrands;

  @NonNull
  public final AppCompatTextView tvAllCategories;

  @NonNull
  public final AppCompatTextView tvAllDeals;

  @NonNull
  public final AppCompatTextView tvAllTasks;

  @NonNull
  public final AppCompatTextView tvAppsPrize;

  @NonNull
  public final AppCompatTextView tvBest;

  @NonNull
  public final AppCompatTextView tvBestDeals;

  @NonNull
  public final AppCompatTextView tvCategories;

  @NonNull
  public final AppCompatTextView tvEarnUpto;

  @NonNull
  public final AppCompatTextView tvEveryday;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPubScale;

  @NonNull
  public final AppCompatTextView tvQAProd;

  @NonNull
  public final AppCompatTextView tvReferCard;

  @NonNull
  public final AppCompatTextView tvReferCode;

  @NonNull
  public final AppCompatTextView tvReferEarn;

  @NonNull
  public final AppCompatTextView tvTapjoy;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvToday;

  @NonNull
  public final AppCompatTextView tvTodayCoins;

  @NonNull
  public final AppCompatTextView tvTop;

  @NonNull
  public final AppCompatTextView tvUnlimited;

  @NonNull
  public final View viewBestDeal;

  @NonNull
  public final View viewBlueBg;

  @NonNull
  public final View viewBlueBgDeal;

  @NonNull
  public final View viewEarn;

  @NonNull
  public final View viewTopBrands;

  /**
   * Bound from the resource id view_yellow; see the matching lookup in bind.
   */
  @NonNull
  public final View viewYellow;

  private FragmentDashboardNewBinding(@NonNull ConstraintLayout rootView, @NonNull Group groupBase,
      @NonNull Group groupVideo, @NonNull LayoutHeaderBinding incHeader,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatImageView ivIcon,
      @NonNull AppCompatImageView ivPlayIcon, @NonNull View ivShare,
      @NonNull AppCompatImageView ivShareOld, @NonNull ImageView ivTelegram,
      @NonNull ImageView ivTelegramBg, @NonNull RecyclerView rvCategories,
      @NonNull RecyclerView rvDealsListing, @NonNull RecyclerView rvOtherCategories,
      @NonNull RecyclerView rvUnlimited, @NonNull AppCompatTextView tvAdjump,
      @NonNull AppCompatTextView tvAllBrands,
      @NonNull AppCompatTextView tvAllCategories, @NonNull AppCompatTextView tvAllDeals,
      @NonNull AppCompatTextView tvAllTasks, @NonNull AppCompatTextView tvAppsPrize,
      @NonNull AppCompatTextView tvBest,
      @NonNull AppCompatTextView tvBestDeals, @NonNull AppCompatTextView tvCategories,
      @NonNull AppCompatTextView tvEarnUpto, @NonNull AppCompatTextView tvEveryday,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvPubScale,
      @NonNull AppCompatTextView tvQAProd,
      @NonNull AppCompatTextView tvReferCard, @NonNull AppCompatTextView tvReferCode,
      @NonNull AppCompatTextView tvReferEarn, @NonNull AppCompatTextView tvTapjoy,
      @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvToday, @NonNull AppCompatTextView tvTodayCoins,
      @NonNull AppCompatTextView tvTop, @NonNull AppCompatTextView tvUnlimited,
      @NonNull View viewBestDeal, @NonNull View viewBlueBg, @NonNull View viewBlueBgDeal,
      @NonNull View viewEarn, @NonNull View viewTopBrands, @NonNull View viewYellow) {
    // Stores each argument unchanged; the fields are final, so these references stay fixed for the
    // binding's lifetime.
    this.rootView = rootView;
    this.groupBase = groupBase;
    this.groupVideo = groupVideo;
    this.incHeader = incHeader;
    this.ivClose = ivClose;
    this.ivIcon = ivIcon;
    this.ivPlayIcon = ivPlayIcon;
    this.ivShare = ivShare;
    this.ivShareOld = ivShareOld;
    this.ivTelegram = ivTelegram;
    this.ivTelegramBg = ivTelegramBg;
    this.rvCategories = rvCategories;
    this.rvDealsListing = rvDealsListing;
    this.rvOtherCategories = rvOtherCategories;
    this.rvUnlimited = rvUnlimited;
    this.tvAdjump = tvAdjump;
    this.tvAllBrands = tvAllBrands;
    this.tvAllCategories = tvAllCategories;
    this.tvAllDeals = tvAllDeals;
    this.tvAllTasks = tvAllTasks;
    this.tvAppsPrize = tvAppsPrize;
    this.tvBest = tvBest;
    this.tvBestDeals = tvBestDeals;
    this.tvCategories = tvCategories;
    this.tvEarnUpto = tvEarnUpto;
    this.tvEveryday = tvEveryday;
    this.tvName = tvName;
    this.tvPubScale = tvPubScale;
    this.tvQAProd = tvQAProd;
    this.tvReferCard = tvReferCard;
    this.tvReferCode = tvReferCode;
    this.tvReferEarn = tvReferEarn;
    this.tvTapjoy = tvTapjoy;
    this.tvTitle = tvTitle;
    this.tvToday = tvToday;
    this.tvTodayCoins = tvTodayCoins;
    this.tvTop = tvTop;
    this.tvUnlimited = tvUnlimited;
    this.viewBestDeal = viewBestDeal;
    this.viewBlueBg = viewBlueBg;
    this.viewBlueBgDeal = viewBlueBgDeal;
    this.viewEarn = viewEarn;
    this.viewTopBrands = viewTopBrands;
    this.viewYellow = viewYellow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root object bind received, typed as ConstraintLayout because bind has
    // already cast it.
    return rootView;
  }

  @NonNull
  public static FragmentDashboardNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload with no parent: the root gets no layout params from a parent and is left detached
    // for the caller to add wherever it needs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDashboardNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachment is requested, because LayoutInflater
    // would otherwise return the parent rather than the layout root, and bind needs the layout
    // root. Passing the parent still lets the inflater build layout params for the root from it.
    View root = inflater.inflate(R.layout.fragment_dashboard_new, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly; with false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attachment happens before bind, so if bind then throws for a missing view, the inflated root
    // has already been added to the parent.
    return bind(root);
  }

  /**
   * Works on any view whose tree holds every required id. The root itself must be a
   * ConstraintLayout, or the cast at construction throws ClassCastException after all lookups have
   * passed.
   */
  @NonNull
  public static FragmentDashboardNewBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in a fixed order, and id is overwritten before each one. If both tvName and
      // tvTop were missing, the search stops at tvName and the exception names tvName only.
      id = R.id.groupBase;
      // findChildViewById searches the root's descendants for the id and yields null when none
      // matches; a null result is the only failure this method checks for.
      Group groupBase = ViewBindings.findChildViewById(rootView, id);
      if (groupBase == null) {
        break missingId;
      }

      // Groups are found by id like any other view, even though a Group draws nothing itself.
      id = R.id.groupVideo;
      Group groupVideo = ViewBindings.findChildViewById(rootView, id);
      if (groupVideo == null) {
        break missingId;
      }

      // The include is found as a plain View first and only then wrapped, so a root missing it
      // fails here before LayoutHeaderBinding.bind runs.
      id = R.id.incHeader;
      View incHeader = ViewBindings.findChildViewById(rootView, id);
      if (incHeader == null) {
        break missingId;
      }
      // Bound as soon as it is found, so any exception thrown while binding the header propagates
      // out before the remaining views are checked.
      LayoutHeaderBinding binding_incHeader = LayoutHeaderBinding.bind(incHeader);

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivPlayIcon;
      AppCompatImageView ivPlayIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayIcon == null) {
        break missingId;
      }

      id = R.id.ivShare;
      // Found with the plain View type to match the ivShare field, so no image-view type is
      // assumed for it.
      View ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ivShareOld;
      AppCompatImageView ivShareOld = ViewBindings.findChildViewById(rootView, id);
      if (ivShareOld == null) {
        break missingId;
      }

      id = R.id.ivTelegram;
      ImageView ivTelegram = ViewBindings.findChildViewById(rootView, id);
      if (ivTelegram == null) {
        break missingId;
      }

      id = R.id.ivTelegramBg;
      ImageView ivTelegramBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTelegramBg == null) {
        break missingId;
      }

      id = R.id.rvCategories;
      RecyclerView rvCategories = ViewBindings.findChildViewById(rootView, id);
      if (rvCategories == null) {
        break missingId;
      }

      id = R.id.rvDealsListing;
      RecyclerView rvDealsListing = ViewBindings.findChildViewById(rootView, id);
      if (rvDealsListing == null) {
        break missingId;
      }

      id = R.id.rvOtherCategories;
      RecyclerView rvOtherCategories = ViewBindings.findChildViewById(rootView, id);
      if (rvOtherCategories == null) {
        break missingId;
      }

      id = R.id.rvUnlimited;
      RecyclerView rvUnlimited = ViewBindings.findChildViewById(rootView, id);
      if (rvUnlimited == null) {
        break missingId;
      }

      id = R.id.tvAdjump;
      AppCompatTextView tvAdjump = ViewBindings.findChildViewById(rootView, id);
      if (tvAdjump == null) {
        break missingId;
      }

      id = R.id.tvAllBrands;
      AppCompatTextView tvAllBrands = ViewBindings.findChildViewById(rootView, id);
      if (tvAllBrands == null) {
        break missingId;
      }

      id = R.id.tvAllCategories;
      AppCompatTextView tvAllCategories = ViewBindings.findChildViewById(rootView, id);
      if (tvAllCategories == null) {
        break missingId;
      }

      id = R.id.tvAllDeals;
      AppCompatTextView tvAllDeals = ViewBindings.findChildViewById(rootView, id);
      if (tvAllDeals == null) {
        break missingId;
      }

      id = R.id.tvAllTasks;
      AppCompatTextView tvAllTasks = ViewBindings.findChildViewById(rootView, id);
      if (tvAllTasks == null) {
        break missingId;
      }

      id = R.id.tvAppsPrize;
      AppCompatTextView tvAppsPrize = ViewBindings.findChildViewById(rootView, id);
      if (tvAppsPrize == null) {
        break missingId;
      }

      id = R.id.tvBest;
      AppCompatTextView tvBest = ViewBindings.findChildViewById(rootView, id);
      if (tvBest == null) {
        break missingId;
      }

      id = R.id.tvBestDeals;
      AppCompatTextView tvBestDeals = ViewBindings.findChildViewById(rootView, id);
      if (tvBestDeals == null) {
        break missingId;
      }

      id = R.id.tvCategories;
      AppCompatTextView tvCategories = ViewBindings.findChildViewById(rootView, id);
      if (tvCategories == null) {
        break missingId;
      }

      id = R.id.tvEarnUpto;
      AppCompatTextView tvEarnUpto = ViewBindings.findChildViewById(rootView, id);
      if (tvEarnUpto == null) {
        break missingId;
      }

      id = R.id.tvEveryday;
      AppCompatTextView tvEveryday = ViewBindings.findChildViewById(rootView, id);
      if (tvEveryday == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPubScale;
      AppCompatTextView tvPubScale = ViewBindings.findChildViewById(rootView, id);
      if (tvPubScale == null) {
        break missingId;
      }

      id = R.id.tvQAProd;
      AppCompatTextView tvQAProd = ViewBindings.findChildViewById(rootView, id);
      if (tvQAProd == null) {
        break missingId;
      }

      id = R.id.tvReferCard;
      AppCompatTextView tvReferCard = ViewBindings.findChildViewById(rootView, id);
      if (tvReferCard == null) {
        break missingId;
      }

      id = R.id.tvReferCode;
      AppCompatTextView tvReferCode = ViewBindings.findChildViewById(rootView, id);
      if (tvReferCode == null) {
        break missingId;
      }

      id = R.id.tvReferEarn;
      AppCompatTextView tvReferEarn = ViewBindings.findChildViewById(rootView, id);
      if (tvReferEarn == null) {
        break missingId;
      }

      id = R.id.tvTapjoy;
      AppCompatTextView tvTapjoy = ViewBindings.findChildViewById(rootView, id);
      if (tvTapjoy == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvToday;
      AppCompatTextView tvToday = ViewBindings.findChildViewById(rootView, id);
      if (tvToday == null) {
        break missingId;
      }

      id = R.id.tvTodayCoins;
      AppCompatTextView tvTodayCoins = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayCoins == null) {
        break missingId;
      }

      id = R.id.tvTop;
      AppCompatTextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      id = R.id.tvUnlimited;
      AppCompatTextView tvUnlimited = ViewBindings.findChildViewById(rootView, id);
      if (tvUnlimited == null) {
        break missingId;
      }

      id = R.id.viewBestDeal;
      View viewBestDeal = ViewBindings.findChildViewById(rootView, id);
      if (viewBestDeal == null) {
        break missingId;
      }

      id = R.id.viewBlueBg;
      View viewBlueBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBlueBg == null) {
        break missingId;
      }

      id = R.id.viewBlueBgDeal;
      View viewBlueBgDeal = ViewBindings.findChildViewById(rootView, id);
      if (viewBlueBgDeal == null) {
        break missingId;
      }

      id = R.id.viewEarn;
      View viewEarn = ViewBindings.findChildViewById(rootView, id);
      if (viewEarn == null) {
        break missingId;
      }

      id = R.id.viewTopBrands;
      View viewTopBrands = ViewBindings.findChildViewById(rootView, id);
      if (viewTopBrands == null) {
        break missingId;
      }

      // This id is written with an underscore while the field is viewYellow, so renaming either
      // one does not rename the other; the lookup must keep matching the id used in the layout.
      id = R.id.view_yellow;
      View viewYellow = ViewBindings.findChildViewById(rootView, id);
      if (viewYellow == null) {
        break missingId;
      }

      // Reached only after every lookup returned non-null. The cast of rootView is the one
      // remaining step on this path that can fail.
      return new FragmentDashboardNewBinding((ConstraintLayout) rootView, groupBase, groupVideo,
          binding_incHeader, ivClose, ivIcon, ivPlayIcon, ivShare, ivShareOld, ivTelegram,
          ivTelegramBg, rvCategories, rvDealsListing, rvOtherCategories, rvUnlimited, tvAdjump,
          tvAllBrands, tvAllCategories, tvAllDeals, tvAllTasks, tvAppsPrize, tvBest, tvBestDeals,
          tvCategories, tvEarnUpto, tvEveryday, tvName, tvPubScale, tvQAProd, tvReferCard,
          tvReferCode, tvReferEarn, tvTapjoy, tvTitle, tvToday,
          tvTodayCoins, tvTop, tvUnlimited, viewBestDeal, viewBlueBg, viewBlueBgDeal, viewEarn,
          viewTopBrands, viewYellow);
    }
    // Reached only by a break, so id holds the first missing view's id. getResourceName turns it
    // into the full package:type/entry name for the message, and itself throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers never receive a partly filled binding and need
    // no null check on the result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
