/*
 * Gives typed references to the 24 required child views of the fragment_new_leader_board layout,
 * plus its ConstraintLayout root. Most of these views come in sets of three, one per rank from 1
 * to 3: a profile image, background, coins and round images, and coin, name and rank texts. There
 * is also a background image, an inner container and a no-records text. Both inflate overloads
 * funnel into bind, which checks every id in declaration order. bind either returns a fully
 * populated, immutable holder or throws naming the first missing id.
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

import com.torletor.pe.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentNewLeaderBoardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMianLeader;

  @NonNull
  public final AppCompatImageView ivBackground;

  /**
   * The three profile images are CircleImageView from the hdodenhof circleimageview library rather
   * than AppCompat views. The layout must declare them with that class for the typed lookup to
   * hold.
   */
  @NonNull
  public final CircleImageView ivProfileRank1;

  @NonNull
  public final CircleImageView ivProfileRank2;

  @NonNull
  public final CircleImageView ivProfileRank3;

  /**
   * Each rank has its own Bg, Coins and Round image, nine fields in all, set once in the
   * constructor like every other field.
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
   * Coin, name and rank texts follow the same one-per-rank pattern, so changes to one rank usually
   * mean matching changes to the other two fields and ids.
   */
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

  /**
   * The only text view not tied to a rank; bind treats it as required like the rest, so it must
   * stay in the layout.
   */
  @NonNull
  public final AppCompatTextView tvNoRecords;

  @NonNull
  public final AppCompatTextView tvRank1;

  @NonNull
  public final AppCompatTextView tvRank2;

  @NonNull
  public final AppCompatTextView tvRank3;

  /**
   * Private and reached only from bind, after all 24 lookups have succeeded, so no public field is
   * ever null.
   */
  private FragmentNewLeaderBoardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMianLeader, @NonNull AppCompatImageView ivBackground,
      @NonNull CircleImageView ivProfileRank1, @NonNull CircleImageView ivProfileRank2,
      @NonNull CircleImageView ivProfileRank3, @NonNull AppCompatImageView ivRank1Bg,
      @NonNull AppCompatImageView ivRank1Coins, @NonNull AppCompatImageView ivRank1Round,
      @NonNull AppCompatImageView ivRank2Bg, @NonNull AppCompatImageView ivRank2Coins,
      @NonNull AppCompatImageView ivRank2Round, @NonNull AppCompatImageView ivRank3Bg,
      @NonNull AppCompatImageView ivRank3Coins, @NonNull AppCompatImageView ivRank3Round,
      @NonNull AppCompatTextView tvCoinsRank1, @NonNull AppCompatTextView tvCoinsRank2,
      @NonNull AppCompatTextView tvCoinsRank3, @NonNull AppCompatTextView tvNameRank1,
      @NonNull AppCompatTextView tvNameRank2, @NonNull AppCompatTextView tvNameRank3,
      @NonNull AppCompatTextView tvNoRecords, @NonNull AppCompatTextView tvRank1,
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
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewLeaderBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent but without attaching, so the root gets the parent's layout params;
    // the explicit addView below does the attaching and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_new_leader_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewLeaderBoardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order the fields are declared, and id is overwritten before each one. A
    // break therefore reports the first absent view. Example: if everything up to ivRank2Bg exists
    // but ivRank2Coins does not, the block exits with id = R.id.ivRank2Coins, and later views such
    // as tvRank3 are never searched.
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

      // Background and round images use snake_case ids (iv_rank1_bg, iv_rank1_round) while coin
      // images use camelCase (ivRank1Coins). All fields are camelCase, so map a field to its
      // layout id through these lines, not by its name.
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

      // Reached only when all 24 lookups found a view. The cast throws ClassCastException if the
      // inflated root is not a ConstraintLayout.
      return new FragmentNewLeaderBoardBinding((ConstraintLayout) rootView, clMianLeader,
          ivBackground, ivProfileRank1, ivProfileRank2, ivProfileRank3, ivRank1Bg, ivRank1Coins,
          ivRank1Round, ivRank2Bg, ivRank2Coins, ivRank2Round, ivRank3Bg, ivRank3Coins, ivRank3Round,
          tvCoinsRank1, tvCoinsRank2, tvCoinsRank3, tvNameRank1, tvNameRank2, tvNameRank3,
          tvNoRecords, tvRank1, tvRank2, tvRank3);
    }
    // Turns the int id left by the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
