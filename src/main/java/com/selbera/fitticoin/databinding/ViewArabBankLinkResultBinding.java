/*
 * Holds the three child views of a result layout, a button, an icon and a message label, looked up
 * by id once so callers use fields instead of repeated lookups. inflate creates the layout and
 * passes it to bind, which checks each id in turn and fails on the first one absent.
 */
package com.selbera.fitticoin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selbera.fitticoin.R;
import com.google.android.material.button.MaterialButton;

public final class ViewArabBankLinkResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton mGotItButton;

  @NonNull
  public final ImageView mIconImageView;

  @NonNull
  public final TextView mMessageLabel;

  private ViewArabBankLinkResultBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton mGotItButton, @NonNull ImageView mIconImageView,
      @NonNull TextView mMessageLabel) {
    this.rootView = rootView;
    this.mGotItButton = mGotItButton;
    this.mIconImageView = mIconImageView;
    this.mMessageLabel = mMessageLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewArabBankLinkResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewArabBankLinkResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated detached and then added by hand, so when attachToParent is true
    // the parent must be non-null, as addView is called on it directly.
    View root = inflater.inflate(R.layout.view_arab_bank_link_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewArabBankLinkResultBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block exits on the first missing view, leaving id set to that view's id for the
    // error message. The root is cast to LinearLayout, so binding any other root type throws
    // ClassCastException.
    missingId: {
      id = R.id.mGotItButton;
      MaterialButton mGotItButton = ViewBindings.findChildViewById(rootView, id);
      if (mGotItButton == null) {
        break missingId;
      }

      id = R.id.mIconImageView;
      ImageView mIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (mIconImageView == null) {
        break missingId;
      }

      id = R.id.mMessageLabel;
      TextView mMessageLabel = ViewBindings.findChildViewById(rootView, id);
      if (mMessageLabel == null) {
        break missingId;
      }

      return new ViewArabBankLinkResultBinding((LinearLayout) rootView, mGotItButton, mIconImageView,
          mMessageLabel);
    }
    // getResourceName gives the full resource name of the missing id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
