/*
 * Binds the fragment_withdrawal layout to typed fields so code can set text, read the amount field
 * and react to views without calling findViewById itself. Data flows one way: an inflate overload
 * builds the tree, bind resolves thirty-one children in a fixed order, and the private constructor
 * stores them. One child is an included layout. bind does not keep its raw view; it wraps it in a
 * nested ToolbarHeaderBinding, so the header's own views are reached through includeBank. If any
 * lookup fails, bind throws before any object exists, so a returned binding never has null fields.
 */
package com.torletor.pe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torletor.pe.R;

public final class FragmentWithdrawalBinding implements ViewBinding {
  /**
   * This is the layout's outermost view; it is kept private and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field is typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View divView;

  /**
   * This is the only editable field in this binding. Code that needs the entered amount reads it
   * from here.
   */
  @NonNull
  public final AppCompatEditText edtAmount;

  /**
   * This field holds a nested binding for the included header layout rather than its root view.
   * Use includeBank.getRoot() to reach that view.
   */
  @NonNull
  public final ToolbarHeaderBinding includeBank;

  @NonNull
  public final ImageView ivBlackCircle;

  @NonNull
  public final ImageView ivChat;

  @NonNull
  public final AppCompatImageView ivInputBg;

  @NonNull
  public final AppCompatImageView ivMobileBg;

  @NonNull
  public final AppCompatImageView ivSocialChatWallet;

  /**
   * This is the scrolling container found under the root. The text and image fields are separate
   * references and do not say which of them sit inside it.
   */
  @NonNull
  public final NestedScrollView nsvMain;

  /**
   * A ConstraintLayout Group is a helper that applies visibility and elevation to the views it
   * references. Hiding this one can hide several views at once.
   */
  @NonNull
  public final Group refIds;

  /**
   * This ConstraintLayout is found among the root's descendants, so it is a different object from
   * the private rootView.
   */
  @NonNull
  public final ConstraintLayout rootCl;

  @NonNull
  public final AppCompatTextView tv91;

  @NonNull
  public final AppCompatTextView tvBottomtxt;

  @NonNull
  public final AppCompatTextView tvCoinCount;

  @NonNull
  public final AppCompatTextView tvCoinCountWithdrawable;

  @NonNull
  public final AppCompatTextView tvComplimentaryWithdrawal;

  @NonNull
  public final AppCompatTextView tvFixed;

  @NonNull
  public final AppCompatTextView tvFixed4Day;

  @NonNull
  public final AppCompatTextView tvFixedLastWeeekEarning;

  @NonNull
  public final AppCompatTextView tvFixedTax;

  @NonNull
  public final AppCompatTextView tvFixedWalletBalance;

  @NonNull
  public final AppCompatTextView tvFixedWithdrawableBalance;

  @NonNull
  public final AppCompatTextView tvInfo;

  @NonNull
  public final AppCompatTextView tvMidTxt;

  @NonNull
  public final AppCompatTextView tvMoney;

  @NonNull
  public final AppCompatTextView tvMoneyWithdrawable;

  @NonNull
  public final AppCompatTextView tvNeedHelp;

  @NonNull
  public final AppCompatTextView tvRupee;

  @NonNull
  public final AppCompatTextView tvRupeeWithdrawal;

  @NonNull
  public final AppCompatTextView tvToptxt;

  @NonNull
  public final AppCompatTextView tvWithdrawal;

