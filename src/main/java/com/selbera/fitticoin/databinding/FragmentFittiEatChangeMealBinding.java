/*
 * Wraps the change-meal layout: a toolbar, an empty-state text, a meal RecyclerView and a save
 * button under a LinearLayout root. inflate produces the root view and passes it to bind, which
 * resolves the four children by id in a fixed order. If all are found it builds the binding; if
 * any is missing it throws with that view's resource name, so callers never receive a partly bound
 * object.
 */
package com.selbera.fitticoin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.selbera.fitticoin.R;

public final class FragmentFittiEatChangeMealBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;
  @NonNull public final MaterialToolbar toolbar;
  @NonNull public final TextView emptyTxt;
  @NonNull public final RecyclerView meals;
  @NonNull public final MaterialButton saveBtn;

  private FragmentFittiEatChangeMealBinding(@NonNull LinearLayout rootView, @NonNull MaterialToolbar toolbar, @NonNull TextView emptyTxt, @NonNull RecyclerView meals, @NonNull MaterialButton saveBtn) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.emptyTxt = emptyTxt;
    this.meals = meals;
    this.saveBtn = saveBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFittiEatChangeMealBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching, so the root gets no layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFittiEatChangeMealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_fitti_eat_change_meal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFittiEatChangeMealBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step stores the id first, so a failed lookup leaves id naming the view that was not
      // found.
      id = R.id.toolbar; MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id); if (toolbar == null) break missingId;
      id = R.id.emptyTxt; TextView emptyTxt = ViewBindings.findChildViewById(rootView, id); if (emptyTxt == null) break missingId;
      id = R.id.meals; RecyclerView meals = ViewBindings.findChildViewById(rootView, id); if (meals == null) break missingId;
      id = R.id.saveBtn; MaterialButton saveBtn = ViewBindings.findChildViewById(rootView, id); if (saveBtn == null) break missingId;
      return new FragmentFittiEatChangeMealBinding((LinearLayout) rootView, toolbar, emptyTxt, meals, saveBtn);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
