/*
 * Gives typed, non-null references to the views of the fragmetn_recharge_status_new layout, so
 * callers can use them without their own id lookups. Either inflate overload inflates the layout,
 * optionally adds it to a parent, and hands the new tree to bind. Callers that already hold an
 * inflated tree can call bind directly. bind looks up each required child by id in a fixed order,
 * wraps the included header in its own binding, and passes everything to the private constructor.
 * All fields are final, so a binding keeps pointing at the same views, and a missing view makes
 * bind throw rather than return a partial binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.torletor.pe.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * One instance belongs to one inflated tree: its public fields reach into that tree, and getRoot
 * returns its top ConstraintLayout.
 */
public final class FragmetnRechargeStatusNewBinding implements ViewBinding {
  /**
   * The tree's top view, exactly the object bind received, cast to ConstraintLayout; it is kept
   * private and exposed through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as CircleImageView, so the lookup in bind performs the type check and callers can use
   * that class's methods without a cast.
   */
  @NonNull
  public final CircleImageView imgView;

  /**
   * A nested binding, not a view: bind finds the include's top view and wraps it with
   * LayoutHeaderWithTextBinding.bind, so the header's inner views are reached through this object.
   */
  @NonNull
  public final LayoutHeaderWithTextBinding incHeaderBack;

  @NonNull
  public final AppCompatImageView ivPaymentStarted;

  @NonNull
  public final AppCompatImageView ivPaymentStartedStep2;

  @NonNull
  public final AppCompatImageView ivPaymentStartedStep3;

  /**
   * Plain View, like viewLien2 and viewLien3, so only View methods apply without a cast.
   */
  @NonNull
  public final View lineView;

  /**
   * Both card fields are MaterialCardView, so card-specific calls on them need no cast.
   */
  @NonNull
  public final MaterialCardView mcSocialPoints;

  @NonNull
  public final MaterialCardView mlRechargeStatus;

  /**
   * Found by R.id.root among rootView's descendants, so it is a different object from the one
   * getRoot returns, even though both are ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView tvFixed;

  @NonNull
  public final AppCompatTextView tvFixedPaymentStarted;

  @NonNull
  public final AppCompatTextView tvFixedRecharge;

  @NonNull
  public final AppCompatTextView tvFixedRechargeSuccessText;

  @NonNull
  public final AppCompatTextView tvFixedSocialCoinsValue;

  @NonNull
  public final AppCompatTextView tvMobValue;

  @NonNull
  public final AppCompatTextView tvMobileNumber;

  @NonNull
  public final AppCompatTextView tvPayIntermediary;

  @NonNull
  public final AppCompatTextView tvPendingTimer;

  @NonNull
  public final AppCompatTextView tvPlanAmountValue;

  @NonNull
  public final AppCompatTextView tvRechargeAmount;

  @NonNull
  public final AppCompatTextView tvRechargeAmt;

  @NonNull
  public final AppCompatTextView tvRechargeAmtInWords;

  @NonNull
  public final AppCompatTextView tvRechargeDate;

  @NonNull
  public final AppCompatTextView tvRechargeDateSub;

  @NonNull
  public final AppCompatTextView tvRechargeProcessed;

  /**
   * This field and the next two are AppCompatImageView instances, unlike the text views around
   * them, so image setters apply to them and text setters do not.
   */
  @NonNull
  public final AppCompatImageView tvRechargeStatusFailed;

  @NonNull
  public final AppCompatImageView tvRechargeStatusPending;

  @NonNull
  public final AppCompatImageView tvRechargeStatusSuccess;

  @NonNull
  public final AppCompatTextView tvRechargeTime;

  @NonNull
  public final AppCompatTextView tvRefValue;

  @NonNull
  public final AppCompatTextView tvReferenceNumber;

  @NonNull
  public final AppCompatTextView tvSocialCoinsValue;

  @NonNull
  public final AppCompatTextView tvTotalAmtValue;

  @NonNull
  public final AppCompatTextView tvTransactionId;

  @NonNull
  public final AppCompatTextView tvTransactionValue;

  @NonNull
  public final AppCompatTextView tvWhatsapp;

  @NonNull
  public final AppCompatTextView tvtotalAmount;

  @NonNull
  public final View viewLien2;

  @NonNull
  public final View viewLien3;

