/*
 * Holds typed references to every view of the fragment_recharge_detail layout that callers use, so
 * screen code reads fields instead of repeating id lookups. An instance comes from inflate, which
 * builds the layout, optionally adds it to a parent and then calls bind, or from bind alone on a
 * root that is already inflated. bind looks up each required view under that root, wraps the
 * included header in its own LayoutHeaderWithTextBinding, and passes the results to the private
 * constructor, which stores them in final fields. Beyond these references the object keeps no
 * state, and getRoot returns the outer ConstraintLayout for the caller to attach or display.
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

public final class FragmentRechargeDetailBinding implements ViewBinding {
  /**
   * This is the exact view that bind received, cast to ConstraintLayout. It stays private and is
   * exposed only through getRoot, as the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * clMainRoot, clRoot and rootMain are three separate ConstraintLayouts that bind finds by their
   * own ids under the root. Do not assume any of them is the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout clMainRoot;

  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * A ConstraintLayout Group is a helper, not a visible container. Changing its visibility applies
   * that visibility to each view it references in the layout, so callers can show or hide several
   * views with one call.
   */
  @NonNull
  public final Group commisionIds;

  @NonNull
  public final CircleImageView imgView;

  /**
   * Unlike the other fields, this is a nested binding object, not a view. The included header's
   * own views are reached through its fields, and its root through its own getRoot.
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
   * lineView, viewLien2 and viewLien3 are typed as plain View, so only base View operations are
   * available on them without a cast.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final MaterialCardView mcSocialPoints;

  @NonNull
  public final MaterialCardView mlRechargeStatus;

  /**
   * The NestedScrollView that bind finds by id. Scroll position and scroll control for the content
   * go through this field.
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
   * Although it sits among the text fields, tvRechargeStatusFailed is an AppCompatImageView, so
   * callers set drawables on it, not text. The same holds for tvRechargeStatusPending below.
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
   * viewDash is also an AppCompatImageView, so it is drawn from an image resource rather than
   * being a plain View.
   */
  @NonNull
  public final AppCompatImageView viewDash;

  @NonNull
  public final View viewLien2;

  @NonNull
  public final View viewLien3;

  private FragmentRechargeDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMainRoot, @NonNull ConstraintLayout clRoot,
      @NonNull Group commisionIds, @NonNull CircleImageView imgView,
      @NonNull LayoutHeaderWithTextBinding incHeaderBack,
      @NonNull AppCompatImageView ivPaymentStarted,
      @NonNull AppCompatImageView ivPaymentStartedStep2,
      @NonNull AppCompatImageView ivPaymentStartedStep3,
      @NonNull AppCompatImageView ivRechargeFailed, @NonNull AppCompatImageView ivRechargeStatus,
      @NonNull View lineView, @NonNull MaterialCardView mcSocialPoints,
      @NonNull MaterialCardView mlRechargeStatus, @NonNull NestedScrollView ns,
      @NonNull ConstraintLayout rootMain, @NonNull AppCompatTextView tvAmount,
      @NonNull AppCompatTextView tvAmountInWords, @NonNull AppCompatTextView tvFailedAndPending,
      @NonNull AppCompatTextView tvFixed, @NonNull AppCompatTextView tvFixedPaymentStarted,
      @NonNull AppCompatTextView tvFixedPlanChangedMessage,
      @NonNull AppCompatTextView tvFixedRecharge,
      @NonNull AppCompatTextView tvFixedRechargeSuccessText,
      @NonNull AppCompatTextView tvFixedSocialCoinsValue, @NonNull AppCompatTextView tvHavingIssue,
      @NonNull AppCompatTextView tvMobValue, @NonNull AppCompatTextView tvMobileNumber,
      @NonNull AppCompatTextView tvOrderId, @NonNull AppCompatTextView tvPayIntermediary,
      @NonNull AppCompatTextView tvPaymentRemark, @NonNull AppCompatTextView tvPlanAmountValue,
      @NonNull AppCompatTextView tvRechargeAmount,
      @NonNull AppCompatTextView tvRechargeCommisionCoins,
      @NonNull AppCompatTextView tvRechargeCommisionCoinsForNetwork,
      @NonNull AppCompatTextView tvRechargeCommsion,
      @NonNull AppCompatTextView tvRechargeCommsionNetwork,
      @NonNull AppCompatTextView tvRechargeDate, @NonNull AppCompatTextView tvRechargeDateSub,
      @NonNull AppCompatTextView tvRechargeFailedReason,
      @NonNull AppCompatTextView tvRechargeProcessed,
      @NonNull AppCompatImageView tvRechargeStatusFailed,
      @NonNull AppCompatImageView tvRechargeStatusPending,
      @NonNull AppCompatTextView tvRechargeTime, @NonNull AppCompatTextView tvReleasetime,
      @NonNull AppCompatTextView tvSocialCoinsValue, @NonNull AppCompatTextView tvSomethingsWrong,
      @NonNull AppCompatTextView tvTotalAmtValue, @NonNull AppCompatTextView tvTransactionId,
      @NonNull AppCompatTextView tvTransactionValue, @NonNull AppCompatTextView tvtotalAmount,
      @NonNull AppCompatImageView viewDash, @NonNull View viewLien2, @NonNull View viewLien3) {
    // Each argument goes into the field of the same name, and the order matches the parameter
    // list. A new view needs a field, a parameter, an assignment and a lookup in bind, all kept in
    // step with the call at the end of bind.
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
   * Returns the stored root unchanged. Every call gives the same object, which is also the view
   * that inflate added to a parent, if it added one.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. With a null parent, LayoutInflater has nothing to
   * build LayoutParams from, so the layout_ attributes on the XML root have no effect until the
   * caller adds the view to a container.
   */
  @NonNull
  public static FragmentRechargeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, attaches it only if attachToParent is true, and binds it. When
   * attachToParent is true, parent must be non-null, because parent.addView is then called on it
   * directly.
   */
  @NonNull
  public static FragmentRechargeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root, while a non-null parent still
    // shapes the root's LayoutParams. The inflater therefore returns the layout root itself. With
    // true it would return the parent, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.fragment_recharge_detail, parent, false);
    // Attaching here by hand, after inflation, lets one path serve both cases. The view added is
    // the same root that bind then wraps.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every lookup runs through bind, so a layout missing any required id fails here with the
    // exception from bind, after the root may already have been added to parent.
    return bind(root);
  }

  /**
   * Wraps an already inflated root. rootView must be a ConstraintLayout holding every required id;
   * otherwise a cast fails or the missing-id exception is thrown. Views are not created or changed
   * here, only found.
   */
  @NonNull
  public static FragmentRechargeDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block gives one shared exit for all lookups. Any break skips the constructor
    // call and falls through to the error code after the block, so only the first missing id is
    // reported and the remaining lookups never run.
    missingId: {
      // id is assigned before each lookup, so that after a break it still holds the id of the view
      // that was not found. The error message depends on this order.
      id = R.id.clMainRoot;
      // findChildViewById searches the views under rootView and returns null when the id is
      // absent. Its generic return type is cast to the declared type on assignment, so a view that
      // has the id but a different class throws ClassCastException here instead of breaking to the
      // error path.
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

      id = R.id.img_view;
      CircleImageView imgView = ViewBindings.findChildViewById(rootView, id);
      if (imgView == null) {
        break missingId;
      }

      id = R.id.incHeaderBack;
      // The include tag's root is looked up as a plain View, because its concrete type belongs to
      // the included layout. Only a null result counts as missing here.
      View incHeaderBack = ViewBindings.findChildViewById(rootView, id);
      if (incHeaderBack == null) {
        break missingId;
      }
      // Wraps the included root so that the header's views are resolved by
      // LayoutHeaderWithTextBinding.bind. Anything that bind throws passes straight through and is
      // not turned into the missing-id error built below.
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

      id = R.id.ns;
      NestedScrollView ns = ViewBindings.findChildViewById(rootView, id);
      if (ns == null) {
        break missingId;
      }

      // rootMain is a separate lookup by id. Finding it does not make it the same as rootView,
      // which bind has only as its parameter and never looks up.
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

      // Declared as AppCompatImageView, matching the field type. If the layout defines this id on
      // a text view instead, the cast on assignment fails even though the id exists.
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

      // The last required lookup. Reaching the return below means every id was found with a
      // matching type, which is what lets the constructor's non-null fields hold.
      id = R.id.view_lien3;
      View viewLien3 = ViewBindings.findChildViewById(rootView, id);
      if (viewLien3 == null) {
        break missingId;
      }

      // The cast requires the inflated root element to be a ConstraintLayout. Any other root type
      // throws ClassCastException here, after all the child lookups have already succeeded.
      return new FragmentRechargeDetailBinding((ConstraintLayout) rootView, clMainRoot, clRoot,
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
    // Reached only through a break. id holds the first lookup that came back null, and
    // getResourceName turns it into package:type/entry form. For example, if clRoot were absent,
    // id would be R.id.clRoot and the name would end in id/clRoot.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException whose message names the id. Callers that
    // catch exceptions around inflate or bind should expect this type for a missing view, and
    // ClassCastException for a view with the wrong type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
