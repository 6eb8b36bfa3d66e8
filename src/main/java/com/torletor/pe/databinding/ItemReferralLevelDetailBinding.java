/*
 * Binds a referral detail row with a guideline, a round image, three action icons and five text
 * views under a ConstraintLayout root. inflate creates the row and bind looks up all ten children
 * in declaration order, leaving at the first absent one. It then either throws an error naming
 * that ID or passes every reference to the private constructor. The resulting binding holds only
 * these final references, which callers use to fill the row and attach listeners.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torletor.pe.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemReferralLevelDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline gdFirst;

  @NonNull
  public final CircleImageView imgView;

  @NonNull
  public final AppCompatImageView ivCall;

  @NonNull
  public final AppCompatImageView ivMessage;

  @NonNull
  public final AppCompatImageView ivWahtsUp;

  @NonNull
  public final AppCompatTextView tvDateTime;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPhoneNumber;

  @NonNull
  public final AppCompatTextView tvRemind;

  @NonNull
  public final AppCompatTextView tvReminded;

  /**
   * Ten view arguments follow the root, in the same order bind finds them; reordering parameters
   * here must match the call in bind or two views of one type could be swapped silently.
   */
  private ItemReferralLevelDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline gdFirst, @NonNull CircleImageView imgView,
      @NonNull AppCompatImageView ivCall, @NonNull AppCompatImageView ivMessage,
      @NonNull AppCompatImageView ivWahtsUp, @NonNull AppCompatTextView tvDateTime,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvPhoneNumber,
      @NonNull AppCompatTextView tvRemind, @NonNull AppCompatTextView tvReminded) {
    this.rootView = rootView;
    this.gdFirst = gdFirst;
    this.imgView = imgView;
    this.ivCall = ivCall;
    this.ivMessage = ivMessage;
    this.ivWahtsUp = ivWahtsUp;
    this.tvDateTime = tvDateTime;
    this.tvName = tvName;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvRemind = tvRemind;
    this.tvReminded = tvReminded;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReferralLevelDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReferralLevelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so layout parameters come from parent and attachment happens only
    // through addView, which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_referral_level_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReferralLevelDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // gdFirst is searched for first, so a layout that lacks it reports gdFirst even if other
      // required views are also missing.
      id = R.id.gdFirst;
      Guideline gdFirst = ViewBindings.findChildViewById(rootView, id);
      if (gdFirst == null) {
        break missingId;
      }

      // The ID is img_view but the field is imgView; likewise tv_name below feeds tvName, so the
      // field names do not show the resource names.
      id = R.id.img_view;
      CircleImageView imgView = ViewBindings.findChildViewById(rootView, id);
      if (imgView == null) {
        break missingId;
      }

      id = R.id.ivCall;
      AppCompatImageView ivCall = ViewBindings.findChildViewById(rootView, id);
      if (ivCall == null) {
        break missingId;
      }

      id = R.id.ivMessage;
      AppCompatImageView ivMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivMessage == null) {
        break missingId;
      }

      id = R.id.ivWahtsUp;
      AppCompatImageView ivWahtsUp = ViewBindings.findChildViewById(rootView, id);
      if (ivWahtsUp == null) {
        break missingId;
      }

      id = R.id.tvDateTime;
      AppCompatTextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }

      // If the first six views were found and this one is absent, id still equals R.id.tv_name at
      // the break, so the message ends with the name tv_name.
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

      id = R.id.tvRemind;
      AppCompatTextView tvRemind = ViewBindings.findChildViewById(rootView, id);
      if (tvRemind == null) {
        break missingId;
      }

      id = R.id.tvReminded;
      AppCompatTextView tvReminded = ViewBindings.findChildViewById(rootView, id);
      if (tvReminded == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, which throws ClassCastException if the layout's top
      // element is of any other type.
      return new ItemReferralLevelDetailBinding((ConstraintLayout) rootView, gdFirst, imgView,
          ivCall, ivMessage, ivWahtsUp, tvDateTime, tvName, tvPhoneNumber, tvRemind, tvReminded);
    }
    // getResourceName throws if id is not a valid resource ID, but here it always holds one of the
    // ten R.id values assigned above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
