/*
 * Binds the adapter_leaderboard layout to typed fields, including a CircleImageView from the
 * hdodenhof library, a Guideline, a card and several text views, with the root also exposed as
 * clMain. inflate inflates the layout and passes the root to bind. bind checks clContainer, casts
 * the root to clMain, and then checks the remaining children in order. The first missing id ends
 * the search with an exception naming it; otherwise the private constructor receives every view.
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

import com.google.android.material.card.MaterialCardView;
import com.torletor.pe.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AdapterLeaderboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContainer;

  /**
   * The same object as the root, set by a cast in bind. clContainer, in contrast, is a separate
   * child found by id.
   */
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final MaterialCardView cvCard;

  @NonNull
  public final Guideline guide20;

  @NonNull
  public final CircleImageView ivProfile;

  @NonNull
  public final AppCompatImageView ivYou;

  @NonNull
  public final AppCompatTextView tvCoins;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvTank;

  /**
   * Private, so instances come only from bind, which passes the root twice: once as rootView and
   * once as clMain.
   */
  private AdapterLeaderboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainer, @NonNull ConstraintLayout clMain,
      @NonNull MaterialCardView cvCard, @NonNull Guideline guide20,
      @NonNull CircleImageView ivProfile, @NonNull AppCompatImageView ivYou,
      @NonNull AppCompatTextView tvCoins, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvTank) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.clMain = clMain;
    this.cvCard = cvCard;
    this.guide20 = guide20;
    this.ivProfile = ivProfile;
    this.ivYou = ivYou;
    this.tvCoins = tvCoins;
    this.tvName = tvName;
    this.tvTank = tvTank;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here. Attaching happens below, and only when asked for, in which case
    // parent must not be null.
    View root = inflater.inflate(R.layout.adapter_leaderboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout. Unlike the other bindings, the cast comes after the
   * clContainer lookup, so a layout missing clContainer reports that id before any
   * ClassCastException could occur.
   */
  @NonNull
  public static AdapterLeaderboardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // clContainer is checked first. If it is absent, the message names clContainer, whatever
      // else is missing.
      id = R.id.clContainer;
      ConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      // Cannot trigger the missing-view path and leaves id unchanged, so a later failure still
      // reports its own id.
      ConstraintLayout clMain = (ConstraintLayout) rootView;

      // The remaining checks run cvCard, guide20, ivProfile, ivYou, tvCoins, tvName, tvTank. For
      // example, if ivYou is missing, the three text lookups after it never run.
      id = R.id.cvCard;
      MaterialCardView cvCard = ViewBindings.findChildViewById(rootView, id);
      if (cvCard == null) {
        break missingId;
      }

      id = R.id.guide20;
      Guideline guide20 = ViewBindings.findChildViewById(rootView, id);
      if (guide20 == null) {
        break missingId;
      }

      id = R.id.ivProfile;
      // findChildViewById returns the found view as the declared type, so a view with this id that
      // is not a CircleImageView fails with ClassCastException rather than the missing-view
      // message.
      CircleImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.ivYou;
      AppCompatImageView ivYou = ViewBindings.findChildViewById(rootView, id);
      if (ivYou == null) {
        break missingId;
      }

      id = R.id.tvCoins;
      AppCompatTextView tvCoins = ViewBindings.findChildViewById(rootView, id);
      if (tvCoins == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTank;
      AppCompatTextView tvTank = ViewBindings.findChildViewById(rootView, id);
      if (tvTank == null) {
        break missingId;
      }

      // Reached only when all eight lookups are non-null and the cast has succeeded.
      return new AdapterLeaderboardBinding((ConstraintLayout) rootView, clContainer, clMain, cvCard,
          guide20, ivProfile, ivYou, tvCoins, tvName, tvTank);
    }
    // Converts the last assigned id, the one that failed, into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
