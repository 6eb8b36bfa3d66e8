/*
 * Binds the four required children of the fragment_app_install layout to typed final fields.
 * inflate creates the tree and calls bind, which checks each child in order. bind builds the
 * instance only if every child is found; otherwise it throws with the name of the first missing
 * one.
 */
package com.torletor.pe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torletor.pe.R;

public final class FragmentAppInstallBinding implements ViewBinding {
  /**
   * Outermost view of the layout; getRoot returns this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivFilter;

  @NonNull
  public final RecyclerView rvActivities;

  @NonNull
  public final AppCompatTextView tvEmptyView;

  @NonNull
  public final AppCompatTextView tvMyActivities;

  private FragmentAppInstallBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivFilter, @NonNull RecyclerView rvActivities,
      @NonNull AppCompatTextView tvEmptyView, @NonNull AppCompatTextView tvMyActivities) {
    this.rootView = rootView;
    this.ivFilter = ivFilter;
    this.rvActivities = rvActivities;
    this.tvEmptyView = tvEmptyView;
    this.tvMyActivities = tvMyActivities;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppInstallBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is neither attached nor given layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppInstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the addView below does, and it requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_app_install, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppInstallBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so a break leaves it pointing at the first child that was
    // not found.
    missingId: {
      id = R.id.ivFilter;
      // The view's type is inferred from the variable, so a view with this id that is not an
      // AppCompatImageView fails here with ClassCastException.
      AppCompatImageView ivFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.rvActivities;
      RecyclerView rvActivities = ViewBindings.findChildViewById(rootView, id);
      if (rvActivities == null) {
        break missingId;
      }

      id = R.id.tvEmptyView;
      AppCompatTextView tvEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyView == null) {
        break missingId;
      }

      id = R.id.tvMyActivities;
      AppCompatTextView tvMyActivities = ViewBindings.findChildViewById(rootView, id);
      if (tvMyActivities == null) {
        break missingId;
      }

      // Positional arguments: tvEmptyView and tvMyActivities share a type, so swapping them would
      // compile but bind the wrong views.
      return new FragmentAppInstallBinding((ConstraintLayout) rootView, ivFilter, rvActivities,
          tvEmptyView, tvMyActivities);
    }
    // Example: if rvActivities is missing, id holds its id and the message ends with a resource
    // name such as package:id/rvActivities.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
