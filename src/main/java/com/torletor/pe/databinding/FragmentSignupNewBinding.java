/*
 * Binds the views of R.layout.fragment_signup_new, namely text-input layouts with their edit
 * texts, a spinner, images and text views, to final fields. inflate builds the tree and passes its
 * root to bind, which looks up 18 required children by ID in a fixed order and then calls the
 * private constructor. A missing ID makes bind throw, naming the first ID in lookup order that was
 * not found. The root must be a NestedScrollView, because bind casts it to that class.
 */
package com.torletor.pe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.torletor.pe.R;

public final class FragmentSignupNewBinding implements ViewBinding {
  /**
   * The tree's root, returned by getRoot and set only through bind's cast of the view it was
   * given.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout clGender;

  @NonNull
  public final TextInputEditText etAge;

  @NonNull
  public final TextInputEditText etGender;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final TextInputEditText etRefer;

  @NonNull
  public final Guideline guide60;

  @NonNull
  public final AppCompatImageView ivCoin;

  @NonNull
  public final AppCompatImageView ivExpand;

  @NonNull
  public final AppCompatSpinner spinnerDocList;

  @NonNull
  public final TextInputLayout tilAge;

  @NonNull
  public final TextInputLayout tilGender;

  @NonNull
  public final TextInputLayout tilName;

  @NonNull
  public final TextInputLayout tilRefer;

  @NonNull
  public final AppCompatTextView tvCreateAct;

  @NonNull
  public final AppCompatTextView tvProceed;

  /**
   * Typed as plain View, unlike the other tv fields, so only View methods are available without a
   * cast, and bind accepts a view of any class for this ID.
   */
  @NonNull
  public final View tvSubmit;

  @NonNull
  public final AppCompatTextView tvTerms;

  @NonNull
  public final AppCompatTextView tvUseCode;

  /**
   * Private; bind is the only caller and has already rejected null for each argument.
   */
  private FragmentSignupNewBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout clGender, @NonNull TextInputEditText etAge,
      @NonNull TextInputEditText etGender, @NonNull TextInputEditText etName,
      @NonNull TextInputEditText etRefer, @NonNull Guideline guide60,
      @NonNull AppCompatImageView ivCoin, @NonNull AppCompatImageView ivExpand,
      @NonNull AppCompatSpinner spinnerDocList, @NonNull TextInputLayout tilAge,
      @NonNull TextInputLayout tilGender, @NonNull TextInputLayout tilName,
      @NonNull TextInputLayout tilRefer, @NonNull AppCompatTextView tvCreateAct,
      @NonNull AppCompatTextView tvProceed, @NonNull View tvSubmit, @NonNull AppCompatTextView tvTerms,
      @NonNull AppCompatTextView tvUseCode) {
    this.rootView = rootView;
    this.clGender = clGender;
    this.etAge = etAge;
    this.etGender = etGender;
    this.etName = etName;
    this.etRefer = etRefer;
    this.guide60 = guide60;
    this.ivCoin = ivCoin;
    this.ivExpand = ivExpand;
    this.spinnerDocList = spinnerDocList;
    this.tilAge = tilAge;
    this.tilGender = tilGender;
    this.tilName = tilName;
    this.tilRefer = tilRefer;
    this.tvCreateAct = tvCreateAct;
    this.tvProceed = tvProceed;
    this.tvSubmit = tvSubmit;
    this.tvTerms = tvTerms;
    this.tvUseCode = tvUseCode;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignupNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignupNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the layout's own root comes back, letting bind see it;
    // the parent only supplies layout params here.
    View root = inflater.inflate(R.layout.fragment_signup_new, parent, false);
    // When attachToParent is true, parent must be non-null, or addView on null throws
    // NullPointerException; with false, the parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignupNewBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that the first missing view can be reported.
    int id;
    // Each failed lookup breaks out of this block with id still set to the failing ID; the return
    // inside runs only if all 18 lookups found a view.
    missingId: {
      id = R.id.clGender;
      ConstraintLayout clGender = ViewBindings.findChildViewById(rootView, id);
      if (clGender == null) {
        break missingId;
      }

      id = R.id.etAge;
      TextInputEditText etAge = ViewBindings.findChildViewById(rootView, id);
      if (etAge == null) {
        break missingId;
      }

      id = R.id.etGender;
      TextInputEditText etGender = ViewBindings.findChildViewById(rootView, id);
      if (etGender == null) {
        break missingId;
      }

      id = R.id.etName;
      TextInputEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etRefer;
      TextInputEditText etRefer = ViewBindings.findChildViewById(rootView, id);
      if (etRefer == null) {
        break missingId;
      }

      id = R.id.guide60;
      Guideline guide60 = ViewBindings.findChildViewById(rootView, id);
      if (guide60 == null) {
        break missingId;
      }

      id = R.id.ivCoin;
      AppCompatImageView ivCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivCoin == null) {
        break missingId;
      }

      id = R.id.ivExpand;
      AppCompatImageView ivExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivExpand == null) {
        break missingId;
      }

      id = R.id.spinnerDocList;
      // The result is cast to AppCompatSpinner at this assignment, so a view with this ID but
      // another class throws ClassCastException instead of being reported missing.
      AppCompatSpinner spinnerDocList = ViewBindings.findChildViewById(rootView, id);
      if (spinnerDocList == null) {
        break missingId;
      }

      id = R.id.tilAge;
      TextInputLayout tilAge = ViewBindings.findChildViewById(rootView, id);
      if (tilAge == null) {
        break missingId;
      }

      id = R.id.tilGender;
      TextInputLayout tilGender = ViewBindings.findChildViewById(rootView, id);
      if (tilGender == null) {
        break missingId;
      }

      id = R.id.tilName;
      TextInputLayout tilName = ViewBindings.findChildViewById(rootView, id);
      if (tilName == null) {
        break missingId;
      }

      id = R.id.tilRefer;
      TextInputLayout tilRefer = ViewBindings.findChildViewById(rootView, id);
      if (tilRefer == null) {
        break missingId;
      }

      id = R.id.tvCreateAct;
      AppCompatTextView tvCreateAct = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateAct == null) {
        break missingId;
      }

      id = R.id.tvProceed;
      AppCompatTextView tvProceed = ViewBindings.findChildViewById(rootView, id);
      if (tvProceed == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      // Declared as View, so any view class with this ID passes, unlike the other lookups.
      View tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tvTerms;
      AppCompatTextView tvTerms = ViewBindings.findChildViewById(rootView, id);
      if (tvTerms == null) {
        break missingId;
      }

      id = R.id.tvUseCode;
      AppCompatTextView tvUseCode = ViewBindings.findChildViewById(rootView, id);
      if (tvUseCode == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the tree's top view is not a
      // NestedScrollView, even when every child was found.
      return new FragmentSignupNewBinding((NestedScrollView) rootView, clGender, etAge, etGender,
          etName, etRefer, guide60, ivCoin, ivExpand, spinnerDocList, tilAge, tilGender, tilName,
          tilRefer, tvCreateAct, tvProceed, tvSubmit, tvTerms, tvUseCode);
    }
    // Reached only after a break; the numeric ID is turned into its full resource name so the
    // message shows which layout ID is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