  /**
   * The thirty-two parameters are positional and many share a type. The call at the end of bind
   * must keep exactly this order, or views end up swapped between fields with no compile error.
   */
  private FragmentWithdrawalBinding(@NonNull ConstraintLayout rootView, @NonNull View divView,
      @NonNull AppCompatEditText edtAmount, @NonNull ToolbarHeaderBinding includeBank,
      @NonNull ImageView ivBlackCircle, @NonNull ImageView ivChat,
      @NonNull AppCompatImageView ivInputBg, @NonNull AppCompatImageView ivMobileBg,
      @NonNull AppCompatImageView ivSocialChatWallet, @NonNull NestedScrollView nsvMain,
      @NonNull Group refIds, @NonNull ConstraintLayout rootCl, @NonNull AppCompatTextView tv91,
      @NonNull AppCompatTextView tvBottomtxt, @NonNull AppCompatTextView tvCoinCount,
      @NonNull AppCompatTextView tvCoinCountWithdrawable,
      @NonNull AppCompatTextView tvComplimentaryWithdrawal, @NonNull AppCompatTextView tvFixed,
      @NonNull AppCompatTextView tvFixed4Day, @NonNull AppCompatTextView tvFixedLastWeeekEarning,
      @NonNull AppCompatTextView tvFixedTax, @NonNull AppCompatTextView tvFixedWalletBalance,
      @NonNull AppCompatTextView tvFixedWithdrawableBalance, @NonNull AppCompatTextView tvInfo,
      @NonNull AppCompatTextView tvMidTxt, @NonNull AppCompatTextView tvMoney,
      @NonNull AppCompatTextView tvMoneyWithdrawable, @NonNull AppCompatTextView tvNeedHelp,
      @NonNull AppCompatTextView tvRupee, @NonNull AppCompatTextView tvRupeeWithdrawal,
      @NonNull AppCompatTextView tvToptxt, @NonNull AppCompatTextView tvWithdrawal) {
    this.rootView = rootView;
    this.divView = divView;
    this.edtAmount = edtAmount;
    this.includeBank = includeBank;
    this.ivBlackCircle = ivBlackCircle;
    this.ivChat = ivChat;
    this.ivInputBg = ivInputBg;
    this.ivMobileBg = ivMobileBg;
    this.ivSocialChatWallet = ivSocialChatWallet;
    this.nsvMain = nsvMain;
    this.refIds = refIds;
    this.rootCl = rootCl;
    this.tv91 = tv91;
    this.tvBottomtxt = tvBottomtxt;
    this.tvCoinCount = tvCoinCount;
    this.tvCoinCountWithdrawable = tvCoinCountWithdrawable;
    this.tvComplimentaryWithdrawal = tvComplimentaryWithdrawal;
    this.tvFixed = tvFixed;
    this.tvFixed4Day = tvFixed4Day;
    this.tvFixedLastWeeekEarning = tvFixedLastWeeekEarning;
    this.tvFixedTax = tvFixedTax;
    this.tvFixedWalletBalance = tvFixedWalletBalance;
    this.tvFixedWithdrawableBalance = tvFixedWithdrawableBalance;
    this.tvInfo = tvInfo;
    this.tvMidTxt = tvMidTxt;
    this.tvMoney = tvMoney;
    this.tvMoneyWithdrawable = tvMoneyWithdrawable;
    this.tvNeedHelp = tvNeedHelp;
    this.tvRupee = tvRupee;
    this.tvRupeeWithdrawal = tvRupeeWithdrawal;
    this.tvToptxt = tvToptxt;
    this.tvWithdrawal = tvWithdrawal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes a null parent and never attaches. The caller must add the result of
    // getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns this layout's own root. A non-null
    // parent still gives that root matching layout params.
    View root = inflater.inflate(R.layout.fragment_withdrawal, parent, false);
    // A true flag requires a non-null parent; otherwise addView throws NullPointerException before
    // bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWithdrawalBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup. When a step breaks out of this block, id still holds the
    // ID that was not found, and the message below names it. If several views are missing, only
    // the first in this order is reported.
    missingId: {
      id = R.id.div_view;
      // findChildViewById searches below rootView's children and never matches rootView itself.
      // The result is cast to whatever type the left-hand variable declares.
      View divView = ViewBindings.findChildViewById(rootView, id);
      if (divView == null) {
        break missingId;
      }

      id = R.id.edtAmount;
      AppCompatEditText edtAmount = ViewBindings.findChildViewById(rootView, id);
      if (edtAmount == null) {
        break missingId;
      }

      id = R.id.include_bank;
      // The included layout is first fetched as a plain View so that its absence can be reported
      // by its own ID.
      View includeBank = ViewBindings.findChildViewById(rootView, id);
      if (includeBank == null) {
        break missingId;
      }
      // This runs only after the null check, so the nested bind always gets a real view. It
      // resolves the header's children from that view alone.
      ToolbarHeaderBinding binding_includeBank = ToolbarHeaderBinding.bind(includeBank);

      id = R.id.ivBlackCircle;
      ImageView ivBlackCircle = ViewBindings.findChildViewById(rootView, id);
      if (ivBlackCircle == null) {
        break missingId;
      }

      id = R.id.ivChat;
      ImageView ivChat = ViewBindings.findChildViewById(rootView, id);
      if (ivChat == null) {
        break missingId;
      }

      id = R.id.ivInputBg;
      AppCompatImageView ivInputBg = ViewBindings.findChildViewById(rootView, id);
      if (ivInputBg == null) {
        break missingId;
      }

      id = R.id.ivMobileBg;
      AppCompatImageView ivMobileBg = ViewBindings.findChildViewById(rootView, id);
      if (ivMobileBg == null) {
        break missingId;
      }

      id = R.id.ivSocialChatWallet;
      AppCompatImageView ivSocialChatWallet = ViewBindings.findChildViewById(rootView, id);
      if (ivSocialChatWallet == null) {
        break missingId;
      }

      id = R.id.nsvMain;
      // A view that exists but has a different class than the declared type causes a
      // ClassCastException at this assignment, not the missing-ID exception.
      NestedScrollView nsvMain = ViewBindings.findChildViewById(rootView, id);
      if (nsvMain == null) {
        break missingId;
      }

      id = R.id.ref_ids;
      Group refIds = ViewBindings.findChildViewById(rootView, id);
      if (refIds == null) {
        break missingId;
      }

      id = R.id.rootCl;
      ConstraintLayout rootCl = ViewBindings.findChildViewById(rootView, id);
      if (rootCl == null) {
        break missingId;
      }

      id = R.id.tv91;
      AppCompatTextView tv91 = ViewBindings.findChildViewById(rootView, id);
      if (tv91 == null) {
        break missingId;
      }

      id = R.id.tvBottomtxt;
      AppCompatTextView tvBottomtxt = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomtxt == null) {
        break missingId;
      }

      id = R.id.tvCoinCount;
      AppCompatTextView tvCoinCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinCount == null) {
        break missingId;
      }

