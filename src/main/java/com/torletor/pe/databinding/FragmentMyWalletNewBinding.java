/*
 * Binds the views of the fragment_my_wallet_new layout to typed public fields so callers reach
 * them without their own findViewById calls. Besides text and image views it holds
 * ConstraintLayout helpers (a Guideline and two Groups), a MaterialCardView, a ShimmerFrameLayout
 * and the binding of an included wallet header. inflate inflates the layout and hands the root to
 * bind, and bind can also be called on a root inflated elsewhere. bind looks up all thirty-four
 * required children in a fixed order and constructs the object only when every one is found; the
 * first missing id ends the search with a NullPointerException naming it. getRoot returns the root
 * passed to bind, and the stored references never change.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.torletor.pe.R;

/**
 * Holds one final reference per required view; instances come only from bind, because the
 * constructor is private.
 */
public final class FragmentMyWalletNewBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind casts the passed view to ConstraintLayout, so a layout whose top
   * element is another type fails with ClassCastException instead of the missing-id error.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guideline is a ConstraintLayout helper that other views constrain against rather than a drawn
   * view, yet it is still a required lookup, so removing it from the layout breaks bind.
   */
  @NonNull
  public final Guideline gd01;

  /**
   * Group is a ConstraintLayout helper whose visibility and elevation apply to the views it
   * references; those references live in the layout, not in this class.
   */
  @NonNull
  public final Group groupChatSupport;

  @NonNull
  public final Group groupIds;

  /**
   * Its type differs from the header binding held by FragmentMyWalletBinding, so the two incHeader
   * fields are not interchangeable even though both are found under the same id name.
   */
  @NonNull
  public final LayoutWalletHeaderBinding incHeader;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivArrowHelp;

  @NonNull
  public final AppCompatImageView ivForward;

  @NonNull
  public final MaterialCardView mlRoot;

  /**
   * ShimmerFrameLayout comes from the Facebook shimmer library; the binding only stores it, so
   * starting or stopping its animation is left to the caller.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final AppCompatTextView symbRupee;

  @NonNull
  public final AppCompatTextView tvBankAndPan;

  @NonNull
  public final AppCompatTextView tvCoinsAvailable;

  @NonNull
  public final AppCompatTextView tvEarnedValue;

  @NonNull
  public final AppCompatTextView tvFixedHelp;

  @NonNull
  public final AppCompatTextView tvFixedRechargeTransaction;

  @NonNull
  public final AppCompatTextView tvFixedSupport;

  @NonNull
  public final AppCompatTextView tvFixedTransactionDetails;

  @NonNull
  public final AppCompatTextView tvFixedTransactionHistory;

  @NonNull
  public final AppCompatTextView tvFixedVerifyBankAccount;

  @NonNull
  public final AppCompatTextView tvFixedearned;

  @NonNull
  public final AppCompatTextView tvKycStatus;

  @NonNull
  public final AppCompatTextView tvMoney;

  @NonNull
  public final AppCompatTextView tvRedeem;

  @NonNull
  public final AppCompatTextView tvTotalFixed;

  @NonNull
  public final AppCompatTextView tvViewAllTransaction;

  @NonNull
  public final AppCompatTextView tvWithdrawalMoney;

  /**
   * Shares the view_ id prefix of the plain View fields below but is typed AppCompatImageView, so
   * callers can set an image on it; the lookup must keep that type.
   */
  @NonNull
  public final AppCompatImageView viewHelpArrow;

  @NonNull
  public final View viewHelpSupport;

  @NonNull
  public final View viewKyc;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewLine3;

  @NonNull
  public final View viewRechargeTransaction;

  @NonNull
  public final View viewTransaction;

  private FragmentMyWalletNewBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline gd01,
      @NonNull Group groupChatSupport, @NonNull Group groupIds,
      @NonNull LayoutWalletHeaderBinding incHeader, @NonNull AppCompatImageView ivArrow,
      @NonNull AppCompatImageView ivArrowHelp, @NonNull AppCompatImageView ivForward,
      @NonNull MaterialCardView mlRoot, @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull AppCompatTextView symbRupee, @NonNull AppCompatTextView tvBankAndPan,
      @NonNull AppCompatTextView tvCoinsAvailable, @NonNull AppCompatTextView tvEarnedValue,
      @NonNull AppCompatTextView tvFixedHelp,
      @NonNull AppCompatTextView tvFixedRechargeTransaction,
      @NonNull AppCompatTextView tvFixedSupport,
      @NonNull AppCompatTextView tvFixedTransactionDetails,
      @NonNull AppCompatTextView tvFixedTransactionHistory,
      @NonNull AppCompatTextView tvFixedVerifyBankAccount,
      @NonNull AppCompatTextView tvFixedearned, @NonNull AppCompatTextView tvKycStatus,
      @NonNull AppCompatTextView tvMoney, @NonNull AppCompatTextView tvRedeem,
      @NonNull AppCompatTextView tvTotalFixed, @NonNull AppCompatTextView tvViewAllTransaction,
      @NonNull AppCompatTextView tvWithdrawalMoney, @NonNull AppCompatImageView viewHelpArrow,
      @NonNull View viewHelpSupport, @NonNull View viewKyc, @NonNull View viewLine,
      @NonNull View viewLine2, @NonNull View viewLine3,
      @NonNull View viewRechargeTransaction, @NonNull View viewTransaction) {
    // Only assignments happen here, because bind has already broken out on every null lookup
    // before calling this constructor.
    this.rootView = rootView;
    this.gd01 = gd01;
    this.groupChatSupport = groupChatSupport;
    this.groupIds = groupIds;
    this.incHeader = incHeader;
    this.ivArrow = ivArrow;
    this.ivArrowHelp = ivArrowHelp;
    this.ivForward = ivForward;
    this.mlRoot = mlRoot;
    this.shimmerLayout = shimmerLayout;
    this.symbRupee = symbRupee;
    this.tvBankAndPan = tvBankAndPan;
    this.tvCoinsAvailable = tvCoinsAvailable;
    this.tvEarnedValue = tvEarnedValue;
    this.tvFixedHelp = tvFixedHelp;
    this.tvFixedRechargeTransaction = tvFixedRechargeTransaction;
    this.tvFixedSupport = tvFixedSupport;
    this.tvFixedTransactionDetails = tvFixedTransactionDetails;
    this.tvFixedTransactionHistory = tvFixedTransactionHistory;
    this.tvFixedVerifyBankAccount = tvFixedVerifyBankAccount;
    this.tvFixedearned = tvFixedearned;
    this.tvKycStatus = tvKycStatus;
    this.tvMoney = tvMoney;
    this.tvRedeem = tvRedeem;
    this.tvTotalFixed = tvTotalFixed;
    this.tvViewAllTransaction = tvViewAllTransaction;
    this.tvWithdrawalMoney = tvWithdrawalMoney;
    this.viewHelpArrow = viewHelpArrow;
    this.viewHelpSupport = viewHelpSupport;
    this.viewKyc = viewKyc;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
    this.viewRechargeTransaction = viewRechargeTransaction;
    this.viewTransaction = viewTransaction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyWalletNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root's own layout parameters from the XML are
    // not applied until it is added to some container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyWalletNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build the root's layout parameters from
    // parent while leaving the attach to the next step; parent must be non-null whenever
    // attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_my_wallet_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so both inflate overloads end in the same lookups.
    return bind(root);
  }

  @NonNull
  public static FragmentMyWalletNewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id set for the error message.
    int id;
    // Lookups run top to bottom and stop at the first null, so when several views are absent only
    // the first in this order is reported, for example gd01 before shimmerLayout.
    missingId: {
      id = R.id.gd01;
      Guideline gd01 = ViewBindings.findChildViewById(rootView, id);
      if (gd01 == null) {
        break missingId;
      }

      id = R.id.groupChatSupport;
      Group groupChatSupport = ViewBindings.findChildViewById(rootView, id);
      if (groupChatSupport == null) {
        break missingId;
      }

      // The id group_ids maps to the field groupIds; the view_ ids further down follow the same
      // pattern, so the id name and field name differ and both must be changed together.
      id = R.id.group_ids;
      Group groupIds = ViewBindings.findChildViewById(rootView, id);
      if (groupIds == null) {
        break missingId;
      }

      id = R.id.incHeader;
      // The include is found as a plain View and bound with the wallet header binding's own bind
      // right away, so any checks that binding makes run here, before the later lookups.
      View incHeader = ViewBindings.findChildViewById(rootView, id);
      if (incHeader == null) {
        break missingId;
      }
      LayoutWalletHeaderBinding binding_incHeader = LayoutWalletHeaderBinding.bind(incHeader);

      id = R.id.ivArrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivArrowHelp;
      AppCompatImageView ivArrowHelp = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowHelp == null) {
        break missingId;
      }

      id = R.id.ivForward;
      AppCompatImageView ivForward = ViewBindings.findChildViewById(rootView, id);
      if (ivForward == null) {
        break missingId;
      }

      id = R.id.mlRoot;
      // The generic lookup takes its target type from the variable, so if the layout declares this
      // id with a different view class the assignment throws ClassCastException rather than
      // breaking out with the missing-id message.
      MaterialCardView mlRoot = ViewBindings.findChildViewById(rootView, id);
      if (mlRoot == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.symbRupee;
      AppCompatTextView symbRupee = ViewBindings.findChildViewById(rootView, id);
      if (symbRupee == null) {
        break missingId;
      }

      id = R.id.tvBankAndPan;
      AppCompatTextView tvBankAndPan = ViewBindings.findChildViewById(rootView, id);
      if (tvBankAndPan == null) {
        break missingId;
      }

      id = R.id.tvCoinsAvailable;
      AppCompatTextView tvCoinsAvailable = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinsAvailable == null) {
        break missingId;
      }

      id = R.id.tvEarnedValue;
      AppCompatTextView tvEarnedValue = ViewBindings.findChildViewById(rootView, id);
      if (tvEarnedValue == null) {
        break missingId;
      }

      id = R.id.tvFixedHelp;
      AppCompatTextView tvFixedHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvFixedHelp == null) {
        break missingId;
      }

      id = R.id.tvFixedRechargeTransaction;
      AppCompatTextView tvFixedRechargeTransaction = ViewBindings.findChildViewById(rootView, id);
      if (tvFixedRechargeTransaction == null) {
        break missingId;
      }

      id = R.id.tvFixedSupport;
      AppCompatTextView tvFixedSupport = ViewBindings.findChildViewById(rootView, id);
      if (tvFixedSupport == null) {
        break missingId;
      }

      id = R.id.tvFixedTransactionDetails;
      AppCompatTextView tvFixedTransactionDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvFixedTransactionDetails == null) {
        break missingId;
      }

      id = R.id.tvFixedTransactionHistory;
      AppCompatTextView tvFixedTransactionHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvFixedTransactionHistory == null) {
        break missingId;
      }

      id = R.id.tvFixedVerifyBankAccount;
      AppCompatTextView tvFixedVerifyBankAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvFixedVerifyBankAccount == null) {
        break missingId;
      }

      id = R.id.tvFixedearned;
      AppCompatTextView tvFixedearned = ViewBindings.findChildViewById(rootView, id);
      if (tvFixedearned == null) {
        break missingId;
      }

      id = R.id.tvKycStatus;
      AppCompatTextView tvKycStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvKycStatus == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      AppCompatTextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvRedeem;
      AppCompatTextView tvRedeem = ViewBindings.findChildViewById(rootView, id);
      if (tvRedeem == null) {
        break missingId;
      }

      id = R.id.tvTotalFixed;
      AppCompatTextView tvTotalFixed = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalFixed == null) {
        break missingId;
      }

      id = R.id.tvViewAllTransaction;
      AppCompatTextView tvViewAllTransaction = ViewBindings.findChildViewById(rootView, id);
      if (tvViewAllTransaction == null) {
        break missingId;
      }

      id = R.id.tvWithdrawalMoney;
      AppCompatTextView tvWithdrawalMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawalMoney == null) {
        break missingId;
      }

      id = R.id.view_help_arrow;
      AppCompatImageView viewHelpArrow = ViewBindings.findChildViewById(rootView, id);
      if (viewHelpArrow == null) {
        break missingId;
      }

      id = R.id.view_help_support;
      View viewHelpSupport = ViewBindings.findChildViewById(rootView, id);
      if (viewHelpSupport == null) {
        break missingId;
      }

      id = R.id.view_kyc;
      View viewKyc = ViewBindings.findChildViewById(rootView, id);
      if (viewKyc == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_line2;
      View viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      id = R.id.view_line3;
      View viewLine3 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine3 == null) {
        break missingId;
      }

      id = R.id.view_recharge_transaction;
      View viewRechargeTransaction = ViewBindings.findChildViewById(rootView, id);
      if (viewRechargeTransaction == null) {
        break missingId;
      }

      id = R.id.view_transaction;
      View viewTransaction = ViewBindings.findChildViewById(rootView, id);
      if (viewTransaction == null) {
        break missingId;
      }

      // Reached only after all thirty-four lookups succeeded; arguments must follow the
      // constructor's parameter order, and since many neighbours share the AppCompatTextView or
      // View type a swap would still compile.
      return new FragmentMyWalletNewBinding((ConstraintLayout) rootView, gd01, groupChatSupport,
          groupIds, binding_incHeader, ivArrow, ivArrowHelp, ivForward, mlRoot, shimmerLayout,
          symbRupee, tvBankAndPan, tvCoinsAvailable, tvEarnedValue, tvFixedHelp,
          tvFixedRechargeTransaction, tvFixedSupport, tvFixedTransactionDetails,
          tvFixedTransactionHistory, tvFixedVerifyBankAccount, tvFixedearned, tvKycStatus, tvMoney,
          tvRedeem, tvTotalFixed, tvViewAllTransaction, tvWithdrawalMoney, viewHelpArrow,
          viewHelpSupport, viewKyc, viewLine, viewLine2, viewLine3, viewRechargeTransaction,
          viewTransaction);
    }
    // getResourceName turns the int id into its full resource name, so the message names the view
    // instead of a number; it throws Resources.NotFoundException if the id cannot be resolved in
    // rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking a required view surfaces as this NullPointerException, from bind directly
    // or through either inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
