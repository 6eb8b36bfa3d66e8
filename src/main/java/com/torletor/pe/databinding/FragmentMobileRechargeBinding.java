/*
 * Collects typed references to the views of the fragment_mobile_recharge layout. Its
 * ConstraintLayout root holds a search text, contact images, two recycler lists, three visibility
 * groups, a shimmer container and an included header. The inflate overloads build the tree from
 * that layout and pass it to bind. bind checks each id in turn, wraps the included header in its
 * own binding and hands everything to the private constructor. The header is exposed as a nested
 * binding object rather than a View, so its inner views are reached through incHeaderBack, and
 * every field is final after construction.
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
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.torletor.pe.R;

public final class FragmentMobileRechargeBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the passed view to ConstraintLayout, which throws
   * ClassCastException for any other root type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as AppCompatTextView, so only text view methods are available on it without a cast.
   */
  @NonNull
  public final AppCompatTextView edtSearch;

  /**
   * Binding of the included header layout rather than the include's View; the header's own views
   * are reached through this object.
   */
  @NonNull
  public final LayoutHeaderWithTextBinding incHeaderBack;

  @NonNull
  public final AppCompatImageView ivFixedContacts;

  @NonNull
  public final AppCompatImageView ivPickContact;

  @NonNull
  public final NestedScrollView nsMain;

  /**
   * A ConstraintLayout Group applies its visibility and elevation to every view it references, so
   * changing one of these three groups affects all of its members together.
   */
  @NonNull
  public final Group previousRechargeIds;

  @NonNull
  public final Group rechargeForContactsIds;

  @NonNull
  public final RecyclerView rvPreviousRecharge;

  @NonNull
  public final RecyclerView rvSelectContact;

  @NonNull
  public final Group selectsContactsIds;

  /**
   * A container from the shimmer library that draws a shimmer effect over its children.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final AppCompatTextView tvFixedNoContactYet;

  @NonNull
  public final AppCompatTextView tvFixedPreviousRecharge;

  @NonNull
  public final AppCompatTextView tvFixedRecharge;

  @NonNull
  public final AppCompatTextView tvFixedSelectContact;

  @NonNull
  public final AppCompatTextView tvSyncContacts;

  @NonNull
  public final AppCompatTextView tvViewAll;

  @NonNull
  public final AppCompatTextView tvViewContact;

  /**
   * These three are held as plain Views, so only View methods apply to them without a cast.
   */
  @NonNull
  public final View viewPreviousRecharge;

  @NonNull
  public final View viewSelectContact;

  @NonNull
  public final View viewTop;

  private FragmentMobileRechargeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView edtSearch, @NonNull LayoutHeaderWithTextBinding incHeaderBack,
      @NonNull AppCompatImageView ivFixedContacts, @NonNull AppCompatImageView ivPickContact,
      @NonNull NestedScrollView nsMain, @NonNull Group previousRechargeIds,
      @NonNull Group rechargeForContactsIds, @NonNull RecyclerView rvPreviousRecharge,
      @NonNull RecyclerView rvSelectContact, @NonNull Group selectsContactsIds,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull AppCompatTextView tvFixedNoContactYet,
      @NonNull AppCompatTextView tvFixedPreviousRecharge,
      @NonNull AppCompatTextView tvFixedRecharge,
      @NonNull AppCompatTextView tvFixedSelectContact, @NonNull AppCompatTextView tvSyncContacts,
      @NonNull AppCompatTextView tvViewAll, @NonNull AppCompatTextView tvViewContact,
      @NonNull View viewPreviousRecharge, @NonNull View viewSelectContact, @NonNull View viewTop) {
    this.rootView = rootView;
    this.edtSearch = edtSearch;
    this.incHeaderBack = incHeaderBack;
    this.ivFixedContacts = ivFixedContacts;
    this.ivPickContact = ivPickContact;
    this.nsMain = nsMain;
    this.previousRechargeIds = previousRechargeIds;
    this.rechargeForContactsIds = rechargeForContactsIds;
    this.rvPreviousRecharge = rvPreviousRecharge;
    this.rvSelectContact = rvSelectContact;
    this.selectsContactsIds = selectsContactsIds;
    this.shimmerLayout = shimmerLayout;
    this.tvFixedNoContactYet = tvFixedNoContactYet;
    this.tvFixedPreviousRecharge = tvFixedPreviousRecharge;
    this.tvFixedRecharge = tvFixedRecharge;
    this.tvFixedSelectContact = tvFixedSelectContact;
    this.tvSyncContacts = tvSyncContacts;
    this.tvViewAll = tvViewAll;
    this.tvViewContact = tvViewContact;
    this.viewPreviousRecharge = viewPreviousRecharge;
    this.viewSelectContact = viewSelectContact;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMobileRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and takes no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMobileRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so that inflate returns the layout root rather than the parent. Attaching is
    // done by hand below, and bind always gets the root.
    View root = inflater.inflate(R.layout.fragment_mobile_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMobileRechargeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    // Every null lookup breaks out of this block with id holding the failing id. Falling through
    // to the return requires all of them to succeed.
    missingId: {
      id = R.id.edtSearch;
      AppCompatTextView edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.incHeaderBack;
      // Looked up as a plain View because the next step wraps the include in its own binding
      // class.
      View incHeaderBack = ViewBindings.findChildViewById(rootView, id);
      if (incHeaderBack == null) {
        break missingId;
      }
      // The nested binding is created at once, before the remaining ids are checked. It is
      // therefore built even when a later lookup fails and the whole bind throws.
      LayoutHeaderWithTextBinding binding_incHeaderBack = LayoutHeaderWithTextBinding.bind(incHeaderBack);

      id = R.id.ivFixedContacts;
      AppCompatImageView ivFixedContacts = ViewBindings.findChildViewById(rootView, id);
      if (ivFixedContacts == null) {
        break missingId;
      }

      id = R.id.ivPickContact;
      AppCompatImageView ivPickContact = ViewBindings.findChildViewById(rootView, id);
      if (ivPickContact == null) {
        break missingId;
      }

      id = R.id.nsMain;
      NestedScrollView nsMain = ViewBindings.findChildViewById(rootView, id);
      if (nsMain == null) {
        break missingId;
      }

      id = R.id.previousRechargeIds;
      Group previousRechargeIds = ViewBindings.findChildViewById(rootView, id);
      if (previousRechargeIds == null) {
        break missingId;
      }

      id = R.id.rechargeForContactsIds;
      Group rechargeForContactsIds = ViewBindings.findChildViewById(rootView, id);
      if (rechargeForContactsIds == null) {
        break missingId;
      }

      id = R.id.rvPreviousRecharge;
      RecyclerView rvPreviousRecharge = ViewBindings.findChildViewById(rootView, id);
      if (rvPreviousRecharge == null) {
        break missingId;
      }

      id = R.id.rvSelectContact;
      RecyclerView rvSelectContact = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectContact == null) {
        break missingId;
      }

      id = R.id.selectsContactsIds;
      Group selectsContactsIds = ViewBindings.findChildViewById(rootView, id);
      if (selectsContactsIds == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.tvFixedNoContactYet;
      AppCompatTextView tvFixedNoContactYet = ViewBindings.findChildViewById(rootView, id);
      if (tvFixedNoContactYet == null) {
        break missingId;
      }

      id = R.id.tvFixedPreviousRecharge;
      AppCompatTextView tvFixedPreviousRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvFixedPreviousRecharge == null) {
        break missingId;
      }

      id = R.id.tvFixedRecharge;
      AppCompatTextView tvFixedRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvFixedRecharge == null) {
        break missingId;
      }

      id = R.id.tvFixedSelectContact;
      AppCompatTextView tvFixedSelectContact = ViewBindings.findChildViewById(rootView, id);
      if (tvFixedSelectContact == null) {
        break missingId;
      }

      id = R.id.tvSyncContacts;
      AppCompatTextView tvSyncContacts = ViewBindings.findChildViewById(rootView, id);
      if (tvSyncContacts == null) {
        break missingId;
      }

      id = R.id.tvViewAll;
      AppCompatTextView tvViewAll = ViewBindings.findChildViewById(rootView, id);
      if (tvViewAll == null) {
        break missingId;
      }

      id = R.id.tvViewContact;
      AppCompatTextView tvViewContact = ViewBindings.findChildViewById(rootView, id);
      if (tvViewContact == null) {
        break missingId;
      }

      // The last three lookups use ids with underscores that differ from the field names. When
      // editing the layout, search for view_previous_recharge, view_select_contact and view_top
      // rather than the camelCase field names.
      id = R.id.view_previous_recharge;
      View viewPreviousRecharge = ViewBindings.findChildViewById(rootView, id);
      if (viewPreviousRecharge == null) {
        break missingId;
      }

      id = R.id.view_select_contact;
      View viewSelectContact = ViewBindings.findChildViewById(rootView, id);
      if (viewSelectContact == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // Arguments must follow the constructor's order. Swapping two of the same type, such as
      // rvPreviousRecharge and rvSelectContact, would still compile but bind the wrong views.
      return new FragmentMobileRechargeBinding((ConstraintLayout) rootView, edtSearch,
          binding_incHeaderBack, ivFixedContacts, ivPickContact, nsMain, previousRechargeIds,
          rechargeForContactsIds, rvPreviousRecharge, rvSelectContact, selectsContactsIds,
          shimmerLayout, tvFixedNoContactYet, tvFixedPreviousRecharge, tvFixedRecharge,
          tvFixedSelectContact, tvSyncContacts, tvViewAll, tvViewContact, viewPreviousRecharge,
          viewSelectContact, viewTop);
    }
    // Worked case: if every view up to shimmerLayout exists but tvFixedNoContactYet does not, id
    // still holds R.id.tvFixedNoContactYet and the message names that resource. Later ids such as
    // tvViewAll are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
