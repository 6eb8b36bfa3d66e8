/*
 * Wraps the profile-details layout so that its 47 id-bearing views are held as typed public
 * fields. Both inflate overloads build the hierarchy and then hand the root to bind. bind looks up
 * every id in a fixed order and calls the private constructor only when all of them are found. If
 * any lookup fails, bind throws before any object is built, so a caller never gets a partly filled
 * holder. The fields are read-only afterwards and point into the same hierarchy that getRoot
 * returns.
 */
package com.torletor.pe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.torletor.pe.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * All view fields are public and final. Callers read views straight from the holder, and no
 * reference can be swapped for another view after bind has filled it.
 */
@SuppressWarnings("CanBeFinal")
public final class FragmentProfileDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is typed as ConstraintLayout because bind
   * casts the view it is given to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every view field below, this is set once from a lookup in bind that has already rejected
   * null, which is what the NonNull annotation relies on.
   */
  @NonNull
  public final ConstraintLayout clEditProfile;

  @NonNull
  public final ConstraintLayout clUserProfile;

  @NonNull
  public final MaterialCardView cvDetails;

  @NonNull
  public final MaterialCardView cvEditDetails;

  @NonNull
  public final MaterialCardView cvHeader;

  @NonNull
  public final MaterialCardView cvPhoneDetails;

  /**
   * The two edit fields are the only AppCompatEditText views held. Their lookups in bind must
   * resolve to that class or the assignment fails with a cast error.
   */
  @NonNull
  public final AppCompatEditText etAge;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final AppCompatImageView ivAgeBg;

  @NonNull
  public final AppCompatImageView ivExpand;

  @NonNull
  public final AppCompatImageView ivGenderBg;

  @NonNull
  public final AppCompatImageView ivMobileBg;

  /**
   * This is the only field typed with the third-party CircleImageView. A layout view with this id
   * but of another class fails the typed assignment in bind.
   */
  @NonNull
  public final CircleImageView ivProfile;

  @NonNull
  public final AppCompatTextView pRefer;

  @NonNull
  public final AppCompatTextView pReferMobile;

  /**
   * This is the single spinner in the holder. Adapter setup is left to whoever holds the binding.
   */
  @NonNull
  public final AppCompatSpinner spinnerDocList;

  @NonNull
  public final AppCompatTextView textGender;

  @NonNull
  public final AppCompatTextView tvAge;

  @NonNull
  public final AppCompatTextView tvAgeInNo;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvEdit;

  @NonNull
  public final AppCompatTextView tvEmail;

  @NonNull
  public final AppCompatTextView tvEmailId;

  @NonNull
  public final AppCompatTextView tvFullName;

  @NonNull
  public final AppCompatTextView tvGen;

  @NonNull
  public final AppCompatTextView tvGenText;

  @NonNull
  public final AppCompatTextView tvGender;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPH;

  @NonNull
  public final AppCompatTextView tvParentReferCode;

  @NonNull
  public final AppCompatTextView tvParentReferMobile;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvProfile;

  @NonNull
  public final AppCompatTextView tvReferCode;

  @NonNull
  public final AppCompatTextView tvUpload;

  @NonNull
  public final AppCompatTextView tvUsersAge;

  @NonNull
  public final AppCompatTextView tvUsersName;

  @NonNull
  public final AppCompatTextView tvrefer;

  /**
   * The eight line views and viewProfile are held as plain View, so any view class with these ids
   * satisfies bind.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewLine3;

  @NonNull
  public final View viewLine4;

  @NonNull
  public final View viewLine5;

  @NonNull
  public final View viewLine6;

  @NonNull
  public final View viewLine7;

  @NonNull
  public final View viewLine8;

  @NonNull
  public final View viewProfile;

  /**
   * Private, so bind is the only way in. Every argument has already passed its null check there,
   * and the order of the parameters must match the argument list in bind exactly.
   */
  private FragmentProfileDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clEditProfile, @NonNull ConstraintLayout clUserProfile,
      @NonNull MaterialCardView cvDetails, @NonNull MaterialCardView cvEditDetails,
      @NonNull MaterialCardView cvHeader, @NonNull MaterialCardView cvPhoneDetails,
      @NonNull AppCompatEditText etAge, @NonNull AppCompatEditText etName,
      @NonNull AppCompatImageView ivAgeBg, @NonNull AppCompatImageView ivExpand,
      @NonNull AppCompatImageView ivGenderBg, @NonNull AppCompatImageView ivMobileBg,
      @NonNull CircleImageView ivProfile, @NonNull AppCompatTextView pRefer,
      @NonNull AppCompatTextView pReferMobile, @NonNull AppCompatSpinner spinnerDocList,
      @NonNull AppCompatTextView textGender, @NonNull AppCompatTextView tvAge,
      @NonNull AppCompatTextView tvAgeInNo, @NonNull AppCompatTextView tvCancel,
      @NonNull AppCompatTextView tvEdit, @NonNull AppCompatTextView tvEmail,
      @NonNull AppCompatTextView tvEmailId, @NonNull AppCompatTextView tvFullName,
      @NonNull AppCompatTextView tvGen, @NonNull AppCompatTextView tvGenText,
      @NonNull AppCompatTextView tvGender, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvPH, @NonNull AppCompatTextView tvParentReferCode,
      @NonNull AppCompatTextView tvParentReferMobile, @NonNull AppCompatTextView tvPhone,
      @NonNull AppCompatTextView tvProfile, @NonNull AppCompatTextView tvReferCode,
      @NonNull AppCompatTextView tvUpload, @NonNull AppCompatTextView tvUsersAge,
      @NonNull AppCompatTextView tvUsersName, @NonNull AppCompatTextView tvrefer,
      @NonNull View viewLine, @NonNull View viewLine2, @NonNull View viewLine3,
      @NonNull View viewLine4, @NonNull View viewLine5, @NonNull View viewLine6,
      @NonNull View viewLine7, @NonNull View viewLine8, @NonNull View viewProfile) {
    // Plain field copies with no checks. All validation happens before this point, in bind.
    this.rootView = rootView;
    this.clEditProfile = clEditProfile;
    this.clUserProfile = clUserProfile;
    this.cvDetails = cvDetails;
    this.cvEditDetails = cvEditDetails;
    this.cvHeader = cvHeader;
    this.cvPhoneDetails = cvPhoneDetails;
    this.etAge = etAge;
    this.etName = etName;
    this.ivAgeBg = ivAgeBg;
    this.ivExpand = ivExpand;
    this.ivGenderBg = ivGenderBg;
    this.ivMobileBg = ivMobileBg;
    this.ivProfile = ivProfile;
    this.pRefer = pRefer;
    this.pReferMobile = pReferMobile;
    this.spinnerDocList = spinnerDocList;
    this.textGender = textGender;
    this.tvAge = tvAge;
    this.tvAgeInNo = tvAgeInNo;
    this.tvCancel = tvCancel;
    this.tvEdit = tvEdit;
    this.tvEmail = tvEmail;
    this.tvEmailId = tvEmailId;
    this.tvFullName = tvFullName;
    this.tvGen = tvGen;
    this.tvGenText = tvGenText;
    this.tvGender = tvGender;
    this.tvName = tvName;
    this.tvPH = tvPH;
    this.tvParentReferCode = tvParentReferCode;
    this.tvParentReferMobile = tvParentReferMobile;
    this.tvPhone = tvPhone;
    this.tvProfile = tvProfile;
    this.tvReferCode = tvReferCode;
    this.tvUpload = tvUpload;
    this.tvUsersAge = tvUsersAge;
    this.tvUsersName = tvUsersName;
    this.tvrefer = tvrefer;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
    this.viewLine4 = viewLine4;
    this.viewLine5 = viewLine5;
    this.viewLine6 = viewLine6;
    this.viewLine7 = viewLine7;
    this.viewLine8 = viewLine8;
    this.viewProfile = viewProfile;
  }

  /**
   * Returns the same object that was passed to bind, so the holder and the on-screen hierarchy
   * always refer to one tree.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent with no attaching. LayoutInflater then has no parent from which to build
   * layout params, so the root's layout_ attributes are not applied.
   */
  @NonNull
  public static FragmentProfileDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout params, but attaching is false. Attaching is done by hand
    // below, so inflate always gets the root itself back rather than the parent.
    View root = inflater.inflate(R.layout.fragment_profile_details, parent, false);
    // When attachToParent is true, the caller must also pass a non-null parent, because addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Resolves the child views of the new root; a layout missing any id throws here.
    return bind(root);
  }

  /**
   * Also works on a view tree that inflate did not build, such as one inflated elsewhere. The root
   * must still be a ConstraintLayout and contain all 47 ids.
   */
  @NonNull
  public static FragmentProfileDetailsBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out of the block and its id is reported.
    int id;
    // The labeled block acts as a forward jump. Each failed lookup breaks out to the error path,
    // and only a full pass reaches the return inside it.
    missingId: {
      // id is updated before each lookup, so after a break it still holds the id that failed. For
      // example, if the first six views are found but etAge is missing, id equals R.id.etAge when
      // the error is built.
      id = R.id.clEditProfile;
      // The generic return type is inferred from the variable. A view whose id matches but whose
      // class is not a ConstraintLayout fails with ClassCastException here, not with the
      // missing-view error.
      ConstraintLayout clEditProfile = ViewBindings.findChildViewById(rootView, id);
      if (clEditProfile == null) {
        break missingId;
      }

      id = R.id.clUserProfile;
      ConstraintLayout clUserProfile = ViewBindings.findChildViewById(rootView, id);
      if (clUserProfile == null) {
        break missingId;
      }

      id = R.id.cvDetails;
      MaterialCardView cvDetails = ViewBindings.findChildViewById(rootView, id);
      if (cvDetails == null) {
        break missingId;
      }

      id = R.id.cvEditDetails;
      MaterialCardView cvEditDetails = ViewBindings.findChildViewById(rootView, id);
      if (cvEditDetails == null) {
        break missingId;
      }

      id = R.id.cvHeader;
      MaterialCardView cvHeader = ViewBindings.findChildViewById(rootView, id);
      if (cvHeader == null) {
        break missingId;
      }

      id = R.id.cvPhoneDetails;
      MaterialCardView cvPhoneDetails = ViewBindings.findChildViewById(rootView, id);
      if (cvPhoneDetails == null) {
        break missingId;
      }

      // The order of lookups decides which id is reported. If several views are missing, only the
      // first one in this sequence shows up in the message.
      id = R.id.etAge;
      AppCompatEditText etAge = ViewBindings.findChildViewById(rootView, id);
      if (etAge == null) {
        break missingId;
      }

      id = R.id.etName;
      AppCompatEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.ivAgeBg;
      AppCompatImageView ivAgeBg = ViewBindings.findChildViewById(rootView, id);
      if (ivAgeBg == null) {
        break missingId;
      }

      id = R.id.ivExpand;
      AppCompatImageView ivExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivExpand == null) {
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

      // The cast to CircleImageView happens on assignment, so this id must sit on that exact class
      // in the layout.
      id = R.id.ivProfile;
      CircleImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.pRefer;
      AppCompatTextView pRefer = ViewBindings.findChildViewById(rootView, id);
      if (pRefer == null) {
        break missingId;
      }

      id = R.id.pReferMobile;
      AppCompatTextView pReferMobile = ViewBindings.findChildViewById(rootView, id);
      if (pReferMobile == null) {
        break missingId;
      }

      // Like the other lookups, a missing spinner stops the checks here, and nothing after it is
      // searched.
      id = R.id.spinnerDocList;
      AppCompatSpinner spinnerDocList = ViewBindings.findChildViewById(rootView, id);
      if (spinnerDocList == null) {
        break missingId;
      }

      id = R.id.textGender;
      AppCompatTextView textGender = ViewBindings.findChildViewById(rootView, id);
      if (textGender == null) {
        break missingId;
      }

      id = R.id.tvAge;
      AppCompatTextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tvAgeInNo;
      AppCompatTextView tvAgeInNo = ViewBindings.findChildViewById(rootView, id);
      if (tvAgeInNo == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvEdit;
      AppCompatTextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      AppCompatTextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvEmailId;
      AppCompatTextView tvEmailId = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailId == null) {
        break missingId;
      }

      id = R.id.tvFullName;
      AppCompatTextView tvFullName = ViewBindings.findChildViewById(rootView, id);
      if (tvFullName == null) {
        break missingId;
      }

      id = R.id.tvGen;
      AppCompatTextView tvGen = ViewBindings.findChildViewById(rootView, id);
      if (tvGen == null) {
        break missingId;
      }

      id = R.id.tvGenText;
      AppCompatTextView tvGenText = ViewBindings.findChildViewById(rootView, id);
      if (tvGenText == null) {
        break missingId;
      }

      id = R.id.tvGender;
      AppCompatTextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPH;
      AppCompatTextView tvPH = ViewBindings.findChildViewById(rootView, id);
      if (tvPH == null) {
        break missingId;
      }

      // Each lookup searches the tree again from rootView, so the cost grows with the number of
      // ids times the size of the hierarchy. That is acceptable for a one-time bind.
      id = R.id.tvParentReferCode;
      AppCompatTextView tvParentReferCode = ViewBindings.findChildViewById(rootView, id);
      if (tvParentReferCode == null) {
        break missingId;
      }

      id = R.id.tvParentReferMobile;
      AppCompatTextView tvParentReferMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvParentReferMobile == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      AppCompatTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvProfile;
      AppCompatTextView tvProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvProfile == null) {
        break missingId;
      }

      id = R.id.tvReferCode;
      AppCompatTextView tvReferCode = ViewBindings.findChildViewById(rootView, id);
      if (tvReferCode == null) {
        break missingId;
      }

      id = R.id.tvUpload;
      AppCompatTextView tvUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvUpload == null) {
        break missingId;
      }

      id = R.id.tvUsersAge;
      AppCompatTextView tvUsersAge = ViewBindings.findChildViewById(rootView, id);
      if (tvUsersAge == null) {
        break missingId;
      }

      id = R.id.tvUsersName;
      AppCompatTextView tvUsersName = ViewBindings.findChildViewById(rootView, id);
      if (tvUsersName == null) {
        break missingId;
      }

      id = R.id.tvrefer;
      AppCompatTextView tvrefer = ViewBindings.findChildViewById(rootView, id);
      if (tvrefer == null) {
        break missingId;
      }

      // From here on the targets are plain View, so a mismatch in class can no longer fail. Only
      // an absent id can.
      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.viewLine2;
      View viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      id = R.id.viewLine3;
      View viewLine3 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine3 == null) {
        break missingId;
      }

      id = R.id.viewLine4;
      View viewLine4 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine4 == null) {
        break missingId;
      }

      id = R.id.viewLine5;
      View viewLine5 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine5 == null) {
        break missingId;
      }

      id = R.id.viewLine6;
      View viewLine6 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine6 == null) {
        break missingId;
      }

      id = R.id.viewLine7;
      View viewLine7 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine7 == null) {
        break missingId;
      }

      id = R.id.viewLine8;
      View viewLine8 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine8 == null) {
        break missingId;
      }

      // This is the last lookup; reaching past it means all 47 views were found.
      id = R.id.viewProfile;
      View viewProfile = ViewBindings.findChildViewById(rootView, id);
      if (viewProfile == null) {
        break missingId;
      }

      // The cast of rootView is done only here, after all lookups have passed. A root of the wrong
      // class therefore fails only when every id exists.
      return new FragmentProfileDetailsBinding((ConstraintLayout) rootView, clEditProfile,
          clUserProfile, cvDetails, cvEditDetails, cvHeader, cvPhoneDetails, etAge, etName, ivAgeBg,
          ivExpand, ivGenderBg, ivMobileBg, ivProfile, pRefer, pReferMobile, spinnerDocList,
          textGender, tvAge, tvAgeInNo, tvCancel, tvEdit, tvEmail, tvEmailId, tvFullName, tvGen,
          tvGenText, tvGender, tvName, tvPH, tvParentReferCode, tvParentReferMobile, tvPhone,
          tvProfile, tvReferCode, tvUpload, tvUsersAge, tvUsersName, tvrefer, viewLine, viewLine2,
          viewLine3, viewLine4, viewLine5, viewLine6, viewLine7, viewLine8, viewProfile);
    }
    // Reached only through a break. getResourceName gives the package-qualified form, for example
    // com.torletor.pe:id/tvEdit, which names the view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // The throw is unchecked, so callers are not forced to handle it, and a layout that lacks an
    // id fails at bind time rather than later at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
