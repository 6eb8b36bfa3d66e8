/*
 * Gives typed references to the views of the fragment_offerwall_listing layout: an empty-state
 * container with a message, a list container with a RecyclerView, an earn-coins text and an
 * included header. Both inflate overloads end in bind. bind resolves each id in order, wraps the
 * included header in its own binding and returns an immutable holder. It throws on the first id it
 * cannot find, and it needs a ConstraintLayout root.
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

public final class FragmentOfferwallListingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clEmptyView;

  @NonNull
  public final ConstraintLayout clRvList;

  /**
   * Nested binding for the included header, not a plain View. Reach the header's own views through
   * this field's members.
   */
  @NonNull
  public final LayoutHeaderBinding incHeader;

  @NonNull
  public final RecyclerView rvIPList;

  @NonNull
  public final AppCompatTextView tvEarnCoins;

  @NonNull
  public final AppCompatTextView tvEmptyMsg2;

  /**
   * Private; only bind calls it, after null-checking each view, so all fields are non-null.
   */
  private FragmentOfferwallListingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clEmptyView, @NonNull ConstraintLayout clRvList,
      @NonNull LayoutHeaderBinding incHeader, @NonNull RecyclerView rvIPList,
      @NonNull AppCompatTextView tvEarnCoins, @NonNull AppCompatTextView tvEmptyMsg2) {
    this.rootView = rootView;
    this.clEmptyView = clEmptyView;
    this.clRvList = clRvList;
    this.incHeader = incHeader;
    this.rvIPList = rvIPList;
    this.tvEarnCoins = tvEarnCoins;
    this.tvEmptyMsg2 = tvEmptyMsg2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOfferwallListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOfferwallListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent without attaching, so layout params come from the parent; if
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_offerwall_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOfferwallListingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the view being searched; breaking out leaves it on the first one absent, e.g. a
    // missing rvIPList exits with id = R.id.rvIPList.
    missingId: {
      id = R.id.clEmptyView;
      ConstraintLayout clEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (clEmptyView == null) {
        break missingId;
      }

      id = R.id.clRvList;
      ConstraintLayout clRvList = ViewBindings.findChildViewById(rootView, id);
      if (clRvList == null) {
        break missingId;
      }

      id = R.id.incHeader;
      // Only the included layout's root is found here, as a plain View. It is then passed to
      // LayoutHeaderBinding.bind so the header gets its own typed holder.
      View incHeader = ViewBindings.findChildViewById(rootView, id);
      if (incHeader == null) {
        break missingId;
      }
      // The header binding is built before rvIPList, tvEarnCoins and tvEmptyMsg2 are checked. A
      // later missing view still aborts the whole bind after this work is done.
      LayoutHeaderBinding binding_incHeader = LayoutHeaderBinding.bind(incHeader);

      id = R.id.rvIPList;
      RecyclerView rvIPList = ViewBindings.findChildViewById(rootView, id);
      if (rvIPList == null) {
        break missingId;
      }

      id = R.id.tvEarnCoins;
      AppCompatTextView tvEarnCoins = ViewBindings.findChildViewById(rootView, id);
      if (tvEarnCoins == null) {
        break missingId;
      }

      id = R.id.tvEmptyMsg2;
      AppCompatTextView tvEmptyMsg2 = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyMsg2 == null) {
        break missingId;
      }

      // Stores the header binding, not the raw included view, in incHeader; the root is cast to
      // ConstraintLayout here.
      return new FragmentOfferwallListingBinding((ConstraintLayout) rootView, clEmptyView, clRvList,
          binding_incHeader, rvIPList, tvEarnCoins, tvEmptyMsg2);
    }
    // Converts the numeric id left at the break into its resource name for the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
