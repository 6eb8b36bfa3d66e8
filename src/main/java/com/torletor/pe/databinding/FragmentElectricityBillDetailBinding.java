/*
 * Wraps the inflated fragment_electricity_bill_detail tree so callers reach its nineteen named
 * views as typed, non-null fields instead of calling findViewById. Either inflate overload
 * inflates the layout and hands the root to bind, and bind can also be called on a root inflated
 * elsewhere. bind looks up each id in a fixed order and builds the binding only when all of them
 * are found. Otherwise it throws, naming the first missing id, so a live instance always holds
 * every view. The fields are final and refer to the views of one inflation.
 */
package com.torletor.pe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torletor.pe.R;

/**
 * Binds fragment_electricity_bill_detail. The root must be a ConstraintLayout; bind looks up the
 * bill details, the coin check box and field, and the totals.
 */
public final class FragmentElectricityBillDetailBinding implements ViewBinding {
  /**
   * Kept private and typed as ConstraintLayout; outside code reaches it only through getRoot,
   * which returns it with that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field below is final and set once by the private constructor, so a binding never
   * follows a later inflation; bind a new root to get new views.
   */
  @NonNull
  public final CheckBox chkBox;

  @NonNull
  public final ConstraintLayout clElectricBillInfo;

  @NonNull
  public final ConstraintLayout clPostPaidinfo;

  /**
   * The view under etSocialCoins must be an AppCompatEditText or a subclass, because the lookup
   * result is assigned to this type without a check.
   */
  @NonNull
  public final AppCompatEditText etSocialCoins;

  @NonNull
  public final AppCompatTextView tvBillAmount;

  @NonNull
  public final AppCompatTextView tvBillDate;

  @NonNull
  public final AppCompatTextView tvBillDueDate;

  @NonNull
  public final AppCompatTextView tvBillNumber;

  @NonNull
  public final AppCompatTextView tvBillPeroid;

  @NonNull
  public final AppCompatTextView tvBillPerson;

  @NonNull
  public final AppCompatTextView tvBillerName;

  @NonNull
  public final AppCompatTextView tvCoins;

  @NonNull
  public final AppCompatTextView tvConsumer;

  @NonNull
  public final AppCompatTextView tvDueDate;

  @NonNull
  public final AppCompatTextView tvFixedSocialCoinsValue;

  @NonNull
  public final AppCompatTextView tvPayNow;

  @NonNull
  public final AppCompatTextView tvPercentageFixed;

  @NonNull
  public final AppCompatTextView tvSocialCoinsValue;

  @NonNull
  public final AppCompatTextView tvTotalAmtValue;

