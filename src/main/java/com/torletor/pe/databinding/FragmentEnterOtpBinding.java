/*
 * Gives typed access to the views of the fragment_enter_otp layout. The two inflate methods create
 * the view tree and pass its root to bind, which looks up seventeen child views by id and hands
 * them, with the root, to the private constructor. The resulting object holds only final
 * references, and each call to inflate or bind builds a new instance. Either every required view
 * is found and a binding is returned, or a NullPointerException naming the first missing id is
 * thrown.
 */
package com.torletor.pe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torletor.pe.R;

public final class FragmentEnterOtpBinding implements ViewBinding {
  /**
   * The root is kept private and reached through getRoot, which narrows the ViewBinding return
   * type to NestedScrollView so callers need no cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatEditText etOTP;

  @NonNull
  public final Group groupResend;

  @NonNull
  public final Group groupTimer;

  @NonNull
  public final Guideline guideCoin;

  @NonNull
  public final AppCompatImageView ivBgBlue;

  @NonNull
  public final AppCompatImageView ivCoin;

  @NonNull
  public final AppCompatImageView ivInputBg;

  @NonNull
  public final AppCompatImageView ivMobileBg;

  @NonNull
  public final AppCompatImageView ivSocial;

  @NonNull
  public final AppCompatTextView tvBecome;

  @NonNull
  public final AppCompatTextView tvInfo;

  @NonNull
  public final AppCompatTextView tvResendotp;

  @NonNull
  public final AppCompatTextView tvSubmit;

  @NonNull
  public final AppCompatTextView tvTerms;

  @NonNull
  public final AppCompatTextView tvTimer;

  @NonNull
  public final AppCompatTextView tvTimerText;

  @NonNull
  public final AppCompatTextView tvTimerTextRS;

  /**
   * Private so that an instance can only come from bind, after every lookup has returned a
   * non-null view; it stores the references without checking them again.
   */
  private FragmentEnterOtpBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatEditText etOTP, @NonNull Group groupResend, @NonNull Group groupTimer,
      @NonNull Guideline guideCoin, @NonNull AppCompatImageView ivBgBlue,
      @NonNull AppCompatImageView ivCoin, @NonNull AppCompatImageView ivInputBg,
      @NonNull AppCompatImageView ivMobileBg, @NonNull AppCompatImageView ivSocial,
      @NonNull AppCompatTextView tvBecome, @NonNull AppCompatTextView tvInfo,
      @NonNull AppCompatTextView tvResendotp, @NonNull AppCompatTextView tvSubmit,
      @NonNull AppCompatTextView tvTerms, @NonNull AppCompatTextView tvTimer,
      @NonNull AppCompatTextView tvTimerText, @NonNull AppCompatTextView tvTimerTextRS) {
    this.rootView = rootView;
    this.etOTP = etOTP;
    this.groupResend = groupResend;
    this.groupTimer = groupTimer;
    this.guideCoin = guideCoin;
    this.ivBgBlue = ivBgBlue;
    this.ivCoin = ivCoin;
    this.ivInputBg = ivInputBg;
    this.ivMobileBg = ivMobileBg;
    this.ivSocial = ivSocial;
    this.tvBecome = tvBecome;
    this.tvInfo = tvInfo;
    this.tvResendotp = tvResendotp;
    this.tvSubmit = tvSubmit;
    this.tvTerms = tvTerms;
    this.tvTimer = tvTimer;
    this.tvTimerText = tvTimerText;
    this.tvTimerTextRS = tvTimerTextRS;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflater has no parent to build layout parameters from, and the
   * layout root's own layout attributes are ignored.
   */
  @NonNull
  public static FragmentEnterOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnterOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout parameters. Attachment is always false here, so inflate
    // returns the layout root itself rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_enter_otp, parent, false);
    // attachToParent may only be true when parent is non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnterOtpBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    // Every failed lookup breaks out of this labeled block to the error path below. The block
    // itself ends in a return, so the code after it runs only when a view is missing.
    missingId: {
      // Lookups run in this fixed order and stop at the first null. If groupResend and tvTimer
      // were both absent, only groupResend would be reported.
      id = R.id.etOTP;
      AppCompatEditText etOTP = ViewBindings.findChildViewById(rootView, id);
      if (etOTP == null) {
        break missingId;
      }

      id = R.id.groupResend;
      Group groupResend = ViewBindings.findChildViewById(rootView, id);
      if (groupResend == null) {
        break missingId;
      }

      id = R.id.groupTimer;
      Group groupTimer = ViewBindings.findChildViewById(rootView, id);
      if (groupTimer == null) {
        break missingId;
      }

      id = R.id.guideCoin;
      Guideline guideCoin = ViewBindings.findChildViewById(rootView, id);
      if (guideCoin == null) {
        break missingId;
      }

      id = R.id.ivBgBlue;
      AppCompatImageView ivBgBlue = ViewBindings.findChildViewById(rootView, id);
      if (ivBgBlue == null) {
        break missingId;
      }

      id = R.id.ivCoin;
      AppCompatImageView ivCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivCoin == null) {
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

      id = R.id.ivSocial;
      AppCompatImageView ivSocial = ViewBindings.findChildViewById(rootView, id);
      if (ivSocial == null) {
        break missingId;
      }

      id = R.id.tvBecome;
      AppCompatTextView tvBecome = ViewBindings.findChildViewById(rootView, id);
      if (tvBecome == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      AppCompatTextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvResendotp;
      AppCompatTextView tvResendotp = ViewBindings.findChildViewById(rootView, id);
      if (tvResendotp == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      AppCompatTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tvTerms;
      AppCompatTextView tvTerms = ViewBindings.findChildViewById(rootView, id);
      if (tvTerms == null) {
        break missingId;
      }

      id = R.id.tvTimer;
      AppCompatTextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      id = R.id.tvTimerText;
      AppCompatTextView tvTimerText = ViewBindings.findChildViewById(rootView, id);
      if (tvTimerText == null) {
        break missingId;
      }

      id = R.id.tvTimerTextRS;
      AppCompatTextView tvTimerTextRS = ViewBindings.findChildViewById(rootView, id);
      if (tvTimerTextRS == null) {
        break missingId;
      }

      // The root is cast only after all seventeen lookups succeed; a root that is not a
      // NestedScrollView fails here with a ClassCastException.
      return new FragmentEnterOtpBinding((NestedScrollView) rootView, etOTP, groupResend,
          groupTimer, guideCoin, ivBgBlue, ivCoin, ivInputBg, ivMobileBg, ivSocial, tvBecome,
          tvInfo, tvResendotp, tvSubmit, tvTerms, tvTimer, tvTimerText, tvTimerTextRS);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message ends
    // in something like id/tvSubmit instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a binding with missing
    // fields, which matches the @NonNull markings.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
