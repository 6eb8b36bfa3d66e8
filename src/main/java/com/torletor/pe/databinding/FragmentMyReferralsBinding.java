/*
 * Holds typed references to the views of the fragment_my_referrals layout, so callers can reach
 * them without looking up ids themselves. A caller either inflates the layout through one of the
 * two inflate methods, which both end in bind, or passes an already inflated root straight to
 * bind. bind looks up every required id in a fixed order and wraps the incHeader include in its
 * own LayoutHeaderBinding. It then passes all results to the private constructor. The first id
 * that cannot be found stops the work with a NullPointerException naming that id, and a built
 * object only stores the references.
 */
package com.torletor.pe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.torletor.pe.R;
import com.torletor.pe.mynetwork.barChart.BarChart;

/**
 * Instances come only from bind, because the constructor is private, so every public field is
 * assigned exactly once and is non-null once bind returns.
 */
public final class FragmentMyReferralsBinding implements ViewBinding {
  /**
   * The layout's top view, exposed only through getRoot; bind casts the given root to
   * ConstraintLayout, so a root of another type fails with ClassCastException instead of producing
   * a binding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView activeCardView;

  @NonNull
  public final CardView activeRet;

  /**
   * Filled from the id bar_chart, while barChartInactive below comes from bar_chart_inactive; both
   * are BarChart, so they are told apart only by id.
   */
  @NonNull
  public final BarChart barChart;

  @NonNull
  public final BarChart barChartInactive;

  @NonNull
  public final ConstraintLayout clActiveRef;

  @NonNull
  public final ConstraintLayout clBarChart;

  @NonNull
  public final ConstraintLayout clMyBonus;

  @NonNull
  public final ConstraintLayout consLay;

  @NonNull
  public final HorizontalScrollView hScrollView;

  /**
   * Not a raw view but a nested binding built by LayoutHeaderBinding.bind from the view with id
   * incHeader, so the header's own children are reached through this object.
   */
  @NonNull
  public final LayoutHeaderBinding incHeader;

  @NonNull
  public final AppCompatImageView ivBonus;

  @NonNull
  public final AppCompatImageView ivBonusCoins;

  @NonNull
  public final AppCompatImageView ivEMBCoins;

  @NonNull
  public final AppCompatImageView ivTotalRef;

  @NonNull
  public final AppCompatImageView ivTrend;

  @NonNull
  public final TabLayout tabMyNetwork;

  @NonNull
  public final AppCompatTextView tvEMB;

  @NonNull
  public final AppCompatTextView tvMyBonus;

  @NonNull
  public final AppCompatTextView tvTodaysReg;

  @NonNull
  public final AppCompatTextView tvTotalActive;

  @NonNull
  public final AppCompatTextView tvTotalActiveReferral;

  @NonNull
  public final AppCompatTextView tvTotalBon;

  @NonNull
  public final AppCompatTextView tvTotalBonus;

  @NonNull
  public final AppCompatTextView tvTotalMonthlyBonus;

  @NonNull
  public final AppCompatTextView tvTotalRef;

  @NonNull
  public final AppCompatTextView tvTotalRefer;

  @NonNull
  public final AppCompatTextView tvTotalReferrals;

  @NonNull
  public final TextView txtLevel;

