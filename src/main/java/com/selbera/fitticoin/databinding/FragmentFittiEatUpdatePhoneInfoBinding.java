/*
 * Binds the phone-update form layout: inflate creates the view tree and passes it to bind, which
 * finds the phone input field and the cancel and save buttons by id and keeps them in final fields
 * for the caller. An id that cannot be found stops construction with a NullPointerException naming
 * it, and the root must be a LinearLayout.
 */
package com.selbera.fitticoin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.selbera.fitticoin.R;

/**
 * Each instance belongs to one inflated copy of the layout; its fields are fixed at construction.
 */
public final class FragmentFittiEatUpdatePhoneInfoBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;
  @NonNull public final TextInputEditText phoneInput;
  @NonNull public final MaterialButton cancelBtn;
  @NonNull public final MaterialButton saveBtn;

  private FragmentFittiEatUpdatePhoneInfoBinding(@NonNull LinearLayout rootView, @NonNull TextInputEditText phoneInput, @NonNull MaterialButton cancelBtn, @NonNull MaterialButton saveBtn) {
    this.rootView = rootView;
    this.phoneInput = phoneInput;
    this.cancelBtn = cancelBtn;
    this.saveBtn = saveBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFittiEatUpdatePhoneInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFittiEatUpdatePhoneInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout root itself. The optional addView
    // below attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_fitti_eat_update_phone_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFittiEatUpdatePhoneInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run phoneInput, cancelBtn, saveBtn in that order. The first null leaves id on that
      // view's id and jumps past the return to the error path.
      id = R.id.phoneInput; TextInputEditText phoneInput = ViewBindings.findChildViewById(rootView, id); if (phoneInput == null) break missingId;
      id = R.id.cancelBtn; MaterialButton cancelBtn = ViewBindings.findChildViewById(rootView, id); if (cancelBtn == null) break missingId;
      id = R.id.saveBtn; MaterialButton saveBtn = ViewBindings.findChildViewById(rootView, id); if (saveBtn == null) break missingId;
      return new FragmentFittiEatUpdatePhoneInfoBinding((LinearLayout) rootView, phoneInput, cancelBtn, saveBtn);
    }
    // Reached only after a break: the resource name of the last id tried becomes part of the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
