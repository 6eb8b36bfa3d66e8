/*
 * Binds a layout made of one list and one plain view and gives typed access to both. inflate
 * builds the layout and passes its root to bind. bind looks up the two views by id in order,
 * throws naming the first one absent, and otherwise builds the instance with the root cast to
 * ConstraintLayout.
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

public final class FragmentBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvFilterTransation;

  /**
   * Typed as plain View, so only the presence of this id is checked, not the view's class.
   */
  @NonNull
  public final View vView;

  private FragmentBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvFilterTransation, @NonNull View vView) {
    this.rootView = rootView;
    this.rvFilterTransation = rvFilterTransation;
    this.vView = vView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done by hand below, so bind always gets
    // the layout's own root.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.rvFilterTransation;
      RecyclerView rvFilterTransation = ViewBindings.findChildViewById(rootView, id);
      if (rvFilterTransation == null) {
        break missingId;
      }

      id = R.id.vView;
      View vView = ViewBindings.findChildViewById(rootView, id);
      if (vView == null) {
        break missingId;
      }

      // Even with both views present, a root that is not a ConstraintLayout still fails here with
      // ClassCastException.
      return new FragmentBottomSheetBinding((ConstraintLayout) rootView, rvFilterTransation, vView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
