/*
 * Wraps the R.layout.custom_tab_non_selected layout, whose root is itself the tab's text view.
 * There are no child lookups, and rootView and txtTab are the same AppCompatTextView.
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

public final class CustomTabNonSelectedBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView txtTab;

  private CustomTabNonSelectedBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView txtTab) {
    this.rootView = rootView;
    this.txtTab = txtTab;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTabNonSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTabNonSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_tab_non_selected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTabNonSelectedBinding bind(@NonNull View rootView) {
    // With no child lookups, this check is the only failure path besides the cast below. That cast
    // throws ClassCastException if the layout root is not an AppCompatTextView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // txtTab is the root cast, not a found child, so setting text through txtTab changes the view
    // returned by getRoot() too.
    AppCompatTextView txtTab = (AppCompatTextView) rootView;

    return new CustomTabNonSelectedBinding((AppCompatTextView) rootView, txtTab);
  }
}
