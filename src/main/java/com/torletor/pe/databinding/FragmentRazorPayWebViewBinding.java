/*
 * Gives typed access to the single web view in the payment web-view layout. inflate builds the
 * tree and passes it to bind, which checks that the view exists before building the holder.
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

@SuppressWarnings("CanBeFinal")
public final class FragmentRazorPayWebViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebView webView;

  /**
   * Private, so bind, which has already null-checked webView, is the only caller.
   */
  private FragmentRazorPayWebViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRazorPayWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRazorPayWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left false so that inflate returns the root. Attaching is done below when
    // asked, and a non-null parent is then required.
    View root = inflater.inflate(R.layout.fragment_razor_pay_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The given root must contain R.id.web_view and be a ConstraintLayout; it may come from inflate
   * or from elsewhere.
   */
  @NonNull
  public static FragmentRazorPayWebViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and its id is reported.
    int id;
    missingId: {
      // Assigned before the lookup so that the error path can name it.
      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast of rootView runs only after the web view is found.
      return new FragmentRazorPayWebViewBinding((ConstraintLayout) rootView, webView);
    }
    // Reached only through the break, and it produces a package-qualified id name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
