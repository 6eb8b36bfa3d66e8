/*
 * Holds typed references to the views of the fragment_login_new layout, a screen rooted in a
 * scroll view with a mobile number field, two images and several text views. Both inflate
 * overloads build the view tree from that layout and pass it to bind. bind can also wrap a tree
 * that was inflated elsewhere: it looks up every required child by id and hands them to the
 * private constructor. The instance keeps only these final references, and getRoot returns the
 * root that was bound.
 */
package com.torletor.pe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.torletor.pe.R;

public final class FragmentLoginNewBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the given view to NestedScrollView, so binding a tree whose
   * root is some other type fails with ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextInputEditText etMobile;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivCoin;

  @NonNull
  public final TextInputLayout tilMobile;

  @NonNull
  public final AppCompatTextView tvEnterMob;

  @NonNull
  public final AppCompatTextView tvLoginOrCreate;

  @NonNull
  public final AppCompatTextView tvProceed;

  /**
   * Held as a plain View, so callers get only View methods here unless they cast it themselves.
   */
  @NonNull
  public final View tvSubmit;

  @NonNull
  public final AppCompatTextView tvTerms;

  private FragmentLoginNewBinding(@NonNull NestedScrollView rootView,
      @NonNull TextInputEditText etMobile, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivCoin, @NonNull TextInputLayout tilMobile,
      @NonNull AppCompatTextView tvEnterMob, @NonNull AppCompatTextView tvLoginOrCreate,
      @NonNull AppCompatTextView tvProceed, @NonNull View tvSubmit,
      @NonNull AppCompatTextView tvTerms) {
    this.rootView = rootView;
    this.etMobile = etMobile;
    this.ivBack = ivBack;
    this.ivCoin = ivCoin;
    this.tilMobile = tilMobile;
    this.tvEnterMob = tvEnterMob;
    this.tvLoginOrCreate = tvLoginOrCreate;
    this.tvProceed = tvProceed;
    this.tvSubmit = tvSubmit;
    this.tvTerms = tvTerms;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the inflated root takes no layout params from a container and is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view, while a non-null parent still
    // supplies layout params. With true, inflate would return the parent instead of the layout
    // root. Attaching separately means bind always receives the root itself.
    View root = inflater.inflate(R.layout.fragment_login_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    // The labeled block gives one exit for failure. Any null lookup breaks out with id still
    // holding the id that failed, and only a complete set of views reaches the return.
    missingId: {
      id = R.id.etMobile;
      TextInputEditText etMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivCoin;
      AppCompatImageView ivCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivCoin == null) {
        break missingId;
      }

      id = R.id.tilMobile;
      TextInputLayout tilMobile = ViewBindings.findChildViewById(rootView, id);
      if (tilMobile == null) {
        break missingId;
      }

      id = R.id.tvEnterMob;
      AppCompatTextView tvEnterMob = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterMob == null) {
        break missingId;
      }

      id = R.id.tvLoginOrCreate;
      AppCompatTextView tvLoginOrCreate = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginOrCreate == null) {
        break missingId;
      }

      id = R.id.tvProceed;
      AppCompatTextView tvProceed = ViewBindings.findChildViewById(rootView, id);
      if (tvProceed == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      View tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tvTerms;
      AppCompatTextView tvTerms = ViewBindings.findChildViewById(rootView, id);
      if (tvTerms == null) {
        break missingId;
      }

      return new FragmentLoginNewBinding((NestedScrollView) rootView, etMobile, ivBack, ivCoin,
          tilMobile, tvEnterMob, tvLoginOrCreate, tvProceed, tvSubmit, tvTerms);
    }
    // Worked case: if etMobile and ivBack are found but ivCoin is not, id is R.id.ivCoin here. The
    // message then ends with a resource name of the form package:id/ivCoin. Only the first missing
    // view in lookup order is ever reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
