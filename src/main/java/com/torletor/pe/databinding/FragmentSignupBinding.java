/*
 * Holds typed references to the views of the R.layout.fragment_signup layout so callers can reach
 * each view without their own ID lookups. Either inflate overload builds the view tree and passes
 * its root to bind, which finds every required child by ID and hands them all to the private
 * constructor. bind can also be called directly on a tree that was inflated elsewhere. If any
 * required view is absent, bind stops at the first one missing and throws rather than returning a
 * partly filled binding. The fields are final, so a binding stays tied to the one tree it was
 * built from.
 */
package com.torletor.pe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torletor.pe.R;

/**
 * Implements ViewBinding so generic code can get the root through getRoot; every other view is
 * reached through the public final fields below.
 */
public final class FragmentSignupBinding implements ViewBinding {
  /**
   * The root of the bound tree, private and exposed only through getRoot; it is typed
   * NestedScrollView because bind casts the root to that class.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatEditText etAge;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final AppCompatEditText etRefer;

  @NonNull
  public final AppCompatRadioButton fbOther;

  /**
   * The four guidelines are required like every other field, so removing any of them from the
   * layout makes bind throw at runtime.
   */
  @NonNull
  public final Guideline gdMiddle;

  @NonNull
  public final Guideline gdStart;

  @NonNull
  public final Guideline guide54;

  @NonNull
  public final Guideline guideCoin;

  @NonNull
  public final AppCompatImageView ivAgeBg;

  @NonNull
  public final AppCompatImageView ivBgBlue;

  @NonNull
  public final AppCompatImageView ivCoin;

  @NonNull
  public final AppCompatImageView ivGenBg;

  @NonNull
  public final AppCompatImageView ivGenderBg;

  @NonNull
  public final AppCompatImageView ivMobileBg;

  @NonNull
  public final AppCompatImageView ivNameBg;

  @NonNull
  public final AppCompatImageView ivRefer;

  @NonNull
  public final AppCompatImageView ivReferBg;

  @NonNull
  public final AppCompatImageView ivSocial;

  @NonNull
  public final AppCompatImageView ivYrsBg;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final AppCompatRadioButton rbFemale;

  @NonNull
  public final AppCompatRadioButton rbMale;

  @NonNull
  public final AppCompatTextView tvBecome;

  @NonNull
  public final AppCompatTextView tvInfo;

  @NonNull
  public final AppCompatTextView tvInfoAge;

  @NonNull
  public final AppCompatTextView tvInfoGen;

  @NonNull
  public final AppCompatTextView tvInfoRefer;

  @NonNull
  public final AppCompatTextView tvSubmit;

