/*
 * Holds typed references to the fragment_top_earner layout. It has three numbered rank slots, each
 * with profile, background, round and coins images plus name, coins and rank texts, and a
 * RecyclerView, rvEarnersList. Callers reach it through inflate, which inflates the layout and
 * forwards the root to bind, or they call bind on a root they inflated themselves. bind resolves
 * all twenty-four child views in a fixed order. The private constructor then stores them in final
 * fields that are never reassigned.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentTopEarnerBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is private and reached through getRoot, which returns it typed
   * as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMianLeader;

  @NonNull
  public final AppCompatImageView ivBackground;

  /**
   * The three profile images use CircleImageView from the imported third-party library. It is the
   * only widget type here that does not come from androidx.
   */
  @NonNull
  public final CircleImageView ivProfileRank1;

  @NonNull
  public final CircleImageView ivProfileRank2;

  @NonNull
  public final CircleImageView ivProfileRank3;

  /**
   * This field is backed by the snake_case id iv_rank1_bg, not ivRank1Bg. The same holds for the
   * Round fields and for ranks 2 and 3, so search layouts by the id used in bind, not by the field
   * name.
   */
  @NonNull
  public final AppCompatImageView ivRank1Bg;

  @NonNull
  public final AppCompatImageView ivRank1Coins;

  @NonNull
  public final AppCompatImageView ivRank1Round;

  @NonNull
  public final AppCompatImageView ivRank2Bg;

  @NonNull
  public final AppCompatImageView ivRank2Coins;

  @NonNull
  public final AppCompatImageView ivRank2Round;

  @NonNull
  public final AppCompatImageView ivRank3Bg;

  @NonNull
  public final AppCompatImageView ivRank3Coins;

  @NonNull
  public final AppCompatImageView ivRank3Round;

  /**
   * Only the RecyclerView reference is held. No adapter or layout manager is set in this class.
   */
  @NonNull
  public final RecyclerView rvEarnersList;

  @NonNull
  public final AppCompatTextView tvCoinsRank1;

  @NonNull
  public final AppCompatTextView tvCoinsRank2;

  @NonNull
  public final AppCompatTextView tvCoinsRank3;

  @NonNull
  public final AppCompatTextView tvNameRank1;

  @NonNull
  public final AppCompatTextView tvNameRank2;

  @NonNull
  public final AppCompatTextView tvNameRank3;

  @NonNull
  public final AppCompatTextView tvRank1;

  @NonNull
  public final AppCompatTextView tvRank2;

  @NonNull
  public final AppCompatTextView tvRank3;

  /**
   * Takes the twenty-four views in the same order that bind passes them. Many arguments share a
   * type, so swapping two of them here or in bind would still compile but would bind the wrong
   * views.
   */
  private FragmentTopEarnerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMianLeader, @NonNull AppCompatImageView ivBackground,
      @NonNull CircleImageView ivProfileRank1, @NonNull CircleImageView ivProfileRank2,
      @NonNull CircleImageView ivProfileRank3, @NonNull AppCompatImageView ivRank1Bg,
      @NonNull AppCompatImageView ivRank1Coins, @NonNull AppCompatImageView ivRank1Round,
      @NonNull AppCompatImageView ivRank2Bg, @NonNull AppCompatImageView ivRank2Coins,
      @NonNull AppCompatImageView ivRank2Round, @NonNull AppCompatImageView ivRank3Bg,
      @NonNull AppCompatImageView ivRank3Coins, @NonNull AppCompatImageView ivRank3Round,
      @NonNull RecyclerView rvEarnersList, @NonNull AppCompatTextView tvCoinsRank1,
      @NonNull AppCompatTextView tvCoinsRank2, @NonNull AppCompatTextView tvCoinsRank3,
      @NonNull AppCompatTextView tvNameRank1, @NonNull AppCompatTextView tvNameRank2,
      @NonNull AppCompatTextView tvNameRank3, @NonNull AppCompatTextView tvRank1,
      @NonNull AppCompatTextView tvRank2, @NonNull AppCompatTextView tvRank3) {
    this.rootView = rootView;
    this.clMianLeader = clMianLeader;
    this.ivBackground = ivBackground;
    this.ivProfileRank1 = ivProfileRank1;
    this.ivProfileRank2 = ivProfileRank2;
    this.ivProfileRank3 = ivProfileRank3;
    this.ivRank1Bg = ivRank1Bg;
    this.ivRank1Coins = ivRank1Coins;
    this.ivRank1Round = ivRank1Round;
    this.ivRank2Bg = ivRank2Bg;
    this.ivRank2Coins = ivRank2Coins;
    this.ivRank2Round = ivRank2Round;
    this.ivRank3Bg = ivRank3Bg;
    this.ivRank3Coins = ivRank3Coins;
    this.ivRank3Round = ivRank3Round;
    this.rvEarnersList = rvEarnersList;
    this.tvCoinsRank1 = tvCoinsRank1;
    this.tvCoinsRank2 = tvCoinsRank2;
    this.tvCoinsRank3 = tvCoinsRank3;
    this.tvNameRank1 = tvNameRank1;
    this.tvNameRank2 = tvNameRank2;
    this.tvNameRank3 = tvNameRank3;
    this.tvRank1 = tvRank1;
    this.tvRank2 = tvRank2;
    this.tvRank3 = tvRank3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTopEarnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false. The root comes back detached, without
    // LayoutParams from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTopEarnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only to build LayoutParams. attachToRoot stays false, so
    // attaching is decided by the check below.
    View root = inflater.inflate(R.layout.fragment_top_earner, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView. Because the
    // add happens before bind, a failed lookup still leaves the root in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTopEarnerBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id kept for the error message.
    int id;
    // Lookups run in field order and stop at the first null. For example, if ivProfileRank2 and
    // tvRank3 are both missing, id holds R.id.ivProfileRank2 when the block exits, and only that
    // one is reported.
    missingId: {
      id = R.id.clMianLeader;
      ConstraintLayout clMianLeader = ViewBindings.findChildViewById(rootView, id);
      if (clMianLeader == null) {
        break missingId;
      }

      id = R.id.ivBackground;
      AppCompatImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.ivProfileRank1;
      CircleImageView ivProfileRank1 = ViewBindings.findChildViewById(rootView, id);
      if (ivProfileRank1 == null) {
        break missingId;
      }

      id = R.id.ivProfileRank2;
      CircleImageView ivProfileRank2 = ViewBindings.findChildViewById(rootView, id);
      if (ivProfileRank2 == null) {
        break missingId;
      }

      id = R.id.ivProfileRank3;
      CircleImageView ivProfileRank3 = ViewBindings.findChildViewById(rootView, id);
      if (ivProfileRank3 == null) {
        break missingId;
      }

      // The lookup uses R.id.iv_rank1_bg. If that view is missing, the error names id/iv_rank1_bg
      // even though the field is called ivRank1Bg.
      id = R.id.iv_rank1_bg;
      AppCompatImageView ivRank1Bg = ViewBindings.findChildViewById(rootView, id);
      if (ivRank1Bg == null) {
        break missingId;
      }

      id = R.id.ivRank1Coins;
      AppCompatImageView ivRank1Coins = ViewBindings.findChildViewById(rootView, id);
      if (ivRank1Coins == null) {
        break missingId;
      }

      id = R.id.iv_rank1_round;
      AppCompatImageView ivRank1Round = ViewBindings.findChildViewById(rootView, id);
      if (ivRank1Round == null) {
        break missingId;
      }

      id = R.id.iv_rank2_bg;
      AppCompatImageView ivRank2Bg = ViewBindings.findChildViewById(rootView, id);
      if (ivRank2Bg == null) {
        break missingId;
      }

      id = R.id.ivRank2Coins;
      AppCompatImageView ivRank2Coins = ViewBindings.findChildViewById(rootView, id);
      if (ivRank2Coins == null) {
        break missingId;
      }

      id = R.id.iv_rank2_round;
      AppCompatImageView ivRank2Round = ViewBindings.findChildViewById(rootView, id);
      if (ivRank2Round == null) {
        break missingId;
      }

      id = R.id.iv_rank3_bg;
      AppCompatImageView ivRank3Bg = ViewBindings.findChildViewById(rootView, id);
      if (ivRank3Bg == null) {
        break missingId;
      }

      id = R.id.ivRank3Coins;
      AppCompatImageView ivRank3Coins = ViewBindings.findChildViewById(rootView, id);
      if (ivRank3Coins == null) {
        break missingId;
      }

      id = R.id.iv_rank3_round;
      AppCompatImageView ivRank3Round = ViewBindings.findChildViewById(rootView, id);
      if (ivRank3Round == null) {
        break missingId;
      }

      id = R.id.rvEarnersList;
      RecyclerView rvEarnersList = ViewBindings.findChildViewById(rootView, id);
      if (rvEarnersList == null) {
        break missingId;
      }

      id = R.id.tvCoinsRank1;
      AppCompatTextView tvCoinsRank1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinsRank1 == null) {
        break missingId;
      }

      id = R.id.tvCoinsRank2;
      AppCompatTextView tvCoinsRank2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinsRank2 == null) {
        break missingId;
      }

      id = R.id.tvCoinsRank3;
      AppCompatTextView tvCoinsRank3 = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinsRank3 == null) {
        break missingId;
      }

      id = R.id.tvNameRank1;
      AppCompatTextView tvNameRank1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNameRank1 == null) {
        break missingId;
      }

      id = R.id.tvNameRank2;
      AppCompatTextView tvNameRank2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNameRank2 == null) {
        break missingId;
      }

      id = R.id.tvNameRank3;
      AppCompatTextView tvNameRank3 = ViewBindings.findChildViewById(rootView, id);
      if (tvNameRank3 == null) {
        break missingId;
      }

      id = R.id.tvRank1;
      AppCompatTextView tvRank1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRank1 == null) {
        break missingId;
      }

      id = R.id.tvRank2;
      AppCompatTextView tvRank2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRank2 == null) {
        break missingId;
      }

      id = R.id.tvRank3;
      AppCompatTextView tvRank3 = ViewBindings.findChildViewById(rootView, id);
      if (tvRank3 == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The cast requires the layout root to be
      // a ConstraintLayout and throws ClassCastException if it is anything else.
      return new FragmentTopEarnerBinding((ConstraintLayout) rootView, clMianLeader, ivBackground,
          ivProfileRank1, ivProfileRank2, ivProfileRank3, ivRank1Bg, ivRank1Coins, ivRank1Round,
          ivRank2Bg, ivRank2Coins, ivRank2Round, ivRank3Bg, ivRank3Coins, ivRank3Round,
          rvEarnersList, tvCoinsRank1, tvCoinsRank2, tvCoinsRank3, tvNameRank1, tvNameRank2,
          tvNameRank3, tvRank1, tvRank2, tvRank3);
    }
    // Converts the int id left by the break into its package:type/entry resource name, so the
    // message shows a readable id instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views are reported as NullPointerException, so a caller that wants to handle the
    // error must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
