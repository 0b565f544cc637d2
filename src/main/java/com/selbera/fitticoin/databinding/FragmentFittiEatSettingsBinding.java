/*
 * Binds the settings screen. It holds a toolbar, six rows each paired with a text view (phone,
 * address, about me, allergy, diet plan and subscription), and a cards row with no text view of
 * its own. inflate inflates detached, attaches on request, then calls bind. bind performs fourteen
 * id lookups in declaration order, and any one that fails aborts with a NullPointerException
 * naming that id. The root must be a LinearLayout.
 */
package com.selbera.fitticoin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.MaterialToolbar;
import com.selbera.fitticoin.R;

public final class FragmentFittiEatSettingsBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;
  @NonNull public final MaterialToolbar toolbar;
  /**
   * Each row is held as a LinearLayout separate from its text view, so the holder can reach a
   * whole row and its text on their own.
   */
  @NonNull public final LinearLayout phoneRow;
  @NonNull public final TextView phoneTxt;
  @NonNull public final LinearLayout addressRow;
  @NonNull public final TextView addressTxt;
  @NonNull public final LinearLayout aboutMeRow;
  @NonNull public final TextView aboutMeTxt;
  @NonNull public final LinearLayout allergyRow;
  @NonNull public final TextView allergyTxt;
  @NonNull public final LinearLayout dietPlanRow;
  @NonNull public final TextView dietPlanTxt;
  @NonNull public final LinearLayout subscriptionRow;
  @NonNull public final TextView subscriptionTxt;
  /**
   * Unlike the other rows, the cards row has no paired text field in this holder.
   */
  @NonNull public final LinearLayout cardsRow;

  /**
   * The parameter order must match the argument order in bind, because the types repeat and a
   * swapped pair would still compile.
   */
  private FragmentFittiEatSettingsBinding(@NonNull LinearLayout rootView, @NonNull MaterialToolbar toolbar, @NonNull LinearLayout phoneRow, @NonNull TextView phoneTxt, @NonNull LinearLayout addressRow, @NonNull TextView addressTxt, @NonNull LinearLayout aboutMeRow, @NonNull TextView aboutMeTxt, @NonNull LinearLayout allergyRow, @NonNull TextView allergyTxt, @NonNull LinearLayout dietPlanRow, @NonNull TextView dietPlanTxt, @NonNull LinearLayout subscriptionRow, @NonNull TextView subscriptionTxt, @NonNull LinearLayout cardsRow) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.phoneRow = phoneRow;
    this.phoneTxt = phoneTxt;
    this.addressRow = addressRow;
    this.addressTxt = addressTxt;
    this.aboutMeRow = aboutMeRow;
    this.aboutMeTxt = aboutMeTxt;
    this.allergyRow = allergyRow;
    this.allergyTxt = allergyTxt;
    this.dietPlanRow = dietPlanRow;
    this.dietPlanTxt = dietPlanTxt;
    this.subscriptionRow = subscriptionRow;
    this.subscriptionTxt = subscriptionTxt;
    this.cardsRow = cardsRow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFittiEatSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFittiEatSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the layout's own top view.
    View root = inflater.inflate(R.layout.fragment_fitti_eat_settings, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFittiEatSettingsBinding bind(@NonNull View rootView) {
    int id;
    // A null result from any lookup breaks out of this labeled block, skips the constructor and
    // reaches the throw with id set to the failing view.
    missingId: {
      id = R.id.toolbar; MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id); if (toolbar == null) break missingId;
      // Rows and texts are looked up alternately, so a layout missing both phoneTxt and cardsRow
      // reports phoneTxt.
      id = R.id.phoneRow; LinearLayout phoneRow = ViewBindings.findChildViewById(rootView, id); if (phoneRow == null) break missingId;
      id = R.id.phoneTxt; TextView phoneTxt = ViewBindings.findChildViewById(rootView, id); if (phoneTxt == null) break missingId;
      id = R.id.addressRow; LinearLayout addressRow = ViewBindings.findChildViewById(rootView, id); if (addressRow == null) break missingId;
      id = R.id.addressTxt; TextView addressTxt = ViewBindings.findChildViewById(rootView, id); if (addressTxt == null) break missingId;
      id = R.id.aboutMeRow; LinearLayout aboutMeRow = ViewBindings.findChildViewById(rootView, id); if (aboutMeRow == null) break missingId;
      id = R.id.aboutMeTxt; TextView aboutMeTxt = ViewBindings.findChildViewById(rootView, id); if (aboutMeTxt == null) break missingId;
      id = R.id.allergyRow; LinearLayout allergyRow = ViewBindings.findChildViewById(rootView, id); if (allergyRow == null) break missingId;
      id = R.id.allergyTxt; TextView allergyTxt = ViewBindings.findChildViewById(rootView, id); if (allergyTxt == null) break missingId;
      id = R.id.dietPlanRow; LinearLayout dietPlanRow = ViewBindings.findChildViewById(rootView, id); if (dietPlanRow == null) break missingId;
      id = R.id.dietPlanTxt; TextView dietPlanTxt = ViewBindings.findChildViewById(rootView, id); if (dietPlanTxt == null) break missingId;
      id = R.id.subscriptionRow; LinearLayout subscriptionRow = ViewBindings.findChildViewById(rootView, id); if (subscriptionRow == null) break missingId;
      id = R.id.subscriptionTxt; TextView subscriptionTxt = ViewBindings.findChildViewById(rootView, id); if (subscriptionTxt == null) break missingId;
      // The last lookup; reaching the constructor means all fourteen children were found.
      id = R.id.cardsRow; LinearLayout cardsRow = ViewBindings.findChildViewById(rootView, id); if (cardsRow == null) break missingId;
      // Throws ClassCastException if the layout's top view is not a LinearLayout.
      return new FragmentFittiEatSettingsBinding((LinearLayout) rootView, toolbar, phoneRow, phoneTxt, addressRow, addressTxt, aboutMeRow, aboutMeTxt, allergyRow, allergyTxt, dietPlanRow, dietPlanTxt, subscriptionRow, subscriptionTxt, cardsRow);
    }
    // Resolves the numeric id to its full resource name, which is appended to the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
