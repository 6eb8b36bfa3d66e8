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
 * Binds activity_my_profile. The root must be a ConstraintLayout; bind looks up the FrameLayout
 * myProfileContainer that MyProfileActivity fills by R.id.
 */
public final class ActivityMyProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout myProfileContainer;

  private ActivityMyProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout myProfileContainer) {
    this.rootView = rootView;
    this.myProfileContainer = myProfileContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so parent only supplies layout params; attaching is done below.
    View root = inflater.inflate(R.layout.activity_my_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyProfileBinding bind(@NonNull View rootView) {
    int id;
    // The first missing view breaks out of the block; id then holds its id.
    missingId: {
      id = R.id.myProfileContainer;
      FrameLayout myProfileContainer = ViewBindings.findChildViewById(rootView, id);
      if (myProfileContainer == null) {
        break missingId;
      }

      return new ActivityMyProfileBinding((ConstraintLayout) rootView, myProfileContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
