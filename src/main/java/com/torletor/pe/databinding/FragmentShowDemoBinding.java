/*
 * Binds the fragment_show_demo layout to a WebView and an included header wrapped as a
 * LayoutHeaderWithTextBinding, checking both in bind before construction.
 */
package com.torletor.pe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torletor.pe.R;

public final class FragmentShowDemoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutHeaderWithTextBinding incHeaderBack;

  @NonNull
  public final WebView webView;

  private FragmentShowDemoBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutHeaderWithTextBinding incHeaderBack, @NonNull WebView webView) {
    this.rootView = rootView;
    this.incHeaderBack = incHeaderBack;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShowDemoBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent, so the caller must add getRoot to its container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShowDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_show_demo, parent, false);
    // parent must be non-null here, because attaching is done by addView after a detached inflate.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShowDemoBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // The header is checked before the WebView, so if both are absent the message names
    // incHeaderBack.
    missingId: {
      id = R.id.incHeaderBack;
      View incHeaderBack = ViewBindings.findChildViewById(rootView, id);
      if (incHeaderBack == null) {
        break missingId;
      }
      // Only the wrapper is stored; the raw included view is not kept.
      LayoutHeaderWithTextBinding binding_incHeaderBack = LayoutHeaderWithTextBinding.bind(incHeaderBack);

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root is cast directly, so a root other than ConstraintLayout throws ClassCastException
      // here.
      return new FragmentShowDemoBinding((ConstraintLayout) rootView, binding_incHeaderBack,
          webView);
    }
    // Reached only after a break, with id set to whichever lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
