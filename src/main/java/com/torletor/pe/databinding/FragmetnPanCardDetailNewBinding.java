/*
 * Wraps the fragmetn_pan_card_detail_new layout in an object holding typed references to its
 * fourteen required children, including two edit fields and a nested header binding. Callers
 * obtain it through an inflate overload, which builds the tree and delegates to bind, or call bind
 * directly on an existing root. bind resolves each child by ID in a fixed order and throws as soon
 * as one is absent. On success, the private constructor stores every reference once, and getRoot
 * returns the ConstraintLayout root.
 */
package com.torletor.pe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.torletor.pe.R;

public final class FragmetnPanCardDetailNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cvButton;

  @NonNull
  public final AppCompatEditText etPanCardName;

  @NonNull
  public final AppCompatEditText etPanCardNumber;

  /**
   * The included header is held as its own binding, so its inner views are reached through this
   * object and its getRoot.
   */
  @NonNull
  public final ToolbarHeaderBinding includePanCard;

  @NonNull
  public final AppCompatImageView ivSocialPay;

  /**
   * Despite its name, the lookup assigns this view to a plain ScrollView, so the field has that
   * type.
   */
  @NonNull
  public final ScrollView nestedScrollView;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvFixedPan;

  @NonNull
  public final AppCompatTextView tvFixedPanCardName;

  @NonNull
  public final AppCompatTextView tvFixedPanDetail;

  @NonNull
  public final AppCompatTextView tvFixedPanNumber;

  /**
   * These three fields are plain Views; bind requires them to exist but checks no narrower type.
   */
  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewEnterName;

  @NonNull
  public final View viewUserName;

  /**
   * The parameters are positional, and several share a type. The constructor call in bind must
   * match this order exactly, or references land in the wrong fields silently.
   */
  private FragmetnPanCardDetailNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cvButton, @NonNull AppCompatEditText etPanCardName,
      @NonNull AppCompatEditText etPanCardNumber, @NonNull ToolbarHeaderBinding includePanCard,
      @NonNull AppCompatImageView ivSocialPay, @NonNull ScrollView nestedScrollView,
      @NonNull AppCompatTextView tvConfirm, @NonNull AppCompatTextView tvFixedPan,
      @NonNull AppCompatTextView tvFixedPanCardName, @NonNull AppCompatTextView tvFixedPanDetail,
      @NonNull AppCompatTextView tvFixedPanNumber, @NonNull View viewDivider,
      @NonNull View viewEnterName, @NonNull View viewUserName) {
    this.rootView = rootView;
    this.cvButton = cvButton;
    this.etPanCardName = etPanCardName;
    this.etPanCardNumber = etPanCardNumber;
    this.includePanCard = includePanCard;
    this.ivSocialPay = ivSocialPay;
    this.nestedScrollView = nestedScrollView;
    this.tvConfirm = tvConfirm;
    this.tvFixedPan = tvFixedPan;
    this.tvFixedPanCardName = tvFixedPanCardName;
    this.tvFixedPanDetail = tvFixedPanDetail;
    this.tvFixedPanNumber = tvFixedPanNumber;
    this.viewDivider = viewDivider;
    this.viewEnterName = viewEnterName;
    this.viewUserName = viewUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmetnPanCardDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without any parent container. The caller attaches getRoot wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmetnPanCardDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets a non-null parent shape the root's layout
    // params, while the returned view stays the layout root.
    View root = inflater.inflate(R.layout.fragmetn_pan_card_detail_new, parent, false);
    // Attaching by hand with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmetnPanCardDetailNewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID into id first, so breaking out of this labeled block leaves id
    // naming the first absent view, in this order.
    missingId: {
      id = R.id.cvButton;
      MaterialCardView cvButton = ViewBindings.findChildViewById(rootView, id);
      if (cvButton == null) {
        break missingId;
      }

      id = R.id.etPanCardName;
      AppCompatEditText etPanCardName = ViewBindings.findChildViewById(rootView, id);
      if (etPanCardName == null) {
        break missingId;
      }

      id = R.id.etPanCardNumber;
      AppCompatEditText etPanCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPanCardNumber == null) {
        break missingId;
      }

      id = R.id.include_pan_card;
      // The included layout's root is looked up as a plain View so that a missing include is
      // reported under include_pan_card.
      View includePanCard = ViewBindings.findChildViewById(rootView, id);
      if (includePanCard == null) {
        break missingId;
      }
      // This runs only after the null check. ToolbarHeaderBinding.bind then resolves the header's
      // children from this subtree alone.
      ToolbarHeaderBinding binding_includePanCard = ToolbarHeaderBinding.bind(includePanCard);

      id = R.id.ivSocialPay;
      AppCompatImageView ivSocialPay = ViewBindings.findChildViewById(rootView, id);
      if (ivSocialPay == null) {
        break missingId;
      }

      id = R.id.nested_scrollView;
      ScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      AppCompatTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvFixedPan;
      AppCompatTextView tvFixedPan = ViewBindings.findChildViewById(rootView, id);
      if (tvFixedPan == null) {
        break missingId;
      }

      id = R.id.tvFixedPanCardName;
      AppCompatTextView tvFixedPanCardName = ViewBindings.findChildViewById(rootView, id);
      if (tvFixedPanCardName == null) {
        break missingId;
      }

      id = R.id.tvFixedPanDetail;
      AppCompatTextView tvFixedPanDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvFixedPanDetail == null) {
        break missingId;
      }

      id = R.id.tvFixedPanNumber;
      AppCompatTextView tvFixedPanNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvFixedPanNumber == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.viewEnterName;
      View viewEnterName = ViewBindings.findChildViewById(rootView, id);
      if (viewEnterName == null) {
        break missingId;
      }

      id = R.id.viewUserName;
      View viewUserName = ViewBindings.findChildViewById(rootView, id);
      if (viewUserName == null) {
        break missingId;
      }

      // The nested binding, not the raw include view, is passed on. The root must be a
      // ConstraintLayout, or the cast throws ClassCastException.
      return new FragmetnPanCardDetailNewBinding((ConstraintLayout) rootView, cvButton,
          etPanCardName, etPanCardNumber, binding_includePanCard, ivSocialPay, nestedScrollView,
          tvConfirm, tvFixedPan, tvFixedPanCardName, tvFixedPanDetail, tvFixedPanNumber, viewDivider,
          viewEnterName, viewUserName);
    }
    // This is reached only through a break. The numeric ID becomes its full resource name in the
    // NullPointerException message, so the failing view can be identified from a crash log.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
