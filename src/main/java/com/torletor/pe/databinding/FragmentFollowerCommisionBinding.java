/*
 * Wraps the fragment_follower_commision layout and exposes its three required child views as final
 * fields: a ConstraintLayout, a RecyclerView and an empty-state text view. Both inflate overloads
 * end in bind, which looks the views up in order. It builds the binding when all three exist and
 * otherwise throws, naming the first absent ID.
 */
package com.torletor.pe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torletor.pe.R;

public final class FragmentFollowerCommisionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout mainRoot;

  @NonNull
  public final RecyclerView rvIPList;

  @NonNull
  public final AppCompatTextView tvEmptyView;

  /**
   * Reached only from bind after all three lookups succeed, so no field is ever null.
   */
  private FragmentFollowerCommisionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mainRoot, @NonNull RecyclerView rvIPList,
      @NonNull AppCompatTextView tvEmptyView) {
    this.rootView = rootView;
    this.mainRoot = mainRoot;
    this.rvIPList = rvIPList;
    this.tvEmptyView = tvEmptyView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFollowerCommisionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFollowerCommisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is left to the following check, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_follower_commision, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFollowerCommisionBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block leaves id at the first ID not found; for instance, a missing
    // rvIPList stops the lookups before tvEmptyView is ever tried.
    missingId: {
      id = R.id.mainRoot;
      ConstraintLayout mainRoot = ViewBindings.findChildViewById(rootView, id);
      if (mainRoot == null) {
        break missingId;
      }

      id = R.id.rvIPList;
      RecyclerView rvIPList = ViewBindings.findChildViewById(rootView, id);
      if (rvIPList == null) {
        break missingId;
      }

      id = R.id.tvEmptyView;
      AppCompatTextView tvEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyView == null) {
        break missingId;
      }

      // Casting the root throws if the supplied view is not a ConstraintLayout, even after every
      // child lookup has passed.
      return new FragmentFollowerCommisionBinding((ConstraintLayout) rootView, mainRoot, rvIPList,
          tvEmptyView);
    }
    // Converts the failing ID to its resource name for the exception text; reached only through a
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
