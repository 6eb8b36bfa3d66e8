/*
 * Binds the listing layout to final, typed view references through the same inflate-then-bind
 * path. Bind looks up each required id in turn and wraps the included header in
 * LayoutHeaderBinding. It calls the private constructor only when nothing is missing. The first
 * absent id stops binding with a NullPointerException naming that id.
 */
package com.torletor.pe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torletor.pe.R;

public final class FragmentInstallpeListingBinding implements ViewBinding {
  /**
   * Cast from the view given to bind, so the layout's root must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * clEmptyView and clRvList are both required, so the layout must contain the empty-state
   * container and the list container at the same time for bind to succeed.
   */
  @NonNull
  public final ConstraintLayout clEmptyView;

  @NonNull
  public final ConstraintLayout clMainCont;

  @NonNull
  public final ConstraintLayout clRvList;

  @NonNull
  public final AppCompatImageView emptyImage;

  /**
   * Stored as the header's binding, produced in bind from the included view.
   */
  @NonNull
  public final LayoutHeaderBinding incHeader;

  @NonNull
  public final RecyclerView rvIPList;

  @NonNull
  public final AppCompatTextView tvEarnCoins;

  @NonNull
  public final AppCompatTextView tvEarnUpto;

  @NonNull
  public final AppCompatTextView tvEmptyMsg;

  @NonNull
  public final AppCompatTextView tvEmptyMsg2;

  @NonNull
  public final AppCompatTextView tvTimer;

  @NonNull
  public final AppCompatTextView tvToday;

  @NonNull
  public final AppCompatTextView tvTodayCoins;

  @NonNull
  public final View viewTop;

  /**
   * Private; instances come only from bind after every lookup passed.
   */
  private FragmentInstallpeListingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clEmptyView, @NonNull ConstraintLayout clMainCont,
      @NonNull ConstraintLayout clRvList, @NonNull AppCompatImageView emptyImage,
      @NonNull LayoutHeaderBinding incHeader, @NonNull RecyclerView rvIPList,
      @NonNull AppCompatTextView tvEarnCoins, @NonNull AppCompatTextView tvEarnUpto,
      @NonNull AppCompatTextView tvEmptyMsg, @NonNull AppCompatTextView tvEmptyMsg2,
      @NonNull AppCompatTextView tvTimer, @NonNull AppCompatTextView tvToday,
      @NonNull AppCompatTextView tvTodayCoins, @NonNull View viewTop) {
    this.rootView = rootView;
    this.clEmptyView = clEmptyView;
    this.clMainCont = clMainCont;
    this.clRvList = clRvList;
    this.emptyImage = emptyImage;
    this.incHeader = incHeader;
    this.rvIPList = rvIPList;
    this.tvEarnCoins = tvEarnCoins;
    this.tvEarnUpto = tvEarnUpto;
    this.tvEmptyMsg = tvEmptyMsg;
    this.tvEmptyMsg2 = tvEmptyMsg2;
    this.tvTimer = tvTimer;
    this.tvToday = tvToday;
    this.tvTodayCoins = tvTodayCoins;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInstallpeListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstallpeListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the returned view is this layout's own root. Attaching, when
    // requested, happens through addView below and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_installpe_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstallpeListingBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so that, after a break, it names the view that was missing.
    // For example, a layout lacking tvTimer leaves id equal to R.id.tvTimer, and no later id is
    // checked.
    missingId: {
      id = R.id.clEmptyView;
      ConstraintLayout clEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (clEmptyView == null) {
        break missingId;
      }

      id = R.id.clMainCont;
      ConstraintLayout clMainCont = ViewBindings.findChildViewById(rootView, id);
      if (clMainCont == null) {
        break missingId;
      }

      id = R.id.clRvList;
      ConstraintLayout clRvList = ViewBindings.findChildViewById(rootView, id);
      if (clRvList == null) {
        break missingId;
      }

      id = R.id.emptyImage;
      AppCompatImageView emptyImage = ViewBindings.findChildViewById(rootView, id);
      if (emptyImage == null) {
        break missingId;
      }

      id = R.id.incHeader;
      // Fetched as a plain View and passed to LayoutHeaderBinding.bind only after the null check.
      View incHeader = ViewBindings.findChildViewById(rootView, id);
      if (incHeader == null) {
        break missingId;
      }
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

      id = R.id.tvEarnUpto;
      AppCompatTextView tvEarnUpto = ViewBindings.findChildViewById(rootView, id);
      if (tvEarnUpto == null) {
        break missingId;
      }

      id = R.id.tvEmptyMsg;
      AppCompatTextView tvEmptyMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyMsg == null) {
        break missingId;
      }

      id = R.id.tvEmptyMsg2;
      AppCompatTextView tvEmptyMsg2 = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyMsg2 == null) {
        break missingId;
      }

      id = R.id.tvTimer;
      AppCompatTextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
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

      id = R.id.viewTop;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // Argument order must follow the constructor's parameters. Many adjacent parameters share a
      // type, so a reordering would still compile but assign views to the wrong fields.
      return new FragmentInstallpeListingBinding((ConstraintLayout) rootView, clEmptyView,
          clMainCont, clRvList, emptyImage, binding_incHeader, rvIPList, tvEarnCoins, tvEarnUpto,
          tvEmptyMsg, tvEmptyMsg2, tvTimer, tvToday, tvTodayCoins, viewTop);
    }
    // Resolves the failing id to its resource name for the message. getResourceName throws its own
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
