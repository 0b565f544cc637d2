/*
 * Binds the result-info screen. It holds a toolbar, a plan name text, a progress bar, a
 * LinearLayout result group, text views for calories, protein, carbs and fat, an error text, and
 * retry and plans buttons. inflate inflates detached, attaches on request, then passes the view to
 * bind. bind searches the eleven children in declaration order and builds the holder only when
 * every one is found. Otherwise it throws a NullPointerException naming the first id that is
 * missing. The top view must be a LinearLayout.
 */
package com.selbera.fitticoin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.selbera.fitticoin.R;

public final class FragmentFittiEatResultInfoBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;
  @NonNull public final MaterialToolbar toolbar;
  @NonNull public final TextView planNameTxt;
  @NonNull public final ProgressBar progress;
  /**
   * Typed as LinearLayout, so bind's assignment fails with ClassCastException if the view with
   * this id is some other kind of view.
   */
  @NonNull public final LinearLayout resultGroup;
  @NonNull public final TextView caloriesTxt;
  @NonNull public final TextView proteinTxt;
  @NonNull public final TextView carbsTxt;
  @NonNull public final TextView fatTxt;
  @NonNull public final TextView errorTxt;
  @NonNull public final MaterialButton retryBtn;
  @NonNull public final MaterialButton plansBtn;

  private FragmentFittiEatResultInfoBinding(@NonNull LinearLayout rootView, @NonNull MaterialToolbar toolbar, @NonNull TextView planNameTxt, @NonNull ProgressBar progress, @NonNull LinearLayout resultGroup, @NonNull TextView caloriesTxt, @NonNull TextView proteinTxt, @NonNull TextView carbsTxt, @NonNull TextView fatTxt, @NonNull TextView errorTxt, @NonNull MaterialButton retryBtn, @NonNull MaterialButton plansBtn) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.planNameTxt = planNameTxt;
    this.progress = progress;
    this.resultGroup = resultGroup;
    this.caloriesTxt = caloriesTxt;
    this.proteinTxt = proteinTxt;
    this.carbsTxt = carbsTxt;
    this.fatTxt = fatTxt;
    this.errorTxt = errorTxt;
    this.retryBtn = retryBtn;
    this.plansBtn = plansBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFittiEatResultInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFittiEatResultInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step, so the view handed to bind is the layout's own top view.
    View root = inflater.inflate(R.layout.fragment_fitti_eat_result_info, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFittiEatResultInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the view being searched,
    // and the throw below uses that id.
    missingId: {
      id = R.id.toolbar; MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id); if (toolbar == null) break missingId;
      id = R.id.planNameTxt; TextView planNameTxt = ViewBindings.findChildViewById(rootView, id); if (planNameTxt == null) break missingId;
      id = R.id.progress; ProgressBar progress = ViewBindings.findChildViewById(rootView, id); if (progress == null) break missingId;
      // findChildViewById casts to the declared type; a view with this id that is not a
      // LinearLayout throws ClassCastException instead of reaching the missing-id path.
      id = R.id.resultGroup; LinearLayout resultGroup = ViewBindings.findChildViewById(rootView, id); if (resultGroup == null) break missingId;
      id = R.id.caloriesTxt; TextView caloriesTxt = ViewBindings.findChildViewById(rootView, id); if (caloriesTxt == null) break missingId;
      id = R.id.proteinTxt; TextView proteinTxt = ViewBindings.findChildViewById(rootView, id); if (proteinTxt == null) break missingId;
      id = R.id.carbsTxt; TextView carbsTxt = ViewBindings.findChildViewById(rootView, id); if (carbsTxt == null) break missingId;
      id = R.id.fatTxt; TextView fatTxt = ViewBindings.findChildViewById(rootView, id); if (fatTxt == null) break missingId;
      // If several views are absent, only the earliest in this sequence is reported; for example,
      // with both errorTxt and plansBtn missing, the message names errorTxt.
      id = R.id.errorTxt; TextView errorTxt = ViewBindings.findChildViewById(rootView, id); if (errorTxt == null) break missingId;
      id = R.id.retryBtn; MaterialButton retryBtn = ViewBindings.findChildViewById(rootView, id); if (retryBtn == null) break missingId;
      id = R.id.plansBtn; MaterialButton plansBtn = ViewBindings.findChildViewById(rootView, id); if (plansBtn == null) break missingId;
      // The top view is cast to LinearLayout; a different root type throws ClassCastException.
      return new FragmentFittiEatResultInfoBinding((LinearLayout) rootView, toolbar, planNameTxt, progress, resultGroup, caloriesTxt, proteinTxt, carbsTxt, fatTxt, errorTxt, retryBtn, plansBtn);
    }
    // getResourceName produces the full resource name of the failing id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
