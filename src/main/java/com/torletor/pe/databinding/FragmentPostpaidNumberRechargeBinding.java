/*
 * Holds typed references to the views of the fragment_postpaid_number_recharge layout, plus a
 * nested binding for its included header. inflate builds the view tree and hands it to bind. bind
 * looks up each id under the root in a fixed order and throws at the first one not found. When
 * every lookup succeeds, bind passes the results to the private constructor, which stores them in
 * final fields. Callers can also call bind directly on a tree they inflated themselves. Once an
 * instance exists, every field is non-null and points into the tree returned by getRoot.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.torletor.pe.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Only bind calls the private constructor, so holding an instance means all the lookups in bind
 * succeeded.
 */
public final class FragmentPostpaidNumberRechargeBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; bind fills it by casting the view passed to it to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A platform CheckBox rather than an AppCompat widget; the local declared in bind has the same
   * type, so the two must change together.
   */
  @NonNull
  public final CheckBox chkBox;

  @NonNull
  public final ConstraintLayout clBillInfo;

  @NonNull
  public final ConstraintLayout clConsumerBill;

  @NonNull
  public final ConstraintLayout clSubRoot;

  /**
   * MaterialCardView comes from the Material Components library; mcSocialPoints uses the same
   * type.
   */
  @NonNull
  public final MaterialCardView cvSteps;

  /**
   * This field and etSocialCoins are the only editable text fields here; the other text views are
   * AppCompatTextView.
   */
  @NonNull
  public final AppCompatEditText edtConsumerNumber;

  @NonNull
  public final AppCompatEditText etSocialCoins;

  /**
   * CircleImageView comes from the de.hdodenhof library, so that library must be on the classpath
   * for bind to run.
   */
  @NonNull
  public final CircleImageView imgView;

  /**
   * A binding object for the included header rather than a view; bind found the header view by id
   * and passed it to LayoutHeaderWithTextBinding.bind.
   */
  @NonNull
  public final LayoutHeaderWithTextBinding incHeaderBack;

  @NonNull
  public final MaterialCardView mcSocialPoints;

  /**
   * Filled from resource id nested_scrollView; the field name drops the underscore and changes
   * case.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final AppCompatTextView tvChange2;

  @NonNull
  public final AppCompatTextView tvCoins;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvData;

  @NonNull
  public final AppCompatTextView tvDataValue;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvFixed;

  @NonNull
  public final AppCompatTextView tvFixedBoard;

  @NonNull
  public final AppCompatTextView tvFixedChange;

  @NonNull
  public final AppCompatTextView tvFixedConsuberNumer;

  @NonNull
  public final AppCompatTextView tvFixedPlan;

  @NonNull
  public final AppCompatTextView tvFixedSocialCoinsValue;

  @NonNull
  public final AppCompatTextView tvFixedSocialPeCoins;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPayNow;

  @NonNull
  public final AppCompatTextView tvPercentageFixed;

  @NonNull
  public final AppCompatTextView tvPhoneNumber;

  @NonNull
  public final AppCompatTextView tvPlanAmountValue;

  @NonNull
  public final AppCompatTextView tvPostpaidProvider;

  @NonNull
  public final AppCompatTextView tvRechargeCommisionCoins;

  @NonNull
  public final AppCompatTextView tvRechargeCommisionCoinsForNetwork;

  @NonNull
  public final AppCompatTextView tvRechargeCommsion;

  @NonNull
  public final AppCompatTextView tvRechargeCommsionNetwork;

  @NonNull
  public final AppCompatTextView tvRestWalletAmt;

  @NonNull
  public final AppCompatTextView tvSocialCoinsValue;

  @NonNull
  public final AppCompatTextView tvSocilaCoins;

  @NonNull
  public final AppCompatTextView tvState;

  @NonNull
  public final AppCompatTextView tvTotalAmtValue;

  @NonNull
  public final AppCompatTextView tvValidity;

  @NonNull
  public final AppCompatTextView tvValidityValue;

  @NonNull
  public final AppCompatTextView tvtotalAmount;

  /**
   * Declared as plain View, so these four fields offer only View methods unless a caller casts
   * them.
   */
  @NonNull
  public final View viewConnectionType2;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewDividerBottom;

  @NonNull
  public final View viewDividerFirst;

  /**
   * The parameter order must match the argument order in bind exactly. Many parameters share the
   * type AppCompatTextView, so swapping two of them would still compile and would quietly attach
   * the wrong view to a field.
   */
  private FragmentPostpaidNumberRechargeBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox chkBox, @NonNull ConstraintLayout clBillInfo,
      @NonNull ConstraintLayout clConsumerBill, @NonNull ConstraintLayout clSubRoot,
      @NonNull MaterialCardView cvSteps, @NonNull AppCompatEditText edtConsumerNumber,
      @NonNull AppCompatEditText etSocialCoins, @NonNull CircleImageView imgView,
      @NonNull LayoutHeaderWithTextBinding incHeaderBack,
      @NonNull MaterialCardView mcSocialPoints, @NonNull NestedScrollView nestedScrollView,
      @NonNull AppCompatTextView tvChange2, @NonNull AppCompatTextView tvCoins,
      @NonNull AppCompatTextView tvConfirm, @NonNull AppCompatTextView tvData,
      @NonNull AppCompatTextView tvDataValue, @NonNull AppCompatTextView tvDescription,
      @NonNull AppCompatTextView tvFixed, @NonNull AppCompatTextView tvFixedBoard,
      @NonNull AppCompatTextView tvFixedChange, @NonNull AppCompatTextView tvFixedConsuberNumer,
      @NonNull AppCompatTextView tvFixedPlan, @NonNull AppCompatTextView tvFixedSocialCoinsValue,
      @NonNull AppCompatTextView tvFixedSocialPeCoins, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvPayNow, @NonNull AppCompatTextView tvPercentageFixed,
      @NonNull AppCompatTextView tvPhoneNumber, @NonNull AppCompatTextView tvPlanAmountValue,
      @NonNull AppCompatTextView tvPostpaidProvider,
      @NonNull AppCompatTextView tvRechargeCommisionCoins,
      @NonNull AppCompatTextView tvRechargeCommisionCoinsForNetwork,
      @NonNull AppCompatTextView tvRechargeCommsion,
      @NonNull AppCompatTextView tvRechargeCommsionNetwork,
      @NonNull AppCompatTextView tvRestWalletAmt, @NonNull AppCompatTextView tvSocialCoinsValue,
      @NonNull AppCompatTextView tvSocilaCoins, @NonNull AppCompatTextView tvState,
      @NonNull AppCompatTextView tvTotalAmtValue, @NonNull AppCompatTextView tvValidity,
      @NonNull AppCompatTextView tvValidityValue, @NonNull AppCompatTextView tvtotalAmount,
      @NonNull View viewConnectionType2, @NonNull View viewDivider,
      @NonNull View viewDividerBottom, @NonNull View viewDividerFirst) {
    // Plain assignments with no checks; non-null values come from bind, which calls this only
    // after every lookup has succeeded.
    this.rootView = rootView;
    this.chkBox = chkBox;
    this.clBillInfo = clBillInfo;
    this.clConsumerBill = clConsumerBill;
    this.clSubRoot = clSubRoot;
    this.cvSteps = cvSteps;
    this.edtConsumerNumber = edtConsumerNumber;
    this.etSocialCoins = etSocialCoins;
    this.imgView = imgView;
    this.incHeaderBack = incHeaderBack;
    this.mcSocialPoints = mcSocialPoints;
    this.nestedScrollView = nestedScrollView;
    this.tvChange2 = tvChange2;
    this.tvCoins = tvCoins;
    this.tvConfirm = tvConfirm;
    this.tvData = tvData;
    this.tvDataValue = tvDataValue;
    this.tvDescription = tvDescription;
    this.tvFixed = tvFixed;
    this.tvFixedBoard = tvFixedBoard;
    this.tvFixedChange = tvFixedChange;
    this.tvFixedConsuberNumer = tvFixedConsuberNumer;
    this.tvFixedPlan = tvFixedPlan;
    this.tvFixedSocialCoinsValue = tvFixedSocialCoinsValue;
    this.tvFixedSocialPeCoins = tvFixedSocialPeCoins;
    this.tvName = tvName;
    this.tvPayNow = tvPayNow;
    this.tvPercentageFixed = tvPercentageFixed;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvPlanAmountValue = tvPlanAmountValue;
    this.tvPostpaidProvider = tvPostpaidProvider;
    this.tvRechargeCommisionCoins = tvRechargeCommisionCoins;
    this.tvRechargeCommisionCoinsForNetwork = tvRechargeCommisionCoinsForNetwork;
    this.tvRechargeCommsion = tvRechargeCommsion;
    this.tvRechargeCommsionNetwork = tvRechargeCommsionNetwork;
    this.tvRestWalletAmt = tvRestWalletAmt;
    this.tvSocialCoinsValue = tvSocialCoinsValue;
    this.tvSocilaCoins = tvSocilaCoins;
    this.tvState = tvState;
    this.tvTotalAmtValue = tvTotalAmtValue;
    this.tvValidity = tvValidity;
    this.tvValidityValue = tvValidityValue;
    this.tvtotalAmount = tvtotalAmount;
    this.viewConnectionType2 = viewConnectionType2;
    this.viewDivider = viewDivider;
    this.viewDividerBottom = viewDividerBottom;
    // The constructor does nothing beyond these assignments, so building a binding never changes
    // the views themselves.
    this.viewDividerFirst = viewDividerFirst;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object bind received, only cast, on every call.
    return rootView;
  }

  @NonNull
  public static FragmentPostpaidNumberRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the returned root has no layout params from a container and is
    // attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPostpaidNumberRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for that container while
    // still returning the layout's own root, which bind must cast to ConstraintLayout.
    View root = inflater.inflate(R.layout.fragment_postpaid_number_recharge, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; with null, this call throws
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPostpaidNumberRechargeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then holds the id that was not found.
    int id;
    // The block's last statement returns, so control reaches the code after it only through a
    // break; that is why id is assigned before each lookup.
    missingId: {
      // Lookups run top to bottom, so when several ids are absent the error names the first: if
      // tvData and tvState are both missing, tvData is reported.
      id = R.id.chkBox;
      // findChildViewById is generic, so the declared type of this local fixes the cast. A view
      // with this id but of another class throws ClassCastException at this assignment instead of
      // returning null.
      CheckBox chkBox = ViewBindings.findChildViewById(rootView, id);
      if (chkBox == null) {
        break missingId;
      }

      id = R.id.clBillInfo;
      ConstraintLayout clBillInfo = ViewBindings.findChildViewById(rootView, id);
      if (clBillInfo == null) {
        break missingId;
      }

      id = R.id.clConsumerBill;
      ConstraintLayout clConsumerBill = ViewBindings.findChildViewById(rootView, id);
      if (clConsumerBill == null) {
        break missingId;
      }

      id = R.id.clSubRoot;
      ConstraintLayout clSubRoot = ViewBindings.findChildViewById(rootView, id);
      if (clSubRoot == null) {
        break missingId;
      }

      id = R.id.cvSteps;
      // The search covers every level beneath rootView, because findChildViewById calls
      // findViewById on each direct child. Views nested inside cards or containers are therefore
      // found from the root as well.
      MaterialCardView cvSteps = ViewBindings.findChildViewById(rootView, id);
      if (cvSteps == null) {
        break missingId;
      }

      id = R.id.edtConsumerNumber;
      AppCompatEditText edtConsumerNumber = ViewBindings.findChildViewById(rootView, id);
      // bind only stores the reference and reads nothing from it, so any text or state is whatever
      // the layout set.
      if (edtConsumerNumber == null) {
        break missingId;
      }

      id = R.id.etSocialCoins;
      AppCompatEditText etSocialCoins = ViewBindings.findChildViewById(rootView, id);
      if (etSocialCoins == null) {
        break missingId;
      }

      // Resource id img_view maps to the field imgView; search the layout for the underscore form
      // when renaming either one.
      id = R.id.img_view;
      CircleImageView imgView = ViewBindings.findChildViewById(rootView, id);
      if (imgView == null) {
        break missingId;
      }

      id = R.id.incHeaderBack;
      // Fetched as a plain View because it is the root of an included layout; the next line wraps
      // it.
      View incHeaderBack = ViewBindings.findChildViewById(rootView, id);
      if (incHeaderBack == null) {
        break missingId;
      }
      // Only the nested binding is kept, not the raw view. This call runs before the
      // mcSocialPoints lookup and every later one, so its work on the header finishes first. id
      // still holds incHeaderBack during the call.
      LayoutHeaderWithTextBinding binding_incHeaderBack = LayoutHeaderWithTextBinding.bind(incHeaderBack);

      id = R.id.mcSocialPoints;
      MaterialCardView mcSocialPoints = ViewBindings.findChildViewById(rootView, id);
      if (mcSocialPoints == null) {
        break missingId;
      }

      id = R.id.nested_scrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.tvChange2;
      AppCompatTextView tvChange2 = ViewBindings.findChildViewById(rootView, id);
      if (tvChange2 == null) {
        break missingId;
      }

      id = R.id.tvCoins;
      AppCompatTextView tvCoins = ViewBindings.findChildViewById(rootView, id);
      if (tvCoins == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      AppCompatTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvData;
      AppCompatTextView tvData = ViewBindings.findChildViewById(rootView, id);
      if (tvData == null) {
        break missingId;
      }

      id = R.id.tvDataValue;
      AppCompatTextView tvDataValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDataValue == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvFixed;
      AppCompatTextView tvFixed = ViewBindings.findChildViewById(rootView, id);
      if (tvFixed == null) {
        break missingId;
      }

      id = R.id.tvFixedBoard;
      AppCompatTextView tvFixedBoard = ViewBindings.findChildViewById(rootView, id);
      if (tvFixedBoard == null) {
        break missingId;
      }

      id = R.id.tvFixedChange;
      AppCompatTextView tvFixedChange = ViewBindings.findChildViewById(rootView, id);
      if (tvFixedChange == null) {
        break missingId;
      }

      id = R.id.tvFixedConsuberNumer;
      AppCompatTextView tvFixedConsuberNumer = ViewBindings.findChildViewById(rootView, id);
      if (tvFixedConsuberNumer == null) {
        break missingId;
      }

      id = R.id.tvFixedPlan;
      AppCompatTextView tvFixedPlan = ViewBindings.findChildViewById(rootView, id);
      if (tvFixedPlan == null) {
        break missingId;
      }

      id = R.id.tvFixedSocialCoinsValue;
      AppCompatTextView tvFixedSocialCoinsValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFixedSocialCoinsValue == null) {
        break missingId;
      }

      id = R.id.tvFixedSocialPeCoins;
      AppCompatTextView tvFixedSocialPeCoins = ViewBindings.findChildViewById(rootView, id);
      if (tvFixedSocialPeCoins == null) {
        break missingId;
      }

      // Id tv_name feeds the field tvName; as with img_view, the underscore form is what appears
      // in the layout.
      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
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

      id = R.id.tvPhoneNumber;
      AppCompatTextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tvPlanAmountValue;
      AppCompatTextView tvPlanAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanAmountValue == null) {
        break missingId;
      }

      id = R.id.tvPostpaidProvider;
      AppCompatTextView tvPostpaidProvider = ViewBindings.findChildViewById(rootView, id);
      if (tvPostpaidProvider == null) {
        break missingId;
      }

      // These ids are spelled Commision and Commsion. The layout must use the same spellings
      // letter for letter, or the lookup returns null and bind throws.
      id = R.id.tvRechargeCommisionCoins;
      AppCompatTextView tvRechargeCommisionCoins = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeCommisionCoins == null) {
        break missingId;
      }

      id = R.id.tvRechargeCommisionCoinsForNetwork;
      AppCompatTextView tvRechargeCommisionCoinsForNetwork = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeCommisionCoinsForNetwork == null) {
        break missingId;
      }

      id = R.id.tvRechargeCommsion;
      AppCompatTextView tvRechargeCommsion = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeCommsion == null) {
        break missingId;
      }

      id = R.id.tvRechargeCommsionNetwork;
      AppCompatTextView tvRechargeCommsionNetwork = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeCommsionNetwork == null) {
        break missingId;
      }

      id = R.id.tvRestWalletAmt;
      AppCompatTextView tvRestWalletAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvRestWalletAmt == null) {
        break missingId;
      }

      id = R.id.tvSocialCoinsValue;
      AppCompatTextView tvSocialCoinsValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSocialCoinsValue == null) {
        break missingId;
      }

      id = R.id.tvSocilaCoins;
      AppCompatTextView tvSocilaCoins = ViewBindings.findChildViewById(rootView, id);
      if (tvSocilaCoins == null) {
        break missingId;
      }

      id = R.id.tvState;
      AppCompatTextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tvTotalAmtValue;
      AppCompatTextView tvTotalAmtValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmtValue == null) {
        break missingId;
      }

      id = R.id.tvValidity;
      AppCompatTextView tvValidity = ViewBindings.findChildViewById(rootView, id);
      if (tvValidity == null) {
        break missingId;
      }

      id = R.id.tvValidityValue;
      AppCompatTextView tvValidityValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValidityValue == null) {
        break missingId;
      }

      // tvtotalAmount and tvTotalAmtValue are separate ids. Ids are case-sensitive, so each must
      // match its own layout entry exactly.
      id = R.id.tvtotalAmount;
      AppCompatTextView tvtotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvtotalAmount == null) {
        break missingId;
      }

      // The last four lookups use underscore ids, view_connection_type2 and the three view_divider
      // ones, which map to camel-case fields.
      id = R.id.view_connection_type2;
      View viewConnectionType2 = ViewBindings.findChildViewById(rootView, id);
      if (viewConnectionType2 == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.view_divider_bottom;
      View viewDividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerBottom == null) {
        break missingId;
      }

      id = R.id.view_divider_first;
      View viewDividerFirst = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerFirst == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. The cast requires the layout's root to be
      // a ConstraintLayout, or it throws ClassCastException. The arguments follow the
      // constructor's parameter order.
      return new FragmentPostpaidNumberRechargeBinding((ConstraintLayout) rootView, chkBox,
          clBillInfo, clConsumerBill, clSubRoot, cvSteps, edtConsumerNumber, etSocialCoins, imgView,
          binding_incHeaderBack, mcSocialPoints, nestedScrollView, tvChange2, tvCoins, tvConfirm,
          tvData, tvDataValue, tvDescription, tvFixed, tvFixedBoard, tvFixedChange,
          tvFixedConsuberNumer, tvFixedPlan, tvFixedSocialCoinsValue, tvFixedSocialPeCoins, tvName,
          tvPayNow, tvPercentageFixed, tvPhoneNumber, tvPlanAmountValue, tvPostpaidProvider,
          tvRechargeCommisionCoins, tvRechargeCommisionCoinsForNetwork, tvRechargeCommsion,
          tvRechargeCommsionNetwork, tvRestWalletAmt, tvSocialCoinsValue, tvSocilaCoins, tvState,
          tvTotalAmtValue, tvValidity, tvValidityValue, tvtotalAmount, viewConnectionType2,
          viewDivider, viewDividerBottom, viewDividerFirst);
    }
    // The message carries the full resource name, for example "com.torletor.pe:id/tvState".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers aren't forced to catch it. A layout that lacks any of
    // these ids fails here at bind time rather than later, when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
