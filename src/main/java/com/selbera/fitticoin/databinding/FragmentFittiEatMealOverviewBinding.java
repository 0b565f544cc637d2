/*
 * Binds the meal overview layout, whose root is a ScrollView rather than the LinearLayout used by
 * the sibling bindings, so getRoot and the cast in bind use ScrollView. Its fields are an image, a
 * name, the text views cal, protein, carb and fat, an ingredients text and a change button.
 * inflate builds the view tree and passes it to bind. bind resolves the eight children one at a
 * time and throws on the first one that is absent, so a returned binding has all eight set.
 */
package com.selbera.fitticoin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.selbera.fitticoin.R;

public final class FragmentFittiEatMealOverviewBinding implements ViewBinding {
  /**
   * Typed as ScrollView because bind casts the inflated root to that class; a layout with another
   * root type cannot be bound.
   */
  @NonNull private final ScrollView rootView;
  @NonNull public final ImageView img;
  @NonNull public final TextView name;
  @NonNull public final TextView cal;
  @NonNull public final TextView protein;
  @NonNull public final TextView carb;
  @NonNull public final TextView fat;
  @NonNull public final TextView ingredients;
  @NonNull public final MaterialButton changeBtn;

  private FragmentFittiEatMealOverviewBinding(@NonNull ScrollView rootView, @NonNull ImageView img, @NonNull TextView name, @NonNull TextView cal, @NonNull TextView protein, @NonNull TextView carb, @NonNull TextView fat, @NonNull TextView ingredients, @NonNull MaterialButton changeBtn) {
    this.rootView = rootView;
    this.img = img;
    this.name = name;
    this.cal = cal;
    this.protein = protein;
    this.carb = carb;
    this.fat = fat;
    this.ingredients = ingredients;
    this.changeBtn = changeBtn;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFittiEatMealOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFittiEatMealOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_fitti_eat_meal_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFittiEatMealOverviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each of the eight blocks below sets id before its lookup. A null result breaks out of
      // missingId with id left on that view.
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

      id = R.id.protein;
      TextView protein = ViewBindings.findChildViewById(rootView, id);
      if (protein == null) {
        break missingId;
      }

      id = R.id.carb;
      TextView carb = ViewBindings.findChildViewById(rootView, id);
      if (carb == null) {
        break missingId;
      }

      id = R.id.fat;
      TextView fat = ViewBindings.findChildViewById(rootView, id);
      if (fat == null) {
        break missingId;
      }

      id = R.id.ingredients;
      TextView ingredients = ViewBindings.findChildViewById(rootView, id);
      if (ingredients == null) {
        break missingId;
      }

      id = R.id.changeBtn;
      MaterialButton changeBtn = ViewBindings.findChildViewById(rootView, id);
      if (changeBtn == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned views. The argument order must match the
      // private constructor's parameters.
      return new FragmentFittiEatMealOverviewBinding((ScrollView) rootView, img, name, cal, protein, carb, fat, ingredients, changeBtn);
    }
    // For example, a layout lacking the fat view passes the lookups for img through carb, then
    // lands here with id equal to R.id.fat.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
