/*
 * Gives typed access to the update_popup layout: two image views and seven text views under a
 * ConstraintLayout root. Either inflate overload leads to bind, which resolves the nine children
 * one after another and builds the binding only when every lookup succeeded. On the first failed
 * lookup it stops searching and throws a NullPointerException naming that view's resource. Callers
 * then read the public fields directly and use getRoot to show the popup.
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

public final class UpdatePopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The nine public view fields are assigned once by the private constructor, and because bind
   * checks each lookup for null before constructing, none is null on a built binding.
   */
  @NonNull
  public final AppCompatImageView ivCross;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatTextView tvBecome;

  @NonNull
  public final AppCompatTextView tvCongrats;

  @NonNull
  public final AppCompatTextView tvExcitingGames;

  @NonNull
  public final AppCompatTextView tvUpdate;

  @NonNull
  public final AppCompatTextView tvWhatsappShare;

  @NonNull
  public final AppCompatTextView tvWinReward;

  @NonNull
  public final AppCompatTextView tvYourAccount;

  private UpdatePopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivCross, @NonNull AppCompatImageView ivLogo,
      @NonNull AppCompatTextView tvBecome, @NonNull AppCompatTextView tvCongrats,
      @NonNull AppCompatTextView tvExcitingGames, @NonNull AppCompatTextView tvUpdate,
      @NonNull AppCompatTextView tvWhatsappShare, @NonNull AppCompatTextView tvWinReward,
      @NonNull AppCompatTextView tvYourAccount) {
    this.rootView = rootView;
    this.ivCross = ivCross;
    this.ivLogo = ivLogo;
    this.tvBecome = tvBecome;
    this.tvCongrats = tvCongrats;
    this.tvExcitingGames = tvExcitingGames;
    this.tvUpdate = tvUpdate;
    this.tvWhatsappShare = tvWhatsappShare;
    this.tvWinReward = tvWinReward;
    this.tvYourAccount = tvYourAccount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdatePopupBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers with no parent: the root gets no parent layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdatePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent, when given, only contributes layout parameters;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.update_popup, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdatePopupBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with that view's id in "id".
    int id;
    missingId: {
      // Lookups run in this fixed order, ivCross first, so when several views are missing only the
      // earliest is reported; for example, with both tvCongrats and tvUpdate absent, the exception
      // names tvCongrats.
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

      id = R.id.tvBecome;
      AppCompatTextView tvBecome = ViewBindings.findChildViewById(rootView, id);
      if (tvBecome == null) {
        break missingId;
      }

      id = R.id.tvCongrats;
      AppCompatTextView tvCongrats = ViewBindings.findChildViewById(rootView, id);
      if (tvCongrats == null) {
        break missingId;
      }

      id = R.id.tvExcitingGames;
      AppCompatTextView tvExcitingGames = ViewBindings.findChildViewById(rootView, id);
      if (tvExcitingGames == null) {
        break missingId;
      }

      id = R.id.tvUpdate;
      AppCompatTextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      id = R.id.tvWhatsappShare;
      AppCompatTextView tvWhatsappShare = ViewBindings.findChildViewById(rootView, id);
      if (tvWhatsappShare == null) {
        break missingId;
      }

      id = R.id.tvWinReward;
      AppCompatTextView tvWinReward = ViewBindings.findChildViewById(rootView, id);
      if (tvWinReward == null) {
        break missingId;
      }

      id = R.id.tvYourAccount;
      AppCompatTextView tvYourAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvYourAccount == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even after all
      // nine children were found.
      return new UpdatePopupBinding((ConstraintLayout) rootView, ivCross, ivLogo, tvBecome,
          tvCongrats, tvExcitingGames, tvUpdate, tvWhatsappShare, tvWinReward, tvYourAccount);
    }
    // getResourceName turns the stored id into a package:id/name string, so the message names the
    // view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
