/*
 * Binds the onboarding info layout: an ImageButton named icBack, a LinearProgressIndicator and a
 * ViewPager2 under a LinearLayout root. bind, reached directly or through inflate, finds the three
 * children by id and throws naming the first one it cannot find, so a returned binding always has
 * all three.
 */
package com.selbera.fitticoin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.selbera.fitticoin.R;

public final class FragmentFittiEatOnboardingInfoBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;
  @NonNull public final ImageButton icBack;
  /**
   * A Material LinearProgressIndicator rather than a platform ProgressBar, so callers use the
   * Material component's API on it.
   */
  @NonNull public final LinearProgressIndicator infoProgress;
  @NonNull public final ViewPager2 infoPager;

  private FragmentFittiEatOnboardingInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageButton icBack, @NonNull LinearProgressIndicator infoProgress, @NonNull ViewPager2 infoPager) {
    this.rootView = rootView;
    this.icBack = icBack;
    this.infoProgress = infoProgress;
    this.infoPager = infoPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFittiEatOnboardingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFittiEatOnboardingInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater resolve layout parameters against it, while false keeps the
    // returned view the layout's own root.
    View root = inflater.inflate(R.layout.fragment_fitti_eat_onboarding_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFittiEatOnboardingInfoBinding bind(@NonNull View rootView) {
    int id;
    // Three guarded lookups; id always holds the id of the view currently being searched for.
    missingId: {
      id = R.id.icBack;
      ImageButton icBack = ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.infoProgress;
      LinearProgressIndicator infoProgress = ViewBindings.findChildViewById(rootView, id);
      if (infoProgress == null) {
        break missingId;
      }

      id = R.id.infoPager;
      ViewPager2 infoPager = ViewBindings.findChildViewById(rootView, id);
      if (infoPager == null) {
        break missingId;
      }

      return new FragmentFittiEatOnboardingInfoBinding((LinearLayout) rootView, icBack, infoProgress, infoPager);
    }
    // Converts the failed id into its full resource name, so the exception text identifies the
    // view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
