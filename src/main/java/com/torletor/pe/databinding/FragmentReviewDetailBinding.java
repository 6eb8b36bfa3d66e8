/*
 * Gives typed references to views in the fragment_review_detail layout, including review content,
 * upload, download and copy controls alongside header, icon and reward views. inflate creates the
 * tree and passes its root to bind. bind finds each required child in a fixed order, wraps the
 * included header in a LayoutHeaderWithTextBinding, and constructs an instance only once every
 * lookup has succeeded. The fields are final and assigned only by the private constructor, so an
 * instance always carries every view; a missing child makes bind throw rather than return a
 * partial result.
 */
package com.torletor.pe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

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
import com.makeramen.roundedimageview.RoundedImageView;
import com.torletor.pe.R;

public final class FragmentReviewDetailBinding implements ViewBinding {
  /**
   * The root passed to bind, stored for getRoot; through inflate it is the newly inflated layout
   * root rather than any parent.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMainCont;

  @NonNull
  public final MaterialCardView cvGameIcon;

  @NonNull
  public final MaterialCardView cvReviewContent;

  @NonNull
  public final MaterialCardView cvSteps;

  @NonNull
  public final MaterialCardView cvTaskStatus;

  /**
   * A ConstraintLayout Group applies visibility changes to all the views it references, letting
   * one call show or hide them together.
   */
  @NonNull
  public final Group groupButton;

  /**
   * Binding for the included header rather than a view, built in bind from the child under
   * R.id.incHeader with LayoutHeaderWithTextBinding; reach the header's own children through it.
   */
  @NonNull
  public final LayoutHeaderWithTextBinding incHeader;

  /**
   * Typed as RoundedImageView from the roundedimageview library, so the view under this id in the
   * layout must be that class or a subclass for the lookup to succeed.
   */
  @NonNull
  public final RoundedImageView ivAttachedDoc;

  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * Declared as a plain ImageView while the other icons use AppCompatImageView; the lookup casts
   * to this declared type, so changing it here or in the layout must be kept consistent.
   */
  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final AppCompatImageView ivDownload;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatImageView ivPlayButton;

  /**
   * A MaterialCardView despite its prefix; the lookup in bind casts to this type, so the layout
   * must use a MaterialCardView or subclass here.
   */
  @NonNull
  public final MaterialCardView mlUploadPick;

  @NonNull
  public final NestedScrollView nsvMain;

  @NonNull
  public final AppCompatTextView tvAppName;

  @NonNull
  public final AppCompatTextView tvCoinsApp;

  @NonNull
  public final AppCompatTextView tvComReg;

  @NonNull
  public final AppCompatTextView tvDownload;

  @NonNull
  public final AppCompatTextView tvFixed;

  @NonNull
  public final AppCompatTextView tvPlayButton;

  @NonNull
  public final AppCompatTextView tvRegCoins;

  @NonNull
  public final AppCompatTextView tvReviewContent;

  @NonNull
  public final AppCompatTextView tvReviewContentText;

  @NonNull
  public final AppCompatTextView tvReward;

  @NonNull
  public final AppCompatTextView tvUpload;

  @NonNull
  public final View viewButton;

  @NonNull
  public final View viewButtonDownloadApp;

  @NonNull
  public final View viewIcon;

  @NonNull
  public final View viewLine;

  @NonNull
  public final WebView webViewVComApp;

