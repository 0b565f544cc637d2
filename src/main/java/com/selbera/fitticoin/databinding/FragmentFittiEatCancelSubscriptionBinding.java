/*
 * Binds a layout with a LinearLayout root, holding a toolbar and two MaterialButtons, to typed
 * fields. Callers inflate it through either inflate method or hand an inflated root to bind. On
 * every path bind checks the three children in order and returns a binding only when all are
 * found.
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
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.selbera.fitticoin.R;

public final class FragmentFittiEatCancelSubscriptionBinding implements ViewBinding {
  /**
   * Private and returned by getRoot with the narrower LinearLayout type instead of View.
   */
  @NonNull private final LinearLayout rootView;
  @NonNull public final MaterialToolbar toolbar;
  @NonNull public final MaterialButton pausePlanBtn;
  @NonNull public final MaterialButton cancelPlanBtn;

  private FragmentFittiEatCancelSubscriptionBinding(@NonNull LinearLayout rootView, @NonNull MaterialToolbar toolbar, @NonNull MaterialButton pausePlanBtn, @NonNull MaterialButton cancelPlanBtn) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.pausePlanBtn = pausePlanBtn;
    this.cancelPlanBtn = cancelPlanBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFittiEatCancelSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent, so the root gets no parent layout parameters and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFittiEatCancelSubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching. The explicit addView below attaches instead, and it
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_fitti_eat_cancel_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFittiEatCancelSubscriptionBinding bind(@NonNull View rootView) {
    int id;
    // Checks toolbar, then pausePlanBtn, then cancelPlanBtn. The first missing view ends the block
    // with id still set to its id, so a layout lacking both buttons reports only pausePlanBtn.
    missingId: {
      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.pausePlanBtn;
      MaterialButton pausePlanBtn = ViewBindings.findChildViewById(rootView, id);
      if (pausePlanBtn == null) {
        break missingId;
      }

      id = R.id.cancelPlanBtn;
      MaterialButton cancelPlanBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelPlanBtn == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the inflated root has
      // another type.
      return new FragmentFittiEatCancelSubscriptionBinding((LinearLayout) rootView, toolbar, pausePlanBtn, cancelPlanBtn);
    }
    // The exception message carries the resource name of the first missing id rather than its raw
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
