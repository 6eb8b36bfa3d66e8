/*
 * Binds a recharge package item whose root view is a ShimmerFrameLayout, so the same object serves
 * both as the root and as the shimmer field. inflate creates the layout and bind looks up four
 * text views beneath the root in a fixed order. The first one that is absent ends the search with
 * an error naming its ID; otherwise a binding is returned that holds all five references.
 */
package com.torletor.pe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.torletor.pe.R;

public final class ItemRechargePackageBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final AppCompatTextView profileImage;

  @NonNull
  public final ShimmerFrameLayout shimmerLoading;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvValidity;

  @NonNull
  public final TextView tvValidityValue;

  private ItemRechargePackageBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull AppCompatTextView profileImage, @NonNull ShimmerFrameLayout shimmerLoading,
      @NonNull TextView tvDescription, @NonNull TextView tvValidity,
      @NonNull TextView tvValidityValue) {
    this.rootView = rootView;
    this.profileImage = profileImage;
    this.shimmerLoading = shimmerLoading;
    this.tvDescription = tvDescription;
    this.tvValidity = tvValidity;
    this.tvValidityValue = tvValidityValue;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRechargePackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRechargePackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView only when asked gives
    // parent-based layout parameters either way; attachToParent set to true with a null parent
    // throws from addView.
    View root = inflater.inflate(R.layout.item_recharge_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRechargePackageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // profileImage is typed as an AppCompatTextView, so the layout entry with this ID must be a
      // text view for the returned reference to be usable as that type.
      id = R.id.profileImage;
      AppCompatTextView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      // There is no lookup here: the root itself is the shimmer view, so shimmerLoading and
      // getRoot() return the same object, and id is left unchanged because this step cannot fail.
      ShimmerFrameLayout shimmerLoading = (ShimmerFrameLayout) rootView;

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvValidity;
      TextView tvValidity = ViewBindings.findChildViewById(rootView, id);
      if (tvValidity == null) {
        break missingId;
      }

      id = R.id.tvValidityValue;
      TextView tvValidityValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValidityValue == null) {
        break missingId;
      }

      return new ItemRechargePackageBinding((ShimmerFrameLayout) rootView, profileImage,
          shimmerLoading, tvDescription, tvValidity, tvValidityValue);
    }
    // Only the four looked-up IDs can reach this point, since the shimmer step never breaks out of
    // the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
