/*
 * Holds typed references to the child views of the fragment_all_categories layout, so callers
 * never look them up by id again. Both inflate overloads build the view tree and pass its root to
 * bind. bind finds each required child in a fixed order, wraps the included header in its own
 * binding, and hands everything to the private constructor. If any child is absent, bind throws
 * instead of returning a partly filled object, so every public field is non-null once an instance
 * exists. All references are final and never change after construction.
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

public final class FragmentAllCategoriesBinding implements ViewBinding {
  /**
   * Outer layout that was passed to bind; it is reachable only through getRoot, not as a public
   * field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding built by bind from the view found under the incHeader id, giving typed access
   * to the header's own children.
   */
  @NonNull
  public final LayoutHeaderBinding incHeader;

  @NonNull
  public final RecyclerView rvOtherCategories;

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

  private FragmentAllCategoriesBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutHeaderBinding incHeader, @NonNull RecyclerView rvOtherCategories,
      @NonNull AppCompatTextView tvCategories, @NonNull AppCompatTextView tvEarnUpto,
      @NonNull AppCompatTextView tvMy, @NonNull AppCompatTextView tvToday,
      @NonNull AppCompatTextView tvTodayCoins, @NonNull View viewEarn) {
    this.rootView = rootView;
    this.incHeader = incHeader;
    this.rvOtherCategories = rvOtherCategories;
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

  /**
   * Passes a null parent, so the inflated root gets no layout parameters from a container and is
   * attached to nothing.
   */
  @NonNull
  public static FragmentAllCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the parent only supplies layout parameters. Attaching is a
    // separate step, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_all_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllCategoriesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so when a lookup breaks out of this block, id still holds the
    // first missing view in this order.
    missingId: {
      id = R.id.incHeader;
      View incHeader = ViewBindings.findChildViewById(rootView, id);
      if (incHeader == null) {
        break missingId;
      }
      // The header binding is created as soon as its include root is found, before the remaining
      // lookups run.
      LayoutHeaderBinding binding_incHeader = LayoutHeaderBinding.bind(incHeader);

      id = R.id.rvOtherCategories;
      RecyclerView rvOtherCategories = ViewBindings.findChildViewById(rootView, id);
      if (rvOtherCategories == null) {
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

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // here with ClassCastException.
      return new FragmentAllCategoriesBinding((ConstraintLayout) rootView, binding_incHeader,
          rvOtherCategories, tvCategories, tvEarnUpto, tvMy, tvToday, tvTodayCoins, viewEarn);
    }
    // Example: if only tvMy is absent, id holds tvMy's id, getResourceName gives a name of the
    // form package:id/tvMy, and the exception reports that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
