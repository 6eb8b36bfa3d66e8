/*
 * Gives typed references to views in the fragment_register_other_app layout so callers can use
 * them without repeated id lookups. Both inflate overloads build the view tree and pass its root
 * to bind. bind looks up each required child in a fixed order, wraps the included header in a
 * LayoutHeaderBinding, and creates an instance only when every lookup succeeds. All fields are
 * final and set once by the private constructor, so a built instance never holds a missing view;
 * if any child is absent, bind throws instead.
 */
package com.torletor.pe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.torletor.pe.R;

public final class FragmentRegisterOtherAppBinding implements ViewBinding {
  /**
   * The view passed to bind, kept so getRoot can return it; when built through inflate it is the
   * freshly inflated root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMainCont;

  @NonNull
  public final MaterialCardView cvGameIcon;

  @NonNull
  public final MaterialCardView cvSteps;

  @NonNull
  public final MaterialCardView cvTaskStatus;

  /**
   * A ConstraintLayout Group changes the visibility of every view it references, so one call can
   * show or hide several views together.
   */
  @NonNull
  public final Group groupButton;

  /**
   * Not a view but the binding for the included header, built by bind from the child found under
   * R.id.incHeader; the header's own views are reached through it.
   */
  @NonNull
  public final LayoutHeaderBinding incHeader;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatImageView ivPlayButton;

  @NonNull
  public final NestedScrollView nsvMain;

  @NonNull
  public final AppCompatTextView tvAppName;

  @NonNull
  public final AppCompatTextView tvCoinsApp;

  @NonNull
  public final AppCompatTextView tvComReg;

  @NonNull
  public final AppCompatTextView tvOffer;

  @NonNull
  public final AppCompatTextView tvOfferStatus;

  @NonNull
  public final AppCompatTextView tvPlayButton;

  @NonNull
  public final AppCompatTextView tvRegCoins;

  @NonNull
  public final AppCompatTextView tvReward;

  @NonNull
  public final View viewButton;

  @NonNull
  public final View viewIcon;

  @NonNull
  public final View viewLine;

  @NonNull
  public final WebView webViewVComApp;

