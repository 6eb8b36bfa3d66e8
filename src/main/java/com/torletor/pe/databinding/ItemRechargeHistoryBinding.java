/*
 * Gives typed access to the round image and four text views of one recharge history row. inflate
 * creates the row from its layout and hands the root to bind, which resolves the children in
 * declaration order and stops at the first one that is absent. When every child is present, the
 * references are frozen into a binding whose root is the row's ConstraintLayout. Callers then fill
 * the views through the public fields without any further lookups.
 */
package com.torletor.pe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torletor.pe.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemRechargeHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView imgView;

  @NonNull
  public final AppCompatTextView tvDateTime;

  @NonNull
  public final AppCompatTextView tvFixedRecharge;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPhoneNumber;

  private ItemRechargeHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView imgView, @NonNull AppCompatTextView tvDateTime,
      @NonNull AppCompatTextView tvFixedRecharge, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvPhoneNumber) {
    this.rootView = rootView;
    this.imgView = imgView;
    this.tvDateTime = tvDateTime;
    this.tvFixedRecharge = tvFixedRecharge;
    this.tvName = tvName;
    this.tvPhoneNumber = tvPhoneNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRechargeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRechargeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so inflation never attaches the view; attachToParent is
    // honoured by the addView call below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_recharge_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRechargeHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step assigns id before its lookup, so a break leaves id naming the view that was
    // missing and skips all later lookups; for example, a missing tvDateTime means imgView was
    // found and the following three lookups never run.
    missingId: {
      // The resource ID is img_view while the field is imgView, so renaming one does not rename
      // the other.
      id = R.id.img_view;
      CircleImageView imgView = ViewBindings.findChildViewById(rootView, id);
      if (imgView == null) {
        break missingId;
      }

      id = R.id.tvDateTime;
      AppCompatTextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tvFixedRecharge;
      AppCompatTextView tvFixedRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvFixedRecharge == null) {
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

      // The root is cast to ConstraintLayout, so a layout whose top element has another type fails
      // here with ClassCastException even when every child exists.
      return new ItemRechargeHistoryBinding((ConstraintLayout) rootView, imgView, tvDateTime,
          tvFixedRecharge, tvName, tvPhoneNumber);
    }
    // getResourceName gives the package:type/name form, e.g. com.torletor.pe:id/tvDateTime, so the
    // message names the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
