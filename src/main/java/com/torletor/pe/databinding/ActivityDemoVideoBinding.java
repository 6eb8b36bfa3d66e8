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
 * Binds activity_demo_video. The root must be a ConstraintLayout; bind looks up the FrameLayout
 * demoVideoContainer that hosts the tutorial video fragment.
 */
public final class ActivityDemoVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout demoVideoContainer;

  private ActivityDemoVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout demoVideoContainer) {
    this.rootView = rootView;
    this.demoVideoContainer = demoVideoContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDemoVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDemoVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so parent only supplies layout params; attaching is done below.
    View root = inflater.inflate(R.layout.activity_demo_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDemoVideoBinding bind(@NonNull View rootView) {
    int id;
    // The first missing view breaks out of the block; id then holds its id.
    missingId: {
      id = R.id.demoVideoContainer;
      FrameLayout demoVideoContainer = ViewBindings.findChildViewById(rootView, id);
      if (demoVideoContainer == null) {
        break missingId;
      }

      return new ActivityDemoVideoBinding((ConstraintLayout) rootView, demoVideoContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
