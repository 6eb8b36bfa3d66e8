/*
 * Holds typed references to the views a bank-details layout needs, so callers use fields instead
 * of looking views up by id. An instance comes from inflate, which builds the layout and hands its
 * root to bind, or from bind called directly on a root that is already inflated. bind finds each
 * required view in a fixed order and stops at the first one that is absent, throwing with that
 * view's resource name. The private constructor runs only when every view is present, so no
 * instance holds a null view. The included toolbar section is wrapped in its own
 * ToolbarHeaderBinding instead of being exposed as a plain view.
 */
package com.torletor.pe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.torletor.pe.R;

public final class FragmentBankDetailsBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot. It is the inflated layout's top view, cast to
   * ConstraintLayout in bind, so a layout whose root is another class fails there with a
   * ClassCastException and never reaches this field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cvButton;

  @NonNull
  public final AppCompatEditText etAccountHolder;

  @NonNull
  public final AppCompatEditText etAccountNumber;

  @NonNull
  public final AppCompatEditText etConfirmAccountNumber;

  @NonNull
  public final AppCompatEditText etIfscCode;

  @NonNull
  public final FrameLayout flProgress;

  /**
   * This holds a nested binding built from the root of the included toolbar layout, not a view, so
   * that layout's children are reached through this object's own fields.
   */
  @NonNull
  public final ToolbarHeaderBinding includeBankDetail;

  @NonNull
  public final RoundedImageView ivAttachedDoc;

  @NonNull
  public final ImageView ivBankRecord;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final AppCompatImageView ivSocialPay;

  @NonNull
  public final View lineDivider;

  @NonNull
  public final LottieAnimationView lottieClock;

  @NonNull
  public final ScrollView nestedScrollView;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvFixedBankName;

  @NonNull
  public final AppCompatTextView tvFixedBankNumber;

  @NonNull
  public final AppCompatTextView tvFixedCheque;

  @NonNull
  public final AppCompatTextView tvFixedIfsc;

  @NonNull
  public final AppCompatTextView tvFixedMessage;

  @NonNull
  public final AppCompatTextView tvFixedPanCardName;

  @NonNull
  public final AppCompatTextView tvFixedPanDetail;

  @NonNull
  public final AppCompatTextView tvFixedPanNumber;

  @NonNull
  public final AppCompatTextView tvFixedUpload;

  @NonNull
  public final AppCompatTextView tvFixedVerifyBankNumber;

  @NonNull
  public final AppCompatTextView tvProperImage;

  @NonNull
  public final AppCompatTextView tvUpload;

  @NonNull
  public final AppCompatTextView tvViewAttachedFile;

  /**
   * Like the other plain View fields, this one is typed as View, so bind accepts whatever view
   * class carries this id and checks only that it is present.
   */
  @NonNull
  public final View viewConfirmBankNumber;

  @NonNull
  public final View viewEnterName;

  @NonNull
  public final View viewIfscCode;

  @NonNull
  public final View viewReferCode;

  @NonNull
  public final View viewUserName;

  /**
   * Private, so instances come only from bind after every lookup has succeeded. Each argument is
   * stored unchanged, in the order bind passes them. Adding or removing a view means changing the
   * field, this parameter list and the bind call together.
   */
  private FragmentBankDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cvButton, @NonNull AppCompatEditText etAccountHolder,
      @NonNull AppCompatEditText etAccountNumber, @NonNull AppCompatEditText etConfirmAccountNumber,
      @NonNull AppCompatEditText etIfscCode, @NonNull FrameLayout flProgress,
      @NonNull ToolbarHeaderBinding includeBankDetail, @NonNull RoundedImageView ivAttachedDoc,
      @NonNull ImageView ivBankRecord, @NonNull ImageView ivClose,
      @NonNull AppCompatImageView ivSocialPay, @NonNull View lineDivider,
      @NonNull LottieAnimationView lottieClock, @NonNull ScrollView nestedScrollView,
      @NonNull AppCompatTextView tvConfirm, @NonNull AppCompatTextView tvFixedBankName,
      @NonNull AppCompatTextView tvFixedBankNumber, @NonNull AppCompatTextView tvFixedCheque,
      @NonNull AppCompatTextView tvFixedIfsc, @NonNull AppCompatTextView tvFixedMessage,
      @NonNull AppCompatTextView tvFixedPanCardName, @NonNull AppCompatTextView tvFixedPanDetail,
      @NonNull AppCompatTextView tvFixedPanNumber, @NonNull AppCompatTextView tvFixedUpload,
      @NonNull AppCompatTextView tvFixedVerifyBankNumber, @NonNull AppCompatTextView tvProperImage,
      @NonNull AppCompatTextView tvUpload, @NonNull AppCompatTextView tvViewAttachedFile,
      @NonNull View viewConfirmBankNumber, @NonNull View viewEnterName, @NonNull View viewIfscCode,
      @NonNull View viewReferCode, @NonNull View viewUserName) {
    this.rootView = rootView;
    this.cvButton = cvButton;
    this.etAccountHolder = etAccountHolder;
    this.etAccountNumber = etAccountNumber;
    this.etConfirmAccountNumber = etConfirmAccountNumber;
    this.etIfscCode = etIfscCode;
    this.flProgress = flProgress;
    this.includeBankDetail = includeBankDetail;
    this.ivAttachedDoc = ivAttachedDoc;
    this.ivBankRecord = ivBankRecord;
    this.ivClose = ivClose;
    this.ivSocialPay = ivSocialPay;
    this.lineDivider = lineDivider;
    this.lottieClock = lottieClock;
    this.nestedScrollView = nestedScrollView;
    this.tvConfirm = tvConfirm;
    this.tvFixedBankName = tvFixedBankName;
    this.tvFixedBankNumber = tvFixedBankNumber;
    this.tvFixedCheque = tvFixedCheque;
    this.tvFixedIfsc = tvFixedIfsc;
    this.tvFixedMessage = tvFixedMessage;
    this.tvFixedPanCardName = tvFixedPanCardName;
    this.tvFixedPanDetail = tvFixedPanDetail;
    this.tvFixedPanNumber = tvFixedPanNumber;
    this.tvFixedUpload = tvFixedUpload;
    this.tvFixedVerifyBankNumber = tvFixedVerifyBankNumber;
    this.tvProperImage = tvProperImage;
    this.tvUpload = tvUpload;
    this.tvViewAttachedFile = tvViewAttachedFile;
    this.viewConfirmBankNumber = viewConfirmBankNumber;
    this.viewEnterName = viewEnterName;
    this.viewIfscCode = viewIfscCode;
    this.viewReferCode = viewReferCode;
    this.viewUserName = viewUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the very view bind received, so it is the node to attach or hand over as the
    // screen's content; every field is a view found beneath it.
    return rootView;
  }

  @NonNull
  public static FragmentBankDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container and is not placed anywhere; the caller must add getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBankDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // always refused here and done by hand below, because inflating with attach set to true
    // returns the parent, and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.fragment_bank_details, parent, false);
    // When attachToParent is true, parent must be non-null, because it is dereferenced here
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has been added, so a missing view throws while the root is already
    // inside the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentBankDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    // The only way to reach the error after this block is a break; the return at the block's end
    // is reached only when every lookup has found a view.
    missingId: {
      id = R.id.cvButton;
      // findChildViewById searches rootView's descendants, and the assignment casts the result to
      // the declared type. A view with the right id but a different class therefore throws
      // ClassCastException instead of breaking out.
      MaterialCardView cvButton = ViewBindings.findChildViewById(rootView, id);
      if (cvButton == null) {
        break missingId;
      }

      id = R.id.etAccountHolder;
      AppCompatEditText etAccountHolder = ViewBindings.findChildViewById(rootView, id);
      if (etAccountHolder == null) {
        break missingId;
      }

      id = R.id.etAccountNumber;
      AppCompatEditText etAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (etAccountNumber == null) {
        break missingId;
      }

      id = R.id.etConfirmAccountNumber;
      AppCompatEditText etConfirmAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmAccountNumber == null) {
        break missingId;
      }

      id = R.id.etIfscCode;
      AppCompatEditText etIfscCode = ViewBindings.findChildViewById(rootView, id);
      if (etIfscCode == null) {
        break missingId;
      }

      id = R.id.flProgress;
      FrameLayout flProgress = ViewBindings.findChildViewById(rootView, id);
      if (flProgress == null) {
        break missingId;
      }

      // The resource name uses underscores while the field is camelCase; the error message below
      // reports the resource name, include_bank_detail, not the field name.
      id = R.id.include_bank_detail;
      View includeBankDetail = ViewBindings.findChildViewById(rootView, id);
      if (includeBankDetail == null) {
        break missingId;
      }
      // Called only after the null check, so ToolbarHeaderBinding.bind always gets a present view.
      // Anything it throws propagates out of this method unchanged and does not go through the
      // missing-id path.
      ToolbarHeaderBinding binding_includeBankDetail = ToolbarHeaderBinding.bind(includeBankDetail);

      id = R.id.ivAttachedDoc;
      // The declared type is RoundedImageView from the rounded image view library, so the view
      // with this id must be that class or a subclass for the cast to pass.
      RoundedImageView ivAttachedDoc = ViewBindings.findChildViewById(rootView, id);
      if (ivAttachedDoc == null) {
        break missingId;
      }

      id = R.id.ivBankRecord;
      ImageView ivBankRecord = ViewBindings.findChildViewById(rootView, id);
      if (ivBankRecord == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivSocialPay;
      AppCompatImageView ivSocialPay = ViewBindings.findChildViewById(rootView, id);
      if (ivSocialPay == null) {
        break missingId;
      }

      id = R.id.line_divider;
      View lineDivider = ViewBindings.findChildViewById(rootView, id);
      if (lineDivider == null) {
        break missingId;
      }

      id = R.id.lottieClock;
      // A miss here ends binding even though every earlier view was found; no partial binding is
      // returned and the views found so far are discarded.
      LottieAnimationView lottieClock = ViewBindings.findChildViewById(rootView, id);
      if (lottieClock == null) {
        break missingId;
      }

      // Declared as ScrollView, so the view with this id must be a ScrollView or a subclass of it
      // for the cast to pass.
      id = R.id.nested_scrollView;
      ScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      AppCompatTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvFixedBankName;
      AppCompatTextView tvFixedBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvFixedBankName == null) {
        break missingId;
      }

      id = R.id.tvFixedBankNumber;
      AppCompatTextView tvFixedBankNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvFixedBankNumber == null) {
        break missingId;
      }

      id = R.id.tvFixedCheque;
      AppCompatTextView tvFixedCheque = ViewBindings.findChildViewById(rootView, id);
      if (tvFixedCheque == null) {
        break missingId;
      }

      id = R.id.tvFixedIfsc;
      AppCompatTextView tvFixedIfsc = ViewBindings.findChildViewById(rootView, id);
      if (tvFixedIfsc == null) {
        break missingId;
      }

      id = R.id.tvFixedMessage;
      AppCompatTextView tvFixedMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvFixedMessage == null) {
        break missingId;
      }

      id = R.id.tvFixedPanCardName;
      AppCompatTextView tvFixedPanCardName = ViewBindings.findChildViewById(rootView, id);
      if (tvFixedPanCardName == null) {
        break missingId;
      }

      id = R.id.tvFixedPanDetail;
      AppCompatTextView tvFixedPanDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvFixedPanDetail == null) {
        break missingId;
      }

      id = R.id.tvFixedPanNumber;
      AppCompatTextView tvFixedPanNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvFixedPanNumber == null) {
        break missingId;
      }

      id = R.id.tvFixedUpload;
      AppCompatTextView tvFixedUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvFixedUpload == null) {
        break missingId;
      }

      id = R.id.tvFixedVerifyBankNumber;
      AppCompatTextView tvFixedVerifyBankNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvFixedVerifyBankNumber == null) {
        break missingId;
      }

      id = R.id.tvProperImage;
      AppCompatTextView tvProperImage = ViewBindings.findChildViewById(rootView, id);
      if (tvProperImage == null) {
        break missingId;
      }

      id = R.id.tvUpload;
      AppCompatTextView tvUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvUpload == null) {
        break missingId;
      }

      id = R.id.tvViewAttachedFile;
      AppCompatTextView tvViewAttachedFile = ViewBindings.findChildViewById(rootView, id);
      if (tvViewAttachedFile == null) {
        break missingId;
      }

      id = R.id.viewConfirmBankNumber;
      View viewConfirmBankNumber = ViewBindings.findChildViewById(rootView, id);
      if (viewConfirmBankNumber == null) {
        break missingId;
      }

      id = R.id.viewEnterName;
      View viewEnterName = ViewBindings.findChildViewById(rootView, id);
      if (viewEnterName == null) {
        break missingId;
      }

      id = R.id.viewIfscCode;
      View viewIfscCode = ViewBindings.findChildViewById(rootView, id);
      if (viewIfscCode == null) {
        break missingId;
      }

      id = R.id.viewReferCode;
      View viewReferCode = ViewBindings.findChildViewById(rootView, id);
      if (viewReferCode == null) {
        break missingId;
      }

      id = R.id.viewUserName;
      View viewUserName = ViewBindings.findChildViewById(rootView, id);
      if (viewUserName == null) {
        break missingId;
      }

      // The cast of rootView is the last check: a root of another class passes every lookup and
      // then fails here with ClassCastException. Many arguments share AppCompatTextView, so a swap
      // would compile yet point a field at the wrong view; keep this order in step with the
      // constructor.
      return new FragmentBankDetailsBinding((ConstraintLayout) rootView, cvButton, etAccountHolder,
          etAccountNumber, etConfirmAccountNumber, etIfscCode, flProgress, binding_includeBankDetail,
          ivAttachedDoc, ivBankRecord, ivClose, ivSocialPay, lineDivider, lottieClock,
          nestedScrollView, tvConfirm, tvFixedBankName, tvFixedBankNumber, tvFixedCheque,
          tvFixedIfsc, tvFixedMessage, tvFixedPanCardName, tvFixedPanDetail, tvFixedPanNumber,
          tvFixedUpload, tvFixedVerifyBankNumber, tvProperImage, tvUpload, tvViewAttachedFile,
          viewConfirmBankNumber, viewEnterName, viewIfscCode, viewReferCode, viewUserName);
    }
    // Reached only through a break, with id still holding the lookup that failed. getResourceName
    // gives the package:type/entry form, so a missing line_divider yields a message ending in
    // :id/line_divider.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers that want to handle a missing view must catch
    // that type; nothing is returned on this path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
