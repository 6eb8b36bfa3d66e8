/*
 * Gives typed references to the views of the fragment_operator_list layout: an included header
 * with text, a RecyclerView, a previous-recharge text and a plain View with a matching id. Both
 * inflate overloads end in bind. bind searches each id in order, wraps the included header in its
 * own binding and builds an immutable holder, throwing on the first missing id. The root must be a
 * ConstraintLayout.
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

public final class FragmentOperatorListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Binding for the included header layout, so its children are reached through this object rather
   * than looked up again.
   */
  @NonNull
  public final LayoutHeaderWithTextBinding incHeaderBack;

  @NonNull
  public final RecyclerView rvOperator;

  @NonNull
  public final AppCompatTextView tvFixedPreviousRecharge;

  /**
   * Typed only as View, so nothing beyond base View methods is available without a cast.
   */
  @NonNull
  public final View viewPreviousRecharge;

  /**
   * Private; bind is the only caller and has already ensured every argument is non-null.
   */
  private FragmentOperatorListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutHeaderWithTextBinding incHeaderBack, @NonNull RecyclerView rvOperator,
      @NonNull AppCompatTextView tvFixedPreviousRecharge, @NonNull View viewPreviousRecharge) {
    this.rootView = rootView;
    this.incHeaderBack = incHeaderBack;
    this.rvOperator = rvOperator;
    this.tvFixedPreviousRecharge = tvFixedPreviousRecharge;
    this.viewPreviousRecharge = viewPreviousRecharge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOperatorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOperatorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent for layout params but without attaching; a true attachToParent
    // requires a non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_operator_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOperatorListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.incHeaderBack;
      // Finds the included layout's root as a plain View; LayoutHeaderWithTextBinding.bind on the
      // next step turns it into the nested binding.
      View incHeaderBack = ViewBindings.findChildViewById(rootView, id);
      if (incHeaderBack == null) {
        break missingId;
      }
      LayoutHeaderWithTextBinding binding_incHeaderBack = LayoutHeaderWithTextBinding.bind(incHeaderBack);

      id = R.id.rvOperator;
      RecyclerView rvOperator = ViewBindings.findChildViewById(rootView, id);
      if (rvOperator == null) {
        break missingId;
      }

      id = R.id.tvFixedPreviousRecharge;
      AppCompatTextView tvFixedPreviousRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvFixedPreviousRecharge == null) {
        break missingId;
      }

      // The layout id is view_previous_recharge while the field is viewPreviousRecharge, so search
      // the layout by this id, not by the field name.
      id = R.id.view_previous_recharge;
      View viewPreviousRecharge = ViewBindings.findChildViewById(rootView, id);
      if (viewPreviousRecharge == null) {
        break missingId;
      }

      // Only reached once all four lookups succeed; the cast requires a ConstraintLayout root.
      return new FragmentOperatorListBinding((ConstraintLayout) rootView, binding_incHeaderBack,
          rvOperator, tvFixedPreviousRecharge, viewPreviousRecharge);
    }
    // Resolves the id left by the break to its name, e.g. a missing rvOperator gives a message
    // naming the rvOperator resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
