/*
 * Wraps the fragment_installpe layout, whose only required child is a RecyclerView exposed as
 * rvIPList. inflate always ends in bind. With a single lookup, bind checks it directly instead of
 * using a labelled block and throws, naming the ID, when the view is absent.
 */
package com.torletor.pe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torletor.pe.R;

public final class FragmentInstallpeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvIPList;

  private FragmentInstallpeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvIPList) {
    this.rootView = rootView;
    this.rvIPList = rvIPList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInstallpeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstallpeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params while attach is forced off; adding to the parent happens just
    // after and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_installpe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstallpeBinding bind(@NonNull View rootView) {
    // The lookup searches below the root, so the root itself never satisfies this ID.
    int id = R.id.rvIPList;
    RecyclerView rvIPList = ViewBindings.findChildViewById(rootView, id);
    if (rvIPList == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast to ConstraintLayout, so a root of another type throws here even though
    // rvIPList was found.
    return new FragmentInstallpeBinding((ConstraintLayout) rootView, rvIPList);
  }
}
