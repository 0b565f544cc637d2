/*
 * Wraps the providers toolbar layout, whose ConstraintLayout root holds one back ImageButton, and
 * exposes that button after checking that it exists.
 */
package com.selbera.fitticoin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selbera.fitticoin.R;

public final class ViewToolbarProvidersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton mBackImageButton;

  private ViewToolbarProvidersBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton mBackImageButton) {
    this.rootView = rootView;
    this.mBackImageButton = mBackImageButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewToolbarProvidersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewToolbarProvidersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching and then added by hand, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_toolbar_providers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewToolbarProvidersBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so breaking out of this block leaves id naming the view that
    // was not found; a root that is not a ConstraintLayout fails at the cast.
    missingId: {
      id = R.id.mBackImageButton;
      ImageButton mBackImageButton = ViewBindings.findChildViewById(rootView, id);
      if (mBackImageButton == null) {
        break missingId;
      }

      return new ViewToolbarProvidersBinding((ConstraintLayout) rootView, mBackImageButton);
    }
    // The message carries the resource name rather than the raw integer, and the failure surfaces
    // as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
