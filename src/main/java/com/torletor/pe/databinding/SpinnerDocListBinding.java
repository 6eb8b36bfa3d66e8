/*
 * Binds one row of the spinner_doc_list layout: a ConstraintLayout root with a text view and a
 * divider View. inflate creates the row and passes its root to bind. bind finds tvDocName and then
 * viewLine3 and builds the binding only if both exist, otherwise it throws with the missing id.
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

public final class SpinnerDocListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvDocName;

  @NonNull
  public final View viewLine3;

  private SpinnerDocListBinding(@NonNull ConstraintLayout rootView,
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
  public static SpinnerDocListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerDocListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned root as the row itself for bind; parent, when given, only shapes
    // layout params unless attachToParent also asks for addView, which needs it non-null.
    View root = inflater.inflate(R.layout.spinner_doc_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerDocListBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and its id is reported.
    int id;
    missingId: {
      id = R.id.tvDocName;
      AppCompatTextView tvDocName = ViewBindings.findChildViewById(rootView, id);
      if (tvDocName == null) {
        break missingId;
      }

      // viewLine3 is looked up as a plain View, so only its presence is checked, not its class.
      id = R.id.viewLine3;
      View viewLine3 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine3 == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a missing child is reported ahead of
      // a wrong root type.
      return new SpinnerDocListBinding((ConstraintLayout) rootView, tvDocName, viewLine3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
