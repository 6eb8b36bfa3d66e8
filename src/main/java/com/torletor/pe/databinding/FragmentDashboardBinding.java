/*
 * Binds the fragment_dashboard layout to one object of final, non-null view references, including
 * a nested binding for the included header. Entry is through inflate, which inflates the layout
 * and forwards its root, or directly through bind for an existing tree. bind resolves thirty-three
 * required views by id one after another and stops with an exception naming the first one that is
 * absent. Otherwise it hands all of them, with the root, to the private constructor. Fields are
 * never reassigned, so the object is a fixed table of views owned by the layout root.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.torletor.pe.R;

/**
 * Implementing ViewBinding lets code that handles bindings generically call getRoot and receive
 * this layout's ConstraintLayout root.
 */
public final class FragmentDashboardBinding implements ViewBinding {
    /**
     * Private and reachable only through getRoot; its type matches the cast in bind, so a layout
     * whose root is another class cannot produce an instance.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final MaterialCardView cvGameIcon;

    /**
     * Typed as the header's own binding rather than as a View, so header children are reached
     * through incHeader's fields.
     */
    @NonNull
    public final LayoutHeaderBinding incHeader;

    @NonNull
    public final AppCompatImageView ivBonus;

    @NonNull
    public final AppCompatImageView ivBonusCoins;

    @NonNull
    public final AppCompatImageView ivEMBCoins;

    @NonNull
    public final AppCompatImageView ivIcon;

    /**
     * Although its name groups it with the image views, both this field and its lookup in bind use
     * AppCompatTextView, so the element under this id must be a text view for the cast in bind to
     * succeed.
     */
    @NonNull
    public final AppCompatTextView ivReferral;

    @NonNull
    public final AppCompatImageView ivShare;

    @NonNull
    public final AppCompatImageView ivTotalRef;

    @NonNull
    public final AppCompatImageView ivTrend;

    /**
     * Nothing in this class connects tabs to viewPager; any pairing of pages and tabs is left to
     * the code holding the binding.
     */
    @NonNull
    public final TabLayout tabs;

    @NonNull
    public final AppCompatTextView tvEMB;

    @NonNull
    public final AppCompatTextView tvMyBonus;

    @NonNull
    public final AppCompatTextView tvMyRef;

    @NonNull
    public final AppCompatTextView tvMyRefViewAll;

    @NonNull
    public final AppCompatTextView tvName;

    @NonNull
    public final AppCompatTextView tvReferCard;

    @NonNull
    public final AppCompatTextView tvReferCode;

    @NonNull
    public final AppCompatTextView tvReferEarn;

    @NonNull
    public final AppCompatTextView tvTodaysReg;

    @NonNull
    public final AppCompatTextView tvTotalBon;

    @NonNull
    public final AppCompatTextView tvTotalBonus;

    @NonNull
    public final AppCompatTextView tvTotalMonthlyBonus;

    @NonNull
    public final AppCompatTextView tvTotalRef;

    @NonNull
    public final AppCompatTextView tvTotalRefer;

    @NonNull
    public final AppCompatTextView tvTotalReferrals;

    @NonNull
    public final AppCompatTextView tvViewAll;

    /**
     * The four line fields are typed as plain View, so any view class under their ids passes the
     * lookup; only their presence is required.
     */
    @NonNull
    public final View viewLine;

    @NonNull
    public final View viewLineH;

    @NonNull
    public final View viewLineHRef;

