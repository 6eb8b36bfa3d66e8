/*
 * Binds the leaderboard screen's layout to typed view references, so callers reach its child views
 * through fields instead of repeated ID lookups. Either inflate overload builds the view tree from
 * R.layout.fragment_leaderboard and hands its root to bind, which finds each required child under
 * that root in a fixed order. If every child is found, bind passes them all to the private
 * constructor and returns one immutable holder. If any child is missing, no instance is created
 * and bind throws instead.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.torletor.pe.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentLeaderboardBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the only non-public field; getRoot exposes it, and every
   * public field below is a descendant found under it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMianLeader;

  /**
   * Nested binding for an included header, so that header's child views are reached through this
   * object, not through fields here.
   */
  @NonNull
  public final LayoutHeaderBinding incHeader;

  @NonNull
  public final AppCompatImageView ivBackground;

  /**
   * The three rank profile images are CircleImageView, unlike the other images, which are
   * AppCompatImageView. If the layout changes a view's class, the generic lookup in bind throws
   * ClassCastException when it assigns the result, not the missing-view error.
   */
  @NonNull
  public final CircleImageView ivProfileRank1;

  @NonNull
  public final CircleImageView ivProfileRank2;

  @NonNull
  public final CircleImageView ivProfileRank3;

  /**
   * Named in camelCase although its layout ID is iv_rank1_bg; the rank 2 and 3 background and
   * round images follow the same mapping.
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

  @NonNull
  public final TabLayout tabs;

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
  public final AppCompatTextView tvNoRecords;

  @NonNull
  public final AppCompatTextView tvRank1;

  @NonNull
  public final AppCompatTextView tvRank2;

  @NonNull
  public final AppCompatTextView tvRank3;

  /**
   * The androidx ViewPager, not ViewPager2; code that sets its adapter must use the ViewPager API.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so bind is the only way to build an instance, and each field therefore holds a view
   * that bind already found to be non-null.
   */
  private FragmentLeaderboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMianLeader, @NonNull LayoutHeaderBinding incHeader,
      @NonNull AppCompatImageView ivBackground, @NonNull CircleImageView ivProfileRank1,
      @NonNull CircleImageView ivProfileRank2, @NonNull CircleImageView ivProfileRank3,
      @NonNull AppCompatImageView ivRank1Bg, @NonNull AppCompatImageView ivRank1Coins,
      @NonNull AppCompatImageView ivRank1Round, @NonNull AppCompatImageView ivRank2Bg,
      @NonNull AppCompatImageView ivRank2Coins, @NonNull AppCompatImageView ivRank2Round,
      @NonNull AppCompatImageView ivRank3Bg, @NonNull AppCompatImageView ivRank3Coins,
      @NonNull AppCompatImageView ivRank3Round, @NonNull TabLayout tabs,
      @NonNull AppCompatTextView tvCoinsRank1, @NonNull AppCompatTextView tvCoinsRank2,
      @NonNull AppCompatTextView tvCoinsRank3, @NonNull AppCompatTextView tvNameRank1,
      @NonNull AppCompatTextView tvNameRank2, @NonNull AppCompatTextView tvNameRank3,
      @NonNull AppCompatTextView tvNoRecords, @NonNull AppCompatTextView tvRank1,
      @NonNull AppCompatTextView tvRank2, @NonNull AppCompatTextView tvRank3,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.clMianLeader = clMianLeader;
    this.incHeader = incHeader;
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
    this.tabs = tabs;
    this.tvCoinsRank1 = tvCoinsRank1;
    this.tvCoinsRank2 = tvCoinsRank2;
    this.tvCoinsRank3 = tvCoinsRank3;
    this.tvNameRank1 = tvNameRank1;
    this.tvNameRank2 = tvNameRank2;
    this.tvNameRank3 = tvNameRank3;
    this.tvNoRecords = tvNoRecords;
    this.tvRank1 = tvRank1;
    this.tvRank2 = tvRank2;
    this.tvRank3 = tvRank3;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view object bind received, typed as ConstraintLayout because bind cast it.
    return rootView;
  }

  @NonNull
  public static FragmentLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller must add the root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, whatever attachToParent says, so the inflater returns the layout's own
    // root rather than the parent; bind needs that root. A non-null parent still provides layout
    // params.
    View root = inflater.inflate(R.layout.fragment_leaderboard, parent, false);
    // If attachToParent is true and parent is null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLeaderboardBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a failed one it still holds the ID that was not found, for
    // the error message below.
    int id;
    // Labeled block: each failed lookup breaks out of it to the throw, and only a run in which
    // every lookup succeeds reaches the return.
    missingId: {
      id = R.id.clMianLeader;
      ConstraintLayout clMianLeader = ViewBindings.findChildViewById(rootView, id);
      if (clMianLeader == null) {
        break missingId;
      }

      id = R.id.incHeader;
      // Found as a plain View because the included layout is bound separately through
      // LayoutHeaderBinding.bind.
      View incHeader = ViewBindings.findChildViewById(rootView, id);
      if (incHeader == null) {
        break missingId;
      }
      LayoutHeaderBinding binding_incHeader = LayoutHeaderBinding.bind(incHeader);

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

      // Snake-case IDs such as this one must keep their exact names in the layout; renaming them
      // there means changing these references.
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

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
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

      id = R.id.tvNoRecords;
      AppCompatTextView tvNoRecords = ViewBindings.findChildViewById(rootView, id);
      if (tvNoRecords == null) {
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

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout, even
      // when every child was found.
      return new FragmentLeaderboardBinding((ConstraintLayout) rootView, clMianLeader,
          binding_incHeader, ivBackground, ivProfileRank1, ivProfileRank2, ivProfileRank3,
          ivRank1Bg, ivRank1Coins, ivRank1Round, ivRank2Bg, ivRank2Coins, ivRank2Round, ivRank3Bg,
          ivRank3Coins, ivRank3Round, tabs, tvCoinsRank1, tvCoinsRank2, tvCoinsRank3, tvNameRank1,
          tvNameRank2, tvNameRank3, tvNoRecords, tvRank1, tvRank2, tvRank3, viewPager);
    }
    // Resources.getResourceName turns the numeric ID into its package:type/entry form, giving a
    // readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is named. For example, if tabs is absent, id
    // still holds R.id.tabs when the break happens, and the message ends with the id/tabs entry
    // name, even if views checked later are also missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
