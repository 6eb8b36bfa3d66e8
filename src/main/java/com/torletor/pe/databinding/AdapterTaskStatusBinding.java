/*
 * Binds one adapter_task_status row. The root ConstraintLayout is both the private root and the
 * public clTaskAdapter field. bind looks up seven children by id and passes them all to the
 * private constructor. The first absent child makes bind throw with that child's id, so a returned
 * binding has no null fields.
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

/**
 * View binding for layout: {@link R.layout#adapter_task_status}.
 */
public final class AdapterTaskStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as getRoot's result, taken from the root rather than found as a child.
   */
  @NonNull
  public final ConstraintLayout clTaskAdapter;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final AppCompatTextView tvComingSoon;

  @NonNull
  public final AppCompatTextView tvCount;

  @NonNull
  public final AppCompatTextView tvNew;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTaskName;

  /**
   * Typed as plain View, so any view class under this id matches without a cast failure.
   */
  @NonNull
  public final View viewDailyTask;

  private AdapterTaskStatusBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final ConstraintLayout clTaskAdapter, @NonNull final AppCompatImageView ivImage,
      @NonNull final AppCompatTextView tvComingSoon, @NonNull final AppCompatTextView tvCount,
      @NonNull final AppCompatTextView tvNew, @NonNull final AppCompatTextView tvStatus,
      @NonNull final AppCompatTextView tvTaskName, @NonNull final View viewDailyTask) {
    this.rootView = rootView;
    this.clTaskAdapter = clTaskAdapter;
    this.ivImage = ivImage;
    this.tvComingSoon = tvComingSoon;
    this.tvCount = tvCount;
    this.tvNew = tvNew;
    this.tvStatus = tvStatus;
    this.tvTaskName = tvTaskName;
    this.viewDailyTask = viewDailyTask;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTaskStatusBinding inflate(@NonNull final LayoutInflater inflater) {
    // Passes no parent, so the root has no parent layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTaskStatusBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root itself, the view bind searches.
    final View root = inflater.inflate(R.layout.adapter_task_status, parent, false);
    // parent must be non-null here, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTaskStatusBinding bind(@NonNull final View rootView) {
    // id holds the last looked-up view id so a missing one can be reported.
    int id;
    // Each step sets id, looks up the view and breaks on null, so the block ends with id naming
    // the first missing child.
    missingId: {
      // findChildViewById searches only below the root, so the root is cast rather than looked up.
      // A root that is not a ConstraintLayout throws ClassCastException before any id is checked.
      final ConstraintLayout clTaskAdapter = (ConstraintLayout) rootView;

      id = R.id.ivImage;
      final AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tvComingSoon;
      final AppCompatTextView tvComingSoon = ViewBindings.findChildViewById(rootView, id);
      if (tvComingSoon == null) {
        break missingId;
      }

      id = R.id.tvCount;
      final AppCompatTextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvNew;
      final AppCompatTextView tvNew = ViewBindings.findChildViewById(rootView, id);
      if (tvNew == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      final AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTaskName;
      final AppCompatTextView tvTaskName = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskName == null) {
        break missingId;
      }

      id = R.id.viewDailyTask;
      final View viewDailyTask = ViewBindings.findChildViewById(rootView, id);
      if (viewDailyTask == null) {
        break missingId;
      }

      // rootView is cast a second time for the private field, so the root and clTaskAdapter are
      // one object.
      return new AdapterTaskStatusBinding((ConstraintLayout) rootView, clTaskAdapter, ivImage,
          tvComingSoon, tvCount, tvNew, tvStatus, tvTaskName, viewDailyTask);
    }
    // For example, if tvNew is missing, ivImage, tvComingSoon and tvCount were found first, and id
    // is R.id.tvNew when the message is built.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
