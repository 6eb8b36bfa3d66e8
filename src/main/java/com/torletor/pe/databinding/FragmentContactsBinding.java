/*
 * Wraps the inflated fragment_contacts layout in one object whose final fields point straight at
 * its views, so callers avoid repeated lookups. Callers either use an inflate method, which
 * inflates the layout and passes its root on to bind, or call bind directly on a view tree they
 * already have. bind looks up each required child by resource id in a fixed order and builds the
 * nested header binding from the included view. Only after all of that does it call the private
 * constructor, and a single absent view aborts the whole binding with an exception. Nothing is
 * reassigned after construction, so an instance stays valid for as long as its views do.
 */
package com.torletor.pe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.torletor.pe.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implementing ViewBinding lets code that handles bindings generically reach the layout root
 * through getRoot without knowing this concrete type.
 */
public final class FragmentContactsBinding implements ViewBinding {
    /**
     * Private and typed as ConstraintLayout to match the cast in bind; getRoot is the only way to
     * read it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clMainRoot;

    @NonNull
    public final ConstraintLayout clNewNumber;

    @NonNull
    public final AppCompatEditText edtSearch;

    @NonNull
    public final CircleImageView imgView;

    /**
     * Holds the binding of the included header rather than a plain View, so the header's children
     * are reached through this object's fields.
     */
    @NonNull
    public final LayoutHeaderWithTextBinding incHeaderBack;

    @NonNull
    public final AppCompatImageView ivFixedContacts;

    /**
     * A ConstraintLayout Group has no children of its own; setting its visibility applies to every
     * view it references, so that whole set is shown or hidden with one call.
     */
    @NonNull
    public final Group rechargeForContactsIds;

    @NonNull
    public final RecyclerView rvContacts;

    @NonNull
    public final ShimmerFrameLayout shimmerLayout;

    @NonNull
    public final AppCompatTextView tvFirstLetter;

    @NonNull
    public final AppCompatTextView tvFixedNoContactYet;

    @NonNull
    public final AppCompatTextView tvFixedRecharge;

    @NonNull
    public final AppCompatTextView tvMakeRecharge;

    @NonNull
    public final AppCompatTextView tvPhoneNumber;

    @NonNull
    public final AppCompatTextView tvRechargeNumber;

    @NonNull
    public final AppCompatTextView tvSyncContacts;

    @NonNull
    public final AppCompatTextView tvViewContact;

    @NonNull
    public final View viewTop;

