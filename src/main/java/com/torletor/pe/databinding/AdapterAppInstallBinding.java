/*
 * Gives typed access to the three text views of the adapter_app_install layout under its root
 * ConstraintLayout. Creation goes through inflate and then bind, or through bind alone for a view
 * already inflated from the same layout; either way each field is set once. Any absent text view
 * aborts binding with a NullPointerException naming its resource.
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

public final class AdapterAppInstallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvAppName;

  @NonNull
  public final AppCompatTextView tvCoins;

  @NonNull
  public final AppCompatTextView tvStatus;

  private AdapterAppInstallBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvAppName, @NonNull AppCompatTextView tvCoins,
      @NonNull AppCompatTextView tvStatus) {
    this.rootView = rootView;
    this.tvAppName = tvAppName;
    this.tvCoins = tvCoins;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAppInstallBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the inflated root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAppInstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_app_install, parent, false);
    // Inflation above used false, so the parent's params are applied, and this addView is the only
    // attach; a true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAppInstallBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvAppName;
      AppCompatTextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      // Example: a layout with tvAppName and tvStatus but no tvCoins fails here, and the message
      // names tvCoins, because tvStatus is never checked.
      id = R.id.tvCoins;
      AppCompatTextView tvCoins = ViewBindings.findChildViewById(rootView, id);
      if (tvCoins == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      return new AdapterAppInstallBinding((ConstraintLayout) rootView, tvAppName, tvCoins,
          tvStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
