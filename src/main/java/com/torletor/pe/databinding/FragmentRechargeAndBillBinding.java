/*
 * Binds the fragment_recharge_and_bill layout to typed final fields: a header, a tab strip, a
 * ViewPager2, a scroll container, four RecyclerView lists with their title texts, and three
 * background views. The inflate overloads build the tree and delegate to bind. bind resolves
 * fifteen IDs in order and constructs the binding only when every one is found; otherwise it
 * throws with the name of the first missing ID. The header include is exposed as a
 * LayoutHeaderBackBinding, and getRoot returns the outer ConstraintLayout.
 */
package com.torletor.pe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.torletor.pe.R;

/**
 * Only bind can create an instance, and it does so only after every lookup has succeeded, so no
 * public field is ever null.
 */
public final class FragmentRechargeAndBillBinding implements ViewBinding {
  /**
   * The same view that was handed to bind, cast to ConstraintLayout, and returned unchanged by
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bgBillpaymentView;

  @NonNull
  public final View bgFinanceView;

  @NonNull
  public final View bgMoreView;

  /**
   * This screen binds the incHeaderBack include as LayoutHeaderBackBinding, a different binding
   * type from the one used for the same ID in the package-info binding.
   */
  @NonNull
  public final LayoutHeaderBackBinding incHeaderBack;

  @NonNull
  public final TabLayout intoTabLayout;

  @NonNull
  public final NestedScrollView nsvMain;

  @NonNull
  public final RecyclerView rvBillPayment;

  @NonNull
  public final RecyclerView rvFinance;

  @NonNull
  public final RecyclerView rvMore;

  @NonNull
  public final RecyclerView rvRechargeType;

  @NonNull
  public final AppCompatTextView tvBillPayment;

  @NonNull
  public final AppCompatTextView tvFixedFinance;

  @NonNull
  public final AppCompatTextView tvFixedRecharge;

  @NonNull
  public final AppCompatTextView tvMore;

  /**
   * Declared as ViewPager2, so code written for the older ViewPager in the package-info binding
   * does not apply to it.
   */
  @NonNull
  public final ViewPager2 viewPager;

  private FragmentRechargeAndBillBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bgBillpaymentView, @NonNull View bgFinanceView, @NonNull View bgMoreView,
      @NonNull LayoutHeaderBackBinding incHeaderBack, @NonNull TabLayout intoTabLayout,
      @NonNull NestedScrollView nsvMain, @NonNull RecyclerView rvBillPayment,
      @NonNull RecyclerView rvFinance, @NonNull RecyclerView rvMore,
      @NonNull RecyclerView rvRechargeType, @NonNull AppCompatTextView tvBillPayment,
      @NonNull AppCompatTextView tvFixedFinance, @NonNull AppCompatTextView tvFixedRecharge,
      @NonNull AppCompatTextView tvMore, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.bgBillpaymentView = bgBillpaymentView;
    this.bgFinanceView = bgFinanceView;
    this.bgMoreView = bgMoreView;
    this.incHeaderBack = incHeaderBack;
    this.intoTabLayout = intoTabLayout;
    this.nsvMain = nsvMain;
    this.rvBillPayment = rvBillPayment;
    this.rvFinance = rvFinance;
    this.rvMore = rvMore;
    this.rvRechargeType = rvRechargeType;
    this.tvBillPayment = tvBillPayment;
    this.tvFixedFinance = tvFixedFinance;
    this.tvFixedRecharge = tvFixedRecharge;
    this.tvMore = tvMore;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRechargeAndBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRechargeAndBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root's layout params for
    // that parent without adding the view yet.
    View root = inflater.inflate(R.layout.fragment_recharge_and_bill, parent, false);
    // When this flag is true, a null parent leads to a NullPointerException at addView, so a
    // parent is required.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout because of the cast in the constructor call, and all
   * fifteen IDs checked below must exist under it.
   */
  @NonNull
  public static FragmentRechargeAndBillBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // Because id is reassigned just before each lookup, the value left in it after a break is
      // the ID that failed; if both bg_finance_view and tvMore are missing, only bg_finance_view
      // is reported.
      id = R.id.bg_billpayment_view;
      View bgBillpaymentView = ViewBindings.findChildViewById(rootView, id);
      if (bgBillpaymentView == null) {
        break missingId;
      }

      id = R.id.bg_finance_view;
      View bgFinanceView = ViewBindings.findChildViewById(rootView, id);
      if (bgFinanceView == null) {
        break missingId;
      }

      id = R.id.bg_more_view;
      View bgMoreView = ViewBindings.findChildViewById(rootView, id);
      if (bgMoreView == null) {
        break missingId;
      }

      id = R.id.incHeaderBack;
      View incHeaderBack = ViewBindings.findChildViewById(rootView, id);
      if (incHeaderBack == null) {
        break missingId;
      }
      // The header binding is created only after the include root is confirmed non-null.
      LayoutHeaderBackBinding binding_incHeaderBack = LayoutHeaderBackBinding.bind(incHeaderBack);

      id = R.id.into_tab_layout;
      TabLayout intoTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (intoTabLayout == null) {
        break missingId;
      }

      id = R.id.nsvMain;
      NestedScrollView nsvMain = ViewBindings.findChildViewById(rootView, id);
      if (nsvMain == null) {
        break missingId;
      }

      id = R.id.rvBillPayment;
      RecyclerView rvBillPayment = ViewBindings.findChildViewById(rootView, id);
      if (rvBillPayment == null) {
        break missingId;
      }

      id = R.id.rvFinance;
      RecyclerView rvFinance = ViewBindings.findChildViewById(rootView, id);
      if (rvFinance == null) {
        break missingId;
      }

      id = R.id.rvMore;
      RecyclerView rvMore = ViewBindings.findChildViewById(rootView, id);
      if (rvMore == null) {
        break missingId;
      }

      id = R.id.rvRechargeType;
      RecyclerView rvRechargeType = ViewBindings.findChildViewById(rootView, id);
      if (rvRechargeType == null) {
        break missingId;
      }

      id = R.id.tvBillPayment;
      AppCompatTextView tvBillPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvBillPayment == null) {
        break missingId;
      }

      id = R.id.tvFixedFinance;
      AppCompatTextView tvFixedFinance = ViewBindings.findChildViewById(rootView, id);
      if (tvFixedFinance == null) {
        break missingId;
      }

      id = R.id.tvFixedRecharge;
      AppCompatTextView tvFixedRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvFixedRecharge == null) {
        break missingId;
      }

      id = R.id.tvMore;
      AppCompatTextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // All lookups have succeeded at this point, so the constructor receives only non-null views.
      return new FragmentRechargeAndBillBinding((ConstraintLayout) rootView, bgBillpaymentView,
          bgFinanceView, bgMoreView, binding_incHeaderBack, intoTabLayout, nsvMain, rvBillPayment,
          rvFinance, rvMore, rvRechargeType, tvBillPayment, tvFixedFinance, tvFixedRecharge, tvMore,
          viewPager);
    }
    // Only a break reaches this line; getResourceName gives a readable name such as
    // com.torletor.pe:id/nsvMain for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
