/*
 * View binding for a unit card: a MaterialCardView root with a single TextView, unitTxt. inflate
 * always ends in bind, which throws a NullPointerException naming unitTxt if that child is absent.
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

public final class FittiEatInfoUnitItemRawBinding implements ViewBinding {
  @NonNull private final MaterialCardView rootView;
  @NonNull public final TextView unitTxt;

  private FittiEatInfoUnitItemRawBinding(@NonNull MaterialCardView rootView, @NonNull TextView unitTxt) {
    this.rootView = rootView;
    this.unitTxt = unitTxt;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FittiEatInfoUnitItemRawBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns the view unattached; with no parent, its root layout_ attributes are not resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FittiEatInfoUnitItemRawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done explicitly below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fitti_eat_info_unit_item_raw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FittiEatInfoUnitItemRawBinding bind(@NonNull View rootView) {
    // With only one lookup, a failure here always names unitTxt.
    int id;
    missingId: {
      id = R.id.unitTxt; TextView unitTxt = ViewBindings.findChildViewById(rootView, id); if (unitTxt == null) break missingId;
      // The cast requires a MaterialCardView root.
      return new FittiEatInfoUnitItemRawBinding((MaterialCardView) rootView, unitTxt);
    }
    // Converts the id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
