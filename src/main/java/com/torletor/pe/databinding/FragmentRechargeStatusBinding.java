/*
 * Holds typed references to every view of the recharge status layout, so callers can reach its
 * views without their own id lookups. Either inflate overload loads the layout and passes its root
 * to bind. bind looks up each required child by id in a fixed order and builds the instance only
 * when all of them are found. A nested header layout is exposed as its own binding object rather
 * than as a plain view. Every reference is final and set once in the private constructor, so an
 * instance always reflects the view tree it was bound to.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.torletor.pe.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances come only from the static factories, because the constructor is private and bind
 * returns only after every lookup has produced a non-null view.
 */
public final class FragmentRechargeStatusBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to ConstraintLayout, which is what getRoot returns; it is not
   * any of clMainRoot, clRoot or rootMain, which are descendants found by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The first of three ConstraintLayout fields found by id inside the root, along with clRoot and
   * rootMain; each one is a separate descendant and none of them is the bound root.
   */
  @NonNull
  public final ConstraintLayout clMainRoot;

  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * A ConstraintLayout Group is a helper that does not draw anything itself, and setting its
   * visibility applies to every view it references, so one call can show or hide a whole set of
   * views together.
   */
  @NonNull
  public final Group commisionIds;

  @NonNull
  public final CircleImageView imgView;

  /**
   * Holds a binding object rather than a view; the included header's own views are reached through
   * it, and its root is the view found under R.id.incHeaderBack.
   */
  @NonNull
  public final LayoutHeaderWithTextBinding incHeaderBack;

  @NonNull
  public final AppCompatImageView ivPaymentStarted;

  @NonNull
  public final AppCompatImageView ivPaymentStartedStep2;

  @NonNull
  public final AppCompatImageView ivPaymentStartedStep3;

  @NonNull
  public final AppCompatImageView ivRechargeFailed;

  @NonNull
  public final AppCompatImageView ivRechargeStatus;

  /**
   * Declared as plain View, so the lookup accepts whatever view class the layout uses for this id,
   * but only View methods are available without a cast.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final MaterialCardView mcSocialPoints;

  @NonNull
  public final MaterialCardView mlRechargeStatus;

  /**
   * The scrolling container of the layout; views inside it are still found by bind, because the
   * lookups search all descendants of the root rather than only its direct children.
   */
  @NonNull
  public final NestedScrollView ns;

  @NonNull
  public final ConstraintLayout rootMain;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvAmountInWords;

  @NonNull
  public final AppCompatTextView tvFailedAndPending;

  @NonNull
  public final AppCompatTextView tvFixed;

  @NonNull
  public final AppCompatTextView tvFixedPaymentStarted;

  @NonNull
  public final AppCompatTextView tvFixedPlanChangedMessage;

  @NonNull
  public final AppCompatTextView tvFixedRecharge;

  @NonNull
  public final AppCompatTextView tvFixedRechargeSuccessText;

  @NonNull
  public final AppCompatTextView tvFixedSocialCoinsValue;

  @NonNull
  public final AppCompatTextView tvHavingIssue;

  @NonNull
  public final AppCompatTextView tvMobValue;

  @NonNull
  public final AppCompatTextView tvMobileNumber;

  @NonNull
  public final AppCompatTextView tvOrderId;

  @NonNull
  public final AppCompatTextView tvPayIntermediary;

  @NonNull
  public final AppCompatTextView tvPaymentRemark;

  @NonNull
  public final AppCompatTextView tvPlanAmountValue;

  @NonNull
  public final AppCompatTextView tvRechargeAmount;

  @NonNull
  public final AppCompatTextView tvRechargeCommisionCoins;

  @NonNull
  public final AppCompatTextView tvRechargeCommisionCoinsForNetwork;

  @NonNull
  public final AppCompatTextView tvRechargeCommsion;

  @NonNull
  public final AppCompatTextView tvRechargeCommsionNetwork;

  @NonNull
  public final AppCompatTextView tvRechargeDate;

  @NonNull
  public final AppCompatTextView tvRechargeDateSub;

  @NonNull
  public final AppCompatTextView tvRechargeFailedReason;

  @NonNull
  public final AppCompatTextView tvRechargeProcessed;

  /**
   * Typed as an image view despite the tv prefix, so callers set drawables or visibility on it,
   * not text; the same holds for tvRechargeStatusPending.
   */
  @NonNull
  public final AppCompatImageView tvRechargeStatusFailed;

  @NonNull
  public final AppCompatImageView tvRechargeStatusPending;

  @NonNull
  public final AppCompatTextView tvRechargeTime;

  @NonNull
  public final AppCompatTextView tvReleasetime;

  @NonNull
  public final AppCompatTextView tvSocialCoinsValue;

  @NonNull
  public final AppCompatTextView tvSomethingsWrong;

  @NonNull
  public final AppCompatTextView tvTotalAmtValue;

  @NonNull
  public final AppCompatTextView tvTransactionId;

  @NonNull
  public final AppCompatTextView tvTransactionValue;

  @NonNull
  public final AppCompatTextView tvtotalAmount;

  /**
   * Typed as an image view, so any dash line it shows comes from a drawable rather than from
   * drawing in code.
   */
  @NonNull
  public final AppCompatImageView viewDash;

  @NonNull
  public final View viewLien2;

  @NonNull
  public final View viewLien3;

  /**
   * The parameter order has to match the argument order in bind; many parameters share the type
   * AppCompatTextView, so swapping two of them would still compile but would wire fields to the
   * wrong views.
   */
  private FragmentRechargeStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMainRoot, @NonNull ConstraintLayout clRoot,
      @NonNull Group commisionIds, @NonNull CircleImageView imgView,
      @NonNull LayoutHeaderWithTextBinding incHeaderBack,
      @NonNull AppCompatImageView ivPaymentStarted,
      @NonNull AppCompatImageView ivPaymentStartedStep2,
      @NonNull AppCompatImageView ivPaymentStartedStep3, @NonNull AppCompatImageView ivRechargeFailed,
      @NonNull AppCompatImageView ivRechargeStatus, @NonNull View lineView,
      @NonNull MaterialCardView mcSocialPoints, @NonNull MaterialCardView mlRechargeStatus,
      @NonNull NestedScrollView ns, @NonNull ConstraintLayout rootMain,
      @NonNull AppCompatTextView tvAmount, @NonNull AppCompatTextView tvAmountInWords,
      @NonNull AppCompatTextView tvFailedAndPending, @NonNull AppCompatTextView tvFixed,
      @NonNull AppCompatTextView tvFixedPaymentStarted,
      @NonNull AppCompatTextView tvFixedPlanChangedMessage,
      @NonNull AppCompatTextView tvFixedRecharge,
      @NonNull AppCompatTextView tvFixedRechargeSuccessText,
      @NonNull AppCompatTextView tvFixedSocialCoinsValue,
      @NonNull AppCompatTextView tvHavingIssue, @NonNull AppCompatTextView tvMobValue,
      @NonNull AppCompatTextView tvMobileNumber, @NonNull AppCompatTextView tvOrderId,
      @NonNull AppCompatTextView tvPayIntermediary, @NonNull AppCompatTextView tvPaymentRemark,
      @NonNull AppCompatTextView tvPlanAmountValue, @NonNull AppCompatTextView tvRechargeAmount,
      @NonNull AppCompatTextView tvRechargeCommisionCoins,
      @NonNull AppCompatTextView tvRechargeCommisionCoinsForNetwork,
      @NonNull AppCompatTextView tvRechargeCommsion,
      @NonNull AppCompatTextView tvRechargeCommsionNetwork, @NonNull AppCompatTextView tvRechargeDate,
      @NonNull AppCompatTextView tvRechargeDateSub,
      @NonNull AppCompatTextView tvRechargeFailedReason,
      @NonNull AppCompatTextView tvRechargeProcessed,
      @NonNull AppCompatImageView tvRechargeStatusFailed,
      @NonNull AppCompatImageView tvRechargeStatusPending, @NonNull AppCompatTextView tvRechargeTime,
      @NonNull AppCompatTextView tvReleasetime, @NonNull AppCompatTextView tvSocialCoinsValue,
      @NonNull AppCompatTextView tvSomethingsWrong, @NonNull AppCompatTextView tvTotalAmtValue,
      @NonNull AppCompatTextView tvTransactionId, @NonNull AppCompatTextView tvTransactionValue,
      @NonNull AppCompatTextView tvtotalAmount, @NonNull AppCompatImageView viewDash,
      @NonNull View viewLien2, @NonNull View viewLien3) {
    // Each field is final and assigned exactly once here, so the references cannot be changed
    // after the binding is built.
    this.rootView = rootView;
    this.clMainRoot = clMainRoot;
    this.clRoot = clRoot;
    this.commisionIds = commisionIds;
    this.imgView = imgView;
    this.incHeaderBack = incHeaderBack;
    this.ivPaymentStarted = ivPaymentStarted;
    this.ivPaymentStartedStep2 = ivPaymentStartedStep2;
    this.ivPaymentStartedStep3 = ivPaymentStartedStep3;
    this.ivRechargeFailed = ivRechargeFailed;
    this.ivRechargeStatus = ivRechargeStatus;
    this.lineView = lineView;
    this.mcSocialPoints = mcSocialPoints;
    this.mlRechargeStatus = mlRechargeStatus;
    this.ns = ns;
    this.rootMain = rootMain;
    this.tvAmount = tvAmount;
    this.tvAmountInWords = tvAmountInWords;
    this.tvFailedAndPending = tvFailedAndPending;
    this.tvFixed = tvFixed;
    this.tvFixedPaymentStarted = tvFixedPaymentStarted;
    this.tvFixedPlanChangedMessage = tvFixedPlanChangedMessage;
    this.tvFixedRecharge = tvFixedRecharge;
    this.tvFixedRechargeSuccessText = tvFixedRechargeSuccessText;
    this.tvFixedSocialCoinsValue = tvFixedSocialCoinsValue;
    this.tvHavingIssue = tvHavingIssue;
    this.tvMobValue = tvMobValue;
    this.tvMobileNumber = tvMobileNumber;
    this.tvOrderId = tvOrderId;
    this.tvPayIntermediary = tvPayIntermediary;
    this.tvPaymentRemark = tvPaymentRemark;
    this.tvPlanAmountValue = tvPlanAmountValue;
    this.tvRechargeAmount = tvRechargeAmount;
    this.tvRechargeCommisionCoins = tvRechargeCommisionCoins;
    this.tvRechargeCommisionCoinsForNetwork = tvRechargeCommisionCoinsForNetwork;
    this.tvRechargeCommsion = tvRechargeCommsion;
    this.tvRechargeCommsionNetwork = tvRechargeCommsionNetwork;
    this.tvRechargeDate = tvRechargeDate;
    this.tvRechargeDateSub = tvRechargeDateSub;
    this.tvRechargeFailedReason = tvRechargeFailedReason;
    this.tvRechargeProcessed = tvRechargeProcessed;
    this.tvRechargeStatusFailed = tvRechargeStatusFailed;
    this.tvRechargeStatusPending = tvRechargeStatusPending;
    this.tvRechargeTime = tvRechargeTime;
    this.tvReleasetime = tvReleasetime;
    this.tvSocialCoinsValue = tvSocialCoinsValue;
    this.tvSomethingsWrong = tvSomethingsWrong;
    this.tvTotalAmtValue = tvTotalAmtValue;
    this.tvTransactionId = tvTransactionId;
    this.tvTransactionValue = tvTransactionValue;
    this.tvtotalAmount = tvtotalAmount;
    this.viewDash = viewDash;
    this.viewLien2 = viewLien2;
    this.viewLien3 = viewLien3;
  }

  /**
   * Implements ViewBinding by returning the view that was passed to bind, the outermost view of
   * this layout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching. With no parent, LayoutInflater has nothing to
   * create layout params from, so the layout_* attributes on the layout root are ignored until the
   * view is added somewhere.
   */
  @NonNull
  public static FragmentRechargeStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRechargeStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the call returns the layout's own root rather
    // than the parent; passing the parent still lets the inflater build layout params from it.
    // Attaching, if requested, happens afterwards by hand.
    View root = inflater.inflate(R.layout.fragment_recharge_status, parent, false);
    // Precondition: attachToParent true needs a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the freshly inflated root in both cases, so the lookups are the same whether or
    // not the view was attached.
    return bind(root);
  }

  /**
   * Looks up every required child of rootView by id and returns a binding holding them all, or
   * throws if any is absent. rootView has to be the root of this layout and has to be a
   * ConstraintLayout, because it is cast before construction. The method can also bind a view tree
   * inflated elsewhere, for example one that a fragment already holds.
   */
  @NonNull
  public static FragmentRechargeStatusBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported after the block.
    int id;
    // A labeled block stands in for repeated throw statements: any failed lookup breaks out past
    // the return. At that point id still holds the id that was not found, and the code after the
    // block reports it.
    missingId: {
      // id is updated before each lookup so that, if the lookup returns null, the id left behind
      // is the one that failed.
      id = R.id.clMainRoot;
      ConstraintLayout clMainRoot = ViewBindings.findChildViewById(rootView, id);
      if (clMainRoot == null) {
        break missingId;
      }

      id = R.id.clRoot;
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.commisionIds;
      Group commisionIds = ViewBindings.findChildViewById(rootView, id);
      if (commisionIds == null) {
        break missingId;
      }

      // The resource id here is R.id.img_view while the field is imgView, so a search for the id
      // in the layout file has to use the underscored form. The same holds for line_view,
      // view_dash, view_lien2 and view_lien3.
      id = R.id.img_view;
      CircleImageView imgView = ViewBindings.findChildViewById(rootView, id);
      if (imgView == null) {
        break missingId;
      }

      id = R.id.incHeaderBack;
      // Found as a plain View because it is only needed as the root to hand to the nested
      // binding's bind.
      View incHeaderBack = ViewBindings.findChildViewById(rootView, id);
      if (incHeaderBack == null) {
        break missingId;
      }
      // Reached only after the null check, so the nested bind always receives a real view. It runs
      // in the middle of the sequence, before the remaining lookups of this layout.
      LayoutHeaderWithTextBinding binding_incHeaderBack = LayoutHeaderWithTextBinding.bind(incHeaderBack);

      id = R.id.ivPaymentStarted;
      AppCompatImageView ivPaymentStarted = ViewBindings.findChildViewById(rootView, id);
      if (ivPaymentStarted == null) {
        break missingId;
      }

      id = R.id.ivPaymentStartedStep2;
      AppCompatImageView ivPaymentStartedStep2 = ViewBindings.findChildViewById(rootView, id);
      if (ivPaymentStartedStep2 == null) {
        break missingId;
      }

      id = R.id.ivPaymentStartedStep3;
      AppCompatImageView ivPaymentStartedStep3 = ViewBindings.findChildViewById(rootView, id);
      if (ivPaymentStartedStep3 == null) {
        break missingId;
      }

      id = R.id.ivRechargeFailed;
      AppCompatImageView ivRechargeFailed = ViewBindings.findChildViewById(rootView, id);
      if (ivRechargeFailed == null) {
        break missingId;
      }

      id = R.id.ivRechargeStatus;
      AppCompatImageView ivRechargeStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivRechargeStatus == null) {
        break missingId;
      }

      // Resource id R.id.line_view maps to the field lineView.
      id = R.id.line_view;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.mcSocialPoints;
      MaterialCardView mcSocialPoints = ViewBindings.findChildViewById(rootView, id);
      if (mcSocialPoints == null) {
        break missingId;
      }

      id = R.id.mlRechargeStatus;
      MaterialCardView mlRechargeStatus = ViewBindings.findChildViewById(rootView, id);
      if (mlRechargeStatus == null) {
        break missingId;
      }

      // The scroll container is looked up like any other child; if its id were removed from the
      // layout, bind would fail here and none of the later lookups would run.
      id = R.id.ns;
      NestedScrollView ns = ViewBindings.findChildViewById(rootView, id);
      if (ns == null) {
        break missingId;
      }

      id = R.id.rootMain;
      ConstraintLayout rootMain = ViewBindings.findChildViewById(rootView, id);
      if (rootMain == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      AppCompatTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvAmountInWords;
      AppCompatTextView tvAmountInWords = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountInWords == null) {
        break missingId;
      }

      // Lookups run strictly in this order, and a break at any step skips every later one. A
      // layout missing both tvFailedAndPending and tvOrderId therefore reports only
      // tvFailedAndPending.
      id = R.id.tvFailedAndPending;
      AppCompatTextView tvFailedAndPending = ViewBindings.findChildViewById(rootView, id);
      if (tvFailedAndPending == null) {
        break missingId;
      }

      id = R.id.tvFixed;
      AppCompatTextView tvFixed = ViewBindings.findChildViewById(rootView, id);
      if (tvFixed == null) {
        break missingId;
      }

      id = R.id.tvFixedPaymentStarted;
      AppCompatTextView tvFixedPaymentStarted = ViewBindings.findChildViewById(rootView, id);
      if (tvFixedPaymentStarted == null) {
        break missingId;
      }

      id = R.id.tvFixedPlanChangedMessage;
      AppCompatTextView tvFixedPlanChangedMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvFixedPlanChangedMessage == null) {
        break missingId;
      }

      id = R.id.tvFixedRecharge;
      AppCompatTextView tvFixedRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvFixedRecharge == null) {
        break missingId;
      }

      id = R.id.tvFixedRechargeSuccessText;
      AppCompatTextView tvFixedRechargeSuccessText = ViewBindings.findChildViewById(rootView, id);
      if (tvFixedRechargeSuccessText == null) {
        break missingId;
      }

      id = R.id.tvFixedSocialCoinsValue;
      AppCompatTextView tvFixedSocialCoinsValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFixedSocialCoinsValue == null) {
        break missingId;
      }

      id = R.id.tvHavingIssue;
      AppCompatTextView tvHavingIssue = ViewBindings.findChildViewById(rootView, id);
      if (tvHavingIssue == null) {
        break missingId;
      }

      id = R.id.tvMobValue;
      AppCompatTextView tvMobValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMobValue == null) {
        break missingId;
      }

      id = R.id.tvMobileNumber;
      AppCompatTextView tvMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileNumber == null) {
        break missingId;
      }

      id = R.id.tvOrderId;
      AppCompatTextView tvOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tvPayIntermediary;
      AppCompatTextView tvPayIntermediary = ViewBindings.findChildViewById(rootView, id);
      if (tvPayIntermediary == null) {
        break missingId;
      }

      id = R.id.tvPaymentRemark;
      AppCompatTextView tvPaymentRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentRemark == null) {
        break missingId;
      }

      id = R.id.tvPlanAmountValue;
      AppCompatTextView tvPlanAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanAmountValue == null) {
        break missingId;
      }

      id = R.id.tvRechargeAmount;
      AppCompatTextView tvRechargeAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeAmount == null) {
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

      id = R.id.tvRechargeDate;
      AppCompatTextView tvRechargeDate = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeDate == null) {
        break missingId;
      }

      id = R.id.tvRechargeDateSub;
      AppCompatTextView tvRechargeDateSub = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeDateSub == null) {
        break missingId;
      }

      id = R.id.tvRechargeFailedReason;
      AppCompatTextView tvRechargeFailedReason = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeFailedReason == null) {
        break missingId;
      }

      id = R.id.tvRechargeProcessed;
      AppCompatTextView tvRechargeProcessed = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeProcessed == null) {
        break missingId;
      }

      // The declared type here has to agree with the real class in the layout. findChildViewById
      // returns the view cast to the target type, so a mismatch surfaces as a ClassCastException
      // rather than as the missing-view error below.
      id = R.id.tvRechargeStatusFailed;
      AppCompatImageView tvRechargeStatusFailed = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeStatusFailed == null) {
        break missingId;
      }

      id = R.id.tvRechargeStatusPending;
      AppCompatImageView tvRechargeStatusPending = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeStatusPending == null) {
        break missingId;
      }

      id = R.id.tvRechargeTime;
      AppCompatTextView tvRechargeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeTime == null) {
        break missingId;
      }

      id = R.id.tvReleasetime;
      AppCompatTextView tvReleasetime = ViewBindings.findChildViewById(rootView, id);
      if (tvReleasetime == null) {
        break missingId;
      }

      id = R.id.tvSocialCoinsValue;
      AppCompatTextView tvSocialCoinsValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSocialCoinsValue == null) {
        break missingId;
      }

      id = R.id.tvSomethingsWrong;
      AppCompatTextView tvSomethingsWrong = ViewBindings.findChildViewById(rootView, id);
      if (tvSomethingsWrong == null) {
        break missingId;
      }

      id = R.id.tvTotalAmtValue;
      AppCompatTextView tvTotalAmtValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmtValue == null) {
        break missingId;
      }

      id = R.id.tvTransactionId;
      AppCompatTextView tvTransactionId = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionId == null) {
        break missingId;
      }

      id = R.id.tvTransactionValue;
      AppCompatTextView tvTransactionValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionValue == null) {
        break missingId;
      }

      id = R.id.tvtotalAmount;
      AppCompatTextView tvtotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvtotalAmount == null) {
        break missingId;
      }

      // Resource id R.id.view_dash is bound as an image view under the field name viewDash.
      id = R.id.view_dash;
      AppCompatImageView viewDash = ViewBindings.findChildViewById(rootView, id);
      if (viewDash == null) {
        break missingId;
      }

      id = R.id.view_lien2;
      View viewLien2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLien2 == null) {
        break missingId;
      }

      // This is the last lookup; construction is reached only once it and every earlier lookup
      // have succeeded.
      id = R.id.view_lien3;
      View viewLien3 = ViewBindings.findChildViewById(rootView, id);
      if (viewLien3 == null) {
        break missingId;
      }

      // The cast to ConstraintLayout is what makes getRoot typed. If the root passed in is some
      // other class, a ClassCastException is thrown here, after all the children were already
      // found.
      return new FragmentRechargeStatusBinding((ConstraintLayout) rootView, clMainRoot, clRoot,
          commisionIds, imgView, binding_incHeaderBack, ivPaymentStarted, ivPaymentStartedStep2,
          ivPaymentStartedStep3, ivRechargeFailed, ivRechargeStatus, lineView, mcSocialPoints,
          mlRechargeStatus, ns, rootMain, tvAmount, tvAmountInWords, tvFailedAndPending, tvFixed,
          tvFixedPaymentStarted, tvFixedPlanChangedMessage, tvFixedRecharge,
          tvFixedRechargeSuccessText, tvFixedSocialCoinsValue, tvHavingIssue, tvMobValue,
          tvMobileNumber, tvOrderId, tvPayIntermediary, tvPaymentRemark, tvPlanAmountValue,
          tvRechargeAmount, tvRechargeCommisionCoins, tvRechargeCommisionCoinsForNetwork,
          tvRechargeCommsion, tvRechargeCommsionNetwork, tvRechargeDate, tvRechargeDateSub,
          tvRechargeFailedReason, tvRechargeProcessed, tvRechargeStatusFailed,
          tvRechargeStatusPending, tvRechargeTime, tvReleasetime, tvSocialCoinsValue,
          tvSomethingsWrong, tvTotalAmtValue, tvTransactionId, tvTransactionValue, tvtotalAmount,
          viewDash, viewLien2, viewLien3);
    }
    // Reached only through a break, with id set to the first lookup that failed. For example, if
    // tvOrderId is absent, id equals R.id.tvOrderId and getResourceName yields a name of the form
    // package:id/tvOrderId. The readable name is built only on this path.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException carrying the missing view's resource name is thrown instead of
    // returning null, so bind never hands back a partly filled binding; callers must have every
    // listed id present in the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
