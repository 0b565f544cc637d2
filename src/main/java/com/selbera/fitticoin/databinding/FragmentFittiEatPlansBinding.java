/*
 * Binds the plans screen, which has a toolbar, a tab strip, a progress bar, a retry button and a
 * ViewPager2. inflate inflates detached, adds the view to the parent on request, then calls bind.
 * All five children are required, and the first one missing aborts with a NullPointerException
 * that names its id. The root must be a LinearLayout.
 */
package com.selbera.fitticoin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.selbera.fitticoin.R;

public final class FragmentFittiEatPlansBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;
  @NonNull public final MaterialToolbar toolbar;
  @NonNull public final TabLayout tabs;
  @NonNull public final ProgressBar progress;
  @NonNull public final MaterialButton retryBtn;
  @NonNull public final ViewPager2 pager;

  private FragmentFittiEatPlansBinding(@NonNull LinearLayout rootView, @NonNull MaterialToolbar toolbar, @NonNull TabLayout tabs, @NonNull ProgressBar progress, @NonNull MaterialButton retryBtn, @NonNull ViewPager2 pager) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.tabs = tabs;
    this.progress = progress;
    this.retryBtn = retryBtn;
    this.pager = pager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFittiEatPlansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFittiEatPlansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the layout's own top view rather than the
    // parent.
    View root = inflater.inflate(R.layout.fragment_fitti_eat_plans, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFittiEatPlansBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order decides which id is reported: if both tabs and pager are absent, the
    // message names tabs.
    missingId: {
      id = R.id.toolbar; MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id); if (toolbar == null) break missingId;
      id = R.id.tabs; TabLayout tabs = ViewBindings.findChildViewById(rootView, id); if (tabs == null) break missingId;
      id = R.id.progress; ProgressBar progress = ViewBindings.findChildViewById(rootView, id); if (progress == null) break missingId;
      id = R.id.retryBtn; MaterialButton retryBtn = ViewBindings.findChildViewById(rootView, id); if (retryBtn == null) break missingId;
      id = R.id.pager; ViewPager2 pager = ViewBindings.findChildViewById(rootView, id); if (pager == null) break missingId;
      // The cast throws ClassCastException when the top view is not a LinearLayout.
      return new FragmentFittiEatPlansBinding((LinearLayout) rootView, toolbar, tabs, progress, retryBtn, pager);
    }
    // getResourceName gives the full name of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
