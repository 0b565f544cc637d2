/*
 * View binding for caloric_chart_view that looks up its four required child views by id and holds
 * them as fields. inflate adds the layout's views directly to the given parent and binds against
 * that parent, so getRoot returns the parent itself rather than a new view.
 */
package com.selbera.fitticoin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.selbera.fitticoin.R;

public final class CaloricChartViewBinding implements ViewBinding {
  @NonNull private final View rootView;
  @NonNull public final View progressView;
  @NonNull public final ImageView calFireIc;
  @NonNull public final TextView calories;
  @NonNull public final TextView caloriesOfDay;

  private CaloricChartViewBinding(@NonNull View rootView, @NonNull View progressView, @NonNull ImageView calFireIc, @NonNull TextView calories, @NonNull TextView caloriesOfDay) {
    this.rootView = rootView;
    this.progressView = progressView;
    this.calFireIc = calFireIc;
    this.calories = calories;
    this.caloriesOfDay = caloriesOfDay;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CaloricChartViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // A parent is required because the layout is always attached to it; null fails here with a
    // clear message instead of inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.caloric_chart_view, parent);
    return bind(parent);
  }

  @NonNull
  public static CaloricChartViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of this block leaves id naming
    // the first view that was not found.
    missingId: {
      id = R.id.progressView;
      View progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.calFireIc;
      ImageView calFireIc = ViewBindings.findChildViewById(rootView, id);
      if (calFireIc == null) {
        break missingId;
      }

      id = R.id.calories;
      TextView calories = ViewBindings.findChildViewById(rootView, id);
      if (calories == null) {
        break missingId;
      }

      id = R.id.caloriesOfDay;
      TextView caloriesOfDay = ViewBindings.findChildViewById(rootView, id);
      if (caloriesOfDay == null) {
        break missingId;
      }

      return new CaloricChartViewBinding(rootView, progressView, calFireIc, calories, caloriesOfDay);
    }
    // Turns the missing id into its resource name for the exception message; views already found
    // are discarded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
