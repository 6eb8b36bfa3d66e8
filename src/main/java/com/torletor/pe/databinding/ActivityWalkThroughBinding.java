/*
 * Binds the activity_walk_through layout. inflate builds the view tree, and bind resolves in order
 * the gd_top Guideline, the incl included layout and the spb SegmentedProgressBar, stopping at the
 * first one not found. The incl view is wrapped in its own LayoutPagerBinding, so views of the
 * included layout are reached through the nested incl field rather than directly here. All four
 * references are final and set once in the constructor.
 */
package com.torletor.pe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torletor.pe.R;

import pt.tornelas.segmentedprogressbar.SegmentedProgressBar;

public final class ActivityWalkThroughBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline gdTop;

  /**
   * A nested binding for the included layout, built by LayoutPagerBinding.bind from the view with
   * id incl.
   */
  @NonNull
  public final LayoutPagerBinding incl;

  @NonNull
  public final SegmentedProgressBar spb;

  private ActivityWalkThroughBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline gdTop,
      @NonNull LayoutPagerBinding incl, @NonNull SegmentedProgressBar spb) {
    this.rootView = rootView;
    this.gdTop = gdTop;
    this.incl = incl;
    this.spb = spb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalkThroughBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalkThroughBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root view is inflated unattached and added by hand below, so a true attachToParent needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_walk_through, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalkThroughBinding bind(@NonNull View rootView) {
    // Each lookup overwrites id before searching, so on a break id names the missing view. For
    // example, with gd_top and incl present but spb absent, id equals R.id.spb and the message
    // names spb.
    int id;
    missingId: {
      id = R.id.gd_top;
      Guideline gdTop = ViewBindings.findChildViewById(rootView, id);
      if (gdTop == null) {
        break missingId;
      }

      id = R.id.incl;
      // Typed as a plain View because the whole included layout is handed to
      // LayoutPagerBinding.bind rather than used directly.
      View incl = ViewBindings.findChildViewById(rootView, id);
      if (incl == null) {
        break missingId;
      }
      LayoutPagerBinding binding_incl = LayoutPagerBinding.bind(incl);

      id = R.id.spb;
      SegmentedProgressBar spb = ViewBindings.findChildViewById(rootView, id);
      if (spb == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; the nested binding, not the raw incl view, is
      // what gets stored.
      return new ActivityWalkThroughBinding((ConstraintLayout) rootView, gdTop, binding_incl, spb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
