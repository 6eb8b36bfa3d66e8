/*
 * Has the same shape as the non-selected tab binding, but for R.layout.custom_tab_nw. The root
 * view is the only view and is exposed both through getRoot() and as txtTab.
 */
package com.torletor.pe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.torletor.pe.R;

public final class CustomTabNwBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView txtTab;

  private CustomTabNwBinding(@NonNull AppCompatTextView rootView, @NonNull AppCompatTextView txtTab) {
    this.rootView = rootView;
    this.txtTab = txtTab;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTabNwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTabNwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent with a null parent would fail at addView, so callers passing true must
    // supply parent. bind is then given the root either way.
    View root = inflater.inflate(R.layout.custom_tab_nw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTabNwBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is not an AppCompatTextView.
    AppCompatTextView txtTab = (AppCompatTextView) rootView;

    return new CustomTabNwBinding((AppCompatTextView) rootView, txtTab);
  }
}
