/*
 * Wraps the fragment_select_state layout: a search field, a list, a shimmer container, three text
 * views, a plain view, and an included header exposed as its own binding. inflate produces the
 * view tree and bind resolves each id in order. The instance is built only after all eight lookups
 * succeed; otherwise bind throws NullPointerException with the first unresolved id.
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

public final class FragmentSelectStateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText edtSearch;

  /**
   * A LayoutHeaderWithTextBinding rather than a View; bind creates it from the view found under
   * R.id.incHeaderBack.
   */
  @NonNull
  public final LayoutHeaderWithTextBinding incHeaderBack;

  @NonNull
  public final RecyclerView rvState;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final AppCompatTextView tvFixedSelectYourCircle;

  @NonNull
  public final AppCompatTextView tvSelectCircle;

  @NonNull
  public final AppCompatTextView tvSelectSimArea;

  /**
   * Comes from R.id.view_yellow, whose spelling differs from this field's name.
   */
  @NonNull
  public final View viewYellow;

  /**
   * Only bind calls this, so every argument is known to be non-null.
   */
  private FragmentSelectStateBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText edtSearch, @NonNull LayoutHeaderWithTextBinding incHeaderBack,
      @NonNull RecyclerView rvState, @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull AppCompatTextView tvFixedSelectYourCircle, @NonNull AppCompatTextView tvSelectCircle,
      @NonNull AppCompatTextView tvSelectSimArea, @NonNull View viewYellow) {
    this.rootView = rootView;
    this.edtSearch = edtSearch;
    this.incHeaderBack = incHeaderBack;
    this.rvState = rvState;
    this.shimmerLayout = shimmerLayout;
    this.tvFixedSelectYourCircle = tvFixedSelectYourCircle;
    this.tvSelectCircle = tvSelectCircle;
    this.tvSelectSimArea = tvSelectSimArea;
    this.viewYellow = viewYellow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectStateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment, so the caller must add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_select_state, parent, false);
    if (attachToParent) {
      // Attachment is done by hand after a detached inflate, so parent must be non-null whenever
      // attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectStateBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // A break from any step jumps past the return to the throw, carrying the id that was assigned
    // just before the failed lookup.
    missingId: {
      id = R.id.edtSearch;
      AppCompatEditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.incHeaderBack;
      // Looked up as a plain View because only its wrapper is kept; the next step builds that
      // wrapper before the remaining lookups run.
      View incHeaderBack = ViewBindings.findChildViewById(rootView, id);
      if (incHeaderBack == null) {
        break missingId;
      }
      LayoutHeaderWithTextBinding binding_incHeaderBack = LayoutHeaderWithTextBinding.bind(incHeaderBack);

      id = R.id.rvState;
      RecyclerView rvState = ViewBindings.findChildViewById(rootView, id);
      if (rvState == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      // The ShimmerFrameLayout type is enforced by the cast implied here, so a different class
      // under this id throws ClassCastException.
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.tvFixedSelectYourCircle;
      AppCompatTextView tvFixedSelectYourCircle = ViewBindings.findChildViewById(rootView, id);
      if (tvFixedSelectYourCircle == null) {
        break missingId;
      }

      id = R.id.tvSelectCircle;
      AppCompatTextView tvSelectCircle = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectCircle == null) {
        break missingId;
      }

      id = R.id.tvSelectSimArea;
      AppCompatTextView tvSelectSimArea = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectSimArea == null) {
        break missingId;
      }

      id = R.id.view_yellow;
      View viewYellow = ViewBindings.findChildViewById(rootView, id);
      if (viewYellow == null) {
        break missingId;
      }

      // rootView is cast without a check, so the layout root must be a ConstraintLayout.
      return new FragmentSelectStateBinding((ConstraintLayout) rootView, edtSearch,
          binding_incHeaderBack, rvState, shimmerLayout, tvFixedSelectYourCircle, tvSelectCircle,
          tvSelectSimArea, viewYellow);
    }
    // For example, if rvState were absent, id would hold R.id.rvState and the message would end
    // with its full resource name, ending in id/rvState.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
