/*
 * Binds the fragment_recharge_commision layout, whose two required children are a list and a
 * no-records text. The inflate overloads create the view tree and call bind, which looks up both
 * IDs in order. If both are found, bind returns the binding; otherwise it throws, naming the
 * missing ID.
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

public final class FragmentRechargeCommisionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvCommision;

  @NonNull
  public final AppCompatTextView tvNoRecordFound;

  private FragmentRechargeCommisionBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvCommision, @NonNull AppCompatTextView tvNoRecordFound) {
    this.rootView = rootView;
    this.rvCommision = rvCommision;
    this.tvNoRecordFound = tvNoRecordFound;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout params are not fitted to any container.
   */
  @NonNull
  public static FragmentRechargeCommisionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRechargeCommisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_recharge_commision, parent, false);
    // A true flag requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, since the constructor call casts it.
   */
  @NonNull
  public static FragmentRechargeCommisionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // rvCommision is checked first, so if both views are missing, the error names rvCommision.
      id = R.id.rvCommision;
      RecyclerView rvCommision = ViewBindings.findChildViewById(rootView, id);
      if (rvCommision == null) {
        break missingId;
      }

      id = R.id.tvNoRecordFound;
      AppCompatTextView tvNoRecordFound = ViewBindings.findChildViewById(rootView, id);
      if (tvNoRecordFound == null) {
        break missingId;
      }

      return new FragmentRechargeCommisionBinding((ConstraintLayout) rootView, rvCommision,
          tvNoRecordFound);
    }
    // Reached only through a break, with id holding the ID that failed; the message shows its
    // resource name, such as com.torletor.pe:id/tvNoRecordFound.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
