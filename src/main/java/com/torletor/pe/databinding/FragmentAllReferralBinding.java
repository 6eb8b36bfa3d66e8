/*
 * Gives typed access to the guidelines, the inner layout, the list and the refresh container of
 * the fragment_all_referral layout. The inflate overloads create the tree and delegate to bind.
 * bind looks up each of the six children in declaration order and builds the instance only when
 * all are present. Otherwise it throws, naming the first id that was not found. The fields are
 * final and set once by the private constructor.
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

public final class FragmentAllReferralBinding implements ViewBinding {
  /**
   * The layout's outermost view, returned by getRoot; it is a different object from rootCl.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guide25;

  @NonNull
  public final Guideline guide50;

  @NonNull
  public final Guideline guide75;

  /**
   * A ConstraintLayout nested below the root, looked up by id like any other child rather than
   * taken from rootView.
   */
  @NonNull
  public final ConstraintLayout rootCl;

  @NonNull
  public final RecyclerView rvNetworkAll;

  /**
   * The field name is camel case, but bind looks it up under the swipe_refresh id, so renaming one
   * without the other breaks the lookup.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private FragmentAllReferralBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guide25, @NonNull Guideline guide50, @NonNull Guideline guide75,
      @NonNull ConstraintLayout rootCl, @NonNull RecyclerView rvNetworkAll,
      @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.guide25 = guide25;
    this.guide50 = guide50;
    this.guide75 = guide75;
    this.rootCl = rootCl;
    this.rvNetworkAll = rvNetworkAll;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllReferralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout parameters; attaching happens below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_all_referral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllReferralBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each check stores the id first, so breaking out leaves id on the first child not found, for
    // example guide50 if guide25 exists but guide50 does not.
    missingId: {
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

      id = R.id.rvNetworkAll;
      RecyclerView rvNetworkAll = ViewBindings.findChildViewById(rootView, id);
      if (rvNetworkAll == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // Arguments are positional and three of them share the Guideline type, so their order must
      // match the constructor or the guides are silently swapped.
      return new FragmentAllReferralBinding((ConstraintLayout) rootView, guide25, guide50, guide75,
          rootCl, rvNetworkAll, swipeRefresh);
    }
    // Turns the numeric id into its resource name so the NullPointerException message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
