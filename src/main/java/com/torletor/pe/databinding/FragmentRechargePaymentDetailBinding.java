/*
 * Holds typed references to the views of one screen layout, including a nested binding for an
 * included header, so callers use fields instead of repeated lookups. Both inflate overloads build
 * the view tree and hand it to bind. bind looks up each of 37 required views in a fixed order,
 * converts the header root into its own binding, and throws at the first one that is missing. When
 * every lookup succeeds, bind calls the private constructor, so any instance holds a complete,
 * non-null set of references that never change afterwards.
 */
package com.torletor.pe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.torletor.pe.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Every field is final and set once by the private constructor, which only bind calls, so a caller
 * can read any field without a null check.
 */
public final class FragmentRechargePaymentDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed to ConstraintLayout to
   * match the cast performed in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox chkBox;

  @NonNull
  public final ConstraintLayout clFirstRoot;

  @NonNull
  public final ConstraintLayout clSubRoot;

  @NonNull
  public final MaterialCardView cvSteps;

  @NonNull
  public final AppCompatEditText etSocialCoins;

  @NonNull
  public final CircleImageView imgView;

  /**
   * Unlike the other fields this is not a view but a second binding over the included header, so
   * the header's inner views are reached through it rather than directly from this class.
   */
  @NonNull
  public final LayoutHeaderWithTextBinding incHeaderBack;

  @NonNull
  public final MaterialCardView mcSocialPoints;

  @NonNull
  public final ScrollView nestedScrollView;

  @NonNull
  public final AppCompatTextView tvCoins;

  @NonNull
  public final AppCompatTextView tvData;

  @NonNull
  public final AppCompatTextView tvDataValue;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvFixed;

  @NonNull
  public final AppCompatTextView tvFixedChange;

  @NonNull
  public final AppCompatTextView tvFixedPlan;

  @NonNull
  public final AppCompatTextView tvFixedSocialCoinsValue;

  @NonNull
  public final AppCompatTextView tvFixedSocialPeCoins;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPayNow;

  @NonNull
  public final AppCompatTextView tvPercentageFixed;

  @NonNull
  public final AppCompatTextView tvPhoneNumber;

  @NonNull
  public final AppCompatTextView tvPlanAmountValue;

  @NonNull
  public final AppCompatTextView tvRechargeCommisionCoins;

  @NonNull
  public final AppCompatTextView tvRechargeCommisionCoinsForNetwork;

  @NonNull
  public final AppCompatTextView tvRechargeCommsion;

  @NonNull
  public final AppCompatTextView tvRechargeCommsionNetwork;

  @NonNull
  public final AppCompatTextView tvRestWalletAmt;

  @NonNull
  public final AppCompatTextView tvSocialCoinsValue;

  @NonNull
  public final AppCompatTextView tvSocilaCoins;

  @NonNull
  public final AppCompatTextView tvState;

  @NonNull
  public final AppCompatTextView tvTotalAmtValue;

  @NonNull
  public final AppCompatTextView tvValidity;

  @NonNull
  public final AppCompatTextView tvValidityValue;

  @NonNull
  public final AppCompatTextView tvtotalAmount;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewDividerBottom;

  /**
   * The parameter order must match the argument list in bind exactly, since many parameters share
   * the AppCompatTextView type and a swap would still compile. Adding a view means touching the
   * field, this parameter list, the assignment below and the lookup and call in bind together.
   */
  private FragmentRechargePaymentDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox chkBox, @NonNull ConstraintLayout clFirstRoot,
      @NonNull ConstraintLayout clSubRoot, @NonNull MaterialCardView cvSteps,
      @NonNull AppCompatEditText etSocialCoins, @NonNull CircleImageView imgView,
      @NonNull LayoutHeaderWithTextBinding incHeaderBack, @NonNull MaterialCardView mcSocialPoints,
      @NonNull ScrollView nestedScrollView, @NonNull AppCompatTextView tvCoins,
      @NonNull AppCompatTextView tvData, @NonNull AppCompatTextView tvDataValue,
      @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvFixed,
      @NonNull AppCompatTextView tvFixedChange, @NonNull AppCompatTextView tvFixedPlan,
      @NonNull AppCompatTextView tvFixedSocialCoinsValue,
      @NonNull AppCompatTextView tvFixedSocialPeCoins, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvPayNow, @NonNull AppCompatTextView tvPercentageFixed,
      @NonNull AppCompatTextView tvPhoneNumber, @NonNull AppCompatTextView tvPlanAmountValue,
      @NonNull AppCompatTextView tvRechargeCommisionCoins,
      @NonNull AppCompatTextView tvRechargeCommisionCoinsForNetwork,
      @NonNull AppCompatTextView tvRechargeCommsion,
      @NonNull AppCompatTextView tvRechargeCommsionNetwork,
      @NonNull AppCompatTextView tvRestWalletAmt, @NonNull AppCompatTextView tvSocialCoinsValue,
      @NonNull AppCompatTextView tvSocilaCoins, @NonNull AppCompatTextView tvState,
      @NonNull AppCompatTextView tvTotalAmtValue, @NonNull AppCompatTextView tvValidity,
      @NonNull AppCompatTextView tvValidityValue, @NonNull AppCompatTextView tvtotalAmount,
      @NonNull View viewDivider, @NonNull View viewDividerBottom) {
    this.rootView = rootView;
    this.chkBox = chkBox;
    this.clFirstRoot = clFirstRoot;
    this.clSubRoot = clSubRoot;
    this.cvSteps = cvSteps;
    this.etSocialCoins = etSocialCoins;
    this.imgView = imgView;
    this.incHeaderBack = incHeaderBack;
    this.mcSocialPoints = mcSocialPoints;
    this.nestedScrollView = nestedScrollView;
    this.tvCoins = tvCoins;
    this.tvData = tvData;
    this.tvDataValue = tvDataValue;
    this.tvDescription = tvDescription;
    this.tvFixed = tvFixed;
    this.tvFixedChange = tvFixedChange;
    this.tvFixedPlan = tvFixedPlan;
    this.tvFixedSocialCoinsValue = tvFixedSocialCoinsValue;
    this.tvFixedSocialPeCoins = tvFixedSocialPeCoins;
    this.tvName = tvName;
    this.tvPayNow = tvPayNow;
    this.tvPercentageFixed = tvPercentageFixed;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvPlanAmountValue = tvPlanAmountValue;
    this.tvRechargeCommisionCoins = tvRechargeCommisionCoins;
    this.tvRechargeCommisionCoinsForNetwork = tvRechargeCommisionCoinsForNetwork;
    this.tvRechargeCommsion = tvRechargeCommsion;
    this.tvRechargeCommsionNetwork = tvRechargeCommsionNetwork;
    this.tvRestWalletAmt = tvRestWalletAmt;
    this.tvSocialCoinsValue = tvSocialCoinsValue;
    this.tvSocilaCoins = tvSocilaCoins;
    this.tvState = tvState;
    this.tvTotalAmtValue = tvTotalAmtValue;
    this.tvValidity = tvValidity;
    this.tvValidityValue = tvValidityValue;
    this.tvtotalAmount = tvtotalAmount;
    this.viewDivider = viewDivider;
    this.viewDividerBottom = viewDividerBottom;
  }

  /**
   * Returns the same root view that bind received, satisfying the ViewBinding contract.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach, so the root's layout parameters are not resolved
   * against any parent.
   */
  @NonNull
  public static FragmentRechargePaymentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRechargePaymentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then calling addView keeps root as the layout's own root,
    // not the parent that an attaching inflate would return. Passing parent still lets its layout
    // parameters apply. attachToParent true with a null parent throws a NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.fragment_recharge_payment_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so if a view is missing the exception is thrown while
    // the root is already attached to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose tree matches this layout, so it can also wrap a view inflated
   * elsewhere; the root must be a ConstraintLayout or the cast at the end fails.
   */
  @NonNull
  public static FragmentRechargePaymentDetailBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every failed lookup one exit. Before each search, id is set to the
    // resource being sought, so after a break it still names the view that was not found. For
    // example, if chkBox through tvPayNow are found but tvPercentageFixed is not, the break leaves
    // id as R.id.tvPercentageFixed and the exception below names that entry. Later views are never
    // searched once one is missing.
    missingId: {
      id = R.id.chkBox;
      CheckBox chkBox = ViewBindings.findChildViewById(rootView, id);
      if (chkBox == null) {
        break missingId;
      }

      id = R.id.clFirstRoot;
      ConstraintLayout clFirstRoot = ViewBindings.findChildViewById(rootView, id);
      if (clFirstRoot == null) {
        break missingId;
      }

      id = R.id.clSubRoot;
      ConstraintLayout clSubRoot = ViewBindings.findChildViewById(rootView, id);
      if (clSubRoot == null) {
        break missingId;
      }

      id = R.id.cvSteps;
      MaterialCardView cvSteps = ViewBindings.findChildViewById(rootView, id);
      if (cvSteps == null) {
        break missingId;
      }

      id = R.id.etSocialCoins;
      AppCompatEditText etSocialCoins = ViewBindings.findChildViewById(rootView, id);
      if (etSocialCoins == null) {
        break missingId;
      }

      // The resource ids searched here do not always match the field names (img_view for imgView,
      // nested_scrollView, tv_name, view_divider, view_divider_bottom), so renaming an id in the
      // layout means changing the R.id reference, not the field.
      id = R.id.img_view;
      CircleImageView imgView = ViewBindings.findChildViewById(rootView, id);
      if (imgView == null) {
        break missingId;
      }

      id = R.id.incHeaderBack;
      // Found as a plain View because only the included header's root is needed here; its typed
      // children come from the nested bind below.
      View incHeaderBack = ViewBindings.findChildViewById(rootView, id);
      if (incHeaderBack == null) {
        break missingId;
      }
      // The header root is turned into its own binding right away, and this binding, not the View
      // found above, is what the constructor stores.
      LayoutHeaderWithTextBinding binding_incHeaderBack = LayoutHeaderWithTextBinding.bind(incHeaderBack);

      id = R.id.mcSocialPoints;
      MaterialCardView mcSocialPoints = ViewBindings.findChildViewById(rootView, id);
      if (mcSocialPoints == null) {
        break missingId;
      }

      id = R.id.nested_scrollView;
      ScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.tvCoins;
      AppCompatTextView tvCoins = ViewBindings.findChildViewById(rootView, id);
      if (tvCoins == null) {
        break missingId;
      }

      id = R.id.tvData;
      AppCompatTextView tvData = ViewBindings.findChildViewById(rootView, id);
      if (tvData == null) {
        break missingId;
      }

      id = R.id.tvDataValue;
      AppCompatTextView tvDataValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDataValue == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvFixed;
      AppCompatTextView tvFixed = ViewBindings.findChildViewById(rootView, id);
      if (tvFixed == null) {
        break missingId;
      }

      id = R.id.tvFixedChange;
      AppCompatTextView tvFixedChange = ViewBindings.findChildViewById(rootView, id);
      if (tvFixedChange == null) {
        break missingId;
      }

      id = R.id.tvFixedPlan;
      AppCompatTextView tvFixedPlan = ViewBindings.findChildViewById(rootView, id);
      if (tvFixedPlan == null) {
        break missingId;
      }

      id = R.id.tvFixedSocialCoinsValue;
      AppCompatTextView tvFixedSocialCoinsValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFixedSocialCoinsValue == null) {
        break missingId;
      }

      id = R.id.tvFixedSocialPeCoins;
      AppCompatTextView tvFixedSocialPeCoins = ViewBindings.findChildViewById(rootView, id);
      if (tvFixedSocialPeCoins == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPayNow;
      AppCompatTextView tvPayNow = ViewBindings.findChildViewById(rootView, id);
      if (tvPayNow == null) {
        break missingId;
      }

      id = R.id.tvPercentageFixed;
      AppCompatTextView tvPercentageFixed = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentageFixed == null) {
        break missingId;
      }

      id = R.id.tvPhoneNumber;
      AppCompatTextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tvPlanAmountValue;
      AppCompatTextView tvPlanAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanAmountValue == null) {
        break missingId;
      }

      id = R.id.tvRechargeCommisionCoins;
      AppCompatTextView tvRechargeCommisionCoins = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeCommisionCoins == null) {
        break missingId;
      }

      id = R.id.tvRechargeCommisionCoinsForNetwork;
      AppCompatTextView tvRechargeCommisionCoinsForNetwork = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeCommisionCoinsForNetwork == null) {
        break missingId;
      }

      id = R.id.tvRechargeCommsion;
      AppCompatTextView tvRechargeCommsion = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeCommsion == null) {
        break missingId;
      }

      id = R.id.tvRechargeCommsionNetwork;
      AppCompatTextView tvRechargeCommsionNetwork = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeCommsionNetwork == null) {
        break missingId;
      }

      id = R.id.tvRestWalletAmt;
      AppCompatTextView tvRestWalletAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvRestWalletAmt == null) {
        break missingId;
      }

      id = R.id.tvSocialCoinsValue;
      AppCompatTextView tvSocialCoinsValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSocialCoinsValue == null) {
        break missingId;
      }

      id = R.id.tvSocilaCoins;
      AppCompatTextView tvSocilaCoins = ViewBindings.findChildViewById(rootView, id);
      if (tvSocilaCoins == null) {
        break missingId;
      }

      id = R.id.tvState;
      AppCompatTextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tvTotalAmtValue;
      AppCompatTextView tvTotalAmtValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmtValue == null) {
        break missingId;
      }

      id = R.id.tvValidity;
      AppCompatTextView tvValidity = ViewBindings.findChildViewById(rootView, id);
      if (tvValidity == null) {
        break missingId;
      }

      id = R.id.tvValidityValue;
      AppCompatTextView tvValidityValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValidityValue == null) {
        break missingId;
      }

      id = R.id.tvtotalAmount;
      AppCompatTextView tvtotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvtotalAmount == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // This is the last of the 37 lookups; reaching the return below means every required view
      // was found.
      id = R.id.view_divider_bottom;
      View viewDividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerBottom == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order one for one, and
      // binding_incHeaderBack is passed rather than the raw incHeaderBack view.
      return new FragmentRechargePaymentDetailBinding((ConstraintLayout) rootView, chkBox,
          clFirstRoot, clSubRoot, cvSteps, etSocialCoins, imgView, binding_incHeaderBack,
          mcSocialPoints, nestedScrollView, tvCoins, tvData, tvDataValue, tvDescription, tvFixed,
          tvFixedChange, tvFixedPlan, tvFixedSocialCoinsValue, tvFixedSocialPeCoins, tvName,
          tvPayNow, tvPercentageFixed, tvPhoneNumber, tvPlanAmountValue, tvRechargeCommisionCoins,
          tvRechargeCommisionCoinsForNetwork, tvRechargeCommsion, tvRechargeCommsionNetwork,
          tvRestWalletAmt, tvSocialCoinsValue, tvSocilaCoins, tvState, tvTotalAmtValue, tvValidity,
          tvValidityValue, tvtotalAmount, viewDivider, viewDividerBottom);
    }
    // getResourceName returns the id in package:type/entry form, so a missing tvPayNow yields a
    // message ending in id/tvPayNow, which points straight at the layout entry that is absent or
    // renamed.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception is used, so callers need no try block. A layout that no longer
    // matches this class fails at bind time, not later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
