/*
 * Holds the three views of the user-not-gig layout, a MaterialButton, a TextView and a plain
 * Button under a LinearLayout root, resolved once by bind and exposed as final fields. Both
 * inflate overloads end in bind, so a layout missing any of the three ids fails when the binding
 * is created.
 */
package com.selbera.fitticoin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selbera.fitticoin.R;
import com.google.android.material.button.MaterialButton;

public final class ViewUserNotGigBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton mGotItButton;

  @NonNull
  public final TextView mMessageLabel;

  @NonNull
  public final Button registerButton;

  private ViewUserNotGigBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton mGotItButton, @NonNull TextView mMessageLabel,
      @NonNull Button registerButton) {
    this.rootView = rootView;
    this.mGotItButton = mGotItButton;
    this.mMessageLabel = mMessageLabel;
    this.registerButton = registerButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUserNotGigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUserNotGigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view afterwards still gives the view layout parameters from
    // parent; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_user_not_gig, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUserNotGigBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with id still set
    // to the id it was searching for.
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

      id = R.id.registerButton;
      // Typed as Button rather than MaterialButton, so this view only needs to be some kind of
      // Button.
      Button registerButton = ViewBindings.findChildViewById(rootView, id);
      if (registerButton == null) {
        break missingId;
      }

      return new ViewUserNotGigBinding((LinearLayout) rootView, mGotItButton, mMessageLabel,
          registerButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of the missing view, and the exception type is
    // NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
