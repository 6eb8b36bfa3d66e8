/*
 * Binds the login layout, R.layout.fragment_login, whose root is a NestedScrollView, to typed
 * fields for its views: a mobile input, a guideline, five images and five text views. Either
 * inflate overload inflates the layout and calls bind. bind looks up the twelve children in a
 * fixed order and stops at the first one it cannot find, throwing a NullPointerException that
 * names that ID. Only when all are found does it build the immutable holder.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torletor.pe.R;

public final class FragmentLoginBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Editable mobile-number field; read its text from here, since this binding stores no values.
   */
  @NonNull
  public final AppCompatEditText etMobile;

  /**
   * A Guideline is a View, so it is found and checked like any other child. Removing it from the
   * layout makes bind throw even though it draws nothing.
   */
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
  public final AppCompatTextView tv91;

  @NonNull
  public final AppCompatTextView tvBecome;

  @NonNull
  public final AppCompatTextView tvInfo;

  @NonNull
  public final AppCompatTextView tvSubmit;

  @NonNull
  public final AppCompatTextView tvTerms;

  /**
   * Private; only bind constructs instances, after all twelve lookups succeed.
   */
  private FragmentLoginBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatEditText etMobile, @NonNull Guideline guideCoin,
      @NonNull AppCompatImageView ivBgBlue, @NonNull AppCompatImageView ivCoin,
      @NonNull AppCompatImageView ivInputBg, @NonNull AppCompatImageView ivMobileBg,
      @NonNull AppCompatImageView ivSocial, @NonNull AppCompatTextView tv91,
      @NonNull AppCompatTextView tvBecome, @NonNull AppCompatTextView tvInfo,
      @NonNull AppCompatTextView tvSubmit, @NonNull AppCompatTextView tvTerms) {
    this.rootView = rootView;
    this.etMobile = etMobile;
    this.guideCoin = guideCoin;
    this.ivBgBlue = ivBgBlue;
    this.ivCoin = ivCoin;
    this.ivInputBg = ivInputBg;
    this.ivMobileBg = ivMobileBg;
    this.ivSocial = ivSocial;
    this.tv91 = tv91;
    this.tvBecome = tvBecome;
    this.tvInfo = tvInfo;
    this.tvSubmit = tvSubmit;
    this.tvTerms = tvTerms;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the object bind received, already cast to NestedScrollView.
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the NestedScrollView root that bind casts. A non-null
    // parent only lends layout params until addView below.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    // With attachToParent true, parent must not be null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; on a break it names the missing view.
    int id;
    // Lookups run in a fixed order. If both tvInfo and tvTerms were missing, the break at tvInfo
    // would leave id at R.id.tvInfo, and only that ID would be reported.
    missingId: {
      id = R.id.etMobile;
      AppCompatEditText etMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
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

      id = R.id.tv91;
      // Odd-named field kept exactly as the layout ID tv91; the two names must stay identical.
      AppCompatTextView tv91 = ViewBindings.findChildViewById(rootView, id);
      if (tv91 == null) {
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

      // The cast requires the layout's root element to be a NestedScrollView, or a
      // ClassCastException is thrown after every child was found.
      return new FragmentLoginBinding((NestedScrollView) rootView, etMobile, guideCoin, ivBgBlue,
          ivCoin, ivInputBg, ivMobileBg, ivSocial, tv91, tvBecome, tvInfo, tvSubmit, tvTerms);
    }
    // getResourceName gives the package:type/entry form of the failed ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
