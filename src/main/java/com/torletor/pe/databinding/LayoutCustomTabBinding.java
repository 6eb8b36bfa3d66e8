/*
 * Binds the layout_custom_tab layout and exposes its ConstraintLayout root twice, as getRoot() and
 * as mainTb, along with one required title text view. The inflate overloads build the tree and
 * pass it to bind, which throws a NullPointerException naming tvTitle if that child is absent.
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

public final class LayoutCustomTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout mainTb;

  @NonNull
  public final AppCompatTextView tvTitle;

  private LayoutCustomTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mainTb, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.mainTb = mainTb;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_custom_tab, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomTabBinding bind(@NonNull View rootView) {
    // The root view itself serves as mainTb.
    ConstraintLayout mainTb = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.tvTitle;
      // tvTitle must sit below the root, because the lookup skips the root view itself.
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // mainTb and rootView refer to the same object.
      return new LayoutCustomTabBinding((ConstraintLayout) rootView, mainTb, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
