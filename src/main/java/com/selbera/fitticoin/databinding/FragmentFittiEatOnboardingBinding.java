/*
 * Ties the onboarding layout's toolbar, ViewPager2, TabLayout and skip button to typed fields
 * under a LinearLayout root. Either inflate overload inflates the layout and forwards its root to
 * bind. bind looks up the four children by id in order and throws with the resource name of the
 * first missing one. The binding only holds references; setting an adapter on the pager or linking
 * it to the tabs is left to the code that uses it.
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
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.selbera.fitticoin.R;

public final class FragmentFittiEatOnboardingBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;
  @NonNull public final MaterialToolbar toolbar;
  @NonNull public final ViewPager2 onboardingViewPager;
  @NonNull public final TabLayout onboardingTabs;
  @NonNull public final MaterialButton skipBtn;

  private FragmentFittiEatOnboardingBinding(@NonNull LinearLayout rootView, @NonNull MaterialToolbar toolbar, @NonNull ViewPager2 onboardingViewPager, @NonNull TabLayout onboardingTabs, @NonNull MaterialButton skipBtn) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.onboardingViewPager = onboardingViewPager;
    this.onboardingTabs = onboardingTabs;
    this.skipBtn = skipBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root passed to bind, not any container it may have been added to.
    return rootView;
  }

  @NonNull
  public static FragmentFittiEatOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFittiEatOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. When attachToParent is true, the view is added to parent
    // right after, before bind checks its children.
    View root = inflater.inflate(R.layout.fragment_fitti_eat_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFittiEatOnboardingBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go toolbar, pager, tabs, skip. The first null stops the chain with id naming that
    // view.
    missingId: {
      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.onboardingViewPager;
      ViewPager2 onboardingViewPager = ViewBindings.findChildViewById(rootView, id);
      if (onboardingViewPager == null) {
        break missingId;
      }

      id = R.id.onboardingTabs;
      TabLayout onboardingTabs = ViewBindings.findChildViewById(rootView, id);
      if (onboardingTabs == null) {
        break missingId;
      }

      id = R.id.skipBtn;
      MaterialButton skipBtn = ViewBindings.findChildViewById(rootView, id);
      if (skipBtn == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, as declared by rootView.
      return new FragmentFittiEatOnboardingBinding((LinearLayout) rootView, toolbar, onboardingViewPager, onboardingTabs, skipBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
