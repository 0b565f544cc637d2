/*
 * View binding for a day card: a MaterialCardView root with TextViews dayName and dayNumber.
 * inflate always ends in bind, which looks up dayName and then dayNumber and throws a
 * NullPointerException naming the first one it cannot find.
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

public final class FittiEatHomeDayItemRawBinding implements ViewBinding {
  @NonNull private final MaterialCardView rootView;
  @NonNull public final TextView dayName;
  @NonNull public final TextView dayNumber;

  private FittiEatHomeDayItemRawBinding(@NonNull MaterialCardView rootView, @NonNull TextView dayName, @NonNull TextView dayNumber) {
    this.rootView = rootView;
    this.dayName = dayName;
    this.dayNumber = dayNumber;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FittiEatHomeDayItemRawBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the view is not attached, and its root layout_ attributes have nothing to
    // resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FittiEatHomeDayItemRawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the explicit addView does, and it throws if attachToParent is
    // true with a null parent.
    View root = inflater.inflate(R.layout.fitti_eat_home_day_item_raw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FittiEatHomeDayItemRawBinding bind(@NonNull View rootView) {
    // Keeps the latest id looked up so the error message can name it.
    int id;
    missingId: {
      id = R.id.dayName; TextView dayName = ViewBindings.findChildViewById(rootView, id); if (dayName == null) break missingId;
      id = R.id.dayNumber; TextView dayNumber = ViewBindings.findChildViewById(rootView, id); if (dayNumber == null) break missingId;
      // Reached only when both children were found; the cast requires the root to be a
      // MaterialCardView.
      return new FittiEatHomeDayItemRawBinding((MaterialCardView) rootView, dayName, dayNumber);
    }
    // Turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
