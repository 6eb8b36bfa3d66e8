/*
 * Binds fragment_utility_payment to typed fields. inflate builds the tree and bind resolves, in
 * order, an included header, a MaterialCardView, a RecyclerView and a text view by id. The header
 * is wrapped in a LayoutHeaderWithTextBinding, so its inner views are bound by that class. The
 * first absent id stops bind with a NullPointerException; otherwise the private constructor stores
 * all four together with the ConstraintLayout root.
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

import com.google.android.material.card.MaterialCardView;
import com.torletor.pe.R;

public final class FragmentUtilityPaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutHeaderWithTextBinding incHeader;

  /**
   * A MaterialCardView inside the layout, not the binding's root; getRoot returns the
   * ConstraintLayout instead.
   */
  @NonNull
  public final MaterialCardView mlRoot;

  @NonNull
  public final RecyclerView rvCategories;

  @NonNull
  public final AppCompatTextView tvFixedUtilityBill;

  private FragmentUtilityPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutHeaderWithTextBinding incHeader, @NonNull MaterialCardView mlRoot,
      @NonNull RecyclerView rvCategories, @NonNull AppCompatTextView tvFixedUtilityBill) {
    this.rootView = rootView;
    this.incHeader = incHeader;
    this.mlRoot = mlRoot;
    this.rvCategories = rvCategories;
    this.tvFixedUtilityBill = tvFixedUtilityBill;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUtilityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUtilityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false in every case, so bind receives the layout's own root; parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.fragment_utility_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUtilityPaymentBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.incHeader;
      // Only the include's outer View is checked here; the views inside it are left to
      // LayoutHeaderWithTextBinding.bind.
      View incHeader = ViewBindings.findChildViewById(rootView, id);
      if (incHeader == null) {
        break missingId;
      }
      LayoutHeaderWithTextBinding binding_incHeader = LayoutHeaderWithTextBinding.bind(incHeader);

      id = R.id.mlRoot;
      MaterialCardView mlRoot = ViewBindings.findChildViewById(rootView, id);
      if (mlRoot == null) {
        break missingId;
      }

      id = R.id.rvCategories;
      RecyclerView rvCategories = ViewBindings.findChildViewById(rootView, id);
      if (rvCategories == null) {
        break missingId;
      }

      id = R.id.tvFixedUtilityBill;
      AppCompatTextView tvFixedUtilityBill = ViewBindings.findChildViewById(rootView, id);
      if (tvFixedUtilityBill == null) {
        break missingId;
      }

      // Reached only when all four lookups have succeeded. The root cast needs the layout's top
      // element to be a ConstraintLayout, or it throws ClassCastException.
      return new FragmentUtilityPaymentBinding((ConstraintLayout) rootView, binding_incHeader, mlRoot,
          rvCategories, tvFixedUtilityBill);
    }
    // The message names the first missing id, for example com.torletor.pe:id/rvCategories.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
