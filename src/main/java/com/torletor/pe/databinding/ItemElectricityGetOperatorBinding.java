/*
 * Wraps the item_electricity_get_operator row layout: it inflates the layout, finds one circular
 * image and three text views by id, and keeps them as final fields so callers can fill the row
 * without repeated lookups. Both inflate overloads lead into bind. bind either returns a fully
 * populated instance or throws, so every public field of a returned binding is non-null. getRoot
 * hands back the top ConstraintLayout so the row can be added to a container.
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

public final class ItemElectricityGetOperatorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView imgView;

  @NonNull
  public final AppCompatTextView tvDateTime;

  @NonNull
  public final AppCompatTextView tvOperatorName;

  @NonNull
  public final AppCompatTextView tvServiceTypeName;

  /**
   * Private, so instances come only from bind, which has already checked each view.
   */
  private ItemElectricityGetOperatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView imgView, @NonNull AppCompatTextView tvDateTime,
      @NonNull AppCompatTextView tvOperatorName, @NonNull AppCompatTextView tvServiceTypeName) {
    this.rootView = rootView;
    this.imgView = imgView;
    this.tvDateTime = tvDateTime;
    this.tvOperatorName = tvOperatorName;
    this.tvServiceTypeName = tvServiceTypeName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemElectricityGetOperatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemElectricityGetOperatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false lets the root take its layout parameters
    // from parent, and leaves the adding to the addView call below. Passing attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_electricity_get_operator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemElectricityGetOperatorBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so a break leaves id naming the first view that
    // was not found. For example, if img_view exists but tvDateTime does not, the exception
    // reports tvDateTime's resource name and the later lookups never run.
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

      id = R.id.tvOperatorName;
      AppCompatTextView tvOperatorName = ViewBindings.findChildViewById(rootView, id);
      if (tvOperatorName == null) {
        break missingId;
      }

      id = R.id.tvServiceTypeName;
      AppCompatTextView tvServiceTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceTypeName == null) {
        break missingId;
      }

      return new ItemElectricityGetOperatorBinding((ConstraintLayout) rootView, imgView, tvDateTime,
          tvOperatorName, tvServiceTypeName);
    }
    // getResourceName turns the numeric id into a string of the form package:type/entry for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
