/*
 * View binding for an info card: a MaterialCardView root with TextViews name and detail. inflate
 * always ends in bind, which looks up name and then detail and throws a NullPointerException
 * naming the first one that is missing.
 */
package com.selbera.fitticoin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;
import com.selbera.fitticoin.R;

public final class FittiEatInfoItemRawBinding implements ViewBinding {
  @NonNull private final MaterialCardView rootView;
  @NonNull public final TextView name;
  @NonNull public final TextView detail;

  private FittiEatInfoItemRawBinding(@NonNull MaterialCardView rootView, @NonNull TextView name, @NonNull TextView detail) {
    this.rootView = rootView;
    this.name = name;
    this.detail = detail;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FittiEatInfoItemRawBinding inflate(@NonNull LayoutInflater inflater) {
    // Unattached and without a parent, so the root's layout_ attributes have nothing to resolve
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FittiEatInfoItemRawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; the explicit addView does, and it needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fitti_eat_info_item_raw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FittiEatInfoItemRawBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the error below can name it.
    int id;
    missingId: {
      id = R.id.name; TextView name = ViewBindings.findChildViewById(rootView, id); if (name == null) break missingId;
      id = R.id.detail; TextView detail = ViewBindings.findChildViewById(rootView, id); if (detail == null) break missingId;
      // The cast requires a MaterialCardView root.
      return new FittiEatInfoItemRawBinding((MaterialCardView) rootView, name, detail);
    }
    // Builds the message from the full resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
