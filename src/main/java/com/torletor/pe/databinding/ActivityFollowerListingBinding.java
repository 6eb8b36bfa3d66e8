package com.torletor.pe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torletor.pe.R;

/**
 * Binds activity_follower_listing. The root must be a ConstraintLayout; bind looks up the
 * FrameLayout followerListingContainer that hosts the follower pages.
 */
public final class ActivityFollowerListingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout followerListingContainer;

  private ActivityFollowerListingBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout followerListingContainer) {
    this.rootView = rootView;
    this.followerListingContainer = followerListingContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFollowerListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFollowerListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so parent only supplies layout params; attaching is done below.
    View root = inflater.inflate(R.layout.activity_follower_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFollowerListingBinding bind(@NonNull View rootView) {
    int id;
    // The first missing view breaks out of the block; id then holds its id.
    missingId: {
      id = R.id.followerListingContainer;
      FrameLayout followerListingContainer = ViewBindings.findChildViewById(rootView, id);
      if (followerListingContainer == null) {
        break missingId;
      }

      return new ActivityFollowerListingBinding((ConstraintLayout) rootView,
          followerListingContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
