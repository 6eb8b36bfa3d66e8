/*
 * Exposes the refer_popup layout as final typed fields: the ConstraintLayout root, which doubles
 * as clrefermain, a card, four text views and two plain Views. Both inflate overloads funnel into
 * bind. bind looks up seven children by id in declaration order and passes them with the root to
 * the private constructor. If any lookup returns null, no binding is created and a
 * NullPointerException naming that id is thrown.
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

public final class ReferPopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clrefermain;

  @NonNull
  public final MaterialCardView cvButton;

  /**
   * tvAddRefer is the only text view here that LogoutPopUpBinding lacks, so a layout missing it
   * fails to bind only through this class.
   */
  @NonNull
  public final AppCompatTextView tvAddRefer;

  @NonNull
  public final AppCompatTextView tvNoBt;

  @NonNull
  public final AppCompatTextView tvReferCode;

  @NonNull
  public final AppCompatTextView tvYes;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  private ReferPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clrefermain, @NonNull MaterialCardView cvButton,
      @NonNull AppCompatTextView tvAddRefer, @NonNull AppCompatTextView tvNoBt,
      @NonNull AppCompatTextView tvReferCode, @NonNull AppCompatTextView tvYes,
      @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.clrefermain = clrefermain;
    this.cvButton = cvButton;
    this.tvAddRefer = tvAddRefer;
    this.tvNoBt = tvNoBt;
    this.tvReferCode = tvReferCode;
    this.tvYes = tvYes;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReferPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // This is equivalent to inflate(inflater, null, false): the result is unattached and its root
    // layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReferPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the popup's root instead of parent, which is what bind casts;
    // the manual addView that follows requires a non-null parent.
    View root = inflater.inflate(R.layout.refer_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReferPopupBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and its id is reported.
    int id;
    missingId: {
      // clrefermain is the root itself, cast up front, so a root of any other type fails here with
      // ClassCastException before the id checks.
      ConstraintLayout clrefermain = (ConstraintLayout) rootView;

      id = R.id.cvButton;
      MaterialCardView cvButton = ViewBindings.findChildViewById(rootView, id);
      if (cvButton == null) {
        break missingId;
      }

      id = R.id.tvAddRefer;
      AppCompatTextView tvAddRefer = ViewBindings.findChildViewById(rootView, id);
      if (tvAddRefer == null) {
        break missingId;
      }

      id = R.id.tvNoBt;
      AppCompatTextView tvNoBt = ViewBindings.findChildViewById(rootView, id);
      if (tvNoBt == null) {
        break missingId;
      }

      id = R.id.tvReferCode;
      AppCompatTextView tvReferCode = ViewBindings.findChildViewById(rootView, id);
      if (tvReferCode == null) {
        break missingId;
      }

      id = R.id.tvYes;
      AppCompatTextView tvYes = ViewBindings.findChildViewById(rootView, id);
      if (tvYes == null) {
        break missingId;
      }

      // view1 and view2 are fetched as plain View, so their actual classes are not checked.
      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      return new ReferPopupBinding((ConstraintLayout) rootView, clrefermain, cvButton, tvAddRefer,
          tvNoBt, tvReferCode, tvYes, view1, view2);
    }
    // Because each check assigns id before testing, the name resolved here is the first child in
    // the order cvButton, tvAddRefer, tvNoBt, tvReferCode, tvYes, view1, view2 that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