  /**
   * Private, so instances come only from bind, which passes the views in the same order as the
   * fields.
   */
  private FragmentElectricityBillDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox chkBox, @NonNull ConstraintLayout clElectricBillInfo,
      @NonNull ConstraintLayout clPostPaidinfo, @NonNull AppCompatEditText etSocialCoins,
      @NonNull AppCompatTextView tvBillAmount, @NonNull AppCompatTextView tvBillDate,
      @NonNull AppCompatTextView tvBillDueDate, @NonNull AppCompatTextView tvBillNumber,
      @NonNull AppCompatTextView tvBillPeroid, @NonNull AppCompatTextView tvBillPerson,
      @NonNull AppCompatTextView tvBillerName, @NonNull AppCompatTextView tvCoins,
      @NonNull AppCompatTextView tvConsumer, @NonNull AppCompatTextView tvDueDate,
      @NonNull AppCompatTextView tvFixedSocialCoinsValue, @NonNull AppCompatTextView tvPayNow,
      @NonNull AppCompatTextView tvPercentageFixed, @NonNull AppCompatTextView tvSocialCoinsValue,
      @NonNull AppCompatTextView tvTotalAmtValue) {
    this.rootView = rootView;
    this.chkBox = chkBox;
    this.clElectricBillInfo = clElectricBillInfo;
    this.clPostPaidinfo = clPostPaidinfo;
    this.etSocialCoins = etSocialCoins;
    this.tvBillAmount = tvBillAmount;
    this.tvBillDate = tvBillDate;
    this.tvBillDueDate = tvBillDueDate;
    this.tvBillNumber = tvBillNumber;
    this.tvBillPeroid = tvBillPeroid;
    this.tvBillPerson = tvBillPerson;
    this.tvBillerName = tvBillerName;
    this.tvCoins = tvCoins;
    this.tvConsumer = tvConsumer;
    this.tvDueDate = tvDueDate;
    this.tvFixedSocialCoinsValue = tvFixedSocialCoinsValue;
    this.tvPayNow = tvPayNow;
    this.tvPercentageFixed = tvPercentageFixed;
    this.tvSocialCoinsValue = tvSocialCoinsValue;
    this.tvTotalAmtValue = tvTotalAmtValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentElectricityBillDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a parent, so its own layout_width and
    // layout_height are dropped, and a container that later adds it gives it default params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentElectricityBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so parent only supplies layout params; attaching is done below.
    View root = inflater.inflate(R.layout.fragment_electricity_bill_detail, parent, false);
    // parent must be non-null whenever attachToParent is true; the one-argument overload passes
    // false, so it never reaches addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a view is missing, the root is already attached to parent
    // when the exception leaves.
    return bind(root);
  }

  @NonNull
  public static FragmentElectricityBillDetailBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so its last value survives the break and can be turned
    // into a name below.
    int id;
    // The first missing view breaks out of the block; id then holds its id.
    missingId: {
      // Lookups run in a fixed order; with both chkBox and tvTotalAmtValue absent, the error names
      // chkBox, the first one checked.
      id = R.id.chkBox;
      // findChildViewById searches the views below rootView, not rootView itself, and the generic
      // result is cast to CheckBox on assignment, so a view of another class under this id throws
      // ClassCastException.
      CheckBox chkBox = ViewBindings.findChildViewById(rootView, id);
      if (chkBox == null) {
        break missingId;
      }

      id = R.id.clElectricBillInfo;
      ConstraintLayout clElectricBillInfo = ViewBindings.findChildViewById(rootView, id);
      if (clElectricBillInfo == null) {
        break missingId;
      }

      id = R.id.clPostPaidinfo;
      ConstraintLayout clPostPaidinfo = ViewBindings.findChildViewById(rootView, id);
      if (clPostPaidinfo == null) {
        break missingId;
      }

      id = R.id.etSocialCoins;
      AppCompatEditText etSocialCoins = ViewBindings.findChildViewById(rootView, id);
      if (etSocialCoins == null) {
        break missingId;
      }

      id = R.id.tvBillAmount;
      AppCompatTextView tvBillAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvBillAmount == null) {
        break missingId;
      }

      id = R.id.tvBillDate;
      AppCompatTextView tvBillDate = ViewBindings.findChildViewById(rootView, id);
      if (tvBillDate == null) {
        break missingId;
      }

      id = R.id.tvBillDueDate;
      AppCompatTextView tvBillDueDate = ViewBindings.findChildViewById(rootView, id);
      if (tvBillDueDate == null) {
        break missingId;
      }

      id = R.id.tvBillNumber;
      AppCompatTextView tvBillNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvBillNumber == null) {
        break missingId;
      }

      id = R.id.tvBillPeroid;
      AppCompatTextView tvBillPeroid = ViewBindings.findChildViewById(rootView, id);
      if (tvBillPeroid == null) {
        break missingId;
      }

      id = R.id.tvBillPerson;
      AppCompatTextView tvBillPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvBillPerson == null) {
        break missingId;
      }

      id = R.id.tvBillerName;
      AppCompatTextView tvBillerName = ViewBindings.findChildViewById(rootView, id);
      if (tvBillerName == null) {
        break missingId;
      }

      id = R.id.tvCoins;
      AppCompatTextView tvCoins = ViewBindings.findChildViewById(rootView, id);
      if (tvCoins == null) {
        break missingId;
      }

      id = R.id.tvConsumer;
      AppCompatTextView tvConsumer = ViewBindings.findChildViewById(rootView, id);
      if (tvConsumer == null) {
        break missingId;
      }

      id = R.id.tvDueDate;
      AppCompatTextView tvDueDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDueDate == null) {
        break missingId;
      }

      id = R.id.tvFixedSocialCoinsValue;
      AppCompatTextView tvFixedSocialCoinsValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFixedSocialCoinsValue == null) {
        break missingId;
      }

      id = R.id.tvPayNow;
      AppCompatTextView tvPayNow = ViewBindings.findChildViewById(rootView, id);
      if (tvPayNow == null) {
        break missingId;
      }

      id = R.id.tvPercentageFixed;
      AppCompatTextView tvPercentageFixed = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentageFixed == null) {
        break missingId;
      }

      id = R.id.tvSocialCoinsValue;
      AppCompatTextView tvSocialCoinsValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSocialCoinsValue == null) {
        break missingId;
      }

      id = R.id.tvTotalAmtValue;
      AppCompatTextView tvTotalAmtValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmtValue == null) {
        break missingId;
      }

      // Reached only when every lookup found a view; the cast then requires the root to be a
      // ConstraintLayout, otherwise ClassCastException is thrown even though no id is missing.
      return new FragmentElectricityBillDetailBinding((ConstraintLayout) rootView, chkBox,
          clElectricBillInfo, clPostPaidinfo, etSocialCoins, tvBillAmount, tvBillDate,
          tvBillDueDate, tvBillNumber, tvBillPeroid, tvBillPerson, tvBillerName, tvCoins,
          tvConsumer, tvDueDate, tvFixedSocialCoinsValue, tvPayNow, tvPercentageFixed,
          tvSocialCoinsValue, tvTotalAmtValue);
    }
    // getResourceName turns the int id back into its full name, for example
    // com.torletor.pe:id/chkBox, so the message says which id was missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a caller that wants to handle a layout without one of
    // these views must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
