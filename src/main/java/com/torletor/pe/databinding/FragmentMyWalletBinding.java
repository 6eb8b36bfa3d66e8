/*
 * Binds the views of the fragment_my_wallet layout to typed public fields so callers reach them
 * without their own findViewById calls. A caller gets an instance from inflate, which inflates the
 * layout and hands its root to bind, or from bind directly with a root inflated elsewhere. bind
 * looks up each required child in a fixed order and builds the included header's own binding along
 * the way. It constructs the object only when every lookup succeeds; the first missing id ends the
 * search with a NullPointerException naming that id. The stored references never change after
 * construction, and getRoot returns the same root that was passed to bind.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torletor.pe.R;

/**
 * Holds one final reference per required view; instances come only from bind, because the
 * constructor is private.
 */
public final class FragmentMyWalletBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the passed view to ConstraintLayout, so a
   * layout whose top element is another type fails with ClassCastException instead of the
   * missing-id error.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final AppCompatEditText edtSearch;

  @NonNull
  public final Group group;

  /**
   * Stored as the included layout's binding rather than as a raw View; bind creates it from the
   * view found under the incHeader id.
   */
  @NonNull
  public final LayoutHeaderBinding incHeader;

  @NonNull
  public final AppCompatImageView ivFilter;

  @NonNull
  public final ImageView ivFixed;

  @NonNull
  public final AppCompatImageView ivForward;

  @NonNull
  public final AppCompatImageView ivWalletCardView;

  @NonNull
  public final AppCompatImageView kycStatus;

  @NonNull
  public final RecyclerView rvTransation;

  @NonNull
  public final AppCompatTextView symbRupee;

  @NonNull
  public final AppCompatTextView tvCoinCount;

  @NonNull
  public final AppCompatTextView tvKycStatus;

  @NonNull
  public final AppCompatTextView tvLastWeekEarning;

  @NonNull
  public final AppCompatTextView tvMoney;

  @NonNull
  public final AppCompatTextView tvNoTransactionAvailable;

  @NonNull
  public final AppCompatTextView tvRedeem;

  @NonNull
  public final AppCompatTextView tvTrnsFixed;

  @NonNull
  public final AppCompatTextView tvWithdrawalMoney;

  @NonNull
  public final View viewLine;

  private FragmentMyWalletBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cl,
      @NonNull AppCompatEditText edtSearch, @NonNull Group group,
      @NonNull LayoutHeaderBinding incHeader, @NonNull AppCompatImageView ivFilter,
      @NonNull ImageView ivFixed, @NonNull AppCompatImageView ivForward,
      @NonNull AppCompatImageView ivWalletCardView, @NonNull AppCompatImageView kycStatus,
      @NonNull RecyclerView rvTransation, @NonNull AppCompatTextView symbRupee,
      @NonNull AppCompatTextView tvCoinCount, @NonNull AppCompatTextView tvKycStatus,
      @NonNull AppCompatTextView tvLastWeekEarning, @NonNull AppCompatTextView tvMoney,
      @NonNull AppCompatTextView tvNoTransactionAvailable, @NonNull AppCompatTextView tvRedeem,
      @NonNull AppCompatTextView tvTrnsFixed, @NonNull AppCompatTextView tvWithdrawalMoney,
      @NonNull View viewLine) {
    // Only assignments happen here, because bind has already broken out on every null lookup
    // before calling this constructor.
    this.rootView = rootView;
    this.cl = cl;
    this.edtSearch = edtSearch;
    this.group = group;
    this.incHeader = incHeader;
    this.ivFilter = ivFilter;
    this.ivFixed = ivFixed;
    this.ivForward = ivForward;
    this.ivWalletCardView = ivWalletCardView;
    this.kycStatus = kycStatus;
    this.rvTransation = rvTransation;
    this.symbRupee = symbRupee;
    this.tvCoinCount = tvCoinCount;
    this.tvKycStatus = tvKycStatus;
    this.tvLastWeekEarning = tvLastWeekEarning;
    this.tvMoney = tvMoney;
    this.tvNoTransactionAvailable = tvNoTransactionAvailable;
    this.tvRedeem = tvRedeem;
    this.tvTrnsFixed = tvTrnsFixed;
    this.tvWithdrawalMoney = tvWithdrawalMoney;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root's own layout parameters from the XML are
    // not applied until it is added to some container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build the root's layout parameters from
    // parent while leaving the attach to the next step; parent must be non-null whenever
    // attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_my_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so both inflate overloads end in the same lookups.
    return bind(root);
  }

  @NonNull
  public static FragmentMyWalletBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id set for the error message.
    int id;
    // Lookups run top to bottom and stop at the first null, so when several views are absent only
    // the first in this order is reported, for example edtSearch before tvMoney.
    missingId: {
      id = R.id.cl;
      ConstraintLayout cl = ViewBindings.findChildViewById(rootView, id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.edtSearch;
      AppCompatEditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.group;
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.incHeader;
      // The include is found as a plain View and bound with the header binding's own bind right
      // away, so any checks that binding makes run here, before the later lookups.
      View incHeader = ViewBindings.findChildViewById(rootView, id);
      if (incHeader == null) {
        break missingId;
      }
      LayoutHeaderBinding binding_incHeader = LayoutHeaderBinding.bind(incHeader);

      id = R.id.ivFilter;
      AppCompatImageView ivFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.ivFixed;
      ImageView ivFixed = ViewBindings.findChildViewById(rootView, id);
      if (ivFixed == null) {
        break missingId;
      }

      id = R.id.ivForward;
      AppCompatImageView ivForward = ViewBindings.findChildViewById(rootView, id);
      if (ivForward == null) {
        break missingId;
      }

      id = R.id.ivWalletCardView;
      AppCompatImageView ivWalletCardView = ViewBindings.findChildViewById(rootView, id);
      if (ivWalletCardView == null) {
        break missingId;
      }

      id = R.id.kycStatus;
      AppCompatImageView kycStatus = ViewBindings.findChildViewById(rootView, id);
      if (kycStatus == null) {
        break missingId;
      }

      id = R.id.rvTransation;
      RecyclerView rvTransation = ViewBindings.findChildViewById(rootView, id);
      if (rvTransation == null) {
        break missingId;
      }

      id = R.id.symbRupee;
      AppCompatTextView symbRupee = ViewBindings.findChildViewById(rootView, id);
      if (symbRupee == null) {
        break missingId;
      }

      id = R.id.tvCoinCount;
      AppCompatTextView tvCoinCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinCount == null) {
        break missingId;
      }

      id = R.id.tvKycStatus;
      AppCompatTextView tvKycStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvKycStatus == null) {
        break missingId;
      }

      id = R.id.tvLastWeekEarning;
      AppCompatTextView tvLastWeekEarning = ViewBindings.findChildViewById(rootView, id);
      if (tvLastWeekEarning == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      AppCompatTextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvNoTransactionAvailable;
      AppCompatTextView tvNoTransactionAvailable = ViewBindings.findChildViewById(rootView, id);
      if (tvNoTransactionAvailable == null) {
        break missingId;
      }

      id = R.id.tvRedeem;
      AppCompatTextView tvRedeem = ViewBindings.findChildViewById(rootView, id);
      if (tvRedeem == null) {
        break missingId;
      }

      id = R.id.tvTrnsFixed;
      AppCompatTextView tvTrnsFixed = ViewBindings.findChildViewById(rootView, id);
      if (tvTrnsFixed == null) {
        break missingId;
      }

      id = R.id.tvWithdrawalMoney;
      AppCompatTextView tvWithdrawalMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawalMoney == null) {
        break missingId;
      }

      // The id is view_line while the field is viewLine; renaming the id in the layout means
      // changing this lookup as well.
      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeeded; arguments must follow the constructor's
      // parameter order, and since many neighbours share the AppCompatTextView type a swap would
      // still compile.
      return new FragmentMyWalletBinding((ConstraintLayout) rootView, cl, edtSearch, group,
          binding_incHeader, ivFilter, ivFixed, ivForward, ivWalletCardView, kycStatus, rvTransation,
          symbRupee, tvCoinCount, tvKycStatus, tvLastWeekEarning, tvMoney, tvNoTransactionAvailable,
          tvRedeem, tvTrnsFixed, tvWithdrawalMoney, viewLine);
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
