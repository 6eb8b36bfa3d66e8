/*
 * Binds fragment_view_all_successful_recharge to typed fields. inflate creates the view tree and
 * hands its root to bind. bind looks up eight views by id in a fixed order: a CircleImageView, an
 * included header wrapped in LayoutHeaderBackBinding, a NestedScrollView, a RecyclerView and four
 * text views. The first lookup that returns null stops bind with a NullPointerException naming
 * that id. Otherwise the private constructor stores every view alongside the ConstraintLayout root
 * that getRoot returns.
 */
package com.torletor.pe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torletor.pe.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentViewAllSuccessfulRechargeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from R.id.img_view, so the layout id is snake case while the field is camel case; tvName
   * from R.id.tv_name works the same way.
   */
  @NonNull
  public final CircleImageView imgView;

  @NonNull
  public final LayoutHeaderBackBinding incHeaderBack;

  /**
   * Looked up from rootView directly, like rvSuccessRecharge, so each is found wherever it sits
   * below the root, not only as a direct child.
   */
  @NonNull
  public final NestedScrollView nsvMain;

  @NonNull
  public final RecyclerView rvSuccessRecharge;

  @NonNull
  public final AppCompatTextView tvFixedChange;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPhoneNumber;

  @NonNull
  public final AppCompatTextView tvState;

  private FragmentViewAllSuccessfulRechargeBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView imgView, @NonNull LayoutHeaderBackBinding incHeaderBack,
      @NonNull NestedScrollView nsvMain, @NonNull RecyclerView rvSuccessRecharge,
      @NonNull AppCompatTextView tvFixedChange, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvPhoneNumber, @NonNull AppCompatTextView tvState) {
    this.rootView = rootView;
    this.imgView = imgView;
    this.incHeaderBack = incHeaderBack;
    this.nsvMain = nsvMain;
    this.rvSuccessRecharge = rvSuccessRecharge;
    this.tvFixedChange = tvFixedChange;
    this.tvName = tvName;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentViewAllSuccessfulRechargeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentViewAllSuccessfulRechargeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false in every case, so the returned View is the layout's own root, which
    // bind then casts to ConstraintLayout. parent only supplies layout params, and attachToParent
    // true needs it to be non-null.
    View root = inflater.inflate(R.layout.fragment_view_all_successful_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentViewAllSuccessfulRechargeBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id kept for the error below.
    int id;
    missingId: {
      // First lookup, so a missing img_view is reported even if later views are missing too.
      id = R.id.img_view;
      CircleImageView imgView = ViewBindings.findChildViewById(rootView, id);
      if (imgView == null) {
        break missingId;
      }

      id = R.id.incHeaderBack;
      // The include is fetched as a plain View; its inner views are resolved by
      // LayoutHeaderBackBinding.bind, not by this method.
      View incHeaderBack = ViewBindings.findChildViewById(rootView, id);
      if (incHeaderBack == null) {
        break missingId;
      }
      // Created before nsvMain and the rest are checked, so a later miss throws and leaves this
      // nested binding unused.
      LayoutHeaderBackBinding binding_incHeaderBack = LayoutHeaderBackBinding.bind(incHeaderBack);

      id = R.id.nsvMain;
      NestedScrollView nsvMain = ViewBindings.findChildViewById(rootView, id);
      if (nsvMain == null) {
        break missingId;
      }

      id = R.id.rvSuccessRecharge;
      RecyclerView rvSuccessRecharge = ViewBindings.findChildViewById(rootView, id);
      if (rvSuccessRecharge == null) {
        break missingId;
      }

      id = R.id.tvFixedChange;
      AppCompatTextView tvFixedChange = ViewBindings.findChildViewById(rootView, id);
      if (tvFixedChange == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPhoneNumber;
      AppCompatTextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tvState;
      AppCompatTextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      // The argument order matches the constructor's parameters. The cast fails with
      // ClassCastException if the layout root is not a ConstraintLayout, even after every lookup
      // has passed.
      return new FragmentViewAllSuccessfulRechargeBinding((ConstraintLayout) rootView, imgView,
          binding_incHeaderBack, nsvMain, rvSuccessRecharge, tvFixedChange, tvName, tvPhoneNumber,
          tvState);
    }
    // Resolves the first missing id for the message, for example com.torletor.pe:id/tvState.
    String missingId = rootView.getResources().getResourceName(id);
    // The method either returns with all eight views set or throws here, so no partial binding
    // escapes.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
