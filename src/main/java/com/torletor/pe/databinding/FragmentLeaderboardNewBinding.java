/*
 * Binds the newer leaderboard layout, R.layout.fragment_leaderboard_new, to typed fields: an
 * included header, a CustomTabLayout, a top view and a CustomViewPager. Both inflate overloads
 * route to bind, which finds the four children in order. It then builds one immutable holder, or
 * throws a NullPointerException naming the first ID it could not find.
 */
package com.torletor.pe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torletor.pe.R;
import com.torletor.pe.customview.CustomTabLayout;
import com.torletor.pe.customview.CustomViewPager;

public final class FragmentLeaderboardNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutHeaderBinding incHeaderBack;

  @NonNull
  public final CustomTabLayout tabLayoutIPL;

  /**
   * Layout ID is view_top, mapped to camelCase here.
   */
  @NonNull
  public final View viewTop;

  @NonNull
  public final CustomViewPager viewpagerIPL;

  /**
   * Private constructor; bind is the only caller, so every field is non-null.
   */
  private FragmentLeaderboardNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutHeaderBinding incHeaderBack, @NonNull CustomTabLayout tabLayoutIPL,
      @NonNull View viewTop, @NonNull CustomViewPager viewpagerIPL) {
    this.rootView = rootView;
    this.incHeaderBack = incHeaderBack;
    this.tabLayoutIPL = tabLayoutIPL;
    this.viewTop = viewTop;
    this.viewpagerIPL = viewpagerIPL;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLeaderboardNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLeaderboardNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the layout's own root comes back for bind; attaching is done by addView
    // below, which throws if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_leaderboard_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLeaderboardNewBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks to the throw, and id still holds the ID that failed.
    missingId: {
      id = R.id.incHeaderBack;
      View incHeaderBack = ViewBindings.findChildViewById(rootView, id);
      if (incHeaderBack == null) {
        break missingId;
      }
      LayoutHeaderBinding binding_incHeaderBack = LayoutHeaderBinding.bind(incHeaderBack);

      id = R.id.tabLayoutIPL;
      CustomTabLayout tabLayoutIPL = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutIPL == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      id = R.id.viewpagerIPL;
      // The lookup is generic: if the layout uses a different view class at this ID, the
      // assignment throws ClassCastException.
      CustomViewPager viewpagerIPL = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerIPL == null) {
        break missingId;
      }

      // Casting the root needs the layout's top element to be a ConstraintLayout.
      return new FragmentLeaderboardNewBinding((ConstraintLayout) rootView, binding_incHeaderBack,
          tabLayoutIPL, viewTop, viewpagerIPL);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
