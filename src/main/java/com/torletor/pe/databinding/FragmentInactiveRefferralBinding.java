/*
 * Wraps the fragment_inactive_refferral layout and exposes five required child views as final
 * fields: a search field, a filter icon, a RecyclerView and two text views. inflate always ends in
 * bind, which looks each ID up in turn. bind returns a fully populated binding or throws with the
 * name of the first ID that is absent.
 */
package com.torletor.pe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torletor.pe.R;

public final class FragmentInactiveRefferralBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as AppCompatEditText, so text typed by the user is read straight from this field.
   */
  @NonNull
  public final AppCompatEditText edtSearch;

  @NonNull
  public final AppCompatImageView ivFilter;

  @NonNull
  public final RecyclerView rvInactiveRefferral;

  @NonNull
  public final AppCompatTextView tvDay;

  @NonNull
  public final AppCompatTextView tvNoRecordFound;

  /**
   * Only bind constructs the binding, after all five lookups succeed.
   */
  private FragmentInactiveRefferralBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText edtSearch, @NonNull AppCompatImageView ivFilter,
      @NonNull RecyclerView rvInactiveRefferral, @NonNull AppCompatTextView tvDay,
      @NonNull AppCompatTextView tvNoRecordFound) {
    this.rootView = rootView;
    this.edtSearch = edtSearch;
    this.ivFilter = ivFilter;
    this.rvInactiveRefferral = rvInactiveRefferral;
    this.tvDay = tvDay;
    this.tvNoRecordFound = tvNoRecordFound;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInactiveRefferralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInactiveRefferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attaching is handled by the check below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_inactive_refferral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInactiveRefferralBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so that, after a failed one, it still holds the missing ID.
    int id;
    // Each break leaves the block at the first missing view; for example, a missing
    // rvInactiveRefferral means tvDay and tvNoRecordFound are never looked up and the message
    // names rvInactiveRefferral.
    missingId: {
      id = R.id.edtSearch;
      AppCompatEditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.ivFilter;
      AppCompatImageView ivFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.rvInactiveRefferral;
      RecyclerView rvInactiveRefferral = ViewBindings.findChildViewById(rootView, id);
      if (rvInactiveRefferral == null) {
        break missingId;
      }

      id = R.id.tvDay;
      AppCompatTextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tvNoRecordFound;
      AppCompatTextView tvNoRecordFound = ViewBindings.findChildViewById(rootView, id);
      if (tvNoRecordFound == null) {
        break missingId;
      }

      // The root cast throws if bind is given a view that is not a ConstraintLayout.
      return new FragmentInactiveRefferralBinding((ConstraintLayout) rootView, edtSearch, ivFilter,
          rvInactiveRefferral, tvDay, tvNoRecordFound);
    }
    // Reached only through a break; maps the stored ID to its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
