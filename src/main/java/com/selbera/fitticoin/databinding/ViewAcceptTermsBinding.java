/*
 * Finds the four child views of the view_accept_terms layout, a checkbox, a button and two text
 * views, and bundles them with the RelativeLayout root. The inflate methods inflate the layout and
 * pass its root to bind. bind looks each view up by id and throws if one is absent, so a returned
 * binding always holds non-null views.
 */
package com.selbera.fitticoin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selbera.fitticoin.R;

public final class ViewAcceptTermsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox agree;

  @NonNull
  public final Button mGotItButton;

  @NonNull
  public final TextView mMessageLabe2;

  @NonNull
  public final TextView mResaultLabel;

  private ViewAcceptTermsBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox agree,
      @NonNull Button mGotItButton, @NonNull TextView mMessageLabe2,
      @NonNull TextView mResaultLabel) {
    this.rootView = rootView;
    this.agree = agree;
    this.mGotItButton = mGotItButton;
    this.mMessageLabe2 = mMessageLabe2;
    this.mResaultLabel = mResaultLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAcceptTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAcceptTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false and added to the parent afterwards. This
    // way the parent still supplies layout parameters, and bind receives the layout root rather
    // than the parent.
    View root = inflater.inflate(R.layout.view_accept_terms, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAcceptTermsBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before looking it up. When a lookup returns null, the break leaves
    // id naming the missing view, and no further lookups run after the first missing one.
    missingId: {
      id = R.id.agree;
      CheckBox agree = ViewBindings.findChildViewById(rootView, id);
      if (agree == null) {
        break missingId;
      }

      id = R.id.mGotItButton;
      Button mGotItButton = ViewBindings.findChildViewById(rootView, id);
      if (mGotItButton == null) {
        break missingId;
      }

      id = R.id.mMessageLabe2;
      TextView mMessageLabe2 = ViewBindings.findChildViewById(rootView, id);
      if (mMessageLabe2 == null) {
        break missingId;
      }

      id = R.id.mResaultLabel;
      TextView mResaultLabel = ViewBindings.findChildViewById(rootView, id);
      if (mResaultLabel == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a root of any other type fails here with a
      // ClassCastException.
      return new ViewAcceptTermsBinding((RelativeLayout) rootView, agree, mGotItButton,
          mMessageLabe2, mResaultLabel);
    }
    // getResourceName turns the numeric id back into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, e.g. "com.selbera.fitticoin:id/agree".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