  @NonNull
  public final AppCompatTextView tvTerms;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor itself only stores the references and does no checks.
   */
  private FragmentSignupBinding(@NonNull NestedScrollView rootView, @NonNull AppCompatEditText etAge,
      @NonNull AppCompatEditText etName, @NonNull AppCompatEditText etRefer,
      @NonNull AppCompatRadioButton fbOther, @NonNull Guideline gdMiddle,
      @NonNull Guideline gdStart, @NonNull Guideline guide54, @NonNull Guideline guideCoin,
      @NonNull AppCompatImageView ivAgeBg, @NonNull AppCompatImageView ivBgBlue,
      @NonNull AppCompatImageView ivCoin, @NonNull AppCompatImageView ivGenBg,
      @NonNull AppCompatImageView ivGenderBg, @NonNull AppCompatImageView ivMobileBg,
      @NonNull AppCompatImageView ivNameBg, @NonNull AppCompatImageView ivRefer,
      @NonNull AppCompatImageView ivReferBg, @NonNull AppCompatImageView ivSocial,
      @NonNull AppCompatImageView ivYrsBg, @NonNull RadioGroup radioGroup,
      @NonNull AppCompatRadioButton rbFemale, @NonNull AppCompatRadioButton rbMale,
      @NonNull AppCompatTextView tvBecome, @NonNull AppCompatTextView tvInfo,
      @NonNull AppCompatTextView tvInfoAge,
      @NonNull AppCompatTextView tvInfoGen, @NonNull AppCompatTextView tvInfoRefer,
      @NonNull AppCompatTextView tvSubmit, @NonNull AppCompatTextView tvTerms) {
    this.rootView = rootView;
    this.etAge = etAge;
    this.etName = etName;
    this.etRefer = etRefer;
    this.fbOther = fbOther;
    this.gdMiddle = gdMiddle;
    this.gdStart = gdStart;
    this.guide54 = guide54;
    this.guideCoin = guideCoin;
    this.ivAgeBg = ivAgeBg;
    this.ivBgBlue = ivBgBlue;
    this.ivCoin = ivCoin;
    this.ivGenBg = ivGenBg;
    this.ivGenderBg = ivGenderBg;
    this.ivMobileBg = ivMobileBg;
    this.ivNameBg = ivNameBg;
    this.ivRefer = ivRefer;
    this.ivReferBg = ivReferBg;
    this.ivSocial = ivSocial;
    this.ivYrsBg = ivYrsBg;
    this.radioGroup = radioGroup;
    this.rbFemale = rbFemale;
    this.rbMale = rbMale;
    this.tvBecome = tvBecome;
    this.tvInfo = tvInfo;
    this.tvInfoAge = tvInfoAge;
    this.tvInfoGen = tvInfoGen;
    this.tvInfoRefer = tvInfoRefer;
    this.tvSubmit = tvSubmit;
    this.tvTerms = tvTerms;
  }

