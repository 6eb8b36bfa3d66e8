/*
 * Binds the fragment_my_today_referral layout by finding four Guideline views, an inner
 * ConstraintLayout, a RecyclerView and a SwipeRefreshLayout by id and storing them in final
 * fields. The inflate overloads inflate the layout and hand its root to bind. bind checks each id
 * in order and throws a NullPointerException naming the first one it cannot find.
 */
package com.torletor.pe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torletor.pe.R;

public final class FragmentMyTodayReferralBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guide100;

  @NonNull
  public final Guideline guide25;

  @NonNull
  public final Guideline guide50;

  @NonNull
  public final Guideline guide75;

  /**
   * Found by the id rootCl, so it is a child view and not the same object as rootView, which
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootCl;

  @NonNull
  public final RecyclerView rvNetwork;

  /**
   * Filled from the id swipe_refresh.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private FragmentMyTodayReferralBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guide100, @NonNull Guideline guide25, @NonNull Guideline guide50,
      @NonNull Guideline guide75, @NonNull ConstraintLayout rootCl,
      @NonNull RecyclerView rvNetwork, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.guide100 = guide100;
    this.guide25 = guide25;
    this.guide50 = guide50;
    this.guide75 = guide75;
    this.rootCl = rootCl;
    this.rvNetwork = rvNetwork;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyTodayReferralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyTodayReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the result is always the layout root; attaching, when
    // requested, is done by addView on the next line, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_my_today_referral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyTodayReferralBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // For example, with all four guidelines present but rootCl missing, the block exits with id
    // equal to R.id.rootCl, and the message below names that entry.
    missingId: {
      id = R.id.guide100;
      Guideline guide100 = ViewBindings.findChildViewById(rootView, id);
      if (guide100 == null) {
        break missingId;
      }

      id = R.id.guide25;
      Guideline guide25 = ViewBindings.findChildViewById(rootView, id);
      if (guide25 == null) {
        break missingId;
      }

      id = R.id.guide50;
      Guideline guide50 = ViewBindings.findChildViewById(rootView, id);
      if (guide50 == null) {
        break missingId;
      }

      id = R.id.guide75;
      Guideline guide75 = ViewBindings.findChildViewById(rootView, id);
      if (guide75 == null) {
        break missingId;
      }

      id = R.id.rootCl;
      ConstraintLayout rootCl = ViewBindings.findChildViewById(rootView, id);
      if (rootCl == null) {
        break missingId;
      }

      id = R.id.rvNetwork;
      RecyclerView rvNetwork = ViewBindings.findChildViewById(rootView, id);
      if (rvNetwork == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed, and the arguments follow the
      // constructor's order.
      return new FragmentMyTodayReferralBinding((ConstraintLayout) rootView, guide100, guide25,
          guide50, guide75, rootCl, rvNetwork, swipeRefresh);
    }
    // The id held at the break is turned into its resource name so the exception message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
