/*
 * Binds the internet-connectivity layout's animation, text and retry button to typed fields. Both
 * inflate overloads inflate the layout and pass its root to bind, which looks up the three ids in
 * order and builds the instance only when all are present. A missing view makes bind throw a
 * NullPointerException that names the first absent id.
 */
package com.torletor.pe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.torletor.pe.R;

public final class LayoutInternetConnectivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final AppCompatTextView tvFixedRetry;

  /**
   * Typed as AppCompatButton despite its tv prefix, so the view with this id must be a button of
   * that class; otherwise the lookup in bind throws a ClassCastException.
   */
  @NonNull
  public final AppCompatButton tvRetry;

  private LayoutInternetConnectivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView lottie, @NonNull AppCompatTextView tvFixedRetry,
      @NonNull AppCompatButton tvRetry) {
    this.rootView = rootView;
    this.lottie = lottie;
    this.tvFixedRetry = tvFixedRetry;
    this.tvRetry = tvRetry;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInternetConnectivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root comes back detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInternetConnectivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the addView below does, and it needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_internet_connectivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInternetConnectivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.lottie;
      LottieAnimationView lottie = ViewBindings.findChildViewById(rootView, id);
      if (lottie == null) {
        break missingId;
      }

      id = R.id.tvFixedRetry;
      AppCompatTextView tvFixedRetry = ViewBindings.findChildViewById(rootView, id);
      if (tvFixedRetry == null) {
        break missingId;
      }

      id = R.id.tvRetry;
      // The generic lookup casts at this assignment, so a view with this id of an incompatible
      // type fails with a ClassCastException instead of the missing-view message.
      AppCompatButton tvRetry = ViewBindings.findChildViewById(rootView, id);
      if (tvRetry == null) {
        break missingId;
      }

      // The root is cast only here, after all three lookups passed, so a non-ConstraintLayout root
      // throws at this point.
      return new LayoutInternetConnectivityBinding((ConstraintLayout) rootView, lottie,
          tvFixedRetry, tvRetry);
    }
    // id holds the failing lookup; for example, with tvFixedRetry absent, lottie passes, tvRetry
    // is never checked, and the message names tvFixedRetry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
