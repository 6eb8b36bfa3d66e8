/*
 * Binds the layout_affiliate_commission_for_sale layout, collecting twenty-two direct child views
 * plus a nested binding for an included header. The inflate overloads create the view tree
 * detached, optionally add it to a parent, and pass the root to bind. bind walks the ids in a
 * fixed order and records the current id before each lookup. On the first absent view it leaves
 * its labelled block and throws an exception naming that id. When all lookups succeed it casts the
 * root to ConstraintLayout and passes every view to the private constructor, so callers only ever
 * receive fully populated instances.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.torletor.pe.R;

public final class LayoutAffiliateCommissionForSaleBinding implements ViewBinding {
    /**
     * Kept private and returned by getRoot; it is the same object bind received, cast to
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A ConstraintLayout inside the root; it is a separate view found by its own id, not the root
     * itself.
     */
    @NonNull
    public final ConstraintLayout clTopCard;

    @NonNull
    public final MaterialCardView cvAffiliate;

    @NonNull
    public final MaterialCardView cvButton;

    /**
     * Unlike the other fields, this holds a LayoutHeaderBinding rather than a view. Reach the
     * header's children through it, and its root view through its getRoot.
     */
    @NonNull
    public final LayoutHeaderBinding incHeader;

    @NonNull
    public final AppCompatImageView ivClose;

    @NonNull
    public final AppCompatImageView ivIcon;

    @NonNull
    public final AppCompatImageView ivPlayButton;

    /**
     * Typed MaterialCardView like cvAffiliate and cvButton, so card-specific methods can be called
     * without a cast.
     */
    @NonNull
    public final MaterialCardView mlMiddle;

    @NonNull
    public final AppCompatTextView tvCommision;

    @NonNull
    public final AppCompatTextView tvFixed;

    @NonNull
    public final AppCompatTextView tvFixedAddProduct;

    @NonNull
    public final AppCompatTextView tvFixedCommision;

    @NonNull
    public final AppCompatTextView tvFixedDiscount;

    @NonNull
    public final AppCompatTextView tvNoOfferTerm;

    @NonNull
    public final AppCompatTextView tvOfferItem;

    @NonNull
    public final AppCompatTextView tvOfferTerms;

    @NonNull
    public final AppCompatTextView tvPercent;

    @NonNull
    public final AppCompatTextView tvPlayButton;

    @NonNull
    public final AppCompatTextView tvProgName;

    /**
     * viewButton, viewIcon and viewLine are typed as plain View, so only View methods are
     * available on them without a cast.
     */
    @NonNull
    public final View viewButton;

    @NonNull
    public final View viewIcon;

    @NonNull
    public final View viewLine;

    /**
     * Held as a direct reference only; nothing in this binding configures the WebView or loads
     * content into it.
     */
    @NonNull
    public final WebView webViewid;

    private LayoutAffiliateCommissionForSaleBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clTopCard, @NonNull MaterialCardView cvAffiliate,
            @NonNull MaterialCardView cvButton, @NonNull LayoutHeaderBinding incHeader,
            @NonNull AppCompatImageView ivClose, @NonNull AppCompatImageView ivIcon,
            @NonNull AppCompatImageView ivPlayButton, @NonNull MaterialCardView mlMiddle,
            @NonNull AppCompatTextView tvCommision, @NonNull AppCompatTextView tvFixed,
            @NonNull AppCompatTextView tvFixedAddProduct,
            @NonNull AppCompatTextView tvFixedCommision,
            @NonNull AppCompatTextView tvFixedDiscount, @NonNull AppCompatTextView tvNoOfferTerm,
            @NonNull AppCompatTextView tvOfferItem, @NonNull AppCompatTextView tvOfferTerms,
            @NonNull AppCompatTextView tvPercent, @NonNull AppCompatTextView tvPlayButton,
            @NonNull AppCompatTextView tvProgName, @NonNull View viewButton, @NonNull View viewIcon,
            @NonNull View viewLine, @NonNull WebView webViewid) {
        // Each reference is stored unchanged. The constructor is private, so instances come only
        // from bind.
        this.rootView = rootView;
        this.clTopCard = clTopCard;
        this.cvAffiliate = cvAffiliate;
        this.cvButton = cvButton;
        this.incHeader = incHeader;
        this.ivClose = ivClose;
        this.ivIcon = ivIcon;
        this.ivPlayButton = ivPlayButton;
        this.mlMiddle = mlMiddle;
        this.tvCommision = tvCommision;
        this.tvFixed = tvFixed;
        this.tvFixedAddProduct = tvFixedAddProduct;
        this.tvFixedCommision = tvFixedCommision;
        this.tvFixedDiscount = tvFixedDiscount;
        this.tvNoOfferTerm = tvNoOfferTerm;
        this.tvOfferItem = tvOfferItem;
        this.tvOfferTerms = tvOfferTerms;
        this.tvPercent = tvPercent;
        this.tvPlayButton = tvPlayButton;
        this.tvProgName = tvProgName;
        this.viewButton = viewButton;
        this.viewIcon = viewIcon;
        this.viewLine = viewLine;
        this.webViewid = webViewid;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutAffiliateCommissionForSaleBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attachment, leaving the caller to add the returned root
        // to a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutAffiliateCommissionForSaleBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the returned View is the layout's own root, which
        // bind requires. The parent only informs the layout parameters.
        View root = inflater.inflate(R.layout.layout_affiliate_commission_for_sale, parent, false);
        // A true attachToParent needs a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutAffiliateCommissionForSaleBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The labelled block exits early via break on the first absent view. That skips the
        // return, so control falls through to the throw after the block.
        missingId: {
            id = R.id.clTopCard;
            ConstraintLayout clTopCard = ViewBindings.findChildViewById(rootView, id);
            if (clTopCard == null) {
                break missingId;
            }

            id = R.id.cvAffiliate;
            MaterialCardView cvAffiliate = ViewBindings.findChildViewById(rootView, id);
            if (cvAffiliate == null) {
                break missingId;
            }

            id = R.id.cvButton;
            MaterialCardView cvButton = ViewBindings.findChildViewById(rootView, id);
            if (cvButton == null) {
                break missingId;
            }

            id = R.id.incHeader;
            // The included header is first looked up as a plain View, so its presence is checked
            // the same way as every other child.
            View incHeader = ViewBindings.findChildViewById(rootView, id);
            if (incHeader == null) {
                break missingId;
            }
            // The header binding is created immediately, before the remaining lookups. If a later
            // view such as ivClose is missing, this nested binding is dropped along with
            // everything else, and the exception still names ivClose.
            LayoutHeaderBinding binding_incHeader = LayoutHeaderBinding.bind(incHeader);

            id = R.id.ivClose;
            AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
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

            id = R.id.mlMiddle;
            MaterialCardView mlMiddle = ViewBindings.findChildViewById(rootView, id);
            if (mlMiddle == null) {
                break missingId;
            }

            id = R.id.tvCommision;
            AppCompatTextView tvCommision = ViewBindings.findChildViewById(rootView, id);
            if (tvCommision == null) {
                break missingId;
            }

            id = R.id.tvFixed;
            AppCompatTextView tvFixed = ViewBindings.findChildViewById(rootView, id);
            if (tvFixed == null) {
                break missingId;
            }

            id = R.id.tvFixedAddProduct;
            AppCompatTextView tvFixedAddProduct = ViewBindings.findChildViewById(rootView, id);
            if (tvFixedAddProduct == null) {
                break missingId;
            }

            id = R.id.tvFixedCommision;
            AppCompatTextView tvFixedCommision = ViewBindings.findChildViewById(rootView, id);
            if (tvFixedCommision == null) {
                break missingId;
            }

            id = R.id.tvFixedDiscount;
            AppCompatTextView tvFixedDiscount = ViewBindings.findChildViewById(rootView, id);
            if (tvFixedDiscount == null) {
                break missingId;
            }

            id = R.id.tvNoOfferTerm;
            AppCompatTextView tvNoOfferTerm = ViewBindings.findChildViewById(rootView, id);
            if (tvNoOfferTerm == null) {
                break missingId;
            }

            id = R.id.tvOfferItem;
            AppCompatTextView tvOfferItem = ViewBindings.findChildViewById(rootView, id);
            if (tvOfferItem == null) {
                break missingId;
            }

            id = R.id.tvOfferTerms;
            AppCompatTextView tvOfferTerms = ViewBindings.findChildViewById(rootView, id);
            if (tvOfferTerms == null) {
                break missingId;
            }

            id = R.id.tvPercent;
            AppCompatTextView tvPercent = ViewBindings.findChildViewById(rootView, id);
            if (tvPercent == null) {
                break missingId;
            }

            id = R.id.tvPlayButton;
            AppCompatTextView tvPlayButton = ViewBindings.findChildViewById(rootView, id);
            if (tvPlayButton == null) {
                break missingId;
            }

            id = R.id.tvProgName;
            AppCompatTextView tvProgName = ViewBindings.findChildViewById(rootView, id);
            if (tvProgName == null) {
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

            // The resource id is view_line while the field is viewLine. Renaming the id in the
            // layout means changing this R.id reference to match.
            id = R.id.view_line;
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            // Last lookup in the order. A missing webViewid is reported only when every earlier id
            // was found, since the first failure ends the block.
            id = R.id.webViewid;
            WebView webViewid = ViewBindings.findChildViewById(rootView, id);
            if (webViewid == null) {
                break missingId;
            }

            // Argument order must match the constructor's parameter list. Many parameters share a
            // type, so a swap would still compile but would put the wrong views in the fields.
            return new LayoutAffiliateCommissionForSaleBinding((ConstraintLayout) rootView,
                    clTopCard, cvAffiliate, cvButton, binding_incHeader, ivClose, ivIcon,
                    ivPlayButton, mlMiddle, tvCommision, tvFixed, tvFixedAddProduct,
                    tvFixedCommision, tvFixedDiscount, tvNoOfferTerm, tvOfferItem, tvOfferTerms,
                    tvPercent, tvPlayButton, tvProgName, viewButton, viewIcon, viewLine,
                    webViewid);
        }
        // id still holds the value from the failing lookup, for example R.id.tvPercent if only
        // that view is absent. getResourceName expands it to the full resource name placed after
        // the message prefix.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
