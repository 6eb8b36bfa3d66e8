/*
 * Gives typed access to the card and three text views of one inflated list item. Both inflate
 * overloads build the view tree and pass its root to bind. bind looks up each required child once,
 * in a fixed order, and then either returns a binding holding all of them or throws an error
 * naming the first ID it could not find. An instance holds nothing but these final references.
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

import com.google.android.material.card.MaterialCardView;
import com.torletor.pe.R;

public final class ItemPreviousSuccessfullRechargeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cvSteps;

  @NonNull
  public final AppCompatTextView tvFixedRecharge;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPhoneNumber;

  /**
   * Private, so bind is the only way to get an instance, and bind calls this only after every
   * lookup succeeded; as a result no field is ever null.
   */
  private ItemPreviousSuccessfullRechargeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cvSteps, @NonNull AppCompatTextView tvFixedRecharge,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvPhoneNumber) {
    this.rootView = rootView;
    this.cvSteps = cvSteps;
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
  public static ItemPreviousSuccessfullRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPreviousSuccessfullRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout parameters without attaching the view; attaching
    // happens just below, and when attachToParent is true a null parent makes addView throw.
    View root = inflater.inflate(R.layout.item_previous_successfull_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPreviousSuccessfullRechargeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.cvSteps;
      MaterialCardView cvSteps = ViewBindings.findChildViewById(rootView, id);
      if (cvSteps == null) {
        break missingId;
      }

      id = R.id.tvFixedRecharge;
      AppCompatTextView tvFixedRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvFixedRecharge == null) {
        break missingId;
      }

      // If cvSteps and tvFixedRecharge were found but this lookup fails, id still holds
      // R.id.tv_name when the block is left, so the error names tv_name rather than the field name
      // tvName.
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

      return new ItemPreviousSuccessfullRechargeBinding((ConstraintLayout) rootView, cvSteps,
          tvFixedRecharge, tvName, tvPhoneNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
