/*
 * Covers a small layout made of a LinearLayout root and a single messageTxt text view. inflate
 * creates the layout and calls bind, which looks up messageTxt and either returns the binding or
 * throws, naming the missing id.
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
import com.selbera.fitticoin.R;

public final class FragmentFittiEatLoadingResultInfoBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;
  @NonNull public final TextView messageTxt;

  /**
   * Private, so bind is the only source of instances, and both fields are set from lookups that
   * have already been checked.
   */
  private FragmentFittiEatLoadingResultInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView messageTxt) {
    this.rootView = rootView;
    this.messageTxt = messageTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFittiEatLoadingResultInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFittiEatLoadingResultInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_fitti_eat_loading_result_info, parent, false);
    // With attachToParent true, the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFittiEatLoadingResultInfoBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a missing messageTxt is the only path that reaches the throw below.
    missingId: {
      id = R.id.messageTxt; TextView messageTxt = ViewBindings.findChildViewById(rootView, id); if (messageTxt == null) break missingId;
      return new FragmentFittiEatLoadingResultInfoBinding((LinearLayout) rootView, messageTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