    @NonNull
    public final View viewLineRef;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Private, so every instance comes from bind with all thirty-four arguments already checked
     * non-null; the body only copies references.
     */
    private FragmentDashboardBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBarLayout,
            @NonNull MaterialCardView cvGameIcon, @NonNull LayoutHeaderBinding incHeader,
            @NonNull AppCompatImageView ivBonus, @NonNull AppCompatImageView ivBonusCoins,
            @NonNull AppCompatImageView ivEMBCoins, @NonNull AppCompatImageView ivIcon,
            @NonNull AppCompatTextView ivReferral, @NonNull AppCompatImageView ivShare,
            @NonNull AppCompatImageView ivTotalRef, @NonNull AppCompatImageView ivTrend, @NonNull TabLayout tabs,
            @NonNull AppCompatTextView tvEMB, @NonNull AppCompatTextView tvMyBonus,
            @NonNull AppCompatTextView tvMyRef, @NonNull AppCompatTextView tvMyRefViewAll,
            @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvReferCard,
            @NonNull AppCompatTextView tvReferCode, @NonNull AppCompatTextView tvReferEarn,
            @NonNull AppCompatTextView tvTodaysReg, @NonNull AppCompatTextView tvTotalBon,
            @NonNull AppCompatTextView tvTotalBonus, @NonNull AppCompatTextView tvTotalMonthlyBonus,
            @NonNull AppCompatTextView tvTotalRef, @NonNull AppCompatTextView tvTotalRefer,
            @NonNull AppCompatTextView tvTotalReferrals, @NonNull AppCompatTextView tvViewAll, @NonNull View viewLine,
            @NonNull View viewLineH, @NonNull View viewLineHRef, @NonNull View viewLineRef,
            @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.cvGameIcon = cvGameIcon;
        this.incHeader = incHeader;
        this.ivBonus = ivBonus;
        this.ivBonusCoins = ivBonusCoins;
        this.ivEMBCoins = ivEMBCoins;
        this.ivIcon = ivIcon;
        this.ivReferral = ivReferral;
        this.ivShare = ivShare;
        this.ivTotalRef = ivTotalRef;
        this.ivTrend = ivTrend;
        this.tabs = tabs;
        this.tvEMB = tvEMB;
        this.tvMyBonus = tvMyBonus;
        this.tvMyRef = tvMyRef;
        this.tvMyRefViewAll = tvMyRefViewAll;
        this.tvName = tvName;
        this.tvReferCard = tvReferCard;
        this.tvReferCode = tvReferCode;
        this.tvReferEarn = tvReferEarn;
        this.tvTodaysReg = tvTodaysReg;
        this.tvTotalBon = tvTotalBon;
        this.tvTotalBonus = tvTotalBonus;
        this.tvTotalMonthlyBonus = tvTotalMonthlyBonus;
        this.tvTotalRef = tvTotalRef;
        this.tvTotalRefer = tvTotalRefer;
        this.tvTotalReferrals = tvTotalReferrals;
        this.tvViewAll = tvViewAll;
        this.viewLine = viewLine;
        this.viewLineH = viewLineH;
        this.viewLineHRef = viewLineHRef;
        this.viewLineRef = viewLineRef;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the root that bind received, even when inflate has added it to a parent.
        return rootView;
    }

    /**
     * Convenience form with no parent, so the inflater creates the root without layout params from
     * any container.
     */
    @NonNull
    public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToParent is never passed to the inflater; attaching happens below through addView.
        // The inflater still gets parent so it can build layout params suited to that container.
        // Because it does not attach, it returns the layout root, which is what bind expects.
        View root = inflater.inflate(R.layout.fragment_dashboard, parent, false);
        // With attachToParent true, parent must be non-null despite the @Nullable on the
        // parameter, or addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on an already inflated fragment_dashboard tree, so it can also bind views that were
     * inflated elsewhere.
     */
    @NonNull
    public static FragmentDashboardBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each successful lookup falls through to the next, and any null jumps past the return to
        // the code after this block. Because id is overwritten just before each search, at that
        // point it holds the id whose search failed.
        missingId: {
            // Lookups run in field order, so when several views are absent the exception names
            // only the earliest of them in this sequence.
            id = R.id.appBarLayout;
            // findChildViewById searches below rootView, so the root's own id never counts. Its
            // result is cast to the local's declared type, so a view of another class under this
            // id throws a ClassCastException instead of reaching the missing-id path.
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.cvGameIcon;
            MaterialCardView cvGameIcon = ViewBindings.findChildViewById(rootView, id);
            if (cvGameIcon == null) {
                break missingId;
            }

            id = R.id.incHeader;
            // The included header is fetched as a bare View because only its presence is checked
            // here; its typed binding is built on the next line.
            View incHeader = ViewBindings.findChildViewById(rootView, id);
            if (incHeader == null) {
                break missingId;
            }
            // The header binding is created before the remaining lookups, so it is built even when
            // a later view is missing and the method then throws.
            LayoutHeaderBinding binding_incHeader = LayoutHeaderBinding.bind(incHeader);

            id = R.id.ivBonus;
            AppCompatImageView ivBonus = ViewBindings.findChildViewById(rootView, id);
            if (ivBonus == null) {
                break missingId;
            }

            id = R.id.ivBonusCoins;
            AppCompatImageView ivBonusCoins = ViewBindings.findChildViewById(rootView, id);
            if (ivBonusCoins == null) {
                break missingId;
            }

            id = R.id.ivEMBCoins;
            AppCompatImageView ivEMBCoins = ViewBindings.findChildViewById(rootView, id);
            if (ivEMBCoins == null) {
                break missingId;
            }

            id = R.id.ivIcon;
            AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.ivReferral;
            AppCompatTextView ivReferral = ViewBindings.findChildViewById(rootView, id);
            if (ivReferral == null) {
                break missingId;
            }

            id = R.id.ivShare;
            AppCompatImageView ivShare = ViewBindings.findChildViewById(rootView, id);
            if (ivShare == null) {
                break missingId;
            }

            id = R.id.ivTotalRef;
            AppCompatImageView ivTotalRef = ViewBindings.findChildViewById(rootView, id);
            if (ivTotalRef == null) {
                break missingId;
            }

            id = R.id.ivTrend;
            AppCompatImageView ivTrend = ViewBindings.findChildViewById(rootView, id);
            if (ivTrend == null) {
                break missingId;
            }

            id = R.id.tabs;
            TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
            if (tabs == null) {
                break missingId;
            }

            id = R.id.tvEMB;
            AppCompatTextView tvEMB = ViewBindings.findChildViewById(rootView, id);
            if (tvEMB == null) {
                break missingId;
            }

            id = R.id.tvMyBonus;
            AppCompatTextView tvMyBonus = ViewBindings.findChildViewById(rootView, id);
            if (tvMyBonus == null) {
                break missingId;
            }

            id = R.id.tvMyRef;
            AppCompatTextView tvMyRef = ViewBindings.findChildViewById(rootView, id);
            if (tvMyRef == null) {
                break missingId;
            }

            id = R.id.tvMyRefViewAll;
            AppCompatTextView tvMyRefViewAll = ViewBindings.findChildViewById(rootView, id);
            if (tvMyRefViewAll == null) {
                break missingId;
            }

            id = R.id.tvName;
            AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvReferCard;
            AppCompatTextView tvReferCard = ViewBindings.findChildViewById(rootView, id);
            if (tvReferCard == null) {
                break missingId;
            }

            id = R.id.tvReferCode;
            AppCompatTextView tvReferCode = ViewBindings.findChildViewById(rootView, id);
            if (tvReferCode == null) {
                break missingId;
            }

            id = R.id.tvReferEarn;
            AppCompatTextView tvReferEarn = ViewBindings.findChildViewById(rootView, id);
            if (tvReferEarn == null) {
                break missingId;
            }

            id = R.id.tvTodaysReg;
            AppCompatTextView tvTodaysReg = ViewBindings.findChildViewById(rootView, id);
            if (tvTodaysReg == null) {
                break missingId;
            }

            id = R.id.tvTotalBon;
            AppCompatTextView tvTotalBon = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalBon == null) {
                break missingId;
            }

            id = R.id.tvTotalBonus;
            AppCompatTextView tvTotalBonus = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalBonus == null) {
                break missingId;
            }

            id = R.id.tvTotalMonthlyBonus;
            AppCompatTextView tvTotalMonthlyBonus = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalMonthlyBonus == null) {
                break missingId;
            }

            id = R.id.tvTotalRef;
            AppCompatTextView tvTotalRef = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalRef == null) {
                break missingId;
            }

            id = R.id.tvTotalRefer;
            AppCompatTextView tvTotalRefer = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalRefer == null) {
                break missingId;
            }

            id = R.id.tvTotalReferrals;
            AppCompatTextView tvTotalReferrals = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalReferrals == null) {
                break missingId;
            }

            id = R.id.tvViewAll;
            AppCompatTextView tvViewAll = ViewBindings.findChildViewById(rootView, id);
            if (tvViewAll == null) {
                break missingId;
            }

            id = R.id.viewLine;
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            id = R.id.viewLineH;
            View viewLineH = ViewBindings.findChildViewById(rootView, id);
            if (viewLineH == null) {
                break missingId;
            }

            id = R.id.viewLineHRef;
            View viewLineHRef = ViewBindings.findChildViewById(rootView, id);
            if (viewLineHRef == null) {
                break missingId;
            }

            id = R.id.viewLineRef;
            View viewLineRef = ViewBindings.findChildViewById(rootView, id);
            if (viewLineRef == null) {
                break missingId;
            }

            id = R.id.viewPager;
            // viewPager is the last lookup, so reaching the return means all thirty-three views
            // were found.
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // The cast requires the layout's outermost element to be a ConstraintLayout. Arguments
            // are positional and most are AppCompatTextView or View, so reordering them here or in
            // the constructor would still compile while pointing fields at the wrong views.
            return new FragmentDashboardBinding((ConstraintLayout) rootView, appBarLayout, cvGameIcon,
                    binding_incHeader, ivBonus, ivBonusCoins, ivEMBCoins, ivIcon, ivReferral, ivShare, ivTotalRef,
                    ivTrend, tabs, tvEMB, tvMyBonus, tvMyRef, tvMyRefViewAll, tvName, tvReferCard, tvReferCode,
                    tvReferEarn, tvTodaysReg, tvTotalBon, tvTotalBonus, tvTotalMonthlyBonus, tvTotalRef, tvTotalRefer,
                    tvTotalReferrals, tvViewAll, viewLine, viewLineH, viewLineHRef, viewLineRef, viewPager);
        }
        // Reached only through a break, so id names the first view that was not found, and
        // getResourceName expands that id into its package, type and entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // The message carries the full resource name, e.g. "Missing required view with ID:
        // com.torletor.pe:id/tabs".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
