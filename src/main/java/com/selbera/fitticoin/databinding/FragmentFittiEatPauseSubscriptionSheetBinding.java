/*
 * Gathers the pause-subscription sheet's date text and its cancel and pause buttons under a
 * LinearLayout root. The single-argument inflate delegates to the three-argument one, which
 * inflates, optionally attaches and then calls bind. bind resolves the three children by id and
 * either constructs the binding or throws with the name of the first missing view.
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
import com.google.android.material.button.MaterialButton;
import com.selbera.fitticoin.R;

public final class FragmentFittiEatPauseSubscriptionSheetBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;
  @NonNull public final TextView dateTxt;
  @NonNull public final MaterialButton cancelBtn;
  @NonNull public final MaterialButton pauseBtn;

  /**
   * Private constructor; its only caller is bind, after each view has been found.
   */
  private FragmentFittiEatPauseSubscriptionSheetBinding(@NonNull LinearLayout rootView, @NonNull TextView dateTxt, @NonNull MaterialButton cancelBtn, @NonNull MaterialButton pauseBtn) {
    this.rootView = rootView;
    this.dateTxt = dateTxt;
    this.cancelBtn = cancelBtn;
    this.pauseBtn = pauseBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFittiEatPauseSubscriptionSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attaching off, so the returned root stands alone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFittiEatPauseSubscriptionSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_fitti_eat_pause_subscription_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFittiEatPauseSubscriptionSheetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Same order as the fields: dateTxt, cancelBtn, pauseBtn. A null at any step jumps to the
      // error path.
      id = R.id.dateTxt; TextView dateTxt = ViewBindings.findChildViewById(rootView, id); if (dateTxt == null) break missingId;
      id = R.id.cancelBtn; MaterialButton cancelBtn = ViewBindings.findChildViewById(rootView, id); if (cancelBtn == null) break missingId;
      id = R.id.pauseBtn; MaterialButton pauseBtn = ViewBindings.findChildViewById(rootView, id); if (pauseBtn == null) break missingId;
      return new FragmentFittiEatPauseSubscriptionSheetBinding((LinearLayout) rootView, dateTxt, cancelBtn, pauseBtn);
    }
    // Runs only after a break, with id set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
