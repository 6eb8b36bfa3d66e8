/*
 * Wraps the inflated fragment_eletricity_get_operator tree. The inflate overloads inflate it and
 * pass the root to bind, which looks up five ids in order and throws on the first one that is
 * missing. The incHeaderBack view is not kept as a plain View but wrapped in its own
 * LayoutHeaderWithTextBinding, so callers reach the header's views through a nested binding.
 */
package com.torletor.pe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.torletor.pe.R;

/**
 * Binds fragment_eletricity_get_operator. The root must be a ConstraintLayout; bind looks up the
 * header, the search field, the operator list and its shimmer.
 */
public final class FragmentEletricityGetOperatorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText edtSearch;

  /**
   * Holds a nested binding rather than a view; its root is the view found under the incHeaderBack
   * id.
   */
  @NonNull
  public final LayoutHeaderWithTextBinding incHeaderBack;

  @NonNull
  public final RecyclerView rvElectricity;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final AppCompatTextView tvFixedSelectYourCircle;

  private FragmentEletricityGetOperatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText edtSearch, @NonNull LayoutHeaderWithTextBinding incHeaderBack,
      @NonNull RecyclerView rvElectricity, @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull AppCompatTextView tvFixedSelectYourCircle) {
    this.rootView = rootView;
    this.edtSearch = edtSearch;
    this.incHeaderBack = incHeaderBack;
    this.rvElectricity = rvElectricity;
    this.shimmerLayout = shimmerLayout;
    this.tvFixedSelectYourCircle = tvFixedSelectYourCircle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEletricityGetOperatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given parent-based
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEletricityGetOperatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so parent only supplies layout params; attaching is done below.
    View root = inflater.inflate(R.layout.fragment_eletricity_get_operator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEletricityGetOperatorBinding bind(@NonNull View rootView) {
    int id;
    // The first missing view breaks out of the block; id then holds its id.
    missingId: {
      id = R.id.edtSearch;
      AppCompatEditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.incHeaderBack;
      // Looked up as a plain View, since the nested binding, not this class, decides what the
      // header must contain.
      View incHeaderBack = ViewBindings.findChildViewById(rootView, id);
      if (incHeaderBack == null) {
        break missingId;
      }
      // The nested bind runs before rvElectricity, shimmerLayout and tvFixedSelectYourCircle are
      // checked, so anything it throws surfaces ahead of a missing id further down.
      LayoutHeaderWithTextBinding binding_incHeaderBack = LayoutHeaderWithTextBinding.bind(incHeaderBack);

      id = R.id.rvElectricity;
      RecyclerView rvElectricity = ViewBindings.findChildViewById(rootView, id);
      if (rvElectricity == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.tvFixedSelectYourCircle;
      AppCompatTextView tvFixedSelectYourCircle = ViewBindings.findChildViewById(rootView, id);
      if (tvFixedSelectYourCircle == null) {
        break missingId;
      }

      // Every lookup and the header's bind have succeeded here; the cast still requires a
      // ConstraintLayout root.
      return new FragmentEletricityGetOperatorBinding((ConstraintLayout) rootView, edtSearch,
          binding_incHeaderBack, rvElectricity, shimmerLayout, tvFixedSelectYourCircle);
    }
    // id still holds the last id assigned before the break, which is the missing one, for example
    // the edtSearch id if the search field is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
