/*
 * Holds typed references to the views of the fragment_social_act_detail layout, so callers do not
 * have to look each one up by id. Callers build it through an inflate overload, which inflates the
 * layout and hands the root to bind, or they call bind on a root they inflated elsewhere. bind
 * resolves all twenty required children, and only then does the private constructor store them.
 * Every field is final and set once, so a binding stays tied to the one view tree it was built
 * from. The header section is exposed as a nested LayoutHeaderBinding rather than as a raw View.
 */
package com.torletor.pe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.torletor.pe.R;

public final class FragmentSocialActDetailBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is kept private and reached through getRoot, which narrows the
   * ViewBinding return type to ConstraintLayout.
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
  public final AppCompatEditText etUserId;

  /**
   * Wraps the included header view in its own binding, so the header's children are reached
   * through incHeader's fields and not through this class.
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
  public final AppCompatTextView tvEnterUserId;

  @NonNull
  public final AppCompatTextView tvPlayButton;

  @NonNull
  public final AppCompatTextView tvRegCoins;

  @NonNull
  public final AppCompatTextView tvReward;

  @NonNull
  public final AppCompatTextView tvSubmitUSerId;

  @NonNull
  public final View viewButton;

  @NonNull
  public final View viewIcon;

  @NonNull
  public final View viewLine;

  /**
   * Held as a plain WebView reference, and nothing in this class configures it, so any settings or
   * page loading are left to the caller.
   */
  @NonNull
  public final WebView webViewVComApp;

  /**
   * The constructor is private, so the only way in is bind. bind has already checked every
   * argument for null before any field is assigned.
   */
  private FragmentSocialActDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMainCont, @NonNull MaterialCardView cvGameIcon,
      @NonNull MaterialCardView cvSteps, @NonNull AppCompatEditText etUserId,
      @NonNull LayoutHeaderBinding incHeader, @NonNull AppCompatImageView ivIcon,
      @NonNull AppCompatImageView ivPlayButton, @NonNull NestedScrollView nsvMain,
      @NonNull AppCompatTextView tvAppName, @NonNull AppCompatTextView tvCoinsApp,
      @NonNull AppCompatTextView tvComReg, @NonNull AppCompatTextView tvEnterUserId,
      @NonNull AppCompatTextView tvPlayButton, @NonNull AppCompatTextView tvRegCoins,
      @NonNull AppCompatTextView tvReward, @NonNull AppCompatTextView tvSubmitUSerId,
      @NonNull View viewButton, @NonNull View viewIcon, @NonNull View viewLine,
      @NonNull WebView webViewVComApp) {
    this.rootView = rootView;
    this.clMainCont = clMainCont;
    this.cvGameIcon = cvGameIcon;
    this.cvSteps = cvSteps;
    this.etUserId = etUserId;
    this.incHeader = incHeader;
    this.ivIcon = ivIcon;
    this.ivPlayButton = ivPlayButton;
    this.nsvMain = nsvMain;
    this.tvAppName = tvAppName;
    this.tvCoinsApp = tvCoinsApp;
    this.tvComReg = tvComReg;
    this.tvEnterUserId = tvEnterUserId;
    this.tvPlayButton = tvPlayButton;
    this.tvRegCoins = tvRegCoins;
    this.tvReward = tvReward;
    this.tvSubmitUSerId = tvSubmitUSerId;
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
   * Delegates with a null parent and no attaching. The root's layout_ attributes therefore have no
   * parent to be resolved against, and the view comes back detached.
   */
  @NonNull
  public static FragmentSocialActDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSocialActDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching LayoutParams. attachToRoot is
    // always false here, and attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_social_act_detail, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException. Attaching happens before bind, so if bind then fails, the root is
    // still left added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSocialActDetailBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id kept for the error message.
    int id;
    // Lookups run in field order and stop at the first null, so only the first missing view is
    // reported. For example, if both cvGameIcon and nsvMain are absent, id still holds
    // R.id.cvGameIcon when the block is left.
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

      id = R.id.etUserId;
      AppCompatEditText etUserId = ViewBindings.findChildViewById(rootView, id);
      if (etUserId == null) {
        break missingId;
      }

      id = R.id.incHeader;
      // The header is fetched as a plain View because only its presence is checked here. The typed
      // wrapper comes from LayoutHeaderBinding.bind on the next line.
      View incHeader = ViewBindings.findChildViewById(rootView, id);
      if (incHeader == null) {
        break missingId;
      }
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

      id = R.id.tvEnterUserId;
      AppCompatTextView tvEnterUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterUserId == null) {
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

      id = R.id.tvSubmitUSerId;
      AppCompatTextView tvSubmitUSerId = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitUSerId == null) {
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

      // Reached only after all twenty views have resolved. The cast assumes the layout's root is a
      // ConstraintLayout and throws ClassCastException if it is anything else.
      return new FragmentSocialActDetailBinding((ConstraintLayout) rootView, clMainCont, cvGameIcon,
          cvSteps, etUserId, binding_incHeader, ivIcon, ivPlayButton, nsvMain, tvAppName,
          tvCoinsApp, tvComReg, tvEnterUserId, tvPlayButton, tvRegCoins, tvReward, tvSubmitUSerId,
          viewButton, viewIcon, viewLine, webViewVComApp);
    }
    // getResourceName turns the stored int id into its full package:type/entry name. A missing
    // cvSteps, for example, yields a message ending in id/cvSteps.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout mismatch surfaces as a NullPointerException, so a caller that wants to catch it
    // must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
