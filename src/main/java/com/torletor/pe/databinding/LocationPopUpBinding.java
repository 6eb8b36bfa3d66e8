/*
 * Binds the views of a location pop-up layout under a ConstraintLayout root: two image views, five
 * text views and three plain views. Callers either inflate the layout through inflate, which
 * always hands the new tree to bind, or pass an existing tree to bind directly. bind looks up
 * every child by id in a fixed order and builds the object only when all ten are found; otherwise
 * it throws with the resource name of the first one missing. All fields are final and set once in
 * the private constructor.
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

import com.torletor.pe.R;

public final class LocationPopUpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivCross;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatTextView tvAllowAllTime;

  @NonNull
  public final AppCompatTextView tvCongrats;

  @NonNull
  public final AppCompatTextView tvDontAllow;

  @NonNull
  public final AppCompatTextView tvWhenUseApp;

  @NonNull
  public final AppCompatTextView tvYourAccount;

  /**
   * The three line views are typed as plain View, so their lookups accept whatever widget the
   * layout declares under these ids.
   */
  @NonNull
  public final View viewLineFirst;

  @NonNull
  public final View viewLineSecond;

  @NonNull
  public final View viewLineThird;

  private LocationPopUpBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView ivCross,
      @NonNull AppCompatImageView ivLogo, @NonNull AppCompatTextView tvAllowAllTime,
      @NonNull AppCompatTextView tvCongrats, @NonNull AppCompatTextView tvDontAllow,
      @NonNull AppCompatTextView tvWhenUseApp, @NonNull AppCompatTextView tvYourAccount,
      @NonNull View viewLineFirst, @NonNull View viewLineSecond, @NonNull View viewLineThird) {
    this.rootView = rootView;
    this.ivCross = ivCross;
    this.ivLogo = ivLogo;
    this.tvAllowAllTime = tvAllowAllTime;
    this.tvCongrats = tvCongrats;
    this.tvDontAllow = tvDontAllow;
    this.tvWhenUseApp = tvWhenUseApp;
    this.tvYourAccount = tvYourAccount;
    this.viewLineFirst = viewLineFirst;
    this.viewLineSecond = viewLineSecond;
    this.viewLineThird = viewLineThird;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocationPopUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocationPopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view, so bind always receives this layout's root. A true
    // attachToParent requires a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.location_pop_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocationPopUpBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup and left unchanged on a break. For example, if view_line_second
    // and view_line_third are both absent, the message names view_line_second, because the search
    // stops at the first failure.
    missingId: {
      id = R.id.ivCross;
      AppCompatImageView ivCross = ViewBindings.findChildViewById(rootView, id);
      if (ivCross == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tvAllowAllTime;
      AppCompatTextView tvAllowAllTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAllowAllTime == null) {
        break missingId;
      }

      id = R.id.tvCongrats;
      AppCompatTextView tvCongrats = ViewBindings.findChildViewById(rootView, id);
      if (tvCongrats == null) {
        break missingId;
      }

      id = R.id.tvDontAllow;
      AppCompatTextView tvDontAllow = ViewBindings.findChildViewById(rootView, id);
      if (tvDontAllow == null) {
        break missingId;
      }

      id = R.id.tvWhenUseApp;
      AppCompatTextView tvWhenUseApp = ViewBindings.findChildViewById(rootView, id);
      if (tvWhenUseApp == null) {
        break missingId;
      }

      id = R.id.tvYourAccount;
      AppCompatTextView tvYourAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvYourAccount == null) {
        break missingId;
      }

      // The ids of the three line views use underscores, unlike the field names. A field can be
      // renamed only if the matching id constant and layout id change with it.
      id = R.id.view_line_first;
      View viewLineFirst = ViewBindings.findChildViewById(rootView, id);
      if (viewLineFirst == null) {
        break missingId;
      }

      id = R.id.view_line_second;
      View viewLineSecond = ViewBindings.findChildViewById(rootView, id);
      if (viewLineSecond == null) {
        break missingId;
      }

      id = R.id.view_line_third;
      View viewLineThird = ViewBindings.findChildViewById(rootView, id);
      if (viewLineThird == null) {
        break missingId;
      }

      return new LocationPopUpBinding((ConstraintLayout) rootView, ivCross, ivLogo, tvAllowAllTime,
          tvCongrats, tvDontAllow, tvWhenUseApp, tvYourAccount, viewLineFirst, viewLineSecond,
          viewLineThird);
    }
    // getResourceName returns the package:type/entry form, which is appended to the fixed prefix.
    // If the id cannot be resolved, that call throws its own exception before this one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
