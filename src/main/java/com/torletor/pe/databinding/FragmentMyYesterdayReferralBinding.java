/*
 * Gives typed, direct references to the views of the fragment_my_yesterday_referral layout: a
 * swipe-to-refresh container, a RecyclerView, an inner ConstraintLayout and four Guidelines. Both
 * inflate overloads end in bind, and a caller can also pass an already inflated root straight to
 * bind. bind looks up every required child by id in a fixed order. It then either builds an
 * immutable holder or throws, naming the first id it could not find. The root itself must be a
 * ConstraintLayout, because bind casts it rather than looking it up.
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

public final class FragmentMyYesterdayReferralBinding implements ViewBinding {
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

  @NonNull
  public final ConstraintLayout rootCl;

  @NonNull
  public final RecyclerView rvNetwork;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private FragmentMyYesterdayReferralBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentMyYesterdayReferralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyYesterdayReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the parent's layout params shape the root without
    // adding it; attaching is then done explicitly below. A true attachToParent needs a non-null
    // parent, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_my_yesterday_referral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyYesterdayReferralBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the last id tried, so breaking out of this labeled block leaves it on the
    // first required view that was missing. Example: guide100 and guide25 found, guide50 not
    // found, so the break happens with id = R.id.guide50 and the exception names that resource.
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

      // rootCl is a ConstraintLayout found among rootView's descendants and is a separate view
      // from rootView, which is cast below rather than looked up.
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

      // The layout id is swipe_refresh while the field is swipeRefresh, so searching the layout
      // for the field name will not find it.
      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      return new FragmentMyYesterdayReferralBinding((ConstraintLayout) rootView, guide100, guide25,
          guide50, guide75, rootCl, rvNetwork, swipeRefresh);
    }
    // getResourceName turns the int id held at the break into its full resource name, so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
