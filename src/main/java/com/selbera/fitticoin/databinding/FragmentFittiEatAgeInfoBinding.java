/*
 * Binds a layout with a LinearLayout root, holding one EditText and one MaterialButton, to typed
 * fields. Both inflate methods inflate the layout and pass the root to bind. bind looks up both
 * children by id and throws, naming the missing id, if either is absent.
 */
package com.selbera.fitticoin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.selbera.fitticoin.R;

public final class FragmentFittiEatAgeInfoBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;
  @NonNull public final EditText ageInfoQuestionInput;
  @NonNull public final MaterialButton ageInfoNextBtn;

  private FragmentFittiEatAgeInfoBinding(@NonNull LinearLayout rootView, @NonNull EditText ageInfoQuestionInput, @NonNull MaterialButton ageInfoNextBtn) {
    this.rootView = rootView;
    this.ageInfoQuestionInput = ageInfoQuestionInput;
    this.ageInfoNextBtn = ageInfoNextBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFittiEatAgeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFittiEatAgeInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. attachToParent true adds the root
    // afterwards and then needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_fitti_eat_age_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFittiEatAgeInfoBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so after a break it holds the id that failed. With the
    // EditText present and the button missing, the exception names the resource of ageInfoNextBtn.
    missingId: {
      id = R.id.ageInfoQuestionInput;
      EditText ageInfoQuestionInput = ViewBindings.findChildViewById(rootView, id);
      if (ageInfoQuestionInput == null) {
        break missingId;
      }

      id = R.id.ageInfoNextBtn;
      MaterialButton ageInfoNextBtn = ViewBindings.findChildViewById(rootView, id);
      if (ageInfoNextBtn == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a different root type throws ClassCastException here.
      return new FragmentFittiEatAgeInfoBinding((LinearLayout) rootView, ageInfoQuestionInput, ageInfoNextBtn);
    }
    // getResourceName turns the numeric id into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
