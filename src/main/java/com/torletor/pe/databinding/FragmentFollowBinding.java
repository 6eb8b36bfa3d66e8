/*
 * Inflates or wraps the fragment_follow layout and resolves its thirteen required child views into
 * public final fields, so callers reach each view without repeated lookups. Both inflate overloads
 * end in bind, which looks up every required ID under the given root in a fixed order. It then
 * either builds the binding through the private constructor or throws, naming the first ID it
 * could not find. The included header is exposed as its own LayoutHeaderWithTextBinding. Once
 * built, the fields never change, so a binding stays tied to the one view tree it was made from.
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
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.torletor.pe.R;

public final class FragmentFollowBinding implements ViewBinding {
  /**
   * Top-level view the binding was built from; it is kept private and handed out only through
   * getRoot, so callers attach or return the whole tree rather than a child.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cvButton;

  @NonNull
  public final Group followerIds;

  /**
   * Binding of an included layout rather than a raw view, so the views inside the header are
   * reached through this object's own fields.
   */
  @NonNull
  public final LayoutHeaderWithTextBinding incHeaderBack;

  @NonNull
  public final AppCompatImageView ivNoRecord;

  /**
   * Found among the root's descendants, so it is a separate object from rootView even though both
   * are ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout mainRoot;

  @NonNull
  public final MaterialCardView mlSub;

  @NonNull
  public final RecyclerView rvIPList;

  @NonNull
  public final AppCompatTextView tvEarnUpto;

  @NonNull
  public final AppCompatTextView tvEmptyView;

  @NonNull
  public final AppCompatTextView tvFixedEarn;

  @NonNull
  public final AppCompatTextView tvToday;

  @NonNull
  public final AppCompatTextView tvTodayCoins;

  @NonNull
  public final View viewTop;

  private FragmentFollowBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cvButton, @NonNull Group followerIds,
      @NonNull LayoutHeaderWithTextBinding incHeaderBack, @NonNull AppCompatImageView ivNoRecord,
      @NonNull ConstraintLayout mainRoot, @NonNull MaterialCardView mlSub,
      @NonNull RecyclerView rvIPList, @NonNull AppCompatTextView tvEarnUpto,
      @NonNull AppCompatTextView tvEmptyView, @NonNull AppCompatTextView tvFixedEarn,
      @NonNull AppCompatTextView tvToday, @NonNull AppCompatTextView tvTodayCoins, @NonNull View viewTop) {
    this.rootView = rootView;
    this.cvButton = cvButton;
    this.followerIds = followerIds;
    this.incHeaderBack = incHeaderBack;
    this.ivNoRecord = ivNoRecord;
    this.mainRoot = mainRoot;
    this.mlSub = mlSub;
    this.rvIPList = rvIPList;
    this.tvEarnUpto = tvEarnUpto;
    this.tvEmptyView = tvEmptyView;
    this.tvFixedEarn = tvFixedEarn;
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
  public static FragmentFollowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while forcing attach to false lets the inflater build layout params from
    // the parent without adding the view, so bind receives the layout's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.fragment_follow, parent, false);
    // Attaching is done here by hand; a true flag with a null parent fails on addView, so callers
    // must supply a parent whenever they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFollowBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when a lookup fails and control breaks out of the block it
    // still holds the ID that was missing.
    int id;
    // Labelled block used as a single exit: any break skips the constructor call, falls through to
    // the error at the end, and leaves the later lookups unrun. For example, if cvButton is found
    // but followerIds is not, id stays at R.id.followerIds and only that name is reported.
    missingId: {
      id = R.id.cvButton;
      MaterialCardView cvButton = ViewBindings.findChildViewById(rootView, id);
      if (cvButton == null) {
        break missingId;
      }

      id = R.id.followerIds;
      Group followerIds = ViewBindings.findChildViewById(rootView, id);
      if (followerIds == null) {
        break missingId;
      }

      id = R.id.incHeaderBack;
      // Fetched as a plain View because only its presence is checked here; the typed header
      // binding is built from it on the next line.
      View incHeaderBack = ViewBindings.findChildViewById(rootView, id);
      if (incHeaderBack == null) {
        break missingId;
      }
      LayoutHeaderWithTextBinding binding_incHeaderBack = LayoutHeaderWithTextBinding.bind(incHeaderBack);

      id = R.id.ivNoRecord;
      AppCompatImageView ivNoRecord = ViewBindings.findChildViewById(rootView, id);
      if (ivNoRecord == null) {
        break missingId;
      }

      id = R.id.mainRoot;
      ConstraintLayout mainRoot = ViewBindings.findChildViewById(rootView, id);
      if (mainRoot == null) {
        break missingId;
      }

      id = R.id.mlSub;
      MaterialCardView mlSub = ViewBindings.findChildViewById(rootView, id);
      if (mlSub == null) {
        break missingId;
      }

      id = R.id.rvIPList;
      RecyclerView rvIPList = ViewBindings.findChildViewById(rootView, id);
      if (rvIPList == null) {
        break missingId;
      }

      id = R.id.tvEarnUpto;
      AppCompatTextView tvEarnUpto = ViewBindings.findChildViewById(rootView, id);
      if (tvEarnUpto == null) {
        break missingId;
      }

      id = R.id.tvEmptyView;
      AppCompatTextView tvEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyView == null) {
        break missingId;
      }

      id = R.id.tvFixedEarn;
      AppCompatTextView tvFixedEarn = ViewBindings.findChildViewById(rootView, id);
      if (tvFixedEarn == null) {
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

      // The root itself is cast, so bind throws ClassCastException if the view passed in is not a
      // ConstraintLayout, even when every child was found.
      return new FragmentFollowBinding((ConstraintLayout) rootView, cvButton, followerIds,
          binding_incHeaderBack, ivNoRecord, mainRoot, mlSub, rvIPList, tvEarnUpto, tvEmptyView,
          tvFixedEarn, tvToday, tvTodayCoins, viewTop);
    }
    // Turns the numeric ID into its resource name so the message names the missing view; control
    // reaches here only through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