  /**
   * Private so that only bind, after null-checking every argument, can create instances; it only
   * assigns fields and performs no lookups.
   */
  private FragmentReviewDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMainCont, @NonNull MaterialCardView cvGameIcon,
      @NonNull MaterialCardView cvReviewContent, @NonNull MaterialCardView cvSteps,
      @NonNull MaterialCardView cvTaskStatus, @NonNull Group groupButton,
      @NonNull LayoutHeaderWithTextBinding incHeader, @NonNull RoundedImageView ivAttachedDoc,
      @NonNull AppCompatImageView ivClose, @NonNull ImageView ivCopy,
      @NonNull AppCompatImageView ivDownload, @NonNull AppCompatImageView ivIcon,
      @NonNull AppCompatImageView ivPlayButton, @NonNull MaterialCardView mlUploadPick,
      @NonNull NestedScrollView nsvMain, @NonNull AppCompatTextView tvAppName,
      @NonNull AppCompatTextView tvCoinsApp, @NonNull AppCompatTextView tvComReg,
      @NonNull AppCompatTextView tvDownload, @NonNull AppCompatTextView tvFixed,
      @NonNull AppCompatTextView tvPlayButton, @NonNull AppCompatTextView tvRegCoins,
      @NonNull AppCompatTextView tvReviewContent, @NonNull AppCompatTextView tvReviewContentText,
      @NonNull AppCompatTextView tvReward, @NonNull AppCompatTextView tvUpload,
      @NonNull View viewButton, @NonNull View viewButtonDownloadApp, @NonNull View viewIcon,
      @NonNull View viewLine, @NonNull WebView webViewVComApp) {
    this.rootView = rootView;
    this.clMainCont = clMainCont;
    this.cvGameIcon = cvGameIcon;
    this.cvReviewContent = cvReviewContent;
    this.cvSteps = cvSteps;
    this.cvTaskStatus = cvTaskStatus;
    this.groupButton = groupButton;
    this.incHeader = incHeader;
    this.ivAttachedDoc = ivAttachedDoc;
    this.ivClose = ivClose;
    this.ivCopy = ivCopy;
    this.ivDownload = ivDownload;
    this.ivIcon = ivIcon;
    this.ivPlayButton = ivPlayButton;
    this.mlUploadPick = mlUploadPick;
    this.nsvMain = nsvMain;
    this.tvAppName = tvAppName;
    this.tvCoinsApp = tvCoinsApp;
    this.tvComReg = tvComReg;
    this.tvDownload = tvDownload;
    this.tvFixed = tvFixed;
    this.tvPlayButton = tvPlayButton;
    this.tvRegCoins = tvRegCoins;
    this.tvReviewContent = tvReviewContent;
    this.tvReviewContentText = tvReviewContentText;
    this.tvReward = tvReward;
    this.tvUpload = tvUpload;
    this.viewButton = viewButton;
    this.viewButtonDownloadApp = viewButtonDownloadApp;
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
   * Inflates with no parent and without attaching, so layout parameters on the layout's root are
   * not resolved against a container.
   */
  @NonNull
  public static FragmentReviewDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReviewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, because true would make the inflater return the
    // parent instead of the layout root; attaching is done separately below so bind gets the right
    // view.
    View root = inflater.inflate(R.layout.fragment_review_detail, parent, false);
    // If attachToParent is true, parent must not be null, otherwise addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a fully populated binding or throws NullPointerException naming the first required
   * child that is absent; no partial instance is ever returned.
   */
  @NonNull
  public static FragmentReviewDetailBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so that, after a break, it still identifies the child that was
    // not found.
    int id;
    // Every failed lookup breaks to the error path after this labelled block; full success returns
    // from within, so the code after it runs only when a child is missing.
    missingId: {
      // Lookups run in field order and stop at the first failure; if ivCopy and tvUpload were both
      // missing, the break happens at ivCopy and only R.id.ivCopy is reported.
      id = R.id.clMainCont;
      // findChildViewById searches the descendants of rootView and yields null if none matches;
      // the result is cast to the declared type, so a view of a different class under the id
      // throws ClassCastException.
      ConstraintLayout clMainCont = ViewBindings.findChildViewById(rootView, id);
      if (clMainCont == null) {
        break missingId;
      }

      id = R.id.cvGameIcon;
      MaterialCardView cvGameIcon = ViewBindings.findChildViewById(rootView, id);
      if (cvGameIcon == null) {
        break missingId;
      }

      id = R.id.cvReviewContent;
      MaterialCardView cvReviewContent = ViewBindings.findChildViewById(rootView, id);
      if (cvReviewContent == null) {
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
      // The header is first located as a plain View, then LayoutHeaderWithTextBinding.bind
      // resolves its own children before the remaining lookups continue.
      LayoutHeaderWithTextBinding binding_incHeader = LayoutHeaderWithTextBinding.bind(incHeader);

      id = R.id.ivAttachedDoc;
      RoundedImageView ivAttachedDoc = ViewBindings.findChildViewById(rootView, id);
      if (ivAttachedDoc == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivCopy;
      ImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.ivDownload;
      AppCompatImageView ivDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivDownload == null) {
        break missingId;
      }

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

      id = R.id.mlUploadPick;
      MaterialCardView mlUploadPick = ViewBindings.findChildViewById(rootView, id);
      if (mlUploadPick == null) {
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

      id = R.id.tvDownload;
      AppCompatTextView tvDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tvFixed;
      AppCompatTextView tvFixed = ViewBindings.findChildViewById(rootView, id);
      if (tvFixed == null) {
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

      id = R.id.tvReviewContent;
      AppCompatTextView tvReviewContent = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewContent == null) {
        break missingId;
      }

      id = R.id.tvReviewContentText;
      AppCompatTextView tvReviewContentText = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewContentText == null) {
        break missingId;
      }

      id = R.id.tvReward;
      AppCompatTextView tvReward = ViewBindings.findChildViewById(rootView, id);
      if (tvReward == null) {
        break missingId;
      }

      id = R.id.tvUpload;
      AppCompatTextView tvUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvUpload == null) {
        break missingId;
      }

      id = R.id.viewButton;
      View viewButton = ViewBindings.findChildViewById(rootView, id);
      if (viewButton == null) {
        break missingId;
      }

      id = R.id.viewButtonDownloadApp;
      View viewButtonDownloadApp = ViewBindings.findChildViewById(rootView, id);
      if (viewButtonDownloadApp == null) {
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

      // Reached only after all lookups succeeded; the cast of rootView throws ClassCastException
      // if the layout root is not a ConstraintLayout.
      return new FragmentReviewDetailBinding((ConstraintLayout) rootView, clMainCont, cvGameIcon,
          cvReviewContent, cvSteps, cvTaskStatus, groupButton, binding_incHeader, ivAttachedDoc,
          ivClose, ivCopy, ivDownload, ivIcon, ivPlayButton, mlUploadPick, nsvMain, tvAppName,
          tvCoinsApp, tvComReg, tvDownload, tvFixed, tvPlayButton, tvRegCoins, tvReviewContent,
          tvReviewContentText, tvReward, tvUpload, viewButton, viewButtonDownloadApp, viewIcon,
          viewLine, webViewVComApp);
    }
    // getResourceName turns the stored numeric id into a full name of the form package:id/entry,
    // so the ivCopy case above yields a message ending in id/ivCopy.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
