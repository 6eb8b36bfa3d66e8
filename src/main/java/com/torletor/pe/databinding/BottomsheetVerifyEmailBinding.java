/*
 * Gives typed access to the fifteen child views of the bottomsheet_verify_email layout plus its
 * ConstraintLayout root: two edit texts, three images, a progress bar, a Lottie animation view,
 * five text views and three plain views. inflate builds the tree and hands it to bind. bind
 * resolves the children one by one in a fixed order and throws a NullPointerException naming the
 * first id it cannot find. On success it passes all fifteen to the private constructor, so a
 * holder exists only when every view is present, and its fields keep pointing at that one tree.
 */
package com.torletor.pe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.torletor.pe.R;

public final class BottomsheetVerifyEmailBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatEditText etName;

    @NonNull
    public final AppCompatEditText etOTP;

    @NonNull
    public final AppCompatImageView ivCross;

    @NonNull
    public final AppCompatImageView ivMobileBg;

    @NonNull
    public final AppCompatImageView ivNameBg;

    /**
     * Declared as a ProgressBar, while lottieSuccess1 is the LottieAnimationView; callers must use
     * these declared types, and a view of another type under either id fails with
     * ClassCastException inside bind when it is assigned.
     */
    @NonNull
    public final ProgressBar lottieSuccess;

    @NonNull
    public final LottieAnimationView lottieSuccess1;

    @NonNull
    public final AppCompatTextView tvAddUrEmail;

    @NonNull
    public final AppCompatTextView tvInfo;

    @NonNull
    public final AppCompatTextView tvResendotp;

    @NonNull
    public final AppCompatTextView tvSubmit;

    @NonNull
    public final AppCompatTextView tvTimer;

    /**
     * viewLine, viewLottie and viewTop are bound as plain View, so only View methods are available
     * on them without a further cast.
     */
    @NonNull
    public final View viewLine;

    @NonNull
    public final View viewLottie;

    @NonNull
    public final View viewTop;

    /**
     * Private, called only from bind once all fifteen lookups have returned non-null views.
     */
    private BottomsheetVerifyEmailBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatEditText etName,
            @NonNull AppCompatEditText etOTP, @NonNull AppCompatImageView ivCross,
            @NonNull AppCompatImageView ivMobileBg, @NonNull AppCompatImageView ivNameBg,
            @NonNull ProgressBar lottieSuccess, @NonNull LottieAnimationView lottieSuccess1,
            @NonNull AppCompatTextView tvAddUrEmail, @NonNull AppCompatTextView tvInfo,
            @NonNull AppCompatTextView tvResendotp, @NonNull AppCompatTextView tvSubmit,
            @NonNull AppCompatTextView tvTimer, @NonNull View viewLine, @NonNull View viewLottie,
            @NonNull View viewTop) {
        this.rootView = rootView;
        this.etName = etName;
        this.etOTP = etOTP;
        this.ivCross = ivCross;
        this.ivMobileBg = ivMobileBg;
        this.ivNameBg = ivNameBg;
        this.lottieSuccess = lottieSuccess;
        this.lottieSuccess1 = lottieSuccess1;
        this.tvAddUrEmail = tvAddUrEmail;
        this.tvInfo = tvInfo;
        this.tvResendotp = tvResendotp;
        this.tvSubmit = tvSubmit;
        this.tvTimer = tvTimer;
        this.viewLine = viewLine;
        this.viewLottie = viewLottie;
        this.viewTop = viewTop;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomsheetVerifyEmailBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the root detached, with no layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomsheetVerifyEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent, if given, only lets the inflater create fitting layout params; attaching is
        // done by addView below, so attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.bottomsheet_verify_email, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomsheetVerifyEmailBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its id for the error below.
        int id;
        missingId: {
            // The order of these lookups fixes which id is reported: with etOTP and tvTimer both
            // missing, the break after etOTP fires first and the error names etOTP.
            id = R.id.etName;
            AppCompatEditText etName = ViewBindings.findChildViewById(rootView, id);
            if (etName == null) {
                break missingId;
            }

            id = R.id.etOTP;
            AppCompatEditText etOTP = ViewBindings.findChildViewById(rootView, id);
            if (etOTP == null) {
                break missingId;
            }

            id = R.id.ivCross;
            AppCompatImageView ivCross = ViewBindings.findChildViewById(rootView, id);
            if (ivCross == null) {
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

            id = R.id.lottieSuccess;
            // Assigning the found view to a ProgressBar local checks its type, so a different view
            // under this id throws ClassCastException rather than reaching the null check.
            ProgressBar lottieSuccess = ViewBindings.findChildViewById(rootView, id);
            if (lottieSuccess == null) {
                break missingId;
            }

            id = R.id.lottieSuccess1;
            LottieAnimationView lottieSuccess1 = ViewBindings.findChildViewById(rootView, id);
            if (lottieSuccess1 == null) {
                break missingId;
            }

            id = R.id.tvAddUrEmail;
            AppCompatTextView tvAddUrEmail = ViewBindings.findChildViewById(rootView, id);
            if (tvAddUrEmail == null) {
                break missingId;
            }

            id = R.id.tvInfo;
            AppCompatTextView tvInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvInfo == null) {
                break missingId;
            }

            id = R.id.tvResendotp;
            AppCompatTextView tvResendotp = ViewBindings.findChildViewById(rootView, id);
            if (tvResendotp == null) {
                break missingId;
            }

            id = R.id.tvSubmit;
            AppCompatTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
            if (tvSubmit == null) {
                break missingId;
            }

            id = R.id.tvTimer;
            AppCompatTextView tvTimer = ViewBindings.findChildViewById(rootView, id);
            if (tvTimer == null) {
                break missingId;
            }

            id = R.id.viewLine;
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            id = R.id.viewLottie;
            View viewLottie = ViewBindings.findChildViewById(rootView, id);
            if (viewLottie == null) {
                break missingId;
            }

            id = R.id.viewTop;
            View viewTop = ViewBindings.findChildViewById(rootView, id);
            if (viewTop == null) {
                break missingId;
            }

            // Passes the root cast to ConstraintLayout; a root of any other type throws
            // ClassCastException at this point.
            return new BottomsheetVerifyEmailBinding((ConstraintLayout) rootView, etName, etOTP, ivCross, ivMobileBg,
                    ivNameBg, lottieSuccess, lottieSuccess1, tvAddUrEmail, tvInfo, tvResendotp, tvSubmit, tvTimer,
                    viewLine, viewLottie, viewTop);
        }
        // The id left at the break is turned into a package:id/entry resource name so the
        // exception identifies the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
