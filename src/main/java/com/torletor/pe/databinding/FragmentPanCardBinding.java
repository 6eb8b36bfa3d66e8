/*
 * Holds direct references to every view with an id in the fragment_pan_card layout, so callers
 * never search the view hierarchy themselves. A caller either inflates the layout through inflate,
 * which always ends in bind, or hands an already inflated root to bind directly. bind looks up
 * each required child by id and wraps the included toolbar in its own ToolbarHeaderBinding. Only
 * then does it call the private constructor. Every field is final and set once, so a binding stays
 * tied to the one view tree it was created from.
 */
package com.torletor.pe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.torletor.pe.R;

/**
 * Implements ViewBinding so generic code can reach the layout root through getRoot without knowing
 * the concrete binding type.
 */
public final class FragmentPanCardBinding implements ViewBinding {
  /**
   * The inflated layout root itself; kept private and exposed only through getRoot, which narrows
   * the return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cvButton;

  @NonNull
  public final AppCompatEditText etPanCardName;

  @NonNull
  public final AppCompatEditText etPanCardNumber;

  @NonNull
  public final FrameLayout flProgress;

  /**
   * Unlike the other fields this is a nested binding, not a view: the include's root is wrapped by
   * ToolbarHeaderBinding, so the toolbar's children are reached as fields of includePanCard.
   */
  @NonNull
  public final ToolbarHeaderBinding includePanCard;

  @NonNull
  public final RoundedImageView ivAttachedDoc;

  @NonNull
  public final LottieAnimationView lottieClock;

  @NonNull
  public final ScrollView nestedScrollView;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvFixedImage;

  @NonNull
  public final AppCompatTextView tvFixedPan;

  @NonNull
  public final AppCompatTextView tvFixedPanCardName;

  @NonNull
  public final AppCompatTextView tvFixedPanDetail;

  @NonNull
  public final AppCompatTextView tvFixedPanNumber;

  @NonNull
  public final AppCompatTextView tvFixedUploadPhoto;

  @NonNull
  public final AppCompatTextView tvFixexd;

  @NonNull
  public final AppCompatTextView tvProperImage;

  @NonNull
  public final AppCompatTextView tvUpload;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewEnterName;

  @NonNull
  public final View viewReferCode;

  @NonNull
  public final View viewUserName;

