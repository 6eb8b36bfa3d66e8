/*
 * Binds the fragment_all_tasks layout's header include, category list, text views and earn view to
 * typed final fields. Callers either inflate, which creates the tree and then binds it, or call
 * bind on a tree they already hold. bind walks the required ids in a fixed sequence and stops at
 * the first one it cannot find, throwing an exception that names it. An instance therefore exists
 * only when every listed child was found, and it never changes afterward.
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

public final class FragmentAllTasksBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Wraps the subtree found under the incHeader id; bind creates it before looking up any other
   * child.
   */
  @NonNull
  public final LayoutHeaderBinding incHeader;

  /**
   * List view found under the rvCategories id; bind requires it to be present like every other
   * field.
   */
  @NonNull
  public final RecyclerView rvCategories;

  @NonNull
  public final AppCompatTextView tvCategories;

  @NonNull
  public final AppCompatTextView tvEarnUpto;

  @NonNull
  public final AppCompatTextView tvMy;

  @NonNull
  public final AppCompatTextView tvToday;

  @NonNull
  public final AppCompatTextView tvTodayCoins;

  @NonNull
  public final View viewEarn;

  private FragmentAllTasksBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutHeaderBinding incHeader, @NonNull RecyclerView rvCategories,
      @NonNull AppCompatTextView tvCategories, @NonNull AppCompatTextView tvEarnUpto,
      @NonNull AppCompatTextView tvMy, @NonNull AppCompatTextView tvToday,
      @NonNull AppCompatTextView tvTodayCoins, @NonNull View viewEarn) {
    this.rootView = rootView;
    this.incHeader = incHeader;
    this.rvCategories = rvCategories;
    this.tvCategories = tvCategories;
    this.tvEarnUpto = tvEarnUpto;
    this.tvMy = tvMy;
    this.tvToday = tvToday;
    this.tvTodayCoins = tvTodayCoins;
    this.viewEarn = viewEarn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllTasksBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching, so the root carries no container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the manual addView below does the
    // attaching, and that call needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_all_tasks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllTasksBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block exits on the first missing child, with id still holding that child's id
    // for the error message.
    missingId: {
      id = R.id.incHeader;
      View incHeader = ViewBindings.findChildViewById(rootView, id);
      if (incHeader == null) {
        break missingId;
      }
      // The header's own binding is built right away, so its lookups run before rvCategories is
      // searched.
      LayoutHeaderBinding binding_incHeader = LayoutHeaderBinding.bind(incHeader);

      id = R.id.rvCategories;
      RecyclerView rvCategories = ViewBindings.findChildViewById(rootView, id);
      if (rvCategories == null) {
        break missingId;
      }

      id = R.id.tvCategories;
      AppCompatTextView tvCategories = ViewBindings.findChildViewById(rootView, id);
      if (tvCategories == null) {
        break missingId;
      }

      id = R.id.tvEarnUpto;
      AppCompatTextView tvEarnUpto = ViewBindings.findChildViewById(rootView, id);
      if (tvEarnUpto == null) {
        break missingId;
      }

      id = R.id.tvMy;
      AppCompatTextView tvMy = ViewBindings.findChildViewById(rootView, id);
      if (tvMy == null) {
        break missingId;
      }

      id = R.id.tvToday;
      AppCompatTextView tvToday = ViewBindings.findChildViewById(rootView, id);
      if (tvToday == null) {
        break missingId;
      }

      id = R.id.tvTodayCoins;
      AppCompatTextView tvTodayCoins = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayCoins == null) {
        break missingId;
      }

      id = R.id.viewEarn;
      View viewEarn = ViewBindings.findChildViewById(rootView, id);
      if (viewEarn == null) {
        break missingId;
      }

      // Casting assumes the layout's root element is a ConstraintLayout; another root type throws
      // ClassCastException.
      return new FragmentAllTasksBinding((ConstraintLayout) rootView, binding_incHeader, rvCategories,
          tvCategories, tvEarnUpto, tvMy, tvToday, tvTodayCoins, viewEarn);
    }
    // Example: with everything present except viewEarn, id ends as viewEarn's id and the message
    // ends with its resource name, such as package:id/viewEarn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
