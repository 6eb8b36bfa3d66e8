/*
 * Binds the fragment_rechagre_package_info layout to typed final fields, so callers avoid repeated
 * ID lookups and casts. Each inflate overload builds the view tree and passes its root to bind.
 * bind looks up every required child by ID in a fixed order, then either builds the binding or
 * throws, naming the first ID it could not find. The included header is wrapped in its own
 * LayoutHeaderWithTextBinding, and getRoot returns the outer ConstraintLayout for the fragment to
 * display.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.torletor.pe.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The constructor is private and bind checks every lookup before calling it, so all public fields
 * are non-null on any instance that exists.
 */
public final class FragmentRechagrePackageInfoBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the same view that was passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by a search of the views below the root, which skips the root itself, so this is a
   * different view from rootView.
   */
  @NonNull
  public final ConstraintLayout clMainRoot;

  @NonNull
  public final CircleImageView imgView;

  /**
   * Holds the nested binding of the included header, not a raw View; the header's children are
   * reached through that binding's fields.
   */
  @NonNull
  public final LayoutHeaderWithTextBinding incHeaderBack;

  @NonNull
  public final View lineView;

  @NonNull
  public final RecyclerView rvPreviousRecharge;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final AppCompatTextView tvFixedChange;

  @NonNull
  public final AppCompatTextView tvFixedPreviousRecharge;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvNoRecordFound;

  @NonNull
  public final AppCompatTextView tvPhoneNumber;

  @NonNull
  public final AppCompatTextView tvState;

  @NonNull
  public final AppCompatTextView tvViewAll;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final View viewPreviousRecharge;

  private FragmentRechagrePackageInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMainRoot, @NonNull CircleImageView imgView,
      @NonNull LayoutHeaderWithTextBinding incHeaderBack, @NonNull View lineView,
      @NonNull RecyclerView rvPreviousRecharge, @NonNull TabLayout tabs,
      @NonNull AppCompatTextView tvFixedChange, @NonNull AppCompatTextView tvFixedPreviousRecharge,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvNoRecordFound,
      @NonNull AppCompatTextView tvPhoneNumber, @NonNull AppCompatTextView tvState,
      @NonNull AppCompatTextView tvViewAll, @NonNull View viewDivider,
      @NonNull ViewPager viewPager, @NonNull View viewPreviousRecharge) {
    this.rootView = rootView;
    this.clMainRoot = clMainRoot;
    this.imgView = imgView;
    this.incHeaderBack = incHeaderBack;
    this.lineView = lineView;
    this.rvPreviousRecharge = rvPreviousRecharge;
    this.tabs = tabs;
    this.tvFixedChange = tvFixedChange;
    this.tvFixedPreviousRecharge = tvFixedPreviousRecharge;
    this.tvName = tvName;
    this.tvNoRecordFound = tvNoRecordFound;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvState = tvState;
    this.tvViewAll = tvViewAll;
    this.viewDivider = viewDivider;
    this.viewPager = viewPager;
    this.viewPreviousRecharge = viewPreviousRecharge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout root gets no layout params derived from a parent; use
   * the three-argument overload when the container is known.
   */
  @NonNull
  public static FragmentRechagrePackageInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRechagrePackageInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so the inflater can create layout params that
    // suit the parent's type while attachment is left to the next step.
    View root = inflater.inflate(R.layout.fragment_rechagre_package_info, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, because the constructor call casts it, and all sixteen
   * IDs below must be present beneath it.
   */
  @NonNull
  public static FragmentRechagrePackageInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // Lookups run in a fixed order and id always holds the ID being checked, so only the first
      // absent view is reported; if tv_name and tvState are both missing, the error names tv_name.
      id = R.id.clMainRoot;
      ConstraintLayout clMainRoot = ViewBindings.findChildViewById(rootView, id);
      if (clMainRoot == null) {
        break missingId;
      }

      id = R.id.img_view;
      CircleImageView imgView = ViewBindings.findChildViewById(rootView, id);
      if (imgView == null) {
        break missingId;
      }

      id = R.id.incHeaderBack;
      View incHeaderBack = ViewBindings.findChildViewById(rootView, id);
      if (incHeaderBack == null) {
        break missingId;
      }
      // The header binding is created only after its root has been found, so it is never handed a
      // null view.
      LayoutHeaderWithTextBinding binding_incHeaderBack = LayoutHeaderWithTextBinding.bind(incHeaderBack);

      id = R.id.line_view;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.rvPreviousRecharge;
      RecyclerView rvPreviousRecharge = ViewBindings.findChildViewById(rootView, id);
      if (rvPreviousRecharge == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.tvFixedChange;
      AppCompatTextView tvFixedChange = ViewBindings.findChildViewById(rootView, id);
      if (tvFixedChange == null) {
        break missingId;
      }

      id = R.id.tvFixedPreviousRecharge;
      AppCompatTextView tvFixedPreviousRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvFixedPreviousRecharge == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNoRecordFound;
      AppCompatTextView tvNoRecordFound = ViewBindings.findChildViewById(rootView, id);
      if (tvNoRecordFound == null) {
        break missingId;
      }

      id = R.id.tvPhoneNumber;
      AppCompatTextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tvState;
      AppCompatTextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tvViewAll;
      AppCompatTextView tvViewAll = ViewBindings.findChildViewById(rootView, id);
      if (tvViewAll == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.view_previous_recharge;
      View viewPreviousRecharge = ViewBindings.findChildViewById(rootView, id);
      if (viewPreviousRecharge == null) {
        break missingId;
      }

      return new FragmentRechagrePackageInfoBinding((ConstraintLayout) rootView, clMainRoot,
          imgView, binding_incHeaderBack, lineView, rvPreviousRecharge, tabs, tvFixedChange,
          tvFixedPreviousRecharge, tvName, tvNoRecordFound, tvPhoneNumber, tvState, tvViewAll,
          viewDivider, viewPager, viewPreviousRecharge);
    }
    // Reached only through a break; getResourceName turns the numeric ID into package:type/entry
    // form, such as com.torletor.pe:id/tv_name, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, means a caller never receives a partly bound
    // instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
