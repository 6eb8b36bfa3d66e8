/*
 * Binds the adapter_install_steps layout to three typed fields: one image view and two text views
 * under a ConstraintLayout root. Both inflate methods end in bind, which returns a binding only if
 * all three ids are found and otherwise throws an exception naming the first missing one.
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

public final class AdapterInstallStepsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivStep;

  @NonNull
  public final AppCompatTextView tvStepDesp;

  @NonNull
  public final AppCompatTextView tvStepNo;

  private AdapterInstallStepsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivStep, @NonNull AppCompatTextView tvStepDesp,
      @NonNull AppCompatTextView tvStepNo) {
    this.rootView = rootView;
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
  public static AdapterInstallStepsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterInstallStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root for that parent
    // without attaching it. Attaching happens only when attachToParent is true, and then parent
    // must be non-null.
    View root = inflater.inflate(R.layout.adapter_install_steps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run ivStep, tvStepDesp, tvStepNo. If, say, only tvStepDesp is absent, the block
   * exits with id set to R.id.tvStepDesp, and tvStepNo is never looked up.
   */
  @NonNull
  public static AdapterInstallStepsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivStep;
      AppCompatImageView ivStep = ViewBindings.findChildViewById(rootView, id);
      if (ivStep == null) {
        break missingId;
      }

      id = R.id.tvStepDesp;
      AppCompatTextView tvStepDesp = ViewBindings.findChildViewById(rootView, id);
      if (tvStepDesp == null) {
        break missingId;
      }

      id = R.id.tvStepNo;
      AppCompatTextView tvStepNo = ViewBindings.findChildViewById(rootView, id);
      if (tvStepNo == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, even after every child was found.
      return new AdapterInstallStepsBinding((ConstraintLayout) rootView, ivStep, tvStepDesp,
          tvStepNo);
    }
    // Turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