  /**
   * Private, so bind is the only way to get an instance, and bind passes arguments here only after
   * checking that none of them is null.
   */
  private FragmentPanCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cvButton, @NonNull AppCompatEditText etPanCardName,
      @NonNull AppCompatEditText etPanCardNumber, @NonNull FrameLayout flProgress,
      @NonNull ToolbarHeaderBinding includePanCard, @NonNull RoundedImageView ivAttachedDoc,
      @NonNull LottieAnimationView lottieClock, @NonNull ScrollView nestedScrollView,
      @NonNull AppCompatTextView tvConfirm, @NonNull AppCompatTextView tvFixedImage,
      @NonNull AppCompatTextView tvFixedPan, @NonNull AppCompatTextView tvFixedPanCardName,
      @NonNull AppCompatTextView tvFixedPanDetail, @NonNull AppCompatTextView tvFixedPanNumber,
      @NonNull AppCompatTextView tvFixedUploadPhoto, @NonNull AppCompatTextView tvFixexd,
      @NonNull AppCompatTextView tvProperImage, @NonNull AppCompatTextView tvUpload,
      @NonNull View viewDivider, @NonNull View viewEnterName, @NonNull View viewReferCode,
      @NonNull View viewUserName) {
    this.rootView = rootView;
    this.cvButton = cvButton;
    this.etPanCardName = etPanCardName;
    this.etPanCardNumber = etPanCardNumber;
    this.flProgress = flProgress;
    this.includePanCard = includePanCard;
    this.ivAttachedDoc = ivAttachedDoc;
    this.lottieClock = lottieClock;
    this.nestedScrollView = nestedScrollView;
    this.tvConfirm = tvConfirm;
    this.tvFixedImage = tvFixedImage;
    this.tvFixedPan = tvFixedPan;
    this.tvFixedPanCardName = tvFixedPanCardName;
    this.tvFixedPanDetail = tvFixedPanDetail;
    this.tvFixedPanNumber = tvFixedPanNumber;
    this.tvFixedUploadPhoto = tvFixedUploadPhoto;
    this.tvFixexd = tvFixexd;
    this.tvProperImage = tvProperImage;
    this.tvUpload = tvUpload;
    this.viewDivider = viewDivider;
    this.viewEnterName = viewEnterName;
    this.viewReferCode = viewReferCode;
    this.viewUserName = viewUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object bind received as rootView, already cast there, so no lookup happens
    // on this call.
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere; the caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static FragmentPanCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPanCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when the caller asked to attach. The parent is still
    // passed so the root's layout params are generated for that container. Attaching is done
    // separately below, because LayoutInflater returns the parent rather than the layout root when
    // it attaches, and bind needs the layout root.
    View root = inflater.inflate(R.layout.fragment_pan_card, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths converge here, so a layout missing any required id fails in bind exactly
    // as a direct bind call would.
    return bind(root);
  }

  /**
   * rootView must be the ConstraintLayout at the top of fragment_pan_card. Each required child is
   * searched for by id among its descendants, and the first one not found aborts the whole bind
   * with an exception instead of returning a partial binding.
   */
  @NonNull
  public static FragmentPanCardBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labeled block gives failure a single exit: any break skips the constructor call and
    // falls through to the throw below, with id still holding the id being looked up at that
    // moment. The String declared after the block reuses this name, which Java allows because
    // labels and variables live in separate namespaces.
    missingId: {
      // Lookups run in a fixed order, so if both cvButton and etPanCardName were absent, only the
      // cvButton id would be reported.
      id = R.id.cvButton;
      MaterialCardView cvButton = ViewBindings.findChildViewById(rootView, id);
      if (cvButton == null) {
        break missingId;
      }

      id = R.id.etPanCardName;
      AppCompatEditText etPanCardName = ViewBindings.findChildViewById(rootView, id);
      if (etPanCardName == null) {
        break missingId;
      }

      id = R.id.etPanCardNumber;
      AppCompatEditText etPanCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPanCardNumber == null) {
        break missingId;
      }

      id = R.id.flProgress;
      FrameLayout flProgress = ViewBindings.findChildViewById(rootView, id);
      if (flProgress == null) {
        break missingId;
      }

      id = R.id.include_pan_card;
      // Only the include's root is checked here; it is typed as plain View because
      // ToolbarHeaderBinding.bind resolves the toolbar's inner children itself.
      View includePanCard = ViewBindings.findChildViewById(rootView, id);
      if (includePanCard == null) {
        break missingId;
      }
      // The toolbar is bound at this point, before the remaining ids of this layout are checked.
      ToolbarHeaderBinding binding_includePanCard = ToolbarHeaderBinding.bind(includePanCard);

      id = R.id.ivAttachedDoc;
      RoundedImageView ivAttachedDoc = ViewBindings.findChildViewById(rootView, id);
      if (ivAttachedDoc == null) {
        break missingId;
      }

      id = R.id.lottieClock;
      LottieAnimationView lottieClock = ViewBindings.findChildViewById(rootView, id);
      if (lottieClock == null) {
        break missingId;
      }

      id = R.id.nested_scrollView;
      ScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      AppCompatTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvFixedImage;
      AppCompatTextView tvFixedImage = ViewBindings.findChildViewById(rootView, id);
      if (tvFixedImage == null) {
        break missingId;
      }

      id = R.id.tvFixedPan;
      AppCompatTextView tvFixedPan = ViewBindings.findChildViewById(rootView, id);
      if (tvFixedPan == null) {
        break missingId;
      }

      id = R.id.tvFixedPanCardName;
      AppCompatTextView tvFixedPanCardName = ViewBindings.findChildViewById(rootView, id);
      if (tvFixedPanCardName == null) {
        break missingId;
      }

      id = R.id.tvFixedPanDetail;
      AppCompatTextView tvFixedPanDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvFixedPanDetail == null) {
        break missingId;
      }

      id = R.id.tvFixedPanNumber;
      AppCompatTextView tvFixedPanNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvFixedPanNumber == null) {
        break missingId;
      }

      id = R.id.tvFixedUploadPhoto;
      AppCompatTextView tvFixedUploadPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvFixedUploadPhoto == null) {
        break missingId;
      }

      id = R.id.tvFixexd;
      AppCompatTextView tvFixexd = ViewBindings.findChildViewById(rootView, id);
      if (tvFixexd == null) {
        break missingId;
      }

      id = R.id.tvProperImage;
      AppCompatTextView tvProperImage = ViewBindings.findChildViewById(rootView, id);
      if (tvProperImage == null) {
        break missingId;
      }

      id = R.id.tvUpload;
      AppCompatTextView tvUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvUpload == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.viewEnterName;
      View viewEnterName = ViewBindings.findChildViewById(rootView, id);
      if (viewEnterName == null) {
        break missingId;
      }

      id = R.id.viewReferCode;
      View viewReferCode = ViewBindings.findChildViewById(rootView, id);
      if (viewReferCode == null) {
        break missingId;
      }

      id = R.id.viewUserName;
      View viewUserName = ViewBindings.findChildViewById(rootView, id);
      if (viewUserName == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups succeeded; the cast throws ClassCastException if
      // bind was given a root of another ViewGroup type.
      return new FragmentPanCardBinding((ConstraintLayout) rootView, cvButton, etPanCardName,
          etPanCardNumber, flProgress, binding_includePanCard, ivAttachedDoc, lottieClock,
          nestedScrollView, tvConfirm, tvFixedImage, tvFixedPan, tvFixedPanCardName,
          tvFixedPanDetail, tvFixedPanNumber, tvFixedUploadPhoto, tvFixexd, tvProperImage, tvUpload,
          viewDivider, viewEnterName, viewReferCode, viewUserName);
    }
    // Turns the numeric id into its full resource name in package:id/name form, so the message
    // names the missing view instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a binding with an unset
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
