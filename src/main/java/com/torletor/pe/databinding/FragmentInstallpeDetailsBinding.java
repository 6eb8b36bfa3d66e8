/*
 * Maps one inflated layout onto typed, final references to its child views, so calling code can
 * reach them without repeated id lookups. Either inflate overload inflates the layout and hands
 * the root to bind. Bind searches for each expected id in a fixed order and passes the results to
 * the private constructor only when every one was found. The included header is kept as a
 * LayoutHeaderBinding built by LayoutHeaderBinding.bind, not as a bare view. A single missing id
 * aborts binding with a NullPointerException that names it, so a half-filled instance is never
 * returned.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.torletor.pe.R;

public final class FragmentInstallpeDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated tree. Bind casts the passed view to ConstraintLayout in the constructor
   * call, so any other root type fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMainCont;

  @NonNull
  public final MaterialCardView cvGameIcon;

  @NonNull
  public final MaterialCardView cvSteps;

  /**
   * Holds the header's own binding object rather than the include's root view, so callers work
   * with the header through LayoutHeaderBinding instead of a raw View.
   */
  @NonNull
  public final LayoutHeaderBinding incHeader;

  @NonNull
  public final AppCompatImageView ivCoin;

  @NonNull
  public final AppCompatImageView ivCoinSmall;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatImageView ivPlayButton;

  @NonNull
  public final AppCompatImageView ivPlayStore;

  @NonNull
  public final AppCompatImageView ivReferCard;

  @NonNull
  public final LinearLayoutCompat llCoinBt;

  @NonNull
  public final NestedScrollView nsvMain;

  @NonNull
  public final RecyclerView rvSteps;

  @NonNull
  public final AppCompatTextView tvAppName;

  @NonNull
  public final AppCompatTextView tvAppStatus;

  @NonNull
  public final AppCompatTextView tvAvailable;

  @NonNull
  public final AppCompatTextView tvCoinsApp;

  @NonNull
  public final AppCompatTextView tvCoinsWillBeAdded;

  @NonNull
  public final AppCompatTextView tvDesp;

  @NonNull
  public final AppCompatTextView tvPlayButton;

  @NonNull
  public final AppCompatTextView tvTotalReward;

  @NonNull
  public final View viewButton;

  @NonNull
  public final View viewIcon;

  @NonNull
  public final WebView webViewVComApp;

  /**
   * Private, so bind is the only way to build an instance. It only stores the references it is
   * given, in the same order as the field declarations.
   */
  private FragmentInstallpeDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMainCont, @NonNull MaterialCardView cvGameIcon,
      @NonNull MaterialCardView cvSteps, @NonNull LayoutHeaderBinding incHeader,
      @NonNull AppCompatImageView ivCoin, @NonNull AppCompatImageView ivCoinSmall,
      @NonNull AppCompatImageView ivIcon, @NonNull AppCompatImageView ivPlayButton,
      @NonNull AppCompatImageView ivPlayStore, @NonNull AppCompatImageView ivReferCard,
      @NonNull LinearLayoutCompat llCoinBt, @NonNull NestedScrollView nsvMain,
      @NonNull RecyclerView rvSteps, @NonNull AppCompatTextView tvAppName,
      @NonNull AppCompatTextView tvAppStatus, @NonNull AppCompatTextView tvAvailable,
      @NonNull AppCompatTextView tvCoinsApp, @NonNull AppCompatTextView tvCoinsWillBeAdded,
      @NonNull AppCompatTextView tvDesp, @NonNull AppCompatTextView tvPlayButton,
      @NonNull AppCompatTextView tvTotalReward, @NonNull View viewButton, @NonNull View viewIcon,
      @NonNull WebView webViewVComApp) {
    this.rootView = rootView;
    this.clMainCont = clMainCont;
    this.cvGameIcon = cvGameIcon;
    this.cvSteps = cvSteps;
    this.incHeader = incHeader;
    this.ivCoin = ivCoin;
    this.ivCoinSmall = ivCoinSmall;
    this.ivIcon = ivIcon;
    this.ivPlayButton = ivPlayButton;
    this.ivPlayStore = ivPlayStore;
    this.ivReferCard = ivReferCard;
    this.llCoinBt = llCoinBt;
    this.nsvMain = nsvMain;
    this.rvSteps = rvSteps;
    this.tvAppName = tvAppName;
    this.tvAppStatus = tvAppStatus;
    this.tvAvailable = tvAvailable;
    this.tvCoinsApp = tvCoinsApp;
    this.tvCoinsWillBeAdded = tvCoinsWillBeAdded;
    this.tvDesp = tvDesp;
    this.tvPlayButton = tvPlayButton;
    this.tvTotalReward = tvTotalReward;
    this.viewButton = viewButton;
    this.viewIcon = viewIcon;
    this.webViewVComApp = webViewVComApp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInstallpeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root is inflated with no parent, so the inflater generates
    // no layout parameters from a parent for it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstallpeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot forced to false so the returned view is this layout's own root,
    // not the parent. Passing the parent still lets the inflater build matching layout parameters
    // for that root.
    View root = inflater.inflate(R.layout.fragment_installpe_details, parent, false);
    // When attachToParent is true, parent must be non-null because it is dereferenced here. The
    // view is added after inflation so that bind still receives the layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstallpeDetailsBinding bind(@NonNull View rootView) {
    // Before each lookup, id is set to the id being searched. When a break leaves the labeled
    // block, id still holds the id that was not found, and the code after the block turns it into
    // the message.
    int id;
    // Lookups run in declaration order and stop at the first failure. For example, if only tvDesp
    // and viewIcon were absent, id would hold R.id.tvDesp and only that name would be reported.
    missingId: {
      id = R.id.clMainCont;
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

      id = R.id.incHeader;
      // The include is fetched as a plain View because its binding is built from it below. A null
      // here breaks out before LayoutHeaderBinding.bind is ever called with null.
      View incHeader = ViewBindings.findChildViewById(rootView, id);
      if (incHeader == null) {
        break missingId;
      }
      LayoutHeaderBinding binding_incHeader = LayoutHeaderBinding.bind(incHeader);

      id = R.id.ivCoin;
      AppCompatImageView ivCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivCoin == null) {
        break missingId;
      }

      id = R.id.ivCoinSmall;
      AppCompatImageView ivCoinSmall = ViewBindings.findChildViewById(rootView, id);
      if (ivCoinSmall == null) {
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

      id = R.id.ivPlayStore;
      AppCompatImageView ivPlayStore = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayStore == null) {
        break missingId;
      }

      id = R.id.ivReferCard;
      AppCompatImageView ivReferCard = ViewBindings.findChildViewById(rootView, id);
      if (ivReferCard == null) {
        break missingId;
      }

      id = R.id.llCoinBt;
      LinearLayoutCompat llCoinBt = ViewBindings.findChildViewById(rootView, id);
      if (llCoinBt == null) {
        break missingId;
      }

      id = R.id.nsvMain;
      NestedScrollView nsvMain = ViewBindings.findChildViewById(rootView, id);
      if (nsvMain == null) {
        break missingId;
      }

      id = R.id.rvSteps;
      RecyclerView rvSteps = ViewBindings.findChildViewById(rootView, id);
      if (rvSteps == null) {
        break missingId;
      }

      id = R.id.tvAppName;
      AppCompatTextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tvAppStatus;
      AppCompatTextView tvAppStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvAppStatus == null) {
        break missingId;
      }

      id = R.id.tvAvailable;
      AppCompatTextView tvAvailable = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailable == null) {
        break missingId;
      }

      id = R.id.tvCoinsApp;
      AppCompatTextView tvCoinsApp = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinsApp == null) {
        break missingId;
      }

      id = R.id.tvCoinsWillBeAdded;
      AppCompatTextView tvCoinsWillBeAdded = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinsWillBeAdded == null) {
        break missingId;
      }

      id = R.id.tvDesp;
      AppCompatTextView tvDesp = ViewBindings.findChildViewById(rootView, id);
      if (tvDesp == null) {
        break missingId;
      }

      id = R.id.tvPlayButton;
      AppCompatTextView tvPlayButton = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayButton == null) {
        break missingId;
      }

      id = R.id.tvTotalReward;
      AppCompatTextView tvTotalReward = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalReward == null) {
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

      id = R.id.webViewVComApp;
      WebView webViewVComApp = ViewBindings.findChildViewById(rootView, id);
      if (webViewVComApp == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The argument order must match the constructor's
      // parameter order: several neighbouring parameters share a type, so a swap would compile but
      // bind the wrong views.
      return new FragmentInstallpeDetailsBinding((ConstraintLayout) rootView, clMainCont,
          cvGameIcon, cvSteps, binding_incHeader, ivCoin, ivCoinSmall, ivIcon, ivPlayButton,
          ivPlayStore, ivReferCard, llCoinBt, nsvMain, rvSteps, tvAppName, tvAppStatus, tvAvailable,
          tvCoinsApp, tvCoinsWillBeAdded, tvDesp, tvPlayButton, tvTotalReward, viewButton, viewIcon,
          webViewVComApp);
    }
    // getResourceName turns the numeric id into its package, type and entry name, so the exception
    // text shows a readable id instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers of bind and inflate never receive a partly
    // bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
