/*
 * Wraps the inflated fragment_referral_and_earn tree for the caller. inflate produces the root,
 * and bind fills the eight fields in a fixed order, throwing a NullPointerException that names the
 * first id not found. The incHeader view is wrapped in its own LayoutHeaderBinding. viewContact
 * and viewRemind stay plain Views, so any view class satisfies their ids.
 */
package com.torletor.pe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torletor.pe.R;

/**
 * Binds fragment_referral_and_earn. The root must be a ConstraintLayout; bind looks up the
 * header, the referral text, the contact and remind areas and the share icons.
 */
public final class FragmentReferralAndEarnBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding built from the view found under incHeader; the header's views are reached
   * through it, not through this class.
   */
  @NonNull
  public final LayoutHeaderBinding incHeader;

  @NonNull
  public final AppCompatImageView ivFacebook;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final AppCompatImageView ivTelegram;

  @NonNull
  public final AppCompatImageView ivWhatsapp;

  @NonNull
  public final AppCompatTextView tvSelectCircle;

  /**
   * Typed as plain View, so no cast can fail for this id; its id in the layout is view_contact,
   * not the field's name.
   */
  @NonNull
  public final View viewContact;

  @NonNull
  public final View viewRemind;

  private FragmentReferralAndEarnBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutHeaderBinding incHeader, @NonNull AppCompatImageView ivFacebook,
      @NonNull AppCompatImageView ivShare, @NonNull AppCompatImageView ivTelegram,
      @NonNull AppCompatImageView ivWhatsapp, @NonNull AppCompatTextView tvSelectCircle,
      @NonNull View viewContact, @NonNull View viewRemind) {
    this.rootView = rootView;
    this.incHeader = incHeader;
    this.ivFacebook = ivFacebook;
    this.ivShare = ivShare;
    this.ivTelegram = ivTelegram;
    this.ivWhatsapp = ivWhatsapp;
    this.tvSelectCircle = tvSelectCircle;
    this.viewContact = viewContact;
    this.viewRemind = viewRemind;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReferralAndEarnBinding inflate(@NonNull LayoutInflater inflater) {
    // One-argument form with no parent and no attaching; the caller adds getRoot wherever it needs
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReferralAndEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so parent only supplies layout params; attaching is done below.
    View root = inflater.inflate(R.layout.fragment_referral_and_earn, parent, false);
    // With attachToParent true, parent must be non-null, and bind then runs on a root that is
    // already attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReferralAndEarnBinding bind(@NonNull View rootView) {
    int id;
    // The first missing view breaks out of the block; id then holds its id.
    missingId: {
      id = R.id.incHeader;
      View incHeader = ViewBindings.findChildViewById(rootView, id);
      if (incHeader == null) {
        break missingId;
      }
      // Built right after the header is found, so anything the header's own bind throws comes
      // before the image and text lookups below.
      LayoutHeaderBinding binding_incHeader = LayoutHeaderBinding.bind(incHeader);

      id = R.id.ivFacebook;
      AppCompatImageView ivFacebook = ViewBindings.findChildViewById(rootView, id);
      if (ivFacebook == null) {
        break missingId;
      }

      id = R.id.ivShare;
      AppCompatImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ivTelegram;
      AppCompatImageView ivTelegram = ViewBindings.findChildViewById(rootView, id);
      if (ivTelegram == null) {
        break missingId;
      }

      id = R.id.ivWhatsapp;
      AppCompatImageView ivWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (ivWhatsapp == null) {
        break missingId;
      }

      id = R.id.tvSelectCircle;
      AppCompatTextView tvSelectCircle = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectCircle == null) {
        break missingId;
      }

      // The layout uses the snake-case id view_contact; renaming that id in the layout without
      // changing this line makes bind fail here.
      id = R.id.view_contact;
      View viewContact = ViewBindings.findChildViewById(rootView, id);
      if (viewContact == null) {
        break missingId;
      }

      id = R.id.view_remind;
      View viewRemind = ViewBindings.findChildViewById(rootView, id);
      if (viewRemind == null) {
        break missingId;
      }

      // All eight lookups passed; the root must still be a ConstraintLayout, or the cast throws
      // ClassCastException.
      return new FragmentReferralAndEarnBinding((ConstraintLayout) rootView, binding_incHeader,
          ivFacebook, ivShare, ivTelegram, ivWhatsapp, tvSelectCircle, viewContact, viewRemind);
    }
    // Resolves the missing int id to its resource name, such as com.torletor.pe:id/view_remind,
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
