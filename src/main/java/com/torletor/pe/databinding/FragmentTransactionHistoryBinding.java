/*
 * Binds fragment_transaction_history to typed fields. inflate creates the tree and bind finds, in
 * order, an included header, a RecyclerView and a text view by id, wrapping the header's root in a
 * LayoutWalletHeaderBinding. The first absent view ends in a NullPointerException naming its
 * resource, and getRoot returns the bound ConstraintLayout.
 */
package com.torletor.pe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torletor.pe.R;

public final class FragmentTransactionHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding rather than a View, so callers reach the header's own views through it.
   */
  @NonNull
  public final LayoutWalletHeaderBinding incHeader;

  @NonNull
  public final RecyclerView rvTransation;

  @NonNull
  public final AppCompatTextView tvNoTransactionAvailable;

  private FragmentTransactionHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutWalletHeaderBinding incHeader, @NonNull RecyclerView rvTransation,
      @NonNull AppCompatTextView tvNoTransactionAvailable) {
    this.rootView = rootView;
    this.incHeader = incHeader;
    this.rvTransation = rvTransation;
    this.tvNoTransactionAvailable = tvNoTransactionAvailable;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned View is the layout root that bind casts. Attaching
    // is done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_transaction_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransactionHistoryBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.incHeader;
      // Fetched as a plain View and handed to LayoutWalletHeaderBinding.bind, which resolves the
      // views inside the include.
      View incHeader = ViewBindings.findChildViewById(rootView, id);
      if (incHeader == null) {
        break missingId;
      }
      // Built before the remaining lookups. If rvTransation or tvNoTransactionAvailable is
      // missing, this nested binding is discarded and only that id is reported.
      LayoutWalletHeaderBinding binding_incHeader = LayoutWalletHeaderBinding.bind(incHeader);

      id = R.id.rvTransation;
      RecyclerView rvTransation = ViewBindings.findChildViewById(rootView, id);
      if (rvTransation == null) {
        break missingId;
      }

      id = R.id.tvNoTransactionAvailable;
      AppCompatTextView tvNoTransactionAvailable = ViewBindings.findChildViewById(rootView, id);
      if (tvNoTransactionAvailable == null) {
        break missingId;
      }

      return new FragmentTransactionHistoryBinding((ConstraintLayout) rootView, binding_incHeader,
          rvTransation, tvNoTransactionAvailable);
    }
    // Runs only after a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
