/*
 * Maps the fragment_payment_status layout onto final fields: nineteen direct child views plus the
 * included toolbar, which is wrapped in its own ToolbarHeaderBinding. inflate inflates the layout
 * and passes the root to bind. bind looks up each id in a fixed order and either builds the
 * binding or throws on the first id it cannot find. The outer root and the clRoot and viewBottom
 * children are all ConstraintLayout, but getRoot returns only the outer one.
 */
package com.torletor.pe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.torletor.pe.R;

public final class FragmentPaymentStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout found below the root by id, distinct from rootView; getRoot never returns
   * this one.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final AppCompatTextView imgBackTOHome;

  /**
   * Nested binding for the included toolbar; its inner views are fields of includeBank, not of
   * this class.
   */
  @NonNull
  public final ToolbarHeaderBinding includeBank;

  @NonNull
  public final ImageView ivBlackCircle;

  @NonNull
  public final ImageView ivChat;

  @NonNull
  public final AppCompatImageView ivSocialChat;

  @NonNull
  public final LottieAnimationView lottieFailed;

  @NonNull
  public final LottieAnimationView lottiePending;

  @NonNull
  public final LottieAnimationView lottiePendingState;

  @NonNull
  public final LottieAnimationView lottieSuccess;

  /**
   * Group is a ConstraintLayout helper that applies its visibility to the views it references; it
   * is still looked up and required like any other view.
   */
  @NonNull
  public final Group refIds;

  @NonNull
  public final AppCompatTextView symbRupee;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvMsg;

  @NonNull
  public final AppCompatTextView tvNeedHelp;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTransDate;

  @NonNull
  public final AppCompatTextView tvTransaction;

  @NonNull
  public final AppCompatTextView tvTransactionCharges;

  @NonNull
  public final ConstraintLayout viewBottom;

  /**
   * Private; bind is the only caller, and it passes only non-null, already resolved views.
   */
  private FragmentPaymentStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull AppCompatTextView imgBackTOHome,
      @NonNull ToolbarHeaderBinding includeBank, @NonNull ImageView ivBlackCircle,
      @NonNull ImageView ivChat, @NonNull AppCompatImageView ivSocialChat,
      @NonNull LottieAnimationView lottieFailed, @NonNull LottieAnimationView lottiePending,
      @NonNull LottieAnimationView lottiePendingState, @NonNull LottieAnimationView lottieSuccess,
      @NonNull Group refIds, @NonNull AppCompatTextView symbRupee, @NonNull AppCompatTextView tvAmount,
      @NonNull AppCompatTextView tvMsg, @NonNull AppCompatTextView tvNeedHelp,
      @NonNull AppCompatTextView tvStatus, @NonNull AppCompatTextView tvTransDate,
      @NonNull AppCompatTextView tvTransaction, @NonNull AppCompatTextView tvTransactionCharges,
      @NonNull ConstraintLayout viewBottom) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.imgBackTOHome = imgBackTOHome;
    this.includeBank = includeBank;
    this.ivBlackCircle = ivBlackCircle;
    this.ivChat = ivChat;
    this.ivSocialChat = ivSocialChat;
    this.lottieFailed = lottieFailed;
    this.lottiePending = lottiePending;
    this.lottiePendingState = lottiePendingState;
    this.lottieSuccess = lottieSuccess;
    this.refIds = refIds;
    this.symbRupee = symbRupee;
    this.tvAmount = tvAmount;
    this.tvMsg = tvMsg;
    this.tvNeedHelp = tvNeedHelp;
    this.tvStatus = tvStatus;
    this.tvTransDate = tvTransDate;
    this.tvTransaction = tvTransaction;
    this.tvTransactionCharges = tvTransactionCharges;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no layout params come from a container and the root is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; attaching is done by hand below so that bind
    // always gets the layout root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_payment_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout's top ConstraintLayout; the twenty lookups below search its
   * descendants by id.
   */
  @NonNull
  public static FragmentPaymentStatusBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Any break jumps past the return to the throw, carrying the id of the view being looked up at
    // that moment.
    missingId: {
      id = R.id.clRoot;
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.imgBackTOHome;
      AppCompatTextView imgBackTOHome = ViewBindings.findChildViewById(rootView, id);
      if (imgBackTOHome == null) {
        break missingId;
      }

      id = R.id.include_bank;
      View includeBank = ViewBindings.findChildViewById(rootView, id);
      if (includeBank == null) {
        break missingId;
      }
      // The include is resolved in two steps. Its root must exist, as checked above, and then
      // ToolbarHeaderBinding.bind binds the toolbar's own children before the lookups for this
      // layout continue.
      ToolbarHeaderBinding binding_includeBank = ToolbarHeaderBinding.bind(includeBank);

      id = R.id.ivBlackCircle;
      ImageView ivBlackCircle = ViewBindings.findChildViewById(rootView, id);
      if (ivBlackCircle == null) {
        break missingId;
      }

      id = R.id.ivChat;
      ImageView ivChat = ViewBindings.findChildViewById(rootView, id);
      if (ivChat == null) {
        break missingId;
      }

      id = R.id.ivSocialChat;
      AppCompatImageView ivSocialChat = ViewBindings.findChildViewById(rootView, id);
      if (ivSocialChat == null) {
        break missingId;
      }

      // The four Lottie views are each required separately. A layout that keeps only some of them
      // fails at the first one removed, in the order failed, pending, pending_state, success.
      id = R.id.lottie_failed;
      LottieAnimationView lottieFailed = ViewBindings.findChildViewById(rootView, id);
      if (lottieFailed == null) {
        break missingId;
      }

      id = R.id.lottie_pending;
      LottieAnimationView lottiePending = ViewBindings.findChildViewById(rootView, id);
      if (lottiePending == null) {
        break missingId;
      }

      id = R.id.lottie_pending_state;
      LottieAnimationView lottiePendingState = ViewBindings.findChildViewById(rootView, id);
      if (lottiePendingState == null) {
        break missingId;
      }

      id = R.id.lottie_success;
      LottieAnimationView lottieSuccess = ViewBindings.findChildViewById(rootView, id);
      if (lottieSuccess == null) {
        break missingId;
      }

      id = R.id.ref_ids;
      Group refIds = ViewBindings.findChildViewById(rootView, id);
      if (refIds == null) {
        break missingId;
      }

      id = R.id.symbRupee;
      AppCompatTextView symbRupee = ViewBindings.findChildViewById(rootView, id);
      if (symbRupee == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      AppCompatTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      AppCompatTextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tvNeedHelp;
      AppCompatTextView tvNeedHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvNeedHelp == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTransDate;
      AppCompatTextView tvTransDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTransDate == null) {
        break missingId;
      }

      id = R.id.tv_transaction;
      AppCompatTextView tvTransaction = ViewBindings.findChildViewById(rootView, id);
      if (tvTransaction == null) {
        break missingId;
      }

      id = R.id.tvTransactionCharges;
      AppCompatTextView tvTransactionCharges = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionCharges == null) {
        break missingId;
      }

      id = R.id.viewBottom;
      ConstraintLayout viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      // Reached only when every lookup was non-null; the root cast throws ClassCastException if
      // bind was handed a different ViewGroup type.
      return new FragmentPaymentStatusBinding((ConstraintLayout) rootView, clRoot, imgBackTOHome,
          binding_includeBank, ivBlackCircle, ivChat, ivSocialChat, lottieFailed, lottiePending,
          lottiePendingState, lottieSuccess, refIds, symbRupee, tvAmount, tvMsg, tvNeedHelp,
          tvStatus, tvTransDate, tvTransaction, tvTransactionCharges, viewBottom);
    }
    // Converts the int id into its package:id/name resource name for the message; for example, a
    // layout lacking only tv_msg reports the name of R.id.tv_msg.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the rule that no field of a returned binding is ever null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