  /**
   * Private so instances come only from bind, which has already null-checked every argument; it
   * just stores references and does no lookups itself.
   */
  private FragmentRegisterOtherAppBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMainCont, @NonNull MaterialCardView cvGameIcon,
      @NonNull MaterialCardView cvSteps, @NonNull MaterialCardView cvTaskStatus,
      @NonNull Group groupButton, @NonNull LayoutHeaderBinding incHeader,
      @NonNull AppCompatImageView ivIcon, @NonNull AppCompatImageView ivPlayButton,
      @NonNull NestedScrollView nsvMain, @NonNull AppCompatTextView tvAppName,
      @NonNull AppCompatTextView tvCoinsApp, @NonNull AppCompatTextView tvComReg,
      @NonNull AppCompatTextView tvOffer, @NonNull AppCompatTextView tvOfferStatus,
      @NonNull AppCompatTextView tvPlayButton, @NonNull AppCompatTextView tvRegCoins,
      @NonNull AppCompatTextView tvReward, @NonNull View viewButton, @NonNull View viewIcon,
      @NonNull View viewLine, @NonNull WebView webViewVComApp) {
    this.rootView = rootView;
    this.clMainCont = clMainCont;
    this.cvGameIcon = cvGameIcon;
    this.cvSteps = cvSteps;
    this.cvTaskStatus = cvTaskStatus;
    this.groupButton = groupButton;
    this.incHeader = incHeader;
    this.ivIcon = ivIcon;
    this.ivPlayButton = ivPlayButton;
    this.nsvMain = nsvMain;
    this.tvAppName = tvAppName;
    this.tvCoinsApp = tvCoinsApp;
    this.tvComReg = tvComReg;
    this.tvOffer = tvOffer;
    this.tvOfferStatus = tvOfferStatus;
    this.tvPlayButton = tvPlayButton;
    this.tvRegCoins = tvRegCoins;
    this.tvReward = tvReward;
    this.viewButton = viewButton;
    this.viewIcon = viewIcon;
    this.viewLine = viewLine;
    this.webViewVComApp = webViewVComApp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so layout parameters declared on the layout's root
   * are not resolved against any container.
   */
  @NonNull
  public static FragmentRegisterOtherAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegisterOtherAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters and attachToRoot is always false, because with
    // true the inflater would return the parent; attaching is done by addView below so bind always
    // receives the layout's own root.
    View root = inflater.inflate(R.layout.fragment_register_other_app, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first required child it cannot find; otherwise returns
   * an instance whose fields all refer to views inside rootView.
   */
  @NonNull
  public static FragmentRegisterOtherAppBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id of the view that was not
    // found.
    int id;
    // Any failed lookup breaks out of this labelled block to the error path, while full success
    // returns from inside it, so code after the block runs only on failure.
    missingId: {
      // Lookups follow field order, so only the first missing view is reported; if cvSteps and
      // tvReward were both absent, id would hold R.id.cvSteps at the break.
      id = R.id.clMainCont;
      // findChildViewById searches rootView's descendants and returns null if none matches; the
      // result is cast to the declared type, so a view of another class under this id throws
      // ClassCastException.
      ConstraintLayout clMainCont = ViewBindings.findChildViewById(rootView, id);
      if (clMainCont == null) {
        break missingId;
      }

      id = R.id.cvGameIcon;
      MaterialCardView cvGameIcon = ViewBindings.findChildViewById(rootView, id);
      if (cvGameIcon == null) {
        break missingId;
      }

      id = R.id.cvSteps;
      MaterialCardView cvSteps = ViewBindings.findChildViewById(rootView, id);
      if (cvSteps == null) {
        break missingId;
      }

      id = R.id.cvTaskStatus;
      MaterialCardView cvTaskStatus = ViewBindings.findChildViewById(rootView, id);
      if (cvTaskStatus == null) {
        break missingId;
      }

      id = R.id.groupButton;
      Group groupButton = ViewBindings.findChildViewById(rootView, id);
      if (groupButton == null) {
        break missingId;
      }

      id = R.id.incHeader;
      View incHeader = ViewBindings.findChildViewById(rootView, id);
      if (incHeader == null) {
        break missingId;
      }
      // The header is found as a plain View and then handed to LayoutHeaderBinding.bind for its
      // own children, before the remaining lookups here run.
      LayoutHeaderBinding binding_incHeader = LayoutHeaderBinding.bind(incHeader);

      id = R.id.ivIcon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivPlayButton;
      AppCompatImageView ivPlayButton = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayButton == null) {
        break missingId;
      }

      id = R.id.nsvMain;
      NestedScrollView nsvMain = ViewBindings.findChildViewById(rootView, id);
      if (nsvMain == null) {
        break missingId;
      }

      id = R.id.tvAppName;
      AppCompatTextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tvCoinsApp;
      AppCompatTextView tvCoinsApp = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinsApp == null) {
        break missingId;
      }

      id = R.id.tvComReg;
      AppCompatTextView tvComReg = ViewBindings.findChildViewById(rootView, id);
      if (tvComReg == null) {
        break missingId;
      }

      id = R.id.tvOffer;
      AppCompatTextView tvOffer = ViewBindings.findChildViewById(rootView, id);
      if (tvOffer == null) {
        break missingId;
      }

      id = R.id.tvOfferStatus;
      AppCompatTextView tvOfferStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferStatus == null) {
        break missingId;
      }

      id = R.id.tvPlayButton;
      AppCompatTextView tvPlayButton = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayButton == null) {
        break missingId;
      }

      id = R.id.tvRegCoins;
      AppCompatTextView tvRegCoins = ViewBindings.findChildViewById(rootView, id);
      if (tvRegCoins == null) {
        break missingId;
      }

      id = R.id.tvReward;
      AppCompatTextView tvReward = ViewBindings.findChildViewById(rootView, id);
      if (tvReward == null) {
        break missingId;
      }

      id = R.id.viewButton;
      View viewButton = ViewBindings.findChildViewById(rootView, id);
      if (viewButton == null) {
        break missingId;
      }

      id = R.id.viewIcon;
      View viewIcon = ViewBindings.findChildViewById(rootView, id);
      if (viewIcon == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.webViewVComApp;
      WebView webViewVComApp = ViewBindings.findChildViewById(rootView, id);
      if (webViewVComApp == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; casting rootView throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new FragmentRegisterOtherAppBinding((ConstraintLayout) rootView, clMainCont,
          cvGameIcon, cvSteps, cvTaskStatus, groupButton, binding_incHeader, ivIcon, ivPlayButton,
          nsvMain, tvAppName, tvCoinsApp, tvComReg, tvOffer, tvOfferStatus, tvPlayButton,
          tvRegCoins, tvReward, viewButton, viewIcon, viewLine, webViewVComApp);
    }
    // getResourceName turns the numeric id into a full name of the form package:id/entry, so for
    // the cvSteps case the message ends in id/cvSteps.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
