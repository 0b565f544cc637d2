/*
 * View binding for a plan card with a MaterialCardView root, exposing ten children: two
 * LinearLayout containers, an image, five TextViews, a select button and a ConstraintLayout Group.
 * Both inflate overloads end in bind. bind checks all ten ids in a fixed order and throws on the
 * first missing one, so a binding only exists when the whole layout is present. The Group is a
 * ConstraintLayout helper whose visibility setting is applied to the views it references.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.selbera.fitticoin.R;

public final class FittiEatPlansItemRawBinding implements ViewBinding {
  @NonNull private final MaterialCardView rootView;
  /**
   * A container view that is distinct from detailsContainer; both are LinearLayouts.
   */
  @NonNull public final LinearLayout expandViewContainer;
  @NonNull public final ImageView image;
  @NonNull public final TextView planNameTxt;
  @NonNull public final LinearLayout detailsContainer;
  @NonNull public final TextView planDetailTxt;
  @NonNull public final TextView numberOfMeals;
  @NonNull public final TextView valueOfStepsRatio;
  @NonNull public final TextView price;
  @NonNull public final MaterialButton selectBtn;
  /**
   * Held as a ConstraintLayout Group rather than a plain view, so visibility changes made through
   * it reach the views it references.
   */
  @NonNull public final Group viewsGroup;

  private FittiEatPlansItemRawBinding(@NonNull MaterialCardView rootView, @NonNull LinearLayout expandViewContainer, @NonNull ImageView image, @NonNull TextView planNameTxt, @NonNull LinearLayout detailsContainer, @NonNull TextView planDetailTxt, @NonNull TextView numberOfMeals, @NonNull TextView valueOfStepsRatio, @NonNull TextView price, @NonNull MaterialButton selectBtn, @NonNull Group viewsGroup) {
    this.rootView = rootView;
    this.expandViewContainer = expandViewContainer;
    this.image = image;
    this.planNameTxt = planNameTxt;
    this.detailsContainer = detailsContainer;
    this.planDetailTxt = planDetailTxt;
    this.numberOfMeals = numberOfMeals;
    this.valueOfStepsRatio = valueOfStepsRatio;
    this.price = price;
    this.selectBtn = selectBtn;
    this.viewsGroup = viewsGroup;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FittiEatPlansItemRawBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives an unattached view whose root layout_ attributes are not resolved
    // against anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FittiEatPlansItemRawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout parameters and does not attach it; the addView
    // below attaches, and it throws if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.fitti_eat_plans_item_raw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FittiEatPlansItemRawBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup; after a break it identifies which of the ten views was
    // missing.
    int id;
    // Each of the ten lookups below breaks here on null, so the constructor runs only if all ten
    // succeed.
    missingId: {
      id = R.id.expandViewContainer;
      LinearLayout expandViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (expandViewContainer == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.planNameTxt;
      TextView planNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (planNameTxt == null) {
        break missingId;
      }

      id = R.id.detailsContainer;
      LinearLayout detailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (detailsContainer == null) {
        break missingId;
      }

      id = R.id.planDetailTxt;
      TextView planDetailTxt = ViewBindings.findChildViewById(rootView, id);
      if (planDetailTxt == null) {
        break missingId;
      }

      id = R.id.numberOfMeals;
      TextView numberOfMeals = ViewBindings.findChildViewById(rootView, id);
      if (numberOfMeals == null) {
        break missingId;
      }

      id = R.id.valueOfStepsRatio;
      TextView valueOfStepsRatio = ViewBindings.findChildViewById(rootView, id);
      if (valueOfStepsRatio == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.selectBtn;
      MaterialButton selectBtn = ViewBindings.findChildViewById(rootView, id);
      if (selectBtn == null) {
        break missingId;
      }

      // Checked last, so this id is reported only when the other nine views were all found.
      id = R.id.viewsGroup;
      Group viewsGroup = ViewBindings.findChildViewById(rootView, id);
      if (viewsGroup == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; the root cast throws if the layout
      // root is not a MaterialCardView.
      return new FittiEatPlansItemRawBinding((MaterialCardView) rootView, expandViewContainer, image, planNameTxt, detailsContainer, planDetailTxt, numberOfMeals, valueOfStepsRatio, price, selectBtn, viewsGroup);
    }
    // Example: if price is absent, id is R.id.price at the break and its full resource name goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
