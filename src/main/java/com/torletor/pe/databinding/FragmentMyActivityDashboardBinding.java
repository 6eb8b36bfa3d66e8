/*
 * Gives typed access to the views of the fragment_my_activity_dashboard layout: a card, tabs with
 * a ViewPager, several amount and label texts, an inner ConstraintLayout and an included header.
 * The inflate overloads build the tree from that layout and pass its root to bind. bind checks the
 * eleven ids in field order, wraps the included header in a LayoutHeaderBinding and passes
 * everything to the private constructor. Two ConstraintLayout references exist: rootView for the
 * layout root returned by getRoot, and subRoot for a nested container found by id.
 */
package com.torletor.pe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.torletor.pe.R;

public final class FragmentMyActivityDashboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cvAffiliate;

  @NonNull
  public final View grayView;

  /**
   * Binding of the included header layout. Only this wrapper is kept, not the include's own View.
   */
  @NonNull
  public final LayoutHeaderBinding incHeader;

  /**
   * A container found by id beneath the root, separate from rootView. Binding fails if the layout
   * has no view with this id.
   */
  @NonNull
  public final ConstraintLayout subRoot;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvEarnedValue;

  @NonNull
  public final AppCompatTextView tvFixed;

  @NonNull
  public final AppCompatTextView tvFixedExceptedEarning;

  @NonNull
  public final AppCompatTextView tvFixedearned;

  @NonNull
  public final ViewPager viewPager;

  private FragmentMyActivityDashboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cvAffiliate, @NonNull View grayView,
      @NonNull LayoutHeaderBinding incHeader, @NonNull ConstraintLayout subRoot,
      @NonNull TabLayout tabs, @NonNull AppCompatTextView tvAmount,
      @NonNull AppCompatTextView tvEarnedValue, @NonNull AppCompatTextView tvFixed,
      @NonNull AppCompatTextView tvFixedExceptedEarning,
      @NonNull AppCompatTextView tvFixedearned, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.cvAffiliate = cvAffiliate;
    this.grayView = grayView;
    this.incHeader = incHeader;
    this.subRoot = subRoot;
    this.tabs = tabs;
    this.tvAmount = tvAmount;
    this.tvEarnedValue = tvEarnedValue;
    this.tvFixed = tvFixed;
    this.tvFixedExceptedEarning = tvFixedExceptedEarning;
    this.tvFixedearned = tvFixedearned;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyActivityDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root rather than the parent, which bind needs.
    // Attaching is done afterwards only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_my_activity_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyActivityDashboardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    // The labeled block is the single failure exit. A break leaves id set to the lookup that
    // returned null.
    missingId: {
      id = R.id.cvAffiliate;
      MaterialCardView cvAffiliate = ViewBindings.findChildViewById(rootView, id);
      if (cvAffiliate == null) {
        break missingId;
      }

      id = R.id.grayView;
      View grayView = ViewBindings.findChildViewById(rootView, id);
      if (grayView == null) {
        break missingId;
      }

      id = R.id.incHeader;
      // Found as a plain View because it is wrapped in a LayoutHeaderBinding on the next line.
      View incHeader = ViewBindings.findChildViewById(rootView, id);
      if (incHeader == null) {
        break missingId;
      }
      // Built right away, before subRoot and the later ids are checked, so this wrapper exists
      // even if a later lookup makes bind throw.
      LayoutHeaderBinding binding_incHeader = LayoutHeaderBinding.bind(incHeader);

      id = R.id.subRoot;
      ConstraintLayout subRoot = ViewBindings.findChildViewById(rootView, id);
      if (subRoot == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      AppCompatTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvEarnedValue;
      AppCompatTextView tvEarnedValue = ViewBindings.findChildViewById(rootView, id);
      if (tvEarnedValue == null) {
        break missingId;
      }

      id = R.id.tvFixed;
      AppCompatTextView tvFixed = ViewBindings.findChildViewById(rootView, id);
      if (tvFixed == null) {
        break missingId;
      }

      id = R.id.tvFixedExceptedEarning;
      AppCompatTextView tvFixedExceptedEarning = ViewBindings.findChildViewById(rootView, id);
      if (tvFixedExceptedEarning == null) {
        break missingId;
      }

      id = R.id.tvFixedearned;
      AppCompatTextView tvFixedearned = ViewBindings.findChildViewById(rootView, id);
      if (tvFixedearned == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Arguments follow the constructor order. Swapping two views of the same type, such as
      // tvAmount and tvEarnedValue, would compile but attach each field to the wrong view.
      return new FragmentMyActivityDashboardBinding((ConstraintLayout) rootView, cvAffiliate,
          grayView, binding_incHeader, subRoot, tabs, tvAmount, tvEarnedValue, tvFixed,
          tvFixedExceptedEarning, tvFixedearned, viewPager);
    }
    // Worked case: if tabs is missing, id holds R.id.tabs at the break. cvAffiliate through
    // subRoot were already found and the header binding built, and the message names the tabs
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
