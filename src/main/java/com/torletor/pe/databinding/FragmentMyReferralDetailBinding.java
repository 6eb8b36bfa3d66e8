/*
 * Gives typed access to the views of the fragment_my_referral_detail layout: a tab row, a pager, a
 * label, a plain view and an included toolbar. inflate creates the layout and hands it to bind.
 * bind finds each required child by id and fails with an exception naming the first one absent, so
 * every field of a returned instance is set.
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

import com.google.android.material.tabs.TabLayout;
import com.torletor.pe.R;

public final class FragmentMyReferralDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout consLay;

  /**
   * Wraps the included toolbar in its own ToolbarHeaderBinding, built in bind from the view found
   * under R.id.incl.
   */
  @NonNull
  public final ToolbarHeaderBinding incl;

  @NonNull
  public final TabLayout tabMyNetwork;

  @NonNull
  public final AppCompatTextView tvFixedLevel;

  @NonNull
  public final View viewHorizontal;

  @NonNull
  public final ViewPager viewpagerMyNetworkDetail;

  private FragmentMyReferralDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consLay, @NonNull ToolbarHeaderBinding incl,
      @NonNull TabLayout tabMyNetwork, @NonNull AppCompatTextView tvFixedLevel,
      @NonNull View viewHorizontal, @NonNull ViewPager viewpagerMyNetworkDetail) {
    this.rootView = rootView;
    this.consLay = consLay;
    this.incl = incl;
    this.tabMyNetwork = tabMyNetwork;
    this.tvFixedLevel = tvFixedLevel;
    this.viewHorizontal = viewHorizontal;
    this.viewpagerMyNetworkDetail = viewpagerMyNetworkDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyReferralDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyReferralDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, with parent supplying layout parameters; passing attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_my_referral_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyReferralDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in this order, from cons_lay to viewpager_my_network_detail. The first null
    // jumps past the return to the throw, so if both tab_my_network and view_horizontal were
    // missing, the message would name tab_my_network.
    missingId: {
      id = R.id.cons_lay;
      ConstraintLayout consLay = ViewBindings.findChildViewById(rootView, id);
      if (consLay == null) {
        break missingId;
      }

      id = R.id.incl;
      View incl = ViewBindings.findChildViewById(rootView, id);
      if (incl == null) {
        break missingId;
      }
      // Bound only after the null check, so the nested binding always receives the included view.
      ToolbarHeaderBinding binding_incl = ToolbarHeaderBinding.bind(incl);

      id = R.id.tab_my_network;
      TabLayout tabMyNetwork = ViewBindings.findChildViewById(rootView, id);
      if (tabMyNetwork == null) {
        break missingId;
      }

      id = R.id.tvFixedLevel;
      AppCompatTextView tvFixedLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvFixedLevel == null) {
        break missingId;
      }

      id = R.id.view_horizontal;
      View viewHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (viewHorizontal == null) {
        break missingId;
      }

      id = R.id.viewpager_my_network_detail;
      ViewPager viewpagerMyNetworkDetail = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerMyNetworkDetail == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout for this cast to succeed.
      return new FragmentMyReferralDetailBinding((ConstraintLayout) rootView, consLay,
          binding_incl, tabMyNetwork, tvFixedLevel, viewHorizontal, viewpagerMyNetworkDetail);
    }
    // id still holds the failed lookup's value here, since each step assigns it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