  /**
   * Comes from the id view_line, while viewLine1 comes from the id viewLine; the two ids differ
   * only in spelling, so swapping them in bind would attach the wrong view to each field.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLineH;

  @NonNull
  public final View viewLineHRef;

  @NonNull
  public final View viewLineRef;

  @NonNull
  public final ViewPager viewpagerMyNetwork;

  /**
   * Parameters arrive in the order bind passes them, and many share a type (eleven
   * AppCompatTextView, five AppCompatImageView, five View), so reordering the call in bind would
   * still compile yet put views into the wrong fields.
   */
  private FragmentMyReferralsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView activeCardView, @NonNull CardView activeRet,
      @NonNull BarChart barChart, @NonNull BarChart barChartInactive,
      @NonNull ConstraintLayout clActiveRef, @NonNull ConstraintLayout clBarChart,
      @NonNull ConstraintLayout clMyBonus, @NonNull ConstraintLayout consLay,
      @NonNull HorizontalScrollView hScrollView, @NonNull LayoutHeaderBinding incHeader,
      @NonNull AppCompatImageView ivBonus, @NonNull AppCompatImageView ivBonusCoins,
      @NonNull AppCompatImageView ivEMBCoins, @NonNull AppCompatImageView ivTotalRef,
      @NonNull AppCompatImageView ivTrend, @NonNull TabLayout tabMyNetwork,
      @NonNull AppCompatTextView tvEMB, @NonNull AppCompatTextView tvMyBonus,
      @NonNull AppCompatTextView tvTodaysReg, @NonNull AppCompatTextView tvTotalActive,
      @NonNull AppCompatTextView tvTotalActiveReferral, @NonNull AppCompatTextView tvTotalBon,
      @NonNull AppCompatTextView tvTotalBonus, @NonNull AppCompatTextView tvTotalMonthlyBonus,
      @NonNull AppCompatTextView tvTotalRef, @NonNull AppCompatTextView tvTotalRefer,
      @NonNull AppCompatTextView tvTotalReferrals, @NonNull TextView txtLevel,
      @NonNull View viewLine, @NonNull View viewLine1, @NonNull View viewLineH,
      @NonNull View viewLineHRef, @NonNull View viewLineRef, @NonNull ViewPager viewpagerMyNetwork) {
    // Plain assignments with no checks, because bind has already rejected every null before
    // calling here.
    this.rootView = rootView;
    this.activeCardView = activeCardView;
    this.activeRet = activeRet;
    this.barChart = barChart;
    this.barChartInactive = barChartInactive;
    this.clActiveRef = clActiveRef;
    this.clBarChart = clBarChart;
    this.clMyBonus = clMyBonus;
    this.consLay = consLay;
    this.hScrollView = hScrollView;
    this.incHeader = incHeader;
    this.ivBonus = ivBonus;
    this.ivBonusCoins = ivBonusCoins;
    this.ivEMBCoins = ivEMBCoins;
    this.ivTotalRef = ivTotalRef;
    this.ivTrend = ivTrend;
    this.tabMyNetwork = tabMyNetwork;
    this.tvEMB = tvEMB;
    this.tvMyBonus = tvMyBonus;
    this.tvTodaysReg = tvTodaysReg;
    this.tvTotalActive = tvTotalActive;
    this.tvTotalActiveReferral = tvTotalActiveReferral;
    this.tvTotalBon = tvTotalBon;
    this.tvTotalBonus = tvTotalBonus;
    this.tvTotalMonthlyBonus = tvTotalMonthlyBonus;
    this.tvTotalRef = tvTotalRef;
    this.tvTotalRefer = tvTotalRefer;
    this.tvTotalReferrals = tvTotalReferrals;
    this.txtLevel = txtLevel;
    this.viewLine = viewLine;
    this.viewLine1 = viewLine1;
    this.viewLineH = viewLineH;
    this.viewLineHRef = viewLineHRef;
    this.viewLineRef = viewLineRef;
    this.viewpagerMyNetwork = viewpagerMyNetwork;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root that was given to bind, typed as ConstraintLayout, the same object on every
    // call.
    return rootView;
  }

  @NonNull
  public static FragmentMyReferralsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so layout attributes
    // set on the root element in XML are not applied until the root is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyReferralsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, even when attachToParent is true, so the inflater only uses
    // parent to create matching layout params and returns the layout root itself rather than the
    // parent.
    View root = inflater.inflate(R.layout.fragment_my_referrals, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly; the root is added before bind, so bind sees the same view tree either way.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * All or nothing: either every required view is found and one object is returned, or an
   * exception is thrown and no binding exists. For example, if activeCardView and activeRet are
   * found but bar_chart is absent, id still holds R.id.bar_chart when the block is left, and that
   * id is the one reported.
   */
  @NonNull
  public static FragmentMyReferralsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Normal completion of this block happens only through its return, so reaching the code after
    // it means some lookup failed.
    missingId: {
      id = R.id.activeCardView;
      MaterialCardView activeCardView = ViewBindings.findChildViewById(rootView, id);
      if (activeCardView == null) {
        break missingId;
      }

      id = R.id.activeRet;
      CardView activeRet = ViewBindings.findChildViewById(rootView, id);
      if (activeRet == null) {
        break missingId;
      }

      id = R.id.bar_chart;
      BarChart barChart = ViewBindings.findChildViewById(rootView, id);
      if (barChart == null) {
        break missingId;
      }

      id = R.id.bar_chart_inactive;
      BarChart barChartInactive = ViewBindings.findChildViewById(rootView, id);
      if (barChartInactive == null) {
        break missingId;
      }

      id = R.id.clActiveRef;
      ConstraintLayout clActiveRef = ViewBindings.findChildViewById(rootView, id);
      if (clActiveRef == null) {
        break missingId;
      }

      id = R.id.clBarChart;
      ConstraintLayout clBarChart = ViewBindings.findChildViewById(rootView, id);
      if (clBarChart == null) {
        break missingId;
      }

      id = R.id.clMyBonus;
      ConstraintLayout clMyBonus = ViewBindings.findChildViewById(rootView, id);
      if (clMyBonus == null) {
        break missingId;
      }

      id = R.id.cons_lay;
      ConstraintLayout consLay = ViewBindings.findChildViewById(rootView, id);
      if (consLay == null) {
        break missingId;
      }

      id = R.id.hScrollView;
      HorizontalScrollView hScrollView = ViewBindings.findChildViewById(rootView, id);
      if (hScrollView == null) {
        break missingId;
      }

      id = R.id.incHeader;
      // The include is fetched as a plain View because only its presence matters here; its inner
      // views are resolved by the nested binding next.
      View incHeader = ViewBindings.findChildViewById(rootView, id);
      if (incHeader == null) {
        break missingId;
      }
      // The nested bind runs as soon as the include is found, before the remaining lookups in this
      // list.
      LayoutHeaderBinding binding_incHeader = LayoutHeaderBinding.bind(incHeader);

      id = R.id.ivBonus;
      AppCompatImageView ivBonus = ViewBindings.findChildViewById(rootView, id);
      if (ivBonus == null) {
        break missingId;
      }

      id = R.id.ivBonusCoins;
      AppCompatImageView ivBonusCoins = ViewBindings.findChildViewById(rootView, id);
      if (ivBonusCoins == null) {
        break missingId;
      }

      id = R.id.ivEMBCoins;
      AppCompatImageView ivEMBCoins = ViewBindings.findChildViewById(rootView, id);
      if (ivEMBCoins == null) {
        break missingId;
      }

      id = R.id.ivTotalRef;
      AppCompatImageView ivTotalRef = ViewBindings.findChildViewById(rootView, id);
      if (ivTotalRef == null) {
        break missingId;
      }

      id = R.id.ivTrend;
      AppCompatImageView ivTrend = ViewBindings.findChildViewById(rootView, id);
      if (ivTrend == null) {
        break missingId;
      }

      id = R.id.tab_my_network;
      TabLayout tabMyNetwork = ViewBindings.findChildViewById(rootView, id);
      if (tabMyNetwork == null) {
        break missingId;
      }

      id = R.id.tvEMB;
      AppCompatTextView tvEMB = ViewBindings.findChildViewById(rootView, id);
      if (tvEMB == null) {
        break missingId;
      }

      id = R.id.tvMyBonus;
      AppCompatTextView tvMyBonus = ViewBindings.findChildViewById(rootView, id);
      if (tvMyBonus == null) {
        break missingId;
      }

      id = R.id.tvTodaysReg;
      AppCompatTextView tvTodaysReg = ViewBindings.findChildViewById(rootView, id);
      if (tvTodaysReg == null) {
        break missingId;
      }

      id = R.id.tvTotalActive;
      AppCompatTextView tvTotalActive = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalActive == null) {
        break missingId;
      }

      id = R.id.tvTotalActiveReferral;
      AppCompatTextView tvTotalActiveReferral = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalActiveReferral == null) {
        break missingId;
      }

      id = R.id.tvTotalBon;
      AppCompatTextView tvTotalBon = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalBon == null) {
        break missingId;
      }

      id = R.id.tvTotalBonus;
      AppCompatTextView tvTotalBonus = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalBonus == null) {
        break missingId;
      }

      id = R.id.tvTotalMonthlyBonus;
      AppCompatTextView tvTotalMonthlyBonus = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalMonthlyBonus == null) {
        break missingId;
      }

      id = R.id.tvTotalRef;
      AppCompatTextView tvTotalRef = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalRef == null) {
        break missingId;
      }

      id = R.id.tvTotalRefer;
      AppCompatTextView tvTotalRefer = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalRefer == null) {
        break missingId;
      }

      id = R.id.tvTotalReferrals;
      AppCompatTextView tvTotalReferrals = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalReferrals == null) {
        break missingId;
      }

      id = R.id.txt_level;
      TextView txtLevel = ViewBindings.findChildViewById(rootView, id);
      if (txtLevel == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      id = R.id.viewLineH;
      View viewLineH = ViewBindings.findChildViewById(rootView, id);
      if (viewLineH == null) {
        break missingId;
      }

      id = R.id.viewLineHRef;
      View viewLineHRef = ViewBindings.findChildViewById(rootView, id);
      if (viewLineHRef == null) {
        break missingId;
      }

      id = R.id.viewLineRef;
      View viewLineRef = ViewBindings.findChildViewById(rootView, id);
      if (viewLineRef == null) {
        break missingId;
      }

      id = R.id.viewpager_my_network;
      ViewPager viewpagerMyNetwork = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerMyNetwork == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after every lookup has succeeded, and the
      // argument order must match the constructor's parameter list exactly.
      return new FragmentMyReferralsBinding((ConstraintLayout) rootView, activeCardView, activeRet,
          barChart, barChartInactive, clActiveRef, clBarChart, clMyBonus, consLay, hScrollView,
          binding_incHeader, ivBonus, ivBonusCoins, ivEMBCoins, ivTotalRef, ivTrend, tabMyNetwork,
          tvEMB, tvMyBonus, tvTodaysReg, tvTotalActive, tvTotalActiveReferral, tvTotalBon,
          tvTotalBonus, tvTotalMonthlyBonus, tvTotalRef, tvTotalRefer, tvTotalReferrals, txtLevel,
          viewLine, viewLine1, viewLineH, viewLineHRef, viewLineRef, viewpagerMyNetwork);
    }
    // Converts the numeric id into its "package:id/entry" name so the message shows the id as
    // written in XML, for example "com.torletor.pe:id/tvEMB".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as an exception, never as a null field, which is what lets every
    // field above be declared non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
