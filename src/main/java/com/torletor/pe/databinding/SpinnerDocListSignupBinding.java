/*
 * Binds the spinner_doc_list_signup layout, which has the same two children as
 * SpinnerDocListBinding: tvDocName and the divider viewLine3. inflate creates the row and sends
 * its root to bind. bind checks both ids in that order and creates the binding only when both are
 * found.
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

public final class SpinnerDocListSignupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvDocName;

  @NonNull
  public final View viewLine3;

  private SpinnerDocListSignupBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvDocName, @NonNull View viewLine3) {
    this.rootView = rootView;
    this.tvDocName = tvDocName;
    this.viewLine3 = viewLine3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerDocListSignupBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the row is returned detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerDocListSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This differs from SpinnerDocListBinding only in this layout resource, so the two rows can
    // change independently while keeping the same field names.
    View root = inflater.inflate(R.layout.spinner_doc_list_signup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerDocListSignupBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and its id is reported.
    int id;
    missingId: {
      id = R.id.tvDocName;
      AppCompatTextView tvDocName = ViewBindings.findChildViewById(rootView, id);
      if (tvDocName == null) {
        break missingId;
      }

      // If tvDocName was found but this lookup fails, id now holds R.id.viewLine3, and that is the
      // name reported below.
      id = R.id.viewLine3;
      View viewLine3 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine3 == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the signup row's root is not a ConstraintLayout,
      // even after both children were found.
      return new SpinnerDocListSignupBinding((ConstraintLayout) rootView, tvDocName, viewLine3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
