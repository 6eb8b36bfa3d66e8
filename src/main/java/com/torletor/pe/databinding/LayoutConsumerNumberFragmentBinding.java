/*
 * Holds typed references to the views of the layout_consumer_number_fragment layout, so callers
 * reach them as fields instead of looking them up by id. Either inflate overload builds the view
 * tree and passes its root to bind. bind looks up all 47 child ids in a fixed order and calls the
 * private constructor only when every one is present. The first absent id stops the lookups and is
 * reported by resource name in a NullPointerException. The header section is wrapped in a nested
 * LayoutHeaderWithTextBinding instead of being kept as a raw view, and no field can be reassigned
 * once an instance exists.
 */
package com.torletor.pe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.torletor.pe.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The view references are public and final, while rootView stays private and is exposed only
 * through getRoot, typed as ConstraintLayout because bind casts the root to that type.
 */
public final class LayoutConsumerNumberFragmentBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts the view it receives to ConstraintLayout only after all
   * child lookups succeed, so a layout with another root type fails with ClassCastException at
   * that last step.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox chkBox;

  @NonNull
  public final ConstraintLayout clBillInfo;

  @NonNull
  public final ConstraintLayout clConsumerBill;

  @NonNull
  public final ConstraintLayout clSubRoot;

  @NonNull
  public final MaterialCardView cvSteps;

  @NonNull
  public final AppCompatEditText edtConsumerNumber;

  @NonNull
  public final AppCompatEditText etSocialCoins;

  /**
   * The layout id behind this field is img_view and the field name is that id in camel case, the
   * same mapping used for nested_scrollView, tv_name and the view_ ids further down.
   */
  @NonNull
  public final CircleImageView imgView;

  /**
   * Not a view but a nested binding: bind finds the included header's root and wraps it with
   * LayoutHeaderWithTextBinding.bind, so the header's own children are reached through this field.
   */
  @NonNull
  public final LayoutHeaderWithTextBinding incHeaderBack;

  @NonNull
  public final MaterialCardView mcSocialPoints;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final AppCompatTextView tvBillerName;

  @NonNull
  public final AppCompatTextView tvChange2;

  @NonNull
  public final AppCompatTextView tvCoins;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvData;

  @NonNull
  public final AppCompatTextView tvDataValue;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvFixed;

  @NonNull
  public final AppCompatTextView tvFixedBoard;

  @NonNull
  public final AppCompatTextView tvFixedChange;

  @NonNull
  public final AppCompatTextView tvFixedConsuberNumer;

  @NonNull
  public final AppCompatTextView tvFixedPlan;

  @NonNull
  public final AppCompatTextView tvFixedSocialCoinsValue;

  @NonNull
  public final AppCompatTextView tvFixedSocialPeCoins;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvNoted;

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

  /**
   * These four fields are typed only as View, so without a cast callers get just the View methods
   * on them, and bind accepts any widget class under their ids.
   */
  @NonNull
  public final View viewConnectionType2;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewDividerBottom;

  @NonNull
  public final View viewDividerFirst;

  /**
   * Private so that bind is the only way to build an instance; each argument has passed a null
   * check in bind before this runs. Argument order must match the call in bind exactly: many
   * parameters share the type AppCompatTextView, so a swapped pair still compiles but binds the
   * wrong view to a field.
   */
  private LayoutConsumerNumberFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox chkBox, @NonNull ConstraintLayout clBillInfo,
      @NonNull ConstraintLayout clConsumerBill, @NonNull ConstraintLayout clSubRoot,
      @NonNull MaterialCardView cvSteps, @NonNull AppCompatEditText edtConsumerNumber,
      @NonNull AppCompatEditText etSocialCoins, @NonNull CircleImageView imgView,
      @NonNull LayoutHeaderWithTextBinding incHeaderBack,
      @NonNull MaterialCardView mcSocialPoints, @NonNull NestedScrollView nestedScrollView,
      @NonNull AppCompatTextView tvBillerName, @NonNull AppCompatTextView tvChange2,
      @NonNull AppCompatTextView tvCoins, @NonNull AppCompatTextView tvConfirm,
      @NonNull AppCompatTextView tvData, @NonNull AppCompatTextView tvDataValue,
      @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvFixed,
      @NonNull AppCompatTextView tvFixedBoard, @NonNull AppCompatTextView tvFixedChange,
      @NonNull AppCompatTextView tvFixedConsuberNumer, @NonNull AppCompatTextView tvFixedPlan,
      @NonNull AppCompatTextView tvFixedSocialCoinsValue,
      @NonNull AppCompatTextView tvFixedSocialPeCoins, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvNoted, @NonNull AppCompatTextView tvPayNow,
      @NonNull AppCompatTextView tvPercentageFixed, @NonNull AppCompatTextView tvPhoneNumber,
      @NonNull AppCompatTextView tvPlanAmountValue,
      @NonNull AppCompatTextView tvRechargeCommisionCoins,
      @NonNull AppCompatTextView tvRechargeCommisionCoinsForNetwork,
      @NonNull AppCompatTextView tvRechargeCommsion,
      @NonNull AppCompatTextView tvRechargeCommsionNetwork, @NonNull AppCompatTextView tvRestWalletAmt,
      @NonNull AppCompatTextView tvSocialCoinsValue, @NonNull AppCompatTextView tvSocilaCoins,
      @NonNull AppCompatTextView tvState, @NonNull AppCompatTextView tvTotalAmtValue,
      @NonNull AppCompatTextView tvValidity, @NonNull AppCompatTextView tvValidityValue,
      @NonNull AppCompatTextView tvtotalAmount, @NonNull View viewConnectionType2,
      @NonNull View viewDivider, @NonNull View viewDividerBottom, @NonNull View viewDividerFirst) {
    this.rootView = rootView;
    this.chkBox = chkBox;
    this.clBillInfo = clBillInfo;
    this.clConsumerBill = clConsumerBill;
    this.clSubRoot = clSubRoot;
    this.cvSteps = cvSteps;
    this.edtConsumerNumber = edtConsumerNumber;
    this.etSocialCoins = etSocialCoins;
    this.imgView = imgView;
    this.incHeaderBack = incHeaderBack;
    this.mcSocialPoints = mcSocialPoints;
    this.nestedScrollView = nestedScrollView;
    this.tvBillerName = tvBillerName;
    this.tvChange2 = tvChange2;
    this.tvCoins = tvCoins;
    this.tvConfirm = tvConfirm;
    this.tvData = tvData;
    this.tvDataValue = tvDataValue;
    this.tvDescription = tvDescription;
    this.tvFixed = tvFixed;
    this.tvFixedBoard = tvFixedBoard;
    this.tvFixedChange = tvFixedChange;
    this.tvFixedConsuberNumer = tvFixedConsuberNumer;
    this.tvFixedPlan = tvFixedPlan;
    this.tvFixedSocialCoinsValue = tvFixedSocialCoinsValue;
    this.tvFixedSocialPeCoins = tvFixedSocialPeCoins;
    this.tvName = tvName;
    this.tvNoted = tvNoted;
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
    this.viewConnectionType2 = viewConnectionType2;
    this.viewDivider = viewDivider;
    this.viewDividerBottom = viewDividerBottom;
    this.viewDividerFirst = viewDividerFirst;
  }

  /**
   * Returns the same object bind received, so adding getRoot() to a container attaches the whole
   * tree that the public fields point into.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root stays unattached and the inflater has no parent to build
   * layout params from the root's layout_ attributes; whoever adds the root later must supply
   * them.
   */
  @NonNull
  public static LayoutConsumerNumberFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutConsumerNumberFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build layout params that suit
    // parent, while the attach decision is left to the next step.
    View root = inflater.inflate(R.layout.layout_consumer_number_fragment, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so if a required child is missing the exception is
    // thrown with the root already added to parent.
    return bind(root);
  }

  /**
   * Accepts any already inflated root, not only one that comes from inflate; it neither inflates
   * nor attaches anything itself.
   */
  @NonNull
  public static LayoutConsumerNumberFragmentBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Each lookup assigns id before it searches, so at any break id names exactly the view that
    // was not found. The block's only normal exit is the return, so the code after it runs only
    // when a view is missing. Example: if chkBox and clBillInfo are found but clConsumerBill is
    // absent, id holds R.id.clConsumerBill at the break, the remaining 44 lookups are skipped and
    // the message names clConsumerBill.
    missingId: {
      id = R.id.chkBox;
      // ViewBindings.findChildViewById searches the views below rootView and skips rootView
      // itself, and it returns null when rootView is not a ViewGroup, so such a root fails here
      // with chkBox reported missing.
      CheckBox chkBox = ViewBindings.findChildViewById(rootView, id);
      if (chkBox == null) {
        break missingId;
      }

      id = R.id.clBillInfo;
      ConstraintLayout clBillInfo = ViewBindings.findChildViewById(rootView, id);
      if (clBillInfo == null) {
        break missingId;
      }

      id = R.id.clConsumerBill;
      ConstraintLayout clConsumerBill = ViewBindings.findChildViewById(rootView, id);
      if (clConsumerBill == null) {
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

      id = R.id.edtConsumerNumber;
      AppCompatEditText edtConsumerNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtConsumerNumber == null) {
        break missingId;
      }

      id = R.id.etSocialCoins;
      AppCompatEditText etSocialCoins = ViewBindings.findChildViewById(rootView, id);
      if (etSocialCoins == null) {
        break missingId;
      }

      id = R.id.img_view;
      CircleImageView imgView = ViewBindings.findChildViewById(rootView, id);
      if (imgView == null) {
        break missingId;
      }

      // The include's id is checked like any other child, but the view found is handed to another
      // binding's bind rather than stored directly.
      id = R.id.incHeaderBack;
      View incHeaderBack = ViewBindings.findChildViewById(rootView, id);
      if (incHeaderBack == null) {
        break missingId;
      }
      // The nested bind runs before the remaining outer lookups, and the constructor later
      // receives this wrapper instead of the raw incHeaderBack view.
      LayoutHeaderWithTextBinding binding_incHeaderBack = LayoutHeaderWithTextBinding.bind(incHeaderBack);

      id = R.id.mcSocialPoints;
      MaterialCardView mcSocialPoints = ViewBindings.findChildViewById(rootView, id);
      if (mcSocialPoints == null) {
        break missingId;
      }

      id = R.id.nested_scrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      // The error reports the first missing id in this lookup sequence, which follows the field
      // order, not the order of views in the layout.
      id = R.id.tvBillerName;
      AppCompatTextView tvBillerName = ViewBindings.findChildViewById(rootView, id);
      if (tvBillerName == null) {
        break missingId;
      }

      id = R.id.tvChange2;
      AppCompatTextView tvChange2 = ViewBindings.findChildViewById(rootView, id);
      if (tvChange2 == null) {
        break missingId;
      }

      id = R.id.tvCoins;
      AppCompatTextView tvCoins = ViewBindings.findChildViewById(rootView, id);
      if (tvCoins == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      AppCompatTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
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

      id = R.id.tvFixedBoard;
      AppCompatTextView tvFixedBoard = ViewBindings.findChildViewById(rootView, id);
      if (tvFixedBoard == null) {
        break missingId;
      }

      id = R.id.tvFixedChange;
      AppCompatTextView tvFixedChange = ViewBindings.findChildViewById(rootView, id);
      if (tvFixedChange == null) {
        break missingId;
      }

      id = R.id.tvFixedConsuberNumer;
      AppCompatTextView tvFixedConsuberNumer = ViewBindings.findChildViewById(rootView, id);
      if (tvFixedConsuberNumer == null) {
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

      id = R.id.tvNoted;
      AppCompatTextView tvNoted = ViewBindings.findChildViewById(rootView, id);
      if (tvNoted == null) {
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

      // The typed lookups above throw ClassCastException at the assignment when a view of another
      // class carries the right id; this lookup and the three after it accept any view class.
      id = R.id.view_connection_type2;
      View viewConnectionType2 = ViewBindings.findChildViewById(rootView, id);
      if (viewConnectionType2 == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.view_divider_bottom;
      View viewDividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerBottom == null) {
        break missingId;
      }

      // Last required lookup; reaching the constructor call means all 47 ids were found.
      id = R.id.view_divider_first;
      View viewDividerFirst = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerFirst == null) {
        break missingId;
      }

      // rootView is cast only here, after every child has been found; each argument must line up
      // one for one with the constructor's parameter order.
      return new LayoutConsumerNumberFragmentBinding((ConstraintLayout) rootView, chkBox,
          clBillInfo, clConsumerBill, clSubRoot, cvSteps, edtConsumerNumber, etSocialCoins, imgView,
          binding_incHeaderBack, mcSocialPoints, nestedScrollView, tvBillerName, tvChange2, tvCoins,
          tvConfirm, tvData, tvDataValue, tvDescription, tvFixed, tvFixedBoard, tvFixedChange,
          tvFixedConsuberNumer, tvFixedPlan, tvFixedSocialCoinsValue, tvFixedSocialPeCoins, tvName,
          tvNoted, tvPayNow, tvPercentageFixed, tvPhoneNumber, tvPlanAmountValue,
          tvRechargeCommisionCoins, tvRechargeCommisionCoinsForNetwork, tvRechargeCommsion,
          tvRechargeCommsionNetwork, tvRestWalletAmt, tvSocialCoinsValue, tvSocilaCoins, tvState,
          tvTotalAmtValue, tvValidity, tvValidityValue, tvtotalAmount, viewConnectionType2,
          viewDivider, viewDividerBottom, viewDividerFirst);
    }
    // getResourceName turns the int id into its full name of the form package:id/entry, so the
    // message names the layout id rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported, and as an unchecked NullPointerException, so an
    // incomplete layout fails when bind runs rather than on a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
