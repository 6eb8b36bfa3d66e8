/*
 * Binds the adapter_installpe_new layout to typed fields: an image pair, four text views, and the
 * root ConstraintLayout again as clMainAdapter. inflate always leads to bind. bind casts the root,
 * then checks each child id in order and builds the binding only when none is missing; otherwise
 * it throws an exception naming the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torletor.pe.R;

public final class AdapterInstallpeNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as the root, filled by a cast in bind rather than by an id lookup, so it can
   * never be reported as missing.
   */
  @NonNull
  public final ConstraintLayout clMainAdapter;

  @NonNull
  public final AppCompatImageView ivCheck;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvAppName;

  @NonNull
  public final AppCompatTextView tvCoins;

  @NonNull
  public final AppCompatTextView tvCount;

  @NonNull
  public final AppCompatTextView tvStatus;

  private AdapterInstallpeNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMainAdapter, @NonNull AppCompatImageView ivCheck,
      @NonNull AppCompatImageView ivIcon, @NonNull AppCompatTextView tvAppName,
      @NonNull AppCompatTextView tvCoins, @NonNull AppCompatTextView tvCount,
      @NonNull AppCompatTextView tvStatus) {
    this.rootView = rootView;
    this.clMainAdapter = clMainAdapter;
    this.ivCheck = ivCheck;
    this.ivIcon = ivIcon;
    this.tvAppName = tvAppName;
    this.tvCoins = tvCoins;
    this.tvCount = tvCount;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterInstallpeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used for layout parameters even when it is not attached. With attachToParent true,
   * it must be non-null.
   */
  @NonNull
  public static AdapterInstallpeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_installpe_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout. The first cast inside the block throws ClassCastException
   * for any other type, before id has been assigned.
   */
  @NonNull
  public static AdapterInstallpeNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      ConstraintLayout clMainAdapter = (ConstraintLayout) rootView;

      // The checks run ivCheck, ivIcon, tvAppName, tvCoins, tvCount, tvStatus. For example, if
      // tvCount is absent, id ends as R.id.tvCount and the tvStatus lookup never happens.
      id = R.id.ivCheck;
      AppCompatImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvAppName;
      AppCompatTextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tvCoins;
      AppCompatTextView tvCoins = ViewBindings.findChildViewById(rootView, id);
      if (tvCoins == null) {
        break missingId;
      }

      id = R.id.tvCount;
      AppCompatTextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Reached only when all six lookups have succeeded. clMainAdapter and the root field refer
      // to the same view.
      return new AdapterInstallpeNewBinding((ConstraintLayout) rootView, clMainAdapter, ivCheck,
          ivIcon, tvAppName, tvCoins, tvCount, tvStatus);
    }
    // Resolves the failing id to its resource name so the exception text identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
