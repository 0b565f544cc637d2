/*
 * View binding for a meal-choice card with a MaterialCardView root, holding two images, two
 * TextViews and a select button. Both inflate overloads end in bind. The three-argument form
 * inflates without attaching and then adds the view to the parent itself when asked. bind looks up
 * each child by id in a fixed order and throws on the first one that is absent.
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

public final class FittiEatChangeMealItemRawBinding implements ViewBinding {
  /**
   * Returned by getRoot as the card itself.
   */
  @NonNull private final MaterialCardView rootView;
  @NonNull public final ImageView img;
  @NonNull public final TextView name;
  @NonNull public final TextView cal;
  @NonNull public final ImageView selectedImg;
  @NonNull public final MaterialButton selectBtn;

  private FittiEatChangeMealItemRawBinding(@NonNull MaterialCardView rootView, @NonNull ImageView img, @NonNull TextView name, @NonNull TextView cal, @NonNull ImageView selectedImg, @NonNull MaterialButton selectBtn) {
    this.rootView = rootView;
    this.img = img;
    this.name = name;
    this.cal = cal;
    this.selectedImg = selectedImg;
    this.selectBtn = selectBtn;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FittiEatChangeMealItemRawBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to resolve the root's layout_ attributes
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FittiEatChangeMealItemRawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters, and false stops the inflater from
    // attaching; if attachToParent is true while parent is null, addView throws.
    View root = inflater.inflate(R.layout.fitti_eat_change_meal_item_raw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FittiEatChangeMealItemRawBinding bind(@NonNull View rootView) {
    // Holds the id of the latest lookup, so after a break it names the view that was missing.
    int id;
    // Any null lookup breaks out of this block and skips the constructor, reaching the exception
    // instead.
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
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

      id = R.id.selectedImg;
      ImageView selectedImg = ViewBindings.findChildViewById(rootView, id);
      if (selectedImg == null) {
        break missingId;
      }

      id = R.id.selectBtn;
      MaterialButton selectBtn = ViewBindings.findChildViewById(rootView, id);
      if (selectBtn == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a MaterialCardView.
      return new FittiEatChangeMealItemRawBinding((MaterialCardView) rootView, img, name, cal, selectedImg, selectBtn);
    }
    // Example: if cal is absent, id is still R.id.cal at the break, and its full resource name is
    // put into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
