/*
 * Gives typed access to the home layout: ten child views under a LinearLayout root, among them a
 * progress bar, a nested LinearLayout named content, two RecyclerViews (days and meals) and four
 * text views. inflate creates the view tree and delegates to bind. bind resolves each of the ten
 * ids in declaration order, stopping at the first one that is absent and throwing with its
 * resource name. The constructor is private and is only called by bind after every lookup has
 * succeeded, so each field of a returned instance refers to a real view.
 */
package com.selbera.fitticoin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.MaterialToolbar;
import com.selbera.fitticoin.R;

public final class FragmentFittiEatHomeBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;
  @NonNull public final MaterialToolbar toolbar;
  @NonNull public final ImageButton settingsBtn;
  @NonNull public final ProgressBar progress;
  /**
   * A second LinearLayout, found inside the root by id. It is distinct from rootView, which is
   * what getRoot returns.
   */
  @NonNull public final LinearLayout content;
  @NonNull public final RecyclerView days;
  @NonNull public final TextView selectedDate;
  @NonNull public final TextView caloriesTxt;
  @NonNull public final TextView frozenTxt;
  @NonNull public final TextView emptyTxt;
  @NonNull public final RecyclerView meals;

  private FragmentFittiEatHomeBinding(@NonNull LinearLayout rootView, @NonNull MaterialToolbar toolbar, @NonNull ImageButton settingsBtn, @NonNull ProgressBar progress, @NonNull LinearLayout content, @NonNull RecyclerView days, @NonNull TextView selectedDate, @NonNull TextView caloriesTxt, @NonNull TextView frozenTxt, @NonNull TextView emptyTxt, @NonNull RecyclerView meals) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.settingsBtn = settingsBtn;
    this.progress = progress;
    this.content = content;
    this.days = days;
    this.selectedDate = selectedDate;
    this.caloriesTxt = caloriesTxt;
    this.frozenTxt = frozenTxt;
    this.emptyTxt = emptyTxt;
    this.meals = meals;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view bind received. When inflate was called without attaching, adding this
    // view to a container is the caller's task.
    return rootView;
  }

  @NonNull
  public static FragmentFittiEatHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFittiEatHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_fitti_eat_home, parent, false);
    if (attachToParent) {
      // parent is dereferenced here, so passing attachToParent as true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFittiEatHomeBinding bind(@NonNull View rootView) {
    int id;
    // Ten sequential lookups. A missing view ends the block early, and the views after it are
    // never searched for.
    missingId: {
      id = R.id.toolbar; MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id); if (toolbar == null) break missingId;
      id = R.id.settingsBtn; ImageButton settingsBtn = ViewBindings.findChildViewById(rootView, id); if (settingsBtn == null) break missingId;
      id = R.id.progress; ProgressBar progress = ViewBindings.findChildViewById(rootView, id); if (progress == null) break missingId;
      id = R.id.content; LinearLayout content = ViewBindings.findChildViewById(rootView, id); if (content == null) break missingId;
      id = R.id.days; RecyclerView days = ViewBindings.findChildViewById(rootView, id); if (days == null) break missingId;
      id = R.id.selectedDate; TextView selectedDate = ViewBindings.findChildViewById(rootView, id); if (selectedDate == null) break missingId;
      id = R.id.caloriesTxt; TextView caloriesTxt = ViewBindings.findChildViewById(rootView, id); if (caloriesTxt == null) break missingId;
      id = R.id.frozenTxt; TextView frozenTxt = ViewBindings.findChildViewById(rootView, id); if (frozenTxt == null) break missingId;
      id = R.id.emptyTxt; TextView emptyTxt = ViewBindings.findChildViewById(rootView, id); if (emptyTxt == null) break missingId;
      id = R.id.meals; RecyclerView meals = ViewBindings.findChildViewById(rootView, id); if (meals == null) break missingId;
      // The root must be a LinearLayout for this cast to succeed. The arguments follow the
      // constructor's parameter order, which matches the field declarations.
      return new FragmentFittiEatHomeBinding((LinearLayout) rootView, toolbar, settingsBtn, progress, content, days, selectedDate, caloriesTxt, frozenTxt, emptyTxt, meals);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
