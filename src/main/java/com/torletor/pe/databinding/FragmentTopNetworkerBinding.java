/*
 * Binds the fragment_top_networker layout to typed view fields. inflate builds the view tree and
 * hands its root to bind. bind looks up 24 required views by id in a fixed order and stops at the
 * first one that is absent. When all are found, it passes them to the private constructor together
 * with the root, which getRoot later returns. The fields cover a background, a leader container,
 * three sets of views numbered 1 to 3 (profile, background, round and coin images, plus rank, name
 * and coin texts) and a RecyclerView. A missing view ends in a NullPointerException that names the
 * absent id's resource.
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

/**
 * Instances come only from bind. So each final field refers to a view that was actually found in
 * the inflated tree, and it is never reassigned.
 */
public final class FragmentTopNetworkerBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it holds the same View that bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMianLeader;

  @NonNull
  public final AppCompatImageView ivBackground;

  @NonNull
  public final CircleImageView ivProfileRank1;

  @NonNull
  public final CircleImageView ivProfileRank2;

  @NonNull
  public final CircleImageView ivProfileRank3;

  /**
   * Bound from R.id.iv_rank1_bg, so the layout id uses underscores while the field is camel case.
   * The same holds for each numbered background and round image.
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

  private FragmentTopNetworkerBinding(@NonNull ConstraintLayout rootView,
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

  /**
   * Returns the view bind was given, already narrowed to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. With a null parent, the root's layout_
   * attributes are not turned into layout params, so the root gets the container's default params
   * when it is added later.
   */
  @NonNull
  public static FragmentTopNetworkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build layout params of the parent's type from the root's
   * layout_ attributes. Because attachToRoot is always false, inflate returns the layout root
   * itself rather than parent. Attaching is then done by hand, which needs a non-null parent
   * whenever attachToParent is true.
   */
  @NonNull
  public static FragmentTopNetworkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_top_networker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches only inside root, so it works the same whether or not root was just added to
    // parent.
    return bind(root);
  }

  /**
   * Requires rootView to be a ConstraintLayout, because it is cast before the constructor call. A
   * different root type throws ClassCastException, but only after all 24 lookups have succeeded.
   */
  @NonNull
  public static FragmentTopNetworkerBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id kept for the error below.
    int id;
    // Each null check breaks out at once, so only the first missing id is reported. For example,
    // if both iv_rank1_bg and tvRank2 are absent, the error names iv_rank1_bg and tvRank2 is never
    // looked up.
    missingId: {
      // Each step stores the id before searching, so at any break id holds exactly the id whose
      // lookup came back null.
      id = R.id.clMianLeader;
      // findChildViewById returns a generic type that is checked on assignment. So a view of
      // another class under this id fails with ClassCastException instead of being reported as
      // missing.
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

      // Last lookup; reaching the return below means all 24 views were found.
      id = R.id.tvRank3;
      AppCompatTextView tvRank3 = ViewBindings.findChildViewById(rootView, id);
      if (tvRank3 == null) {
        break missingId;
      }

      // bind passes rootView itself, not a child, as the binding's root.
      return new FragmentTopNetworkerBinding((ConstraintLayout) rootView, clMianLeader,
          ivBackground, ivProfileRank1, ivProfileRank2, ivProfileRank3, ivRank1Bg, ivRank1Coins,
          ivRank1Round, ivRank2Bg, ivRank2Coins, ivRank2Round, ivRank3Bg, ivRank3Coins, ivRank3Round,
          rvEarnersList, tvCoinsRank1, tvCoinsRank2, tvCoinsRank3, tvNameRank1, tvNameRank2,
          tvNameRank3, tvRank1, tvRank2, tvRank3);
    }
    // Turns the numeric id into its package:type/name form for the message, for example
    // com.torletor.pe:id/tvRank3.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised from bind itself, so both inflate methods fail the same way, and no partly filled
    // binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
