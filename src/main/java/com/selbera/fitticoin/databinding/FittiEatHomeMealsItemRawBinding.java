/*
 * View binding for a meal card with a MaterialCardView root, holding an image, three TextViews
 * (type, name, cal) and a change button. The inflate overloads inflate without attaching and add
 * the view to the parent only on request, then call bind. bind looks up the five children in a
 * fixed order and throws at the first absent one, so a card object is only built when every view
 * is present.
 */
package com.selbera.fitticoin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.selbera.fitticoin.R;

public final class FittiEatHomeMealsItemRawBinding implements ViewBinding {
  @NonNull private final MaterialCardView rootView;
  @NonNull public final ImageView img;
  @NonNull public final TextView type;
  @NonNull public final TextView name;
  @NonNull public final TextView cal;
  @NonNull public final MaterialButton changeBtn;

  private FittiEatHomeMealsItemRawBinding(@NonNull MaterialCardView rootView, @NonNull ImageView img, @NonNull TextView type, @NonNull TextView name, @NonNull TextView cal, @NonNull MaterialButton changeBtn) {
    this.rootView = rootView;
    this.img = img;
    this.type = type;
    this.name = name;
    this.cal = cal;
    this.changeBtn = changeBtn;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FittiEatHomeMealsItemRawBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the view is returned unattached and its root layout_ attributes are not
    // resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FittiEatHomeMealsItemRawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; the addView below does that, and it fails if
    // attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.fitti_eat_home_meals_item_raw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FittiEatHomeMealsItemRawBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it still holds the id of the missing view.
    int id;
    // A labeled block: every failed lookup breaks to the error path below.
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.cal;
      TextView cal = ViewBindings.findChildViewById(rootView, id);
      if (cal == null) {
        break missingId;
      }

      id = R.id.changeBtn;
      MaterialButton changeBtn = ViewBindings.findChildViewById(rootView, id);
      if (changeBtn == null) {
        break missingId;
      }

      // The cast throws if the layout root is anything other than a MaterialCardView.
      return new FittiEatHomeMealsItemRawBinding((MaterialCardView) rootView, img, type, name, cal, changeBtn);
    }
    // Example: with type absent, the break happens while id is R.id.type, so the message names
    // that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
