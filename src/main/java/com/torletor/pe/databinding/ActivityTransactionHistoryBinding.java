/*
 * Wraps the activity_transaction_history layout in a typed holder. The inflate overloads inflate
 * the layout, optionally add it to a parent, and call bind on the resulting root. bind looks up
 * the transactionHistoryContainer frame by id. A missing frame ends in a NullPointerException
 * naming that id; otherwise the frame and the root are stored in final fields.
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

public final class ActivityTransactionHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout transactionHistoryContainer;

  private ActivityTransactionHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout transactionHistoryContainer) {
    this.rootView = rootView;
    this.transactionHistoryContainer = transactionHistoryContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; callers typically pass the result's root to the
    // activity as its content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's layout params here, and the explicit addView below
    // attaches it when asked, so a true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_transaction_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransactionHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Using a labeled block keeps one shared error path; the same pattern scales to layouts with
    // several required views.
    missingId: {
      id = R.id.transactionHistoryContainer;
      FrameLayout transactionHistoryContainer = ViewBindings.findChildViewById(rootView, id);
      if (transactionHistoryContainer == null) {
        break missingId;
      }

      return new ActivityTransactionHistoryBinding((ConstraintLayout) rootView,
          transactionHistoryContainer);
    }
    // The id captured before the failed lookup becomes a resource name here, so the message
    // identifies the view by name instead of by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
