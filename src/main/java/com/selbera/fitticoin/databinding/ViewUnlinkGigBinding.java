/*
 * Looks up the four child views of the unlink-gig layout, two MaterialButtons and two TextViews
 * under a LinearLayout root, and holds them as final fields. inflate builds the view tree and
 * passes it to bind, which does the lookups and fails as soon as any view is absent.
 */
package com.selbera.fitticoin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selbera.fitticoin.R;
import com.google.android.material.button.MaterialButton;

public final class ViewUnlinkGigBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton mGotItButton;

  @NonNull
  public final TextView mMessageLabel;

  @NonNull
  public final TextView mResaultLabel;

  @NonNull
  public final MaterialButton mcancelButton;

  private ViewUnlinkGigBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton mGotItButton,
      @NonNull TextView mMessageLabel, @NonNull TextView mResaultLabel,
      @NonNull MaterialButton mcancelButton) {
    this.rootView = rootView;
    this.mGotItButton = mGotItButton;
    this.mMessageLabel = mMessageLabel;
    this.mResaultLabel = mResaultLabel;
    this.mcancelButton = mcancelButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUnlinkGigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUnlinkGigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and then added by hand, so attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.view_unlink_gig, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUnlinkGigBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first view not found; id still holds that view's
    // resource id when control leaves the block.
    missingId: {
      id = R.id.mGotItButton;
      MaterialButton mGotItButton = ViewBindings.findChildViewById(rootView, id);
      if (mGotItButton == null) {
        break missingId;
      }

      id = R.id.mMessageLabel;
      TextView mMessageLabel = ViewBindings.findChildViewById(rootView, id);
      if (mMessageLabel == null) {
        break missingId;
      }

      id = R.id.mResaultLabel;
      TextView mResaultLabel = ViewBindings.findChildViewById(rootView, id);
      if (mResaultLabel == null) {
        break missingId;
      }

      id = R.id.mcancelButton;
      MaterialButton mcancelButton = ViewBindings.findChildViewById(rootView, id);
      if (mcancelButton == null) {
        break missingId;
      }

      // The root cast assumes the layout's top view is a LinearLayout.
      return new ViewUnlinkGigBinding((LinearLayout) rootView, mGotItButton, mMessageLabel,
          mResaultLabel, mcancelButton);
    }
    // Turning the id into its resource name makes the error name the missing view instead of
    // showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