      id = R.id.tvCoinCountWithdrawable;
      AppCompatTextView tvCoinCountWithdrawable = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinCountWithdrawable == null) {
        break missingId;
      }

      id = R.id.tvComplimentaryWithdrawal;
      AppCompatTextView tvComplimentaryWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (tvComplimentaryWithdrawal == null) {
        break missingId;
      }

      id = R.id.tvFixed;
      AppCompatTextView tvFixed = ViewBindings.findChildViewById(rootView, id);
      if (tvFixed == null) {
        break missingId;
      }

      id = R.id.tvFixed4Day;
      AppCompatTextView tvFixed4Day = ViewBindings.findChildViewById(rootView, id);
      if (tvFixed4Day == null) {
        break missingId;
      }

      id = R.id.tvFixedLastWeeekEarning;
      AppCompatTextView tvFixedLastWeeekEarning = ViewBindings.findChildViewById(rootView, id);
      if (tvFixedLastWeeekEarning == null) {
        break missingId;
      }

      id = R.id.tvFixedTax;
      AppCompatTextView tvFixedTax = ViewBindings.findChildViewById(rootView, id);
      if (tvFixedTax == null) {
        break missingId;
      }

      id = R.id.tvFixedWalletBalance;
      AppCompatTextView tvFixedWalletBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvFixedWalletBalance == null) {
        break missingId;
      }

      id = R.id.tvFixedWithdrawableBalance;
      AppCompatTextView tvFixedWithdrawableBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvFixedWithdrawableBalance == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      AppCompatTextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvMidTxt;
      AppCompatTextView tvMidTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvMidTxt == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      AppCompatTextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvMoneyWithdrawable;
      AppCompatTextView tvMoneyWithdrawable = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyWithdrawable == null) {
        break missingId;
      }

      id = R.id.tvNeedHelp;
      AppCompatTextView tvNeedHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvNeedHelp == null) {
        break missingId;
      }

      id = R.id.tvRupee;
      AppCompatTextView tvRupee = ViewBindings.findChildViewById(rootView, id);
      if (tvRupee == null) {
        break missingId;
      }

      id = R.id.tvRupeeWithdrawal;
      AppCompatTextView tvRupeeWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (tvRupeeWithdrawal == null) {
        break missingId;
      }

      id = R.id.tvToptxt;
      AppCompatTextView tvToptxt = ViewBindings.findChildViewById(rootView, id);
      if (tvToptxt == null) {
        break missingId;
      }

      id = R.id.tvWithdrawal;
      AppCompatTextView tvWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawal == null) {
        break missingId;
      }

      // binding_includeBank is passed here, not the raw includeBank view. The cast needs the root
      // to be a ConstraintLayout, or it throws ClassCastException.
      return new FragmentWithdrawalBinding((ConstraintLayout) rootView, divView, edtAmount,
          binding_includeBank, ivBlackCircle, ivChat, ivInputBg, ivMobileBg, ivSocialChatWallet,
          nsvMain, refIds, rootCl, tv91, tvBottomtxt, tvCoinCount, tvCoinCountWithdrawable,
          tvComplimentaryWithdrawal, tvFixed, tvFixed4Day, tvFixedLastWeeekEarning, tvFixedTax,
          tvFixedWalletBalance, tvFixedWithdrawableBalance, tvInfo, tvMidTxt, tvMoney,
          tvMoneyWithdrawable, tvNeedHelp, tvRupee, tvRupeeWithdrawal, tvToptxt, tvWithdrawal);
    }
    // getResourceName converts the failing numeric ID into its full resource name. The failure is
    // then reported as a NullPointerException, so callers catching other exception types will not
    // intercept it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
