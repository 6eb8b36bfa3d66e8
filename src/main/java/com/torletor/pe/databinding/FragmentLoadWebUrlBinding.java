/*
 * Binds R.layout.fragment_load_web_url, a ConstraintLayout root holding one WebView, to a typed
 * holder. The inflate overloads route to bind, which returns the holder or throws a
 * NullPointerException naming the ID if the WebView is missing.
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

public final class FragmentLoadWebUrlBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The single child view; loading content into it is left to callers.
   */
  @NonNull
  public final WebView webViewid;

  private FragmentLoadWebUrlBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebView webViewid) {
    this.rootView = rootView;
    this.webViewid = webViewid;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoadWebUrlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoadWebUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the layout root is returned and bound; with attachToParent true, parent must
    // be non-null.
    View root = inflater.inflate(R.layout.fragment_load_web_url, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoadWebUrlBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.webViewid;
      // Searches beneath rootView, not rootView itself, so the WebView cannot be the layout's root
      // element.
      WebView webViewid = ViewBindings.findChildViewById(rootView, id);
      if (webViewid == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentLoadWebUrlBinding((ConstraintLayout) rootView, webViewid);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
