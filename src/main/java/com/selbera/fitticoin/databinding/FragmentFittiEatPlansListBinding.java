/*
 * Wraps the plans-list layout, a FrameLayout root with one required RecyclerView called plans.
 * bind throws a NullPointerException naming the id if that list is absent.
 */
package com.selbera.fitticoin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.selbera.fitticoin.R;

public final class FragmentFittiEatPlansListBinding implements ViewBinding {
  @NonNull private final FrameLayout rootView;
  @NonNull public final RecyclerView plans;

  private FragmentFittiEatPlansListBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView plans) {
    this.rootView = rootView;
    this.plans = plans;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFittiEatPlansListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFittiEatPlansListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the top view, not the parent, reaches bind; attaching then happens by
    // hand.
    View root = inflater.inflate(R.layout.fragment_fitti_eat_plans_list, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFittiEatPlansListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single lookup, any failure always reports the plans id.
      id = R.id.plans; RecyclerView plans = ViewBindings.findChildViewById(rootView, id); if (plans == null) break missingId;
      // Throws ClassCastException if the layout's top view is not a FrameLayout.
      return new FragmentFittiEatPlansListBinding((FrameLayout) rootView, plans);
    }
    // Converts the numeric id to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
