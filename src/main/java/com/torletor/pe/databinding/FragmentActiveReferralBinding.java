/*
 * Binds the R.layout.fragment_active_referral tree: a search field, a filter image, a RecyclerView
 * and two text views under a ConstraintLayout root. inflate creates the views without attaching
 * them first. bind then resolves all five children by id in a fixed order. If any is missing it
 * throws naming that id, so a returned binding never holds a null view.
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

public final class FragmentActiveReferralBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText edtSearch;

  @NonNull
  public final AppCompatImageView ivFilter;

  @NonNull
  public final RecyclerView rvReferral;

  @NonNull
  public final AppCompatTextView tvDay;

  @NonNull
  public final AppCompatTextView tvNoRecordFound;

  /**
   * Private, so the only route to an instance is bind, after every lookup has succeeded. It only
   * stores references and does no checks.
   */
  private FragmentActiveReferralBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText edtSearch, @NonNull AppCompatImageView ivFilter,
      @NonNull RecyclerView rvReferral, @NonNull AppCompatTextView tvDay,
      @NonNull AppCompatTextView tvNoRecordFound) {
    this.rootView = rootView;
    this.edtSearch = edtSearch;
    this.ivFilter = ivFilter;
    this.rvReferral = rvReferral;
    this.tvDay = tvDay;
    this.tvNoRecordFound = tvNoRecordFound;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActiveReferralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActiveReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below keeps layout params from parent while letting
    // bind run on the bare root. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_active_referral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActiveReferralBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with id still set.
    // For example, a missing tvDay leaves id equal to R.id.tvDay after edtSearch, ivFilter and
    // rvReferral were found.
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

      id = R.id.rvReferral;
      RecyclerView rvReferral = ViewBindings.findChildViewById(rootView, id);
      if (rvReferral == null) {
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

      return new FragmentActiveReferralBinding((ConstraintLayout) rootView, edtSearch, ivFilter,
          rvReferral, tvDay, tvNoRecordFound);
    }
    // Runs only after a break. getResourceName gives the package:id/entry name used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
