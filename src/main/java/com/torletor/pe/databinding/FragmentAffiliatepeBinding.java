/*
 * Binds R.layout.fragment_affiliatepe, a ConstraintLayout root holding two RecyclerViews. inflate
 * builds the tree unattached, optionally adds it to parent, and passes it to bind. bind looks up
 * rvAPList, then rvCategory, and either returns a binding holding both or throws.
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

public final class FragmentAffiliatepeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvAPList;

  @NonNull
  public final RecyclerView rvCategory;

  private FragmentAffiliatepeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvAPList, @NonNull RecyclerView rvCategory) {
    this.rootView = rootView;
    this.rvAPList = rvAPList;
    this.rvCategory = rvCategory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAffiliatepeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAffiliatepeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching is done by the next step, which needs parent
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_affiliatepe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAffiliatepeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Order decides the message when both lists are absent: rvAPList is checked first, so its id
    // is the one reported.
    missingId: {
      id = R.id.rvAPList;
      RecyclerView rvAPList = ViewBindings.findChildViewById(rootView, id);
      if (rvAPList == null) {
        break missingId;
      }

      id = R.id.rvCategory;
      RecyclerView rvCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvCategory == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, but only after
      // both lookups succeed.
      return new FragmentAffiliatepeBinding((ConstraintLayout) rootView, rvAPList, rvCategory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
