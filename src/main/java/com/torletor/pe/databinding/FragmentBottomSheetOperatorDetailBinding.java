/*
 * Gives typed field access to the sixteen views of an operator-detail sheet layout, including two
 * ConstraintLayout sections found beneath the root. inflate creates the layout from its resource
 * and passes the root to bind. bind searches for each view by id in a fixed order, and the first
 * absent one ends the search with a NullPointerException naming its resource. Only when all
 * sixteen are found does the private constructor store them, so every public field is non-null
 * from construction on.
 */
package com.torletor.pe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torletor.pe.R;

public final class FragmentBottomSheetOperatorDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found beneath the root like any other view; the lookup for this id accepts only a
   * ConstraintLayout or a subclass, so a changed container class fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout clMiddle;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final AppCompatTextView tvChange;

  @NonNull
  public final AppCompatTextView tvChange1;

  @NonNull
  public final AppCompatTextView tvChange2;

  @NonNull
  public final AppCompatTextView tvConnectionType;

  @NonNull
  public final AppCompatTextView tvConnectionType2;

  @NonNull
  public final AppCompatTextView tvFixedOperatorDetail;

  @NonNull
  public final AppCompatTextView tvOperator;

  @NonNull
  public final AppCompatTextView tvPrepaid;

  @NonNull
  public final AppCompatTextView tvPrepaid1;

  @NonNull
  public final AppCompatTextView tvRegion;

  /**
   * Like the two fields after it, this field is a plain View, so only the id's presence is
   * checked.
   */
  @NonNull
  public final View viewConnectionType;

  @NonNull
  public final View viewConnectionType1;

  @NonNull
  public final View viewConnectionType2;

  /**
   * Most parameters share the type AppCompatTextView, so a swapped argument in bind would compile
   * and quietly point a field at the wrong view. Keep this order and bind's call in step.
   */
  private FragmentBottomSheetOperatorDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMiddle, @NonNull ConstraintLayout clTop, @NonNull ImageView ivClose,
      @NonNull AppCompatTextView tvChange, @NonNull AppCompatTextView tvChange1,
      @NonNull AppCompatTextView tvChange2, @NonNull AppCompatTextView tvConnectionType,
      @NonNull AppCompatTextView tvConnectionType2, @NonNull AppCompatTextView tvFixedOperatorDetail,
      @NonNull AppCompatTextView tvOperator, @NonNull AppCompatTextView tvPrepaid,
      @NonNull AppCompatTextView tvPrepaid1, @NonNull AppCompatTextView tvRegion,
      @NonNull View viewConnectionType, @NonNull View viewConnectionType1,
      @NonNull View viewConnectionType2) {
    this.rootView = rootView;
    this.clMiddle = clMiddle;
    this.clTop = clTop;
    this.ivClose = ivClose;
    this.tvChange = tvChange;
    this.tvChange1 = tvChange1;
    this.tvChange2 = tvChange2;
    this.tvConnectionType = tvConnectionType;
    this.tvConnectionType2 = tvConnectionType2;
    this.tvFixedOperatorDetail = tvFixedOperatorDetail;
    this.tvOperator = tvOperator;
    this.tvPrepaid = tvPrepaid;
    this.tvPrepaid1 = tvPrepaid1;
    this.tvRegion = tvRegion;
    this.viewConnectionType = viewConnectionType;
    this.viewConnectionType1 = viewConnectionType1;
    this.viewConnectionType2 = viewConnectionType2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomSheetOperatorDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the returned root carries no layout params from a
    // container and is not placed in any view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetOperatorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching happens by hand below, so bind receives
    // the layout root and not the parent.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_operator_detail, parent, false);
    // parent must be non-null whenever attachToParent is true, because it is used here without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetOperatorDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    missingId: {
      // Lookups run top to bottom. If both clMiddle and tvRegion were absent, the error would name
      // only clMiddle, because the first break skips every later lookup.
      id = R.id.clMiddle;
      ConstraintLayout clMiddle = ViewBindings.findChildViewById(rootView, id);
      if (clMiddle == null) {
        break missingId;
      }

      id = R.id.clTop;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvChange;
      AppCompatTextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tvChange1;
      AppCompatTextView tvChange1 = ViewBindings.findChildViewById(rootView, id);
      if (tvChange1 == null) {
        break missingId;
      }

      id = R.id.tvChange2;
      AppCompatTextView tvChange2 = ViewBindings.findChildViewById(rootView, id);
      if (tvChange2 == null) {
        break missingId;
      }

      id = R.id.tvConnectionType;
      AppCompatTextView tvConnectionType = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectionType == null) {
        break missingId;
      }

      id = R.id.tvConnectionType2;
      AppCompatTextView tvConnectionType2 = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectionType2 == null) {
        break missingId;
      }

      id = R.id.tvFixedOperatorDetail;
      AppCompatTextView tvFixedOperatorDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvFixedOperatorDetail == null) {
        break missingId;
      }

      id = R.id.tvOperator;
      AppCompatTextView tvOperator = ViewBindings.findChildViewById(rootView, id);
      if (tvOperator == null) {
        break missingId;
      }

      id = R.id.tvPrepaid;
      AppCompatTextView tvPrepaid = ViewBindings.findChildViewById(rootView, id);
      if (tvPrepaid == null) {
        break missingId;
      }

      id = R.id.tvPrepaid1;
      AppCompatTextView tvPrepaid1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrepaid1 == null) {
        break missingId;
      }

      id = R.id.tvRegion;
      AppCompatTextView tvRegion = ViewBindings.findChildViewById(rootView, id);
      if (tvRegion == null) {
        break missingId;
      }

      // The resource is named view_connection_type while the field is viewConnectionType; the
      // error text uses the resource form.
      id = R.id.view_connection_type;
      View viewConnectionType = ViewBindings.findChildViewById(rootView, id);
      if (viewConnectionType == null) {
        break missingId;
      }

      id = R.id.view_connection_type1;
      View viewConnectionType1 = ViewBindings.findChildViewById(rootView, id);
      if (viewConnectionType1 == null) {
        break missingId;
      }

      id = R.id.view_connection_type2;
      View viewConnectionType2 = ViewBindings.findChildViewById(rootView, id);
      if (viewConnectionType2 == null) {
        break missingId;
      }

      // All sixteen views are present by this point. A root that is not a ConstraintLayout still
      // fails at this cast with ClassCastException.
      return new FragmentBottomSheetOperatorDetailBinding((ConstraintLayout) rootView, clMiddle,
          clTop, ivClose, tvChange, tvChange1, tvChange2, tvConnectionType, tvConnectionType2,
          tvFixedOperatorDetail, tvOperator, tvPrepaid, tvPrepaid1, tvRegion, viewConnectionType,
          viewConnectionType1, viewConnectionType2);
    }
    // Reached only through a break, with id left at the failed lookup. A missing tvRegion gives a
    // message ending in :id/tvRegion; the exception is a NullPointerException and nothing is
    // returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
