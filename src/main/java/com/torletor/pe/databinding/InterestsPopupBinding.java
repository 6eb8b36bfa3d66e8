/*
 * Wraps the top ConstraintLayout of the interests_popup layout and binds no child views. The
 * inflate overloads inflate the layout and pass it to bind, which null-checks and casts it before
 * calling the private constructor.
 */
package com.torletor.pe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torletor.pe.R;

public final class InterestsPopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private InterestsPopupBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InterestsPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InterestsPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets the popup's own root; attaching happens afterwards, and
    // then parent must be non-null.
    View root = inflater.inflate(R.layout.interests_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InterestsPopupBinding bind(@NonNull View rootView) {
    // Without this check a null would pass the cast and be stored, because there are no child
    // lookups here to fail first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new InterestsPopupBinding((ConstraintLayout) rootView);
  }
}
