/*
 * Binds the fragment_my_transaction_history layout: a header include wrapped in its own
 * LayoutWalletHeaderBinding, a RecyclerView with id rvTransation and a text view with id
 * tvNoTransactionAvailable. Inflation and binding follow the same path as the two bindings above,
 * ending in a NullPointerException that names the first id bind cannot find.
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

public final class FragmentMyTransactionHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding rather than a view; the id incHeader is the same as in the referrals binding,
   * but here it is bound with LayoutWalletHeaderBinding instead of LayoutHeaderBinding.
   */
  @NonNull
  public final LayoutWalletHeaderBinding incHeader;

  @NonNull
  public final RecyclerView rvTransation;

  @NonNull
  public final AppCompatTextView tvNoTransactionAvailable;

  private FragmentMyTransactionHistoryBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentMyTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; the returned view is the layout root, and it is
    // added to parent afterwards only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_my_transaction_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyTransactionHistoryBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.incHeader;
      View incHeader = ViewBindings.findChildViewById(rootView, id);
      if (incHeader == null) {
        break missingId;
      }
      // Built right after the include is found and before rvTransation is looked up, so the header
      // binding exists before the rest of the lookups run.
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

      // All three lookups have succeeded by this point; the root is cast to ConstraintLayout and
      // stored with them.
      return new FragmentMyTransactionHistoryBinding((ConstraintLayout) rootView, binding_incHeader,
          rvTransation, tvNoTransactionAvailable);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The reported id is whichever of incHeader, rvTransation or tvNoTransactionAvailable failed
    // first, in that order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
