/*
 * Binds the fragment_enter_otp_new layout to fifteen typed view fields plus its NestedScrollView
 * root. Inflate builds the tree, bind finds each child by id in a set order, and the private
 * constructor stores what bind found. Instances hold only final references, and each inflate or
 * bind call yields a new one. The otpView lookup returns the project's OtpView type, and tvSubmit
 * is held only as a plain View.
 */
package com.torletor.pe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torletor.pe.R;
import com.torletor.pe.otpview.OtpView;

public final class FragmentEnterOtpNewBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Group groupResend;

  @NonNull
  public final Group groupTimer;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivCoin;

  /**
   * Typed as the project's OtpView, so the layout must place that class, or a subclass, at this id
   * for the assignment in bind to succeed.
   */
  @NonNull
  public final OtpView otpView;

  @NonNull
  public final AppCompatTextView tvEnterMob;

  @NonNull
  public final AppCompatTextView tvInfo;

  @NonNull
  public final AppCompatTextView tvProceed;

  @NonNull
  public final AppCompatTextView tvResendotp;

  /**
   * Declared as View rather than as a text view, so whatever widget the layout places under this
   * id is accepted, and callers get only View methods unless they cast.
   */
  @NonNull
  public final View tvSubmit;

  @NonNull
  public final AppCompatTextView tvTerms;

  @NonNull
  public final AppCompatTextView tvTimer;

  @NonNull
  public final AppCompatTextView tvTimerText;

  @NonNull
  public final AppCompatTextView tvTimerTextRS;

  @NonNull
  public final AppCompatTextView tvVerify;

  /**
   * Reachable only through bind, which calls it after all fifteen lookups have returned non-null
   * views.
   */
  private FragmentEnterOtpNewBinding(@NonNull NestedScrollView rootView,
      @NonNull Group groupResend, @NonNull Group groupTimer, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivCoin, @NonNull OtpView otpView,
      @NonNull AppCompatTextView tvEnterMob, @NonNull AppCompatTextView tvInfo,
      @NonNull AppCompatTextView tvProceed, @NonNull AppCompatTextView tvResendotp,
      @NonNull View tvSubmit, @NonNull AppCompatTextView tvTerms, @NonNull AppCompatTextView tvTimer,
      @NonNull AppCompatTextView tvTimerText, @NonNull AppCompatTextView tvTimerTextRS,
      @NonNull AppCompatTextView tvVerify) {
    this.rootView = rootView;
    this.groupResend = groupResend;
    this.groupTimer = groupTimer;
    this.ivBack = ivBack;
    this.ivCoin = ivCoin;
    this.otpView = otpView;
    this.tvEnterMob = tvEnterMob;
    this.tvInfo = tvInfo;
    this.tvProceed = tvProceed;
    this.tvResendotp = tvResendotp;
    this.tvSubmit = tvSubmit;
    this.tvTerms = tvTerms;
    this.tvTimer = tvTimer;
    this.tvTimerText = tvTimerText;
    this.tvTimerTextRS = tvTimerTextRS;
    this.tvVerify = tvVerify;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnterOtpNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: nothing is attached, and the root's layout attributes have
    // no parent to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnterOtpNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that inflate returns the layout root; the parent, if any,
    // only supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_enter_otp_new, parent, false);
    // Requires a non-null parent whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnterOtpNewBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it identifies the view that was missing.
    int id;
    missingId: {
      // Views are checked in declaration order. With ivBack and tvVerify both absent, the
      // exception names ivBack because the search stops there.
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

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivCoin;
      AppCompatImageView ivCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivCoin == null) {
        break missingId;
      }

      id = R.id.otpView;
      OtpView otpView = ViewBindings.findChildViewById(rootView, id);
      if (otpView == null) {
        break missingId;
      }

      id = R.id.tvEnterMob;
      AppCompatTextView tvEnterMob = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterMob == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      AppCompatTextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvProceed;
      AppCompatTextView tvProceed = ViewBindings.findChildViewById(rootView, id);
      if (tvProceed == null) {
        break missingId;
      }

      id = R.id.tvResendotp;
      AppCompatTextView tvResendotp = ViewBindings.findChildViewById(rootView, id);
      if (tvResendotp == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      View tvSubmit = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tvVerify;
      AppCompatTextView tvVerify = ViewBindings.findChildViewById(rootView, id);
      if (tvVerify == null) {
        break missingId;
      }

      // Reached only when all lookups have succeeded; the cast then requires the inflated root to
      // be a NestedScrollView.
      return new FragmentEnterOtpNewBinding((NestedScrollView) rootView, groupResend, groupTimer,
          ivBack, ivCoin, otpView, tvEnterMob, tvInfo, tvProceed, tvResendotp, tvSubmit, tvTerms,
          tvTimer, tvTimerText, tvTimerTextRS, tvVerify);
    }
    // Converts the last attempted id to its full resource name so the message is readable, then
    // throws rather than returning a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
