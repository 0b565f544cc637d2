/*
 * Holds typed references to the cancel-subscription reason sheet's views: a radio group of reasons
 * and two buttons under a LinearLayout root. Both inflate overloads inflate the layout and pass
 * its root to bind, and bind can also be called on a view inflated elsewhere. bind looks up each
 * child by id in turn, then either returns a fully filled object or throws, so the public fields
 * are never null once an instance exists.
 */
package com.selbera.fitticoin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.selbera.fitticoin.R;

public final class FragmentFittiEatCancelSubscriptionReasonSheetBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;
  @NonNull public final RadioGroup reasons;
  @NonNull public final MaterialButton cancelBtn;
  @NonNull public final MaterialButton confirmBtn;

  private FragmentFittiEatCancelSubscriptionReasonSheetBinding(@NonNull LinearLayout rootView, @NonNull RadioGroup reasons, @NonNull MaterialButton cancelBtn, @NonNull MaterialButton confirmBtn) {
    this.rootView = rootView;
    this.reasons = reasons;
    this.cancelBtn = cancelBtn;
    this.confirmBtn = confirmBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFittiEatCancelSubscriptionReasonSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFittiEatCancelSubscriptionReasonSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false, so the parent only lends layout parameters. When attaching is
    // asked for, it is done by hand just below.
    View root = inflater.inflate(R.layout.fragment_fitti_eat_cancel_subscription_reason_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFittiEatCancelSubscriptionReasonSheetBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in order. The first missing view breaks out of this labeled block with id
    // still set to that view's id.
    missingId: {
      id = R.id.reasons; RadioGroup reasons = ViewBindings.findChildViewById(rootView, id); if (reasons == null) break missingId;
      id = R.id.cancelBtn; MaterialButton cancelBtn = ViewBindings.findChildViewById(rootView, id); if (cancelBtn == null) break missingId;
      id = R.id.confirmBtn; MaterialButton confirmBtn = ViewBindings.findChildViewById(rootView, id); if (confirmBtn == null) break missingId;
      // The cast requires the layout's root to be a LinearLayout. The constructor is private, so
      // this is the only place instances are made.
      return new FragmentFittiEatCancelSubscriptionReasonSheetBinding((LinearLayout) rootView, reasons, cancelBtn, confirmBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
