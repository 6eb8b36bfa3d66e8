/*
 * Exposes the activity_recharge_transaction_history layout through typed fields. Each inflate
 * overload builds the view tree and routes its root into bind. bind requires the
 * rechargeTransactionHistoryContainer frame to exist under that root and throws a
 * NullPointerException naming its resource when it does not. On success the frame and the root are
 * stored in final fields of a new holder.
 */
package com.torletor.pe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torletor.pe.R;

public final class ActivityRechargeTransactionHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout rechargeTransactionHistoryContainer;

  private ActivityRechargeTransactionHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout rechargeTransactionHistoryContainer) {
    this.rootView = rootView;
    this.rechargeTransactionHistoryContainer = rechargeTransactionHistoryContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRechargeTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent means the root view keeps only the layout params declared in the
    // layout itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRechargeTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so its type can generate fitting layout params, but attaching is
    // deferred to the explicit addView call below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_recharge_transaction_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRechargeTransactionHistoryBinding bind(@NonNull View rootView) {
    int id;
    // id is written before the search so that, on failure, the code after the block knows which
    // view to report.
    missingId: {
      id = R.id.rechargeTransactionHistoryContainer;
      FrameLayout rechargeTransactionHistoryContainer = ViewBindings.findChildViewById(rootView, id);
      if (rechargeTransactionHistoryContainer == null) {
        break missingId;
      }

      return new ActivityRechargeTransactionHistoryBinding((ConstraintLayout) rootView,
          rechargeTransactionHistoryContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException signals a layout that no longer matches this class, for example
    // after the container id is renamed in the XML.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