  /**
   * Returns the exact view object that was passed to bind, not a copy or a new inflation.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the root gets no layout params from a
   * container and is attached nowhere.
   */
  @NonNull
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the call returns the layout's own root rather than the
    // parent; the parent still supplies layout params, and attaching is done by hand on the next
    // lines.
    View root = inflater.inflate(R.layout.fragment_signup, parent, false);
    // When attachToParent is true, parent must not be null, otherwise addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root is attached, so if a view is missing the exception is thrown with
    // the root already added to parent.
    return bind(root);
  }

  /**
   * Accepts any view tree whose root is a NestedScrollView and that contains all 29 IDs below; a
   * root of another class makes the cast in the final return throw ClassCastException.
   */
  @NonNull
  public static FragmentSignupBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that the first missing view can be reported.
    int id;
    // The labeled block is a single failure exit: every null lookup breaks out with id still
    // holding the ID that failed, and only when all lookups succeed does the return inside the
    // block run.
    missingId: {
      id = R.id.etAge;
      // The generic result is cast to the declared type at this assignment, so a view with the
      // right ID but an incompatible class throws ClassCastException here instead of being
      // reported as missing.
      AppCompatEditText etAge = ViewBindings.findChildViewById(rootView, id);
      if (etAge == null) {
        break missingId;
      }

      // Lookups run in this fixed order, and that order decides which ID the message names: if
      // both etAge and etName were absent, the break above would already report etAge.
      id = R.id.etName;
      AppCompatEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etRefer;
      AppCompatEditText etRefer = ViewBindings.findChildViewById(rootView, id);
      if (etRefer == null) {
        break missingId;
      }

      id = R.id.fbOther;
      AppCompatRadioButton fbOther = ViewBindings.findChildViewById(rootView, id);
      if (fbOther == null) {
        break missingId;
      }

      // The layout ID here is gd_middle while the field is gdMiddle; the lookup must use the R.id
      // name exactly as it is declared in the layout.
      id = R.id.gd_middle;
      Guideline gdMiddle = ViewBindings.findChildViewById(rootView, id);
      if (gdMiddle == null) {
        break missingId;
      }

      id = R.id.gd_start;
      Guideline gdStart = ViewBindings.findChildViewById(rootView, id);
      if (gdStart == null) {
        break missingId;
      }

      id = R.id.guide54;
      Guideline guide54 = ViewBindings.findChildViewById(rootView, id);
      if (guide54 == null) {
        break missingId;
      }

      id = R.id.guideCoin;
      Guideline guideCoin = ViewBindings.findChildViewById(rootView, id);
      if (guideCoin == null) {
        break missingId;
      }

      id = R.id.ivAgeBg;
      AppCompatImageView ivAgeBg = ViewBindings.findChildViewById(rootView, id);
      if (ivAgeBg == null) {
        break missingId;
      }

      id = R.id.ivBgBlue;
      AppCompatImageView ivBgBlue = ViewBindings.findChildViewById(rootView, id);
      if (ivBgBlue == null) {
        break missingId;
      }

      id = R.id.ivCoin;
      AppCompatImageView ivCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivCoin == null) {
        break missingId;
      }

      id = R.id.ivGenBg;
      AppCompatImageView ivGenBg = ViewBindings.findChildViewById(rootView, id);
      if (ivGenBg == null) {
        break missingId;
      }

      id = R.id.ivGenderBg;
      AppCompatImageView ivGenderBg = ViewBindings.findChildViewById(rootView, id);
      if (ivGenderBg == null) {
        break missingId;
      }

      id = R.id.ivMobileBg;
      AppCompatImageView ivMobileBg = ViewBindings.findChildViewById(rootView, id);
      if (ivMobileBg == null) {
        break missingId;
      }

      id = R.id.ivNameBg;
      AppCompatImageView ivNameBg = ViewBindings.findChildViewById(rootView, id);
      if (ivNameBg == null) {
        break missingId;
      }

      id = R.id.ivRefer;
      AppCompatImageView ivRefer = ViewBindings.findChildViewById(rootView, id);
      if (ivRefer == null) {
        break missingId;
      }

      id = R.id.ivReferBg;
      AppCompatImageView ivReferBg = ViewBindings.findChildViewById(rootView, id);
      if (ivReferBg == null) {
        break missingId;
      }

      id = R.id.ivSocial;
      AppCompatImageView ivSocial = ViewBindings.findChildViewById(rootView, id);
      if (ivSocial == null) {
        break missingId;
      }

      id = R.id.ivYrsBg;
      AppCompatImageView ivYrsBg = ViewBindings.findChildViewById(rootView, id);
      if (ivYrsBg == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rbFemale;
      AppCompatRadioButton rbFemale = ViewBindings.findChildViewById(rootView, id);
      if (rbFemale == null) {
        break missingId;
      }

      id = R.id.rbMale;
      AppCompatRadioButton rbMale = ViewBindings.findChildViewById(rootView, id);
      if (rbMale == null) {
        break missingId;
      }

      id = R.id.tvBecome;
      AppCompatTextView tvBecome = ViewBindings.findChildViewById(rootView, id);
      if (tvBecome == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      AppCompatTextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvInfoAge;
      AppCompatTextView tvInfoAge = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoAge == null) {
        break missingId;
      }

      id = R.id.tvInfoGen;
      AppCompatTextView tvInfoGen = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoGen == null) {
        break missingId;
      }

      id = R.id.tvInfoRefer;
      AppCompatTextView tvInfoRefer = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoRefer == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      AppCompatTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tvTerms;
      AppCompatTextView tvTerms = ViewBindings.findChildViewById(rootView, id);
      if (tvTerms == null) {
        break missingId;
      }

      // Reached only when no lookup broke out of the block; the cast requires the root itself, not
      // just a child, to be a NestedScrollView.
      return new FragmentSignupBinding((NestedScrollView) rootView, etAge, etName, etRefer,
          fbOther, gdMiddle, gdStart, guide54, guideCoin, ivAgeBg, ivBgBlue, ivCoin, ivGenBg,
          ivGenderBg, ivMobileBg, ivNameBg, ivRefer, ivReferBg, ivSocial, ivYrsBg, radioGroup,
          rbFemale, rbMale, tvBecome, tvInfo, tvInfoAge, tvInfoGen, tvInfoRefer, tvSubmit, tvTerms);
    }
    // Runs only after a break; getResourceName turns the numeric ID into its full name of the form
    // package:id/entry, for example com.torletor.pe:id/etAge, so the message names the layout ID
    // instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Every field of this binding is required, so any absent ID ends here with a
    // NullPointerException and no binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
