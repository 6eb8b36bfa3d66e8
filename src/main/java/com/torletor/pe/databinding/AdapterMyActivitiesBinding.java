/*
 * Binds one adapter_my_activities row. inflate builds the view tree and hands its root to bind.
 * bind looks up thirteen text views by id under that root and passes them, with the root, to the
 * private constructor. A binding exists only when every view was found, so callers can read the
 * public fields without null checks. Each binding stays tied to the one view tree it was built
 * from. bind can also be called directly on a view inflated elsewhere.
 */
package com.torletor.pe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torletor.pe.R;

/**
 * View binding for layout: {@link R.layout#adapter_my_activities}.
 */
public final class AdapterMyActivitiesBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the given view to ConstraintLayout after all lookups
   * succeed, so a root of another class fails with ClassCastException instead.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field holds the view found under the root for the id of the same name. None is
   * ever null, because bind leaves before the constructor when any lookup fails.
   */
  @NonNull
  public final AppCompatTextView tvCopy;

  @NonNull
  public final AppCompatTextView tvEarning;

  @NonNull
  public final AppCompatTextView tvEarnings;

  @NonNull
  public final AppCompatTextView tvNoClicks;

  @NonNull
  public final AppCompatTextView tvNoOfClicks;

  @NonNull
  public final AppCompatTextView tvNoOfTrans;

  @NonNull
  public final AppCompatTextView tvNoTrans;

  @NonNull
  public final AppCompatTextView tvRetName;

  @NonNull
  public final AppCompatTextView tvRetailerName;

  @NonNull
  public final AppCompatTextView tvShared;

  @NonNull
  public final AppCompatTextView tvSharedDate;

  @NonNull
  public final AppCompatTextView tvSharedDateTime;

  @NonNull
  public final AppCompatTextView tvSharedId;

  /**
   * Private, so bind is the only way to build a binding, and the all-views-found rule holds for
   * every instance.
   */
  private AdapterMyActivitiesBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final AppCompatTextView tvCopy, @NonNull final AppCompatTextView tvEarning,
      @NonNull final AppCompatTextView tvEarnings, @NonNull final AppCompatTextView tvNoClicks,
      @NonNull final AppCompatTextView tvNoOfClicks, @NonNull final AppCompatTextView tvNoOfTrans,
      @NonNull final AppCompatTextView tvNoTrans, @NonNull final AppCompatTextView tvRetName,
      @NonNull final AppCompatTextView tvRetailerName, @NonNull final AppCompatTextView tvShared,
      @NonNull final AppCompatTextView tvSharedDate,
      @NonNull final AppCompatTextView tvSharedDateTime,
      @NonNull final AppCompatTextView tvSharedId) {
    this.rootView = rootView;
    this.tvCopy = tvCopy;
    this.tvEarning = tvEarning;
    this.tvEarnings = tvEarnings;
    this.tvNoClicks = tvNoClicks;
    this.tvNoOfClicks = tvNoOfClicks;
    this.tvNoOfTrans = tvNoOfTrans;
    this.tvNoTrans = tvNoTrans;
    this.tvRetName = tvRetName;
    this.tvRetailerName = tvRetailerName;
    this.tvShared = tvShared;
    this.tvSharedDate = tvSharedDate;
    this.tvSharedDateTime = tvSharedDateTime;
    this.tvSharedId = tvSharedId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMyActivitiesBinding inflate(@NonNull final LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached nowhere; the
    // caller must add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMyActivitiesBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The parent is passed only so the root gets layout params that suit it. attachToRoot stays
    // false so that inflate returns the layout root rather than the parent, which is the view bind
    // needs.
    final View root = inflater.inflate(R.layout.adapter_my_activities, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMyActivitiesBinding bind(@NonNull final View rootView) {
    // id holds the last looked-up view id so a missing one can be reported.
    int id;
    // Each step sets id before its lookup and breaks on null. On leaving the block, id names the
    // first missing view in this fixed order, and later views are not looked up.
    missingId: {
      id = R.id.tvCopy;
      // findChildViewById searches only the children of rootView and their descendants, so it
      // never matches rootView itself.
      final AppCompatTextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tvEarning;
      final AppCompatTextView tvEarning = ViewBindings.findChildViewById(rootView, id);
      if (tvEarning == null) {
        break missingId;
      }

      id = R.id.tvEarnings;
      final AppCompatTextView tvEarnings = ViewBindings.findChildViewById(rootView, id);
      if (tvEarnings == null) {
        break missingId;
      }

      id = R.id.tvNoClicks;
      final AppCompatTextView tvNoClicks = ViewBindings.findChildViewById(rootView, id);
      if (tvNoClicks == null) {
        break missingId;
      }

      id = R.id.tvNoOfClicks;
      final AppCompatTextView tvNoOfClicks = ViewBindings.findChildViewById(rootView, id);
      if (tvNoOfClicks == null) {
        break missingId;
      }

      id = R.id.tvNoOfTrans;
      final AppCompatTextView tvNoOfTrans = ViewBindings.findChildViewById(rootView, id);
      if (tvNoOfTrans == null) {
        break missingId;
      }

      id = R.id.tvNoTrans;
      final AppCompatTextView tvNoTrans = ViewBindings.findChildViewById(rootView, id);
      if (tvNoTrans == null) {
        break missingId;
      }

      id = R.id.tvRetName;
      final AppCompatTextView tvRetName = ViewBindings.findChildViewById(rootView, id);
      if (tvRetName == null) {
        break missingId;
      }

      id = R.id.tvRetailerName;
      final AppCompatTextView tvRetailerName = ViewBindings.findChildViewById(rootView, id);
      if (tvRetailerName == null) {
        break missingId;
      }

      id = R.id.tvShared;
      final AppCompatTextView tvShared = ViewBindings.findChildViewById(rootView, id);
      if (tvShared == null) {
        break missingId;
      }

      id = R.id.tvSharedDate;
      final AppCompatTextView tvSharedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSharedDate == null) {
        break missingId;
      }

      id = R.id.tvSharedDateTime;
      final AppCompatTextView tvSharedDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSharedDateTime == null) {
        break missingId;
      }

      id = R.id.tvSharedId;
      final AppCompatTextView tvSharedId = ViewBindings.findChildViewById(rootView, id);
      if (tvSharedId == null) {
        break missingId;
      }

      return new AdapterMyActivitiesBinding((ConstraintLayout) rootView, tvCopy, tvEarning,
          tvEarnings, tvNoClicks, tvNoOfClicks, tvNoOfTrans, tvNoTrans, tvRetName, tvRetailerName,
          tvShared, tvSharedDate, tvSharedDateTime, tvSharedId);
    }
    // For example, if only tvNoTrans is absent, the first seven lookups succeed and id is
    // R.id.tvNoTrans. getResourceName turns that number into its full resource name for the
    // message.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
