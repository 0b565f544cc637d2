/*
 * Binds a settings layout with a LinearLayout root to typed fields: a toolbar, a RecyclerView
 * named genders, weight and height rows each with a text view, and a save button. Both inflate
 * methods end in bind. bind resolves all seven children by id and builds the binding only when
 * every one is present. Otherwise it throws with the resource name of the first one missing.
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

public final class FragmentFittiEatAboutMeSettingsBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull private final LinearLayout rootView;
  @NonNull public final MaterialToolbar toolbar;
  @NonNull public final RecyclerView genders;
  @NonNull public final LinearLayout weightRow;
  @NonNull public final TextView weightTxt;
  @NonNull public final LinearLayout heightRow;
  @NonNull public final TextView heightTxt;
  @NonNull public final MaterialButton saveBtn;

  private FragmentFittiEatAboutMeSettingsBinding(@NonNull LinearLayout rootView, @NonNull MaterialToolbar toolbar, @NonNull RecyclerView genders, @NonNull LinearLayout weightRow, @NonNull TextView weightTxt, @NonNull LinearLayout heightRow, @NonNull TextView heightTxt, @NonNull MaterialButton saveBtn) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.genders = genders;
    this.weightRow = weightRow;
    this.weightTxt = weightTxt;
    this.heightRow = heightRow;
    this.heightTxt = heightTxt;
    this.saveBtn = saveBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFittiEatAboutMeSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFittiEatAboutMeSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to derive layout parameters. Attaching happens below, and
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_fitti_eat_about_me_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFittiEatAboutMeSettingsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and id is updated before each, so the first null stops the chain.
    // If toolbar and genders exist but weightRow does not, id is R.id.weightRow and the last four
    // views are never searched.
    missingId: {
      id = R.id.toolbar; MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id); if (toolbar == null) break missingId;
      id = R.id.genders; RecyclerView genders = ViewBindings.findChildViewById(rootView, id); if (genders == null) break missingId;
      id = R.id.weightRow; LinearLayout weightRow = ViewBindings.findChildViewById(rootView, id); if (weightRow == null) break missingId;
      id = R.id.weightTxt; TextView weightTxt = ViewBindings.findChildViewById(rootView, id); if (weightTxt == null) break missingId;
      id = R.id.heightRow; LinearLayout heightRow = ViewBindings.findChildViewById(rootView, id); if (heightRow == null) break missingId;
      id = R.id.heightTxt; TextView heightTxt = ViewBindings.findChildViewById(rootView, id); if (heightTxt == null) break missingId;
      id = R.id.saveBtn; MaterialButton saveBtn = ViewBindings.findChildViewById(rootView, id); if (saveBtn == null) break missingId;
      // Casting the root to LinearLayout throws ClassCastException if the layout's root is another
      // type.
      return new FragmentFittiEatAboutMeSettingsBinding((LinearLayout) rootView, toolbar, genders, weightRow, weightTxt, heightRow, heightTxt, saveBtn);
    }
    // Turns the failed numeric id into its resource name in package:type/entry form, so the
    // message shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
