/*
 * Holds typed references to the eight required views of the fragment_all_brands layout. It mirrors
 * FragmentAllBestdealsBinding view for view, except that the RecyclerView is rvUnlimited instead
 * of rvBestDeals. The inflate overloads produce the layout and pass its root to bind. bind then
 * checks each id in order, wraps the included header in a LayoutHeaderBinding, and returns an
 * instance only when nothing is missing. On the first missing view, bind throws a
 * NullPointerException naming it.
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

public final class FragmentAllBrandsBinding implements ViewBinding {
  /**
   * The bound root view, exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding for the included header, built by bind from the view under R.id.incHeader.
   */
  @NonNull
  public final LayoutHeaderBinding incHeader;

  @NonNull
  public final RecyclerView rvUnlimited;

  @NonNull
  public final AppCompatTextView tvCategories;

  @NonNull
  public final AppCompatTextView tvEarnUpto;

  @NonNull
  public final AppCompatTextView tvMy;

  @NonNull
  public final AppCompatTextView tvToday;

  @NonNull
  public final AppCompatTextView tvTodayCoins;

  @NonNull
  public final View viewEarn;

  /**
   * Private; instances exist only through bind, which supplies arguments that already passed their
   * null checks.
   */
  private FragmentAllBrandsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutHeaderBinding incHeader, @NonNull RecyclerView rvUnlimited,
      @NonNull AppCompatTextView tvCategories, @NonNull AppCompatTextView tvEarnUpto,
      @NonNull AppCompatTextView tvMy, @NonNull AppCompatTextView tvToday,
      @NonNull AppCompatTextView tvTodayCoins, @NonNull View viewEarn) {
    this.rootView = rootView;
    this.incHeader = incHeader;
    this.rvUnlimited = rvUnlimited;
    this.tvCategories = tvCategories;
    this.tvEarnUpto = tvEarnUpto;
    this.tvMy = tvMy;
    this.tvToday = tvToday;
    this.tvTodayCoins = tvTodayCoins;
    this.viewEarn = viewEarn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attaching: the returned root lacks container layout params until the caller
   * adds it.
   */
  @NonNull
  public static FragmentAllBrandsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, because the root is added through
   * parent.addView.
   */
  @NonNull
  public static FragmentAllBrandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only shapes layout params and the
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_all_brands, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the layout's root ConstraintLayout, because the final step casts rootView; each child
   * is looked up by id within it.
   */
  @NonNull
  public static FragmentAllBrandsBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Lookups stop at the first null. For example, if rvUnlimited and viewEarn are both absent,
    // only rvUnlimited is reported, since it is checked second and viewEarn last.
    missingId: {
      id = R.id.incHeader;
      View incHeader = ViewBindings.findChildViewById(rootView, id);
      if (incHeader == null) {
        break missingId;
      }
      LayoutHeaderBinding binding_incHeader = LayoutHeaderBinding.bind(incHeader);

      id = R.id.rvUnlimited;
      RecyclerView rvUnlimited = ViewBindings.findChildViewById(rootView, id);
      if (rvUnlimited == null) {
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

      id = R.id.tvMy;
      AppCompatTextView tvMy = ViewBindings.findChildViewById(rootView, id);
      if (tvMy == null) {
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

      id = R.id.viewEarn;
      View viewEarn = ViewBindings.findChildViewById(rootView, id);
      if (viewEarn == null) {
        break missingId;
      }

      // Reached only when all eight views were found; a root of another type throws
      // ClassCastException at this cast.
      return new FragmentAllBrandsBinding((ConstraintLayout) rootView, binding_incHeader,
          rvUnlimited, tvCategories, tvEarnUpto, tvMy, tvToday, tvTodayCoins, viewEarn);
    }
    // Gives the message the id's package:type/name form, e.g. "com.torletor.pe:id/rvUnlimited".
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning, so a caller never holds a binding with any null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
