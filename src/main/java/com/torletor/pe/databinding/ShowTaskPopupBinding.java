/*
 * Binds the show_task_popup layout: a ConstraintLayout root holding a card, two images, a
 * RecyclerView and six text views. The inflate overloads create the tree and hand its root to
 * bind. bind performs ten id lookups in declaration order and builds the binding only when all
 * succeed. Unlike the other popup bindings, no field other than the private root refers to the
 * root view, and the root is cast only at construction time.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.torletor.pe.R;

public final class ShowTaskPopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cvSteps;

  @NonNull
  public final AppCompatImageView ivCross;

  @NonNull
  public final AppCompatImageView ivLogo;

  /**
   * The binding only holds the RecyclerView; this class sets no adapter or layout manager, so
   * callers must attach those before items can show.
   */
  @NonNull
  public final RecyclerView rvSteps;

  @NonNull
  public final AppCompatTextView tvCongrats;

  @NonNull
  public final AppCompatTextView tvUpdate;

  @NonNull
  public final AppCompatTextView tvWhatsappShare;

  @NonNull
  public final AppCompatTextView tvYour;

  @NonNull
  public final AppCompatTextView tvYourAccount;

  @NonNull
  public final AppCompatTextView tvYourTask;

  /**
   * The constructor only stores references; it runs solely from bind, after every argument has
   * been checked non-null.
   */
  private ShowTaskPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cvSteps, @NonNull AppCompatImageView ivCross,
      @NonNull AppCompatImageView ivLogo, @NonNull RecyclerView rvSteps,
      @NonNull AppCompatTextView tvCongrats, @NonNull AppCompatTextView tvUpdate,
      @NonNull AppCompatTextView tvWhatsappShare, @NonNull AppCompatTextView tvYour,
      @NonNull AppCompatTextView tvYourAccount, @NonNull AppCompatTextView tvYourTask) {
    this.rootView = rootView;
    this.cvSteps = cvSteps;
    this.ivCross = ivCross;
    this.ivLogo = ivLogo;
    this.rvSteps = rvSteps;
    this.tvCongrats = tvCongrats;
    this.tvUpdate = tvUpdate;
    this.tvWhatsappShare = tvWhatsappShare;
    this.tvYour = tvYour;
    this.tvYourAccount = tvYourAccount;
    this.tvYourTask = tvYourTask;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowTaskPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies a null parent and false, so the popup comes back detached, for example for a dialog
    // to take as its content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowTaskPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root, so bind receives the
    // ConstraintLayout and not the container; passing attachToParent true with a null parent makes
    // addView throw.
    View root = inflater.inflate(R.layout.show_task_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowTaskPopupBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and its id is reported.
    int id;
    missingId: {
      // The first check sets id before the lookup, so even an immediate break leaves id holding a
      // real resource id for the error message.
      id = R.id.cvSteps;
      MaterialCardView cvSteps = ViewBindings.findChildViewById(rootView, id);
      if (cvSteps == null) {
        break missingId;
      }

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

      id = R.id.rvSteps;
      // Requesting RecyclerView means a different view type placed under this id fails with
      // ClassCastException at assignment rather than reaching the missing-view path.
      RecyclerView rvSteps = ViewBindings.findChildViewById(rootView, id);
      if (rvSteps == null) {
        break missingId;
      }

      id = R.id.tvCongrats;
      AppCompatTextView tvCongrats = ViewBindings.findChildViewById(rootView, id);
      if (tvCongrats == null) {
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

      id = R.id.tvYour;
      AppCompatTextView tvYour = ViewBindings.findChildViewById(rootView, id);
      if (tvYour == null) {
        break missingId;
      }

      id = R.id.tvYourAccount;
      AppCompatTextView tvYourAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvYourAccount == null) {
        break missingId;
      }

      id = R.id.tvYourTask;
      AppCompatTextView tvYourTask = ViewBindings.findChildViewById(rootView, id);
      if (tvYourTask == null) {
        break missingId;
      }

      // The root is cast only here, after all ten lookups, so a missing child is reported before a
      // root of the wrong type is detected.
      return new ShowTaskPopupBinding((ConstraintLayout) rootView, cvSteps, ivCross, ivLogo,
          rvSteps, tvCongrats, tvUpdate, tvWhatsappShare, tvYour, tvYourAccount, tvYourTask);
    }
    // For example, if only tvWhatsappShare is absent, the first six checks pass, id ends as
    // R.id.tvWhatsappShare, and the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
