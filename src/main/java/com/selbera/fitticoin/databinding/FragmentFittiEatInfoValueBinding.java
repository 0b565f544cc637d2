/*
 * Provides typed fields for the info-value input layout: a question text, two EditTexts
 * (valueInput and targetInput), a progress bar, an error text, a units RecyclerView and a next
 * button beneath a LinearLayout root. Unlike the info-list binding, it has no toolbar field.
 * inflate builds the view tree and hands its root to bind. bind looks up the seven children by id
 * in declaration order, then either returns a binding with all seven set or throws, naming the
 * first id it could not find.
 */
package com.selbera.fitticoin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.selbera.fitticoin.R;

public final class FragmentFittiEatInfoValueBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;
  @NonNull public final TextView questionTxt;
  @NonNull public final EditText valueInput;
  @NonNull public final EditText targetInput;
  @NonNull public final ProgressBar progress;
  @NonNull public final TextView errorTxt;
  @NonNull public final RecyclerView units;
  @NonNull public final MaterialButton nextBtn;

  private FragmentFittiEatInfoValueBinding(@NonNull LinearLayout rootView, @NonNull TextView questionTxt, @NonNull EditText valueInput, @NonNull EditText targetInput, @NonNull ProgressBar progress, @NonNull TextView errorTxt, @NonNull RecyclerView units, @NonNull MaterialButton nextBtn) {
    this.rootView = rootView;
    this.questionTxt = questionTxt;
    this.valueInput = valueInput;
    this.targetInput = targetInput;
    this.progress = progress;
    this.errorTxt = errorTxt;
    this.units = units;
    this.nextBtn = nextBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFittiEatInfoValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFittiEatInfoValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is forced off in the inflater call so that root is the layout's own root view,
    // which bind expects.
    View root = inflater.inflate(R.layout.fragment_fitti_eat_info_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing child still throws even though the root may
    // already sit inside parent.
    return bind(root);
  }

  @NonNull
  public static FragmentFittiEatInfoValueBinding bind(@NonNull View rootView) {
    int id;
    // Seven lookups in field order. Each overwrites id before searching, so the error path always
    // knows which view failed.
    missingId: {
      id = R.id.questionTxt; TextView questionTxt = ViewBindings.findChildViewById(rootView, id); if (questionTxt == null) break missingId;
      id = R.id.valueInput; EditText valueInput = ViewBindings.findChildViewById(rootView, id); if (valueInput == null) break missingId;
      id = R.id.targetInput; EditText targetInput = ViewBindings.findChildViewById(rootView, id); if (targetInput == null) break missingId;
      id = R.id.progress; ProgressBar progress = ViewBindings.findChildViewById(rootView, id); if (progress == null) break missingId;
      id = R.id.errorTxt; TextView errorTxt = ViewBindings.findChildViewById(rootView, id); if (errorTxt == null) break missingId;
      id = R.id.units; RecyclerView units = ViewBindings.findChildViewById(rootView, id); if (units == null) break missingId;
      id = R.id.nextBtn; MaterialButton nextBtn = ViewBindings.findChildViewById(rootView, id); if (nextBtn == null) break missingId;
      // Requires the root view to be a LinearLayout; any other root type fails this cast with a
      // ClassCastException.
      return new FragmentFittiEatInfoValueBinding((LinearLayout) rootView, questionTxt, valueInput, targetInput, progress, errorTxt, units, nextBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
