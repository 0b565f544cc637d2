/*
 * Holds typed references to the plan-info screen: a toolbar, an image, text views for plan name,
 * details, meals, price and start date, and a next button. inflate always inflates without
 * attaching, optionally adds the root to the parent, then hands the view to bind. bind looks up
 * each required child by id in a fixed order. It either builds the holder or throws, naming the
 * first id it could not find. The top view of the layout must be a LinearLayout, because bind
 * casts it to one.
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
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.selbera.fitticoin.R;

public final class FragmentFittiEatPlanInfoBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull private final LinearLayout rootView;
  @NonNull public final MaterialToolbar toolbar;
  @NonNull public final ImageView image;
  @NonNull public final TextView planNameTxt;
  @NonNull public final TextView planDetailTxt;
  @NonNull public final TextView mealsTxt;
  @NonNull public final TextView priceTxt;
  @NonNull public final TextView startDateTxt;
  @NonNull public final MaterialButton nextBtn;

  private FragmentFittiEatPlanInfoBinding(@NonNull LinearLayout rootView, @NonNull MaterialToolbar toolbar, @NonNull ImageView image, @NonNull TextView planNameTxt, @NonNull TextView planDetailTxt, @NonNull TextView mealsTxt, @NonNull TextView priceTxt, @NonNull TextView startDateTxt, @NonNull MaterialButton nextBtn) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.image = image;
    this.planNameTxt = planNameTxt;
    this.planDetailTxt = planDetailTxt;
    this.mealsTxt = mealsTxt;
    this.priceTxt = priceTxt;
    this.startDateTxt = startDateTxt;
    this.nextBtn = nextBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFittiEatPlanInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give a detached root that the caller must add to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFittiEatPlanInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view by hand keeps the returned view the
    // layout's own top view, which bind needs; attaching here would make inflate return the parent
    // instead.
    View root = inflater.inflate(R.layout.fragment_fitti_eat_plan_info, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this line throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFittiEatPlanInfoBinding bind(@NonNull View rootView) {
    // Holds the id currently being searched, so the failure path can report which one was missing.
    int id;
    // Any null lookup breaks out of this labeled block, which skips the constructor and falls
    // through to the throw.
    missingId: {
      id = R.id.toolbar; MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id); if (toolbar == null) break missingId;
      id = R.id.image; ImageView image = ViewBindings.findChildViewById(rootView, id); if (image == null) break missingId;
      id = R.id.planNameTxt; TextView planNameTxt = ViewBindings.findChildViewById(rootView, id); if (planNameTxt == null) break missingId;
      id = R.id.planDetailTxt; TextView planDetailTxt = ViewBindings.findChildViewById(rootView, id); if (planDetailTxt == null) break missingId;
      id = R.id.mealsTxt; TextView mealsTxt = ViewBindings.findChildViewById(rootView, id); if (mealsTxt == null) break missingId;
      id = R.id.priceTxt; TextView priceTxt = ViewBindings.findChildViewById(rootView, id); if (priceTxt == null) break missingId;
      id = R.id.startDateTxt; TextView startDateTxt = ViewBindings.findChildViewById(rootView, id); if (startDateTxt == null) break missingId;
      id = R.id.nextBtn; MaterialButton nextBtn = ViewBindings.findChildViewById(rootView, id); if (nextBtn == null) break missingId;
      // Throws ClassCastException if the layout's top view is not a LinearLayout.
      return new FragmentFittiEatPlanInfoBinding((LinearLayout) rootView, toolbar, image, planNameTxt, planDetailTxt, mealsTxt, priceTxt, startDateTxt, nextBtn);
    }
    // Turns the numeric id into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
