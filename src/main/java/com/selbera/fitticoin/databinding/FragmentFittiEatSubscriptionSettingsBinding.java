/*
 * Wraps the subscription-settings screen layout: inflate builds the view tree from
 * R.layout.fragment_fitti_eat_subscription_settings, optionally adds it to a parent, then hands it
 * to bind. bind looks up the toolbar, the nine text views and the manage button by id and stores
 * them in final fields. Callers get one instance per inflated tree and reach the views through its
 * public fields and getRoot. bind stops with a NullPointerException naming the first id it cannot
 * find, so the layout and this class must agree on every id.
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
import com.google.android.material.button.MaterialButton;
import com.selbera.fitticoin.R;

/**
 * Holds direct references to the screen's views so callers need no repeated findViewById lookups;
 * every field is set once in the private constructor and never reassigned.
 */
public final class FragmentFittiEatSubscriptionSettingsBinding implements ViewBinding {
  /**
   * The layout's outer view; bind casts the root it is given to LinearLayout, so a root of any
   * other type ends in a ClassCastException.
   */
  @NonNull private final LinearLayout rootView;
  @NonNull public final MaterialToolbar toolbar;
  @NonNull public final TextView planNameTxt;
  @NonNull public final TextView planDescTxt;
  @NonNull public final TextView planTypeTxt;
  @NonNull public final TextView periodTxt;
  @NonNull public final TextView renewsTxt;
  @NonNull public final TextView frozenTxt;
  @NonNull public final TextView deliveryDaysTxt;
  @NonNull public final TextView paymentTxt;
  @NonNull public final TextView totalTxt;
  @NonNull public final MaterialButton manageBtn;

  private FragmentFittiEatSubscriptionSettingsBinding(@NonNull LinearLayout rootView, @NonNull MaterialToolbar toolbar, @NonNull TextView planNameTxt, @NonNull TextView planDescTxt, @NonNull TextView planTypeTxt, @NonNull TextView periodTxt, @NonNull TextView renewsTxt, @NonNull TextView frozenTxt, @NonNull TextView deliveryDaysTxt, @NonNull TextView paymentTxt, @NonNull TextView totalTxt, @NonNull MaterialButton manageBtn) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.planNameTxt = planNameTxt;
    this.planDescTxt = planDescTxt;
    this.planTypeTxt = planTypeTxt;
    this.periodTxt = periodTxt;
    this.renewsTxt = renewsTxt;
    this.frozenTxt = frozenTxt;
    this.deliveryDaysTxt = deliveryDaysTxt;
    this.paymentTxt = paymentTxt;
    this.totalTxt = totalTxt;
    this.manageBtn = manageBtn;
  }

  /**
   * Returns the LinearLayout that bind received, which contains the view behind every other field.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a container, so the root gets no layout params from a parent and stays
   * detached.
   */
  @NonNull
  public static FragmentFittiEatSubscriptionSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always called with attachToRoot false and the view is added by hand
   * afterwards, so the returned root is the inflated layout itself and not the parent. parent is
   * still passed so the root's layout params are resolved against it. With attachToParent true,
   * parent must be non-null or addView throws.
   */
  @NonNull
  public static FragmentFittiEatSubscriptionSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_fitti_eat_subscription_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFittiEatSubscriptionSettingsBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so after a break it names the view that
    // was not found.
    int id;
    // Each lookup leaves the labelled block on the first null and skips the constructor. Views are
    // checked in field order, so with both periodTxt and totalTxt absent only periodTxt is
    // reported.
    missingId: {
      id = R.id.toolbar; MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id); if (toolbar == null) break missingId;
      id = R.id.planNameTxt; TextView planNameTxt = ViewBindings.findChildViewById(rootView, id); if (planNameTxt == null) break missingId;
      id = R.id.planDescTxt; TextView planDescTxt = ViewBindings.findChildViewById(rootView, id); if (planDescTxt == null) break missingId;
      id = R.id.planTypeTxt; TextView planTypeTxt = ViewBindings.findChildViewById(rootView, id); if (planTypeTxt == null) break missingId;
      id = R.id.periodTxt; TextView periodTxt = ViewBindings.findChildViewById(rootView, id); if (periodTxt == null) break missingId;
      id = R.id.renewsTxt; TextView renewsTxt = ViewBindings.findChildViewById(rootView, id); if (renewsTxt == null) break missingId;
      id = R.id.frozenTxt; TextView frozenTxt = ViewBindings.findChildViewById(rootView, id); if (frozenTxt == null) break missingId;
      id = R.id.deliveryDaysTxt; TextView deliveryDaysTxt = ViewBindings.findChildViewById(rootView, id); if (deliveryDaysTxt == null) break missingId;
      id = R.id.paymentTxt; TextView paymentTxt = ViewBindings.findChildViewById(rootView, id); if (paymentTxt == null) break missingId;
      id = R.id.totalTxt; TextView totalTxt = ViewBindings.findChildViewById(rootView, id); if (totalTxt == null) break missingId;
      id = R.id.manageBtn; MaterialButton manageBtn = ViewBindings.findChildViewById(rootView, id); if (manageBtn == null) break missingId;
      return new FragmentFittiEatSubscriptionSettingsBinding((LinearLayout) rootView, toolbar, planNameTxt, planDescTxt, planTypeTxt, periodTxt, renewsTxt, frozenTxt, deliveryDaysTxt, paymentTxt, totalTxt, manageBtn);
    }
    // getResourceName turns the numeric id into its package:type/name form; an absent frozenTxt,
    // for example, gives a message ending in id/frozenTxt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
