/*
 * Binds the R.layout.custom_bottom_navigation tree: a root ConstraintLayout, four guidelines, four
 * image views, four text views and a background view. inflate creates the tree without attaching
 * it first and hands it to bind. bind checks each required child by id in a fixed order, then
 * either builds the binding or throws naming the first child it could not find. The root doubles
 * as customBottomNav, so that field and getRoot() return the same object.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torletor.pe.R;

public final class CustomBottomNavigationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout customBottomNav;

  @NonNull
  public final Guideline guide100;

  @NonNull
  public final Guideline guide25;

  @NonNull
  public final Guideline guide50;

  @NonNull
  public final Guideline guide75;

  @NonNull
  public final AppCompatImageView ivHome;

  @NonNull
  public final AppCompatImageView ivReferral;

  @NonNull
  public final AppCompatImageView ivSettings;

  @NonNull
  public final AppCompatImageView ivWallet;

  @NonNull
  public final AppCompatTextView tvHome;

  @NonNull
  public final AppCompatTextView tvSettings;

  @NonNull
  public final AppCompatTextView tvWallet;

  @NonNull
  public final AppCompatTextView tvreferral;

  @NonNull
  public final View viewBg;

  /**
   * Only stores views that bind has already resolved. Because it is private, instances come only
   * from bind, which guarantees that no field is null.
   */
  private CustomBottomNavigationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout customBottomNav, @NonNull Guideline guide100,
      @NonNull Guideline guide25, @NonNull Guideline guide50, @NonNull Guideline guide75,
      @NonNull AppCompatImageView ivHome, @NonNull AppCompatImageView ivReferral,
      @NonNull AppCompatImageView ivSettings, @NonNull AppCompatImageView ivWallet,
      @NonNull AppCompatTextView tvHome, @NonNull AppCompatTextView tvSettings,
      @NonNull AppCompatTextView tvWallet, @NonNull AppCompatTextView tvreferral,
      @NonNull View viewBg) {
    this.rootView = rootView;
    this.customBottomNav = customBottomNav;
    this.guide100 = guide100;
    this.guide25 = guide25;
    this.guide50 = guide50;
    this.guide75 = guide75;
    this.ivHome = ivHome;
    this.ivReferral = ivReferral;
    this.ivSettings = ivSettings;
    this.ivWallet = ivWallet;
    this.tvHome = tvHome;
    this.tvSettings = tvSettings;
    this.tvWallet = tvWallet;
    this.tvreferral = tvreferral;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomBottomNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomBottomNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout params but is told not to attach. Attaching is done here
    // by hand, so a true attachToParent with a null parent fails at addView. bind then receives
    // the new root either way.
    View root = inflater.inflate(R.layout.custom_bottom_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomBottomNavigationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // customBottomNav is not looked up: it is the root itself, cast to ConstraintLayout. A
      // layout whose root is another type fails here with ClassCastException, before any id check.
      ConstraintLayout customBottomNav = (ConstraintLayout) rootView;

      // Guidelines are checked like any other child. If guide100 and guide25 exist but guide50
      // does not, the block exits at that check with id equal to R.id.guide50.
      id = R.id.guide100;
      Guideline guide100 = ViewBindings.findChildViewById(rootView, id);
      if (guide100 == null) {
        break missingId;
      }

      id = R.id.guide25;
      Guideline guide25 = ViewBindings.findChildViewById(rootView, id);
      if (guide25 == null) {
        break missingId;
      }

      id = R.id.guide50;
      Guideline guide50 = ViewBindings.findChildViewById(rootView, id);
      if (guide50 == null) {
        break missingId;
      }

      id = R.id.guide75;
      Guideline guide75 = ViewBindings.findChildViewById(rootView, id);
      if (guide75 == null) {
        break missingId;
      }

      id = R.id.ivHome;
      AppCompatImageView ivHome = ViewBindings.findChildViewById(rootView, id);
      if (ivHome == null) {
        break missingId;
      }

      id = R.id.ivReferral;
      AppCompatImageView ivReferral = ViewBindings.findChildViewById(rootView, id);
      if (ivReferral == null) {
        break missingId;
      }

      id = R.id.ivSettings;
      AppCompatImageView ivSettings = ViewBindings.findChildViewById(rootView, id);
      if (ivSettings == null) {
        break missingId;
      }

      id = R.id.ivWallet;
      AppCompatImageView ivWallet = ViewBindings.findChildViewById(rootView, id);
      if (ivWallet == null) {
        break missingId;
      }

      id = R.id.tvHome;
      AppCompatTextView tvHome = ViewBindings.findChildViewById(rootView, id);
      if (tvHome == null) {
        break missingId;
      }

      id = R.id.tvSettings;
      AppCompatTextView tvSettings = ViewBindings.findChildViewById(rootView, id);
      if (tvSettings == null) {
        break missingId;
      }

      id = R.id.tvWallet;
      AppCompatTextView tvWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvWallet == null) {
        break missingId;
      }

      // The field and id use the lower-case spelling tvreferral while the matching image is
      // ivReferral, so code reaching this text view must use that exact name.
      id = R.id.tvreferral;
      AppCompatTextView tvreferral = ViewBindings.findChildViewById(rootView, id);
      if (tvreferral == null) {
        break missingId;
      }

      id = R.id.viewBg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null. rootView is passed twice, once
      // as the root and once as customBottomNav.
      return new CustomBottomNavigationBinding((ConstraintLayout) rootView, customBottomNav,
          guide100, guide25, guide50, guide75, ivHome, ivReferral, ivSettings, ivWallet, tvHome,
          tvSettings, tvWallet, tvreferral, viewBg);
    }
    // getResourceName turns the int id into a name of the form package:id/entry, so a missing
    // ivWallet gives a message ending in id/ivWallet. An id unknown to the resources would instead
    // throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