    /**
     * Private, so every instance comes through bind with all nineteen references already checked
     * non-null; the body only copies them into the final fields.
     */
    private FragmentContactsBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clMainRoot,
            @NonNull ConstraintLayout clNewNumber, @NonNull AppCompatEditText edtSearch,
            @NonNull CircleImageView imgView, @NonNull LayoutHeaderWithTextBinding incHeaderBack,
            @NonNull AppCompatImageView ivFixedContacts, @NonNull Group rechargeForContactsIds,
            @NonNull RecyclerView rvContacts, @NonNull ShimmerFrameLayout shimmerLayout,
            @NonNull AppCompatTextView tvFirstLetter, @NonNull AppCompatTextView tvFixedNoContactYet,
            @NonNull AppCompatTextView tvFixedRecharge, @NonNull AppCompatTextView tvMakeRecharge,
            @NonNull AppCompatTextView tvPhoneNumber, @NonNull AppCompatTextView tvRechargeNumber,
            @NonNull AppCompatTextView tvSyncContacts, @NonNull AppCompatTextView tvViewContact,
            @NonNull View viewTop) {
        this.rootView = rootView;
        this.clMainRoot = clMainRoot;
        this.clNewNumber = clNewNumber;
        this.edtSearch = edtSearch;
        this.imgView = imgView;
        this.incHeaderBack = incHeaderBack;
        this.ivFixedContacts = ivFixedContacts;
        this.rechargeForContactsIds = rechargeForContactsIds;
        this.rvContacts = rvContacts;
        this.shimmerLayout = shimmerLayout;
        this.tvFirstLetter = tvFirstLetter;
        this.tvFixedNoContactYet = tvFixedNoContactYet;
        this.tvFixedRecharge = tvFixedRecharge;
        this.tvMakeRecharge = tvMakeRecharge;
        this.tvPhoneNumber = tvPhoneNumber;
        this.tvRechargeNumber = tvRechargeNumber;
        this.tvSyncContacts = tvSyncContacts;
        this.tvViewContact = tvViewContact;
        this.viewTop = viewTop;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the inflater has no container to build the root's layout params
        // from.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater is always told not to attach, and attaching is done below with addView.
        // Passing parent still lets the inflater create layout params suited to that container.
        // Because it does not attach, it returns the layout root itself instead of the parent, and
        // that root is what bind needs.
        View root = inflater.inflate(R.layout.fragment_contacts, parent, false);
        if (attachToParent) {
            // parent is declared nullable, but with attachToParent true a null parent throws a
            // NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view tree whose root is a ConstraintLayout holding these ids, whether it was
     * just inflated or already exists.
     */
    @NonNull
    public static FragmentContactsBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each step writes its id into id before searching, so a break out of this block leaves id
        // naming the view that was absent. Example: if clMainRoot and clNewNumber are found but
        // edtSearch is not, id equals R.id.edtSearch at the break, the exception names that view,
        // and the later ids are never tried.
        missingId: {
            id = R.id.clMainRoot;
            // findChildViewById searches below rootView, so the root's own id never matches. The
            // result is cast to the declared local type, so a view of another class under this id
            // fails with a ClassCastException rather than taking the missing-id path.
            ConstraintLayout clMainRoot = ViewBindings.findChildViewById(rootView, id);
            if (clMainRoot == null) {
                break missingId;
            }

            id = R.id.clNewNumber;
            ConstraintLayout clNewNumber = ViewBindings.findChildViewById(rootView, id);
            if (clNewNumber == null) {
                break missingId;
            }

            id = R.id.edtSearch;
            AppCompatEditText edtSearch = ViewBindings.findChildViewById(rootView, id);
            if (edtSearch == null) {
                break missingId;
            }

            id = R.id.img_view;
            CircleImageView imgView = ViewBindings.findChildViewById(rootView, id);
            if (imgView == null) {
                break missingId;
            }

            id = R.id.incHeaderBack;
            View incHeaderBack = ViewBindings.findChildViewById(rootView, id);
            if (incHeaderBack == null) {
                break missingId;
            }
            // Only the header's binding is kept, not the raw included view, and it is built before
            // the remaining lookups run.
            LayoutHeaderWithTextBinding binding_incHeaderBack = LayoutHeaderWithTextBinding.bind(incHeaderBack);

            id = R.id.ivFixedContacts;
            AppCompatImageView ivFixedContacts = ViewBindings.findChildViewById(rootView, id);
            if (ivFixedContacts == null) {
                break missingId;
            }

            id = R.id.rechargeForContactsIds;
            Group rechargeForContactsIds = ViewBindings.findChildViewById(rootView, id);
            if (rechargeForContactsIds == null) {
                break missingId;
            }

            id = R.id.rvContacts;
            RecyclerView rvContacts = ViewBindings.findChildViewById(rootView, id);
            if (rvContacts == null) {
                break missingId;
            }

            id = R.id.shimmerLayout;
            ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
            if (shimmerLayout == null) {
                break missingId;
            }

            id = R.id.tvFirstLetter;
            AppCompatTextView tvFirstLetter = ViewBindings.findChildViewById(rootView, id);
            if (tvFirstLetter == null) {
                break missingId;
            }

            id = R.id.tvFixedNoContactYet;
            AppCompatTextView tvFixedNoContactYet = ViewBindings.findChildViewById(rootView, id);
            if (tvFixedNoContactYet == null) {
                break missingId;
            }

            id = R.id.tvFixedRecharge;
            AppCompatTextView tvFixedRecharge = ViewBindings.findChildViewById(rootView, id);
            if (tvFixedRecharge == null) {
                break missingId;
            }

            id = R.id.tvMakeRecharge;
            AppCompatTextView tvMakeRecharge = ViewBindings.findChildViewById(rootView, id);
            if (tvMakeRecharge == null) {
                break missingId;
            }

            id = R.id.tvPhoneNumber;
            AppCompatTextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvPhoneNumber == null) {
                break missingId;
            }

            id = R.id.tvRechargeNumber;
            AppCompatTextView tvRechargeNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvRechargeNumber == null) {
                break missingId;
            }

            id = R.id.tvSyncContacts;
            AppCompatTextView tvSyncContacts = ViewBindings.findChildViewById(rootView, id);
            if (tvSyncContacts == null) {
                break missingId;
            }

            id = R.id.tvViewContact;
            AppCompatTextView tvViewContact = ViewBindings.findChildViewById(rootView, id);
            if (tvViewContact == null) {
                break missingId;
            }

            id = R.id.view_top;
            View viewTop = ViewBindings.findChildViewById(rootView, id);
            if (viewTop == null) {
                break missingId;
            }

            // The cast requires the layout's outermost element to be a ConstraintLayout. The
            // arguments are positional and many share the AppCompatTextView type, so swapping two
            // would still compile yet point fields at the wrong views; keep this order in step
            // with the constructor.
            return new FragmentContactsBinding((ConstraintLayout) rootView, clMainRoot, clNewNumber, edtSearch,
                    imgView, binding_incHeaderBack, ivFixedContacts, rechargeForContactsIds, rvContacts,
                    shimmerLayout, tvFirstLetter, tvFixedNoContactYet, tvFixedRecharge, tvMakeRecharge, tvPhoneNumber,
                    tvRechargeNumber, tvSyncContacts, tvViewContact, viewTop);
        }
        // This line is reached only through a break, so id holds the first id whose view was not
        // found, and getResourceName expands it into its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        // The message carries the full resource name, for example "Missing required view with ID:
        // com.torletor.pe:id/rvContacts".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
