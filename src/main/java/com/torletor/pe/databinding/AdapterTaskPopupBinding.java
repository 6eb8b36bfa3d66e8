/*
 * Binds one adapter_task_popup row. bind finds a ConstraintLayout Group, an image and two text
 * views under the root, then builds the binding through the private constructor. It throws on the
 * first view it cannot find, so callers may use every field without null checks.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torletor.pe.R;

/**
 * View binding for layout: {@link R.layout#adapter_task_popup}.
 */
public final class AdapterTaskPopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Group is a View in the tree, so findChildViewById finds it by id like the other children.
   */
  @NonNull
  public final Group groupItem;

  @NonNull
  public final AppCompatImageView ivStep;

  @NonNull
  public final AppCompatTextView tvStepDesp;

  @NonNull
  public final AppCompatTextView tvStepNo;

  private AdapterTaskPopupBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final Group groupItem, @NonNull final AppCompatImageView ivStep,
      @NonNull final AppCompatTextView tvStepDesp, @NonNull final AppCompatTextView tvStepNo) {
    this.rootView = rootView;
    this.groupItem = groupItem;
    this.ivStep = ivStep;
    this.tvStepDesp = tvStepDesp;
    this.tvStepNo = tvStepNo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTaskPopupBinding inflate(@NonNull final LayoutInflater inflater) {
    // The root is returned unattached; the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTaskPopupBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // false keeps inflate from returning the parent, so bind gets the layout root; the parent
    // lends only layout params.
    final View root = inflater.inflate(R.layout.adapter_task_popup, parent, false);
    // A null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTaskPopupBinding bind(@NonNull final View rootView) {
    // id holds the last looked-up view id so a missing one can be reported.
    int id;
    // The first null lookup exits with id still naming that view, and the remaining views are
    // skipped.
    missingId: {
      id = R.id.groupItem;
      final Group groupItem = ViewBindings.findChildViewById(rootView, id);
      if (groupItem == null) {
        break missingId;
      }

      id = R.id.ivStep;
      final AppCompatImageView ivStep = ViewBindings.findChildViewById(rootView, id);
      if (ivStep == null) {
        break missingId;
      }

      id = R.id.tvStepDesp;
      final AppCompatTextView tvStepDesp = ViewBindings.findChildViewById(rootView, id);
      if (tvStepDesp == null) {
        break missingId;
      }

      id = R.id.tvStepNo;
      final AppCompatTextView tvStepNo = ViewBindings.findChildViewById(rootView, id);
      if (tvStepNo == null) {
        break missingId;
      }

      // Reached only with all four views found; the root cast to ConstraintLayout happens here.
      return new AdapterTaskPopupBinding((ConstraintLayout) rootView, groupItem, ivStep, tvStepDesp,
          tvStepNo);
    }
    // For example, if tvStepDesp is absent, id holds R.id.tvStepDesp and its resource name ends
    // the message.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
