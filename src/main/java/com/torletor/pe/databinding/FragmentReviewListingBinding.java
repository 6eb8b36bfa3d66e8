/*
 * Gives typed, null-checked access to the views of the fragment_review_listing layout. Both
 * inflate overloads inflate the layout detached and pass its root to bind. bind looks up each
 * required child by id, wraps the included header in its own binding, and calls the private
 * constructor only after every lookup has succeeded. If a child is not found, bind stops with a
 * NullPointerException that names its id, so a built instance never holds a null field.
 */
package com.torletor.pe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torletor.pe.R;

public final class FragmentReviewListingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMainCont;

  @NonNull
  public final ConstraintLayout clRvList;

  /**
   * Holds the header's own binding, made from the view under R.id.incHeader, so the header's
   * children are reached through it rather than through this class.
   */
  @NonNull
  public final LayoutHeaderWithTextBinding incHeader;

  @NonNull
  public final RecyclerView rvReviewListing;

  @NonNull
  public final AppCompatTextView tvEarnCoins;

  @NonNull
  public final AppCompatTextView tvEarnUpto;

  @NonNull
  public final AppCompatTextView tvEmptyMsg2;

  @NonNull
  public final AppCompatTextView tvTimer;

  @NonNull
  public final AppCompatTextView tvToday;

  @NonNull
  public final AppCompatTextView tvTodayCoins;

  @NonNull
  public final View viewTop;

  /**
   * Private, so an instance can only come from bind, after every argument has been checked.
   */
  private FragmentReviewListingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMainCont, @NonNull ConstraintLayout clRvList,
      @NonNull LayoutHeaderWithTextBinding incHeader, @NonNull RecyclerView rvReviewListing,
      @NonNull AppCompatTextView tvEarnCoins, @NonNull AppCompatTextView tvEarnUpto,
      @NonNull AppCompatTextView tvEmptyMsg2, @NonNull AppCompatTextView tvTimer,
      @NonNull AppCompatTextView tvToday, @NonNull AppCompatTextView tvTodayCoins,
      @NonNull View viewTop) {
    this.rootView = rootView;
    this.clMainCont = clMainCont;
    this.clRvList = clRvList;
    this.incHeader = incHeader;
    this.rvReviewListing = rvReviewListing;
    this.tvEarnCoins = tvEarnCoins;
    this.tvEarnUpto = tvEarnUpto;
    this.tvEmptyMsg2 = tvEmptyMsg2;
    this.tvTimer = tvTimer;
    this.tvToday = tvToday;
    this.tvTodayCoins = tvTodayCoins;
    this.viewTop = viewTop;
  }

  /**
   * Returns the root that was given to bind, already cast to ConstraintLayout there.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReviewListingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is not attached and gets no layout params from a parent;
    // the caller must add getRoot to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReviewListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_review_listing, parent, false);
    if (attachToParent) {
      // parent is nullable in the signature, but if attachToParent is true and parent is null,
      // this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReviewListingBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Each step sets id before its lookup, so a break leaves id at the child that was not found.
    // The block ends only by returning or breaking, so the throw below runs only after a failed
    // lookup.
    missingId: {
      id = R.id.clMainCont;
      // The view type comes from the declared variable, so a view of another class under this id
      // fails with ClassCastException here rather than with the missing-view message.
      ConstraintLayout clMainCont = ViewBindings.findChildViewById(rootView, id);
      if (clMainCont == null) {
        break missingId;
      }

      id = R.id.clRvList;
      ConstraintLayout clRvList = ViewBindings.findChildViewById(rootView, id);
      if (clRvList == null) {
        break missingId;
      }

      id = R.id.incHeader;
      View incHeader = ViewBindings.findChildViewById(rootView, id);
      if (incHeader == null) {
        break missingId;
      }
      // The wrapper replaces the raw included view, and only the wrapper is passed to the
      // constructor.
      LayoutHeaderWithTextBinding binding_incHeader = LayoutHeaderWithTextBinding.bind(incHeader);

      id = R.id.rvReviewListing;
      RecyclerView rvReviewListing = ViewBindings.findChildViewById(rootView, id);
      if (rvReviewListing == null) {
        break missingId;
      }

      id = R.id.tvEarnCoins;
      AppCompatTextView tvEarnCoins = ViewBindings.findChildViewById(rootView, id);
      if (tvEarnCoins == null) {
        break missingId;
      }

      id = R.id.tvEarnUpto;
      AppCompatTextView tvEarnUpto = ViewBindings.findChildViewById(rootView, id);
      if (tvEarnUpto == null) {
        break missingId;
      }

      id = R.id.tvEmptyMsg2;
      AppCompatTextView tvEmptyMsg2 = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyMsg2 == null) {
        break missingId;
      }

      id = R.id.tvTimer;
      AppCompatTextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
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

      id = R.id.viewTop;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a layout whose root is not a ConstraintLayout throws
      // ClassCastException here even when every child is present.
      return new FragmentReviewListingBinding((ConstraintLayout) rootView, clMainCont, clRvList,
          binding_incHeader, rvReviewListing, tvEarnCoins, tvEarnUpto, tvEmptyMsg2, tvTimer,
          tvToday, tvTodayCoins, viewTop);
    }
    // getResourceName expands the numeric id into its full resource name; for example, the name
    // ends in id/tvTimer when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