  /**
   * Private, so bind is the only way to build an instance, and it stores each already checked view
   * unchanged. Most parameters share the AppCompatTextView type, so a swapped argument in bind
   * would still compile and silently bind the wrong view to a field; keep the two orders identical
   * when adding or removing a view.
   */
  private FragmetnRechargeStatusNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView imgView, @NonNull LayoutHeaderWithTextBinding incHeaderBack,
      @NonNull AppCompatImageView ivPaymentStarted,
      @NonNull AppCompatImageView ivPaymentStartedStep2,
      @NonNull AppCompatImageView ivPaymentStartedStep3, @NonNull View lineView,
      @NonNull MaterialCardView mcSocialPoints, @NonNull MaterialCardView mlRechargeStatus,
      @NonNull ConstraintLayout root, @NonNull AppCompatTextView tvFixed,
      @NonNull AppCompatTextView tvFixedPaymentStarted, @NonNull AppCompatTextView tvFixedRecharge,
      @NonNull AppCompatTextView tvFixedRechargeSuccessText,
      @NonNull AppCompatTextView tvFixedSocialCoinsValue, @NonNull AppCompatTextView tvMobValue,
      @NonNull AppCompatTextView tvMobileNumber, @NonNull AppCompatTextView tvPayIntermediary,
      @NonNull AppCompatTextView tvPendingTimer, @NonNull AppCompatTextView tvPlanAmountValue,
      @NonNull AppCompatTextView tvRechargeAmount, @NonNull AppCompatTextView tvRechargeAmt,
      @NonNull AppCompatTextView tvRechargeAmtInWords, @NonNull AppCompatTextView tvRechargeDate,
      @NonNull AppCompatTextView tvRechargeDateSub,
      @NonNull AppCompatTextView tvRechargeProcessed,
      @NonNull AppCompatImageView tvRechargeStatusFailed,
      @NonNull AppCompatImageView tvRechargeStatusPending,
      @NonNull AppCompatImageView tvRechargeStatusSuccess,
      @NonNull AppCompatTextView tvRechargeTime, @NonNull AppCompatTextView tvRefValue,
      @NonNull AppCompatTextView tvReferenceNumber,
      @NonNull AppCompatTextView tvSocialCoinsValue, @NonNull AppCompatTextView tvTotalAmtValue,
      @NonNull AppCompatTextView tvTransactionId, @NonNull AppCompatTextView tvTransactionValue,
      @NonNull AppCompatTextView tvWhatsapp, @NonNull AppCompatTextView tvtotalAmount,
      @NonNull View viewLien2, @NonNull View viewLien3) {
    this.rootView = rootView;
    this.imgView = imgView;
    this.incHeaderBack = incHeaderBack;
    this.ivPaymentStarted = ivPaymentStarted;
    this.ivPaymentStartedStep2 = ivPaymentStartedStep2;
    this.ivPaymentStartedStep3 = ivPaymentStartedStep3;
    this.lineView = lineView;
    this.mcSocialPoints = mcSocialPoints;
    this.mlRechargeStatus = mlRechargeStatus;
    this.root = root;
    this.tvFixed = tvFixed;
    this.tvFixedPaymentStarted = tvFixedPaymentStarted;
    this.tvFixedRecharge = tvFixedRecharge;
    this.tvFixedRechargeSuccessText = tvFixedRechargeSuccessText;
    this.tvFixedSocialCoinsValue = tvFixedSocialCoinsValue;
    this.tvMobValue = tvMobValue;
    this.tvMobileNumber = tvMobileNumber;
    this.tvPayIntermediary = tvPayIntermediary;
    this.tvPendingTimer = tvPendingTimer;
    this.tvPlanAmountValue = tvPlanAmountValue;
    this.tvRechargeAmount = tvRechargeAmount;
    this.tvRechargeAmt = tvRechargeAmt;
    this.tvRechargeAmtInWords = tvRechargeAmtInWords;
    this.tvRechargeDate = tvRechargeDate;
    this.tvRechargeDateSub = tvRechargeDateSub;
    this.tvRechargeProcessed = tvRechargeProcessed;
    this.tvRechargeStatusFailed = tvRechargeStatusFailed;
    this.tvRechargeStatusPending = tvRechargeStatusPending;
    this.tvRechargeStatusSuccess = tvRechargeStatusSuccess;
    this.tvRechargeTime = tvRechargeTime;
    this.tvRefValue = tvRefValue;
    this.tvReferenceNumber = tvReferenceNumber;
    this.tvSocialCoinsValue = tvSocialCoinsValue;
    this.tvTotalAmtValue = tvTotalAmtValue;
    this.tvTransactionId = tvTransactionId;
    this.tvTransactionValue = tvTransactionValue;
    this.tvWhatsapp = tvWhatsapp;
    this.tvtotalAmount = tvtotalAmount;
    this.viewLien2 = viewLien2;
    this.viewLien3 = viewLien3;
  }

  /**
   * Returns the top ConstraintLayout held in rootView, the view a caller places on screen; it is
   * not the separately looked-up root field.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the returned root has no parent until the caller
   * adds it somewhere.
   */
  @NonNull
  public static FragmetnRechargeStatusNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmetnRechargeStatusNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when parent is given: the parent still lets the inflater build
    // layout params for its type, while the return value stays the layout's own root, which is
    // what bind must receive; passing true would return parent instead.
    View root = inflater.inflate(R.layout.fragmetn_recharge_status_new, parent, false);
    // Attaching is a separate step, so with attachToParent true a null parent fails here with a
    // NullPointerException after inflation has already happened.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached, so a missing view throws even after the root
    // has been added to parent.
    return bind(root);
  }

  /**
   * Checks a tree against the layout's required views and builds the binding. rootView must be the
   * layout's top ConstraintLayout; if it is some other class, the cast in the final constructor
   * call throws ClassCastException, but only after every lookup has succeeded.
   */
  @NonNull
  public static FragmetnRechargeStatusNewBinding bind(@NonNull View rootView) {
    // Any missing required view jumps out of the block with its id kept for the error.
    int id;
    missingId: {
      id = R.id.img_view;
      // findChildViewById searches below rootView, not rootView itself, and its generic result is
      // assigned to the declared type, so a view of a different class under this id throws
      // ClassCastException here instead of taking the missing-view path.
      CircleImageView imgView = ViewBindings.findChildViewById(rootView, id);
      if (imgView == null) {
        break missingId;
      }

      id = R.id.incHeaderBack;
      View incHeaderBack = ViewBindings.findChildViewById(rootView, id);
      if (incHeaderBack == null) {
        break missingId;
      }
      // The include is wrapped as soon as its check passes; only this nested binding, not the raw
      // view, reaches the constructor.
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

      // Searched like any other child; this id is unrelated to the rootView parameter and can
      // never resolve to rootView itself.
      id = R.id.root;
      ConstraintLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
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

      id = R.id.tvPayIntermediary;
      AppCompatTextView tvPayIntermediary = ViewBindings.findChildViewById(rootView, id);
      if (tvPayIntermediary == null) {
        break missingId;
      }

      id = R.id.tvPendingTimer;
      AppCompatTextView tvPendingTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvPendingTimer == null) {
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

      id = R.id.tvRechargeAmt;
      AppCompatTextView tvRechargeAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeAmt == null) {
        break missingId;
      }

      id = R.id.tvRechargeAmtInWords;
      AppCompatTextView tvRechargeAmtInWords = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeAmtInWords == null) {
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

      id = R.id.tvRechargeProcessed;
      AppCompatTextView tvRechargeProcessed = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeProcessed == null) {
        break missingId;
      }

      // The three status lookups below expect image views; a text view placed under one of these
      // ids would fail the assignment with ClassCastException.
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

      id = R.id.tvRechargeStatusSuccess;
      AppCompatImageView tvRechargeStatusSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeStatusSuccess == null) {
        break missingId;
      }

      id = R.id.tvRechargeTime;
      AppCompatTextView tvRechargeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeTime == null) {
        break missingId;
      }

      id = R.id.tvRefValue;
      AppCompatTextView tvRefValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRefValue == null) {
        break missingId;
      }

      id = R.id.tvReferenceNumber;
      AppCompatTextView tvReferenceNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvReferenceNumber == null) {
        break missingId;
      }

      id = R.id.tvSocialCoinsValue;
      AppCompatTextView tvSocialCoinsValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSocialCoinsValue == null) {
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

      id = R.id.tvWhatsapp;
      AppCompatTextView tvWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (tvWhatsapp == null) {
        break missingId;
      }

      id = R.id.tvtotalAmount;
      AppCompatTextView tvtotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvtotalAmount == null) {
        break missingId;
      }

      // The last two lookups; getting past them means every required id, from img_view onward,
      // resolved to a view of the declared type.
      id = R.id.view_lien2;
      View viewLien2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLien2 == null) {
        break missingId;
      }

      id = R.id.view_lien3;
      View viewLien3 = ViewBindings.findChildViewById(rootView, id);
      if (viewLien3 == null) {
        break missingId;
      }

      // The only place an instance is created; the ConstraintLayout cast of rootView is the one
      // check not done above, and the arguments follow the constructor's parameter order.
      return new FragmetnRechargeStatusNewBinding((ConstraintLayout) rootView, imgView,
          binding_incHeaderBack, ivPaymentStarted, ivPaymentStartedStep2, ivPaymentStartedStep3,
          lineView, mcSocialPoints, mlRechargeStatus, root, tvFixed, tvFixedPaymentStarted,
          tvFixedRecharge, tvFixedRechargeSuccessText, tvFixedSocialCoinsValue, tvMobValue,
          tvMobileNumber, tvPayIntermediary, tvPendingTimer, tvPlanAmountValue, tvRechargeAmount,
          tvRechargeAmt, tvRechargeAmtInWords, tvRechargeDate, tvRechargeDateSub,
          tvRechargeProcessed, tvRechargeStatusFailed, tvRechargeStatusPending,
          tvRechargeStatusSuccess, tvRechargeTime, tvRefValue, tvReferenceNumber,
          tvSocialCoinsValue, tvTotalAmtValue, tvTransactionId, tvTransactionValue, tvWhatsapp,
          tvtotalAmount, viewLien2, viewLien3);
    }
    // Reached only through a break, with id still holding the first id that failed in lookup
    // order: if both tvRefValue and tvWhatsapp are absent, the message names tvRefValue, because
    // its check runs first and ends the block. getResourceName returns the full package:type/entry
    // form of that id.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so callers need no try block and an incomplete
    // layout surfaces at bind time, before any field can be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
