/*
 * Binds the wheel-picker sheet layout, which holds a free-text unit field, a RecyclerView of
 * units, and cancel and save buttons. inflate builds the tree and delegates to bind. bind resolves
 * each required view by id in the order unitInput, units, cancelBtn, saveBtn, and builds the
 * binding only when all four are found. Otherwise it throws a NullPointerException naming the
 * first absent id.
 */
package com.selbera.fitticoin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.selbera.fitticoin.R;

/**
 * Exposes the four views as public final fields; giving the RecyclerView an adapter and reading
 * unitInput are up to whoever holds the binding.
 */
public final class FragmentFittiEatWheelPickerSheetBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;
  @NonNull public final EditText unitInput;
  @NonNull public final RecyclerView units;
  @NonNull public final MaterialButton cancelBtn;
  @NonNull public final MaterialButton saveBtn;

  private FragmentFittiEatWheelPickerSheetBinding(@NonNull LinearLayout rootView, @NonNull EditText unitInput, @NonNull RecyclerView units, @NonNull MaterialButton cancelBtn, @NonNull MaterialButton saveBtn) {
    this.rootView = rootView;
    this.unitInput = unitInput;
    this.units = units;
    this.cancelBtn = cancelBtn;
    this.saveBtn = saveBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFittiEatWheelPickerSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFittiEatWheelPickerSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated view is attached by hand rather than by the inflater, so the return value is
    // always the layout root. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_fitti_eat_wheel_picker_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFittiEatWheelPickerSheetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Assigning id before each lookup keeps it pointing at the view being searched for, which
      // the error path after the block relies on.
      id = R.id.unitInput;
      EditText unitInput = ViewBindings.findChildViewById(rootView, id);
      if (unitInput == null) {
        break missingId;
      }

      id = R.id.units;
      RecyclerView units = ViewBindings.findChildViewById(rootView, id);
      if (units == null) {
        break missingId;
      }

      id = R.id.cancelBtn;
      MaterialButton cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.saveBtn;
      MaterialButton saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the cast requires the layout's outer view to
      // be a LinearLayout.
      return new FragmentFittiEatWheelPickerSheetBinding((LinearLayout) rootView, unitInput, units, cancelBtn, saveBtn);
    }
    // Converts the failed id to its resource name; an absent units list, for example, gives a
    // message ending in id/units.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
