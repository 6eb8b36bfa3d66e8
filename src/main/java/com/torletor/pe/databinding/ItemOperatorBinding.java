/*
 * Binds the item_operator row to an object with one final field per view. The row is a
 * ConstraintLayout holding a circular image and date, name and phone text views. inflate builds
 * the view and calls bind. bind looks up the four children and constructs the binding only after
 * each one is found; otherwise it throws with the missing view's resource name.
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

public final class ItemOperatorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView imgView;

  @NonNull
  public final AppCompatTextView tvDateTime;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPhoneNumber;

  /**
   * Private, so callers obtain instances through inflate or bind, which check every view first.
   */
  private ItemOperatorBinding(@NonNull ConstraintLayout rootView, @NonNull CircleImageView imgView,
      @NonNull AppCompatTextView tvDateTime, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvPhoneNumber) {
    this.rootView = rootView;
    this.imgView = imgView;
    this.tvDateTime = tvDateTime;
    this.tvName = tvName;
    this.tvPhoneNumber = tvPhoneNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOperatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOperatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, parent only lends layout parameters. Passing attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_operator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOperatorBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order img_view, tvDateTime, tv_name, tvPhoneNumber. On a miss, id keeps
    // the id last tried, so a layout lacking tv_name produces a message naming tv_name even though
    // the field is called tvName.
    missingId: {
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

      // The cast throws ClassCastException when the root passed in is not a ConstraintLayout.
      return new ItemOperatorBinding((ConstraintLayout) rootView, imgView, tvDateTime, tvName,
          tvPhoneNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
