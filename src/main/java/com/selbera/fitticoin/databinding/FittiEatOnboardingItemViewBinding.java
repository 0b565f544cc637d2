/*
 * View binding for an onboarding page whose root is a LinearLayout, holding an image, a title and
 * a description TextView. The inflate overloads inflate without attaching, add the view to the
 * parent only when asked, then call bind. bind finds the three children in order and throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.selbera.fitticoin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.selbera.fitticoin.R;

public final class FittiEatOnboardingItemViewBinding implements ViewBinding {
  /**
   * Unlike the card bindings, the root here is a LinearLayout, and getRoot returns that type.
   */
  @NonNull private final LinearLayout rootView;
  @NonNull public final ImageView onboardingImg;
  @NonNull public final TextView onboardingTitle;
  @NonNull public final TextView onboardingDesc;

  private FittiEatOnboardingItemViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView onboardingImg, @NonNull TextView onboardingTitle, @NonNull TextView onboardingDesc) {
    this.rootView = rootView;
    this.onboardingImg = onboardingImg;
    this.onboardingTitle = onboardingTitle;
    this.onboardingDesc = onboardingDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FittiEatOnboardingItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the view is returned unattached and its root layout_ attributes are not
    // resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FittiEatOnboardingItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout parameters here; the explicit addView below attaches, and it
    // fails if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.fitti_eat_onboarding_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FittiEatOnboardingItemViewBinding bind(@NonNull View rootView) {
    // Set before each lookup so that after a break it holds the missing view's id.
    int id;
    missingId: {
      id = R.id.onboardingImg;
      ImageView onboardingImg = ViewBindings.findChildViewById(rootView, id);
      if (onboardingImg == null) {
        break missingId;
      }

      id = R.id.onboardingTitle;
      TextView onboardingTitle = ViewBindings.findChildViewById(rootView, id);
      if (onboardingTitle == null) {
        break missingId;
      }

      id = R.id.onboardingDesc;
      TextView onboardingDesc = ViewBindings.findChildViewById(rootView, id);
      if (onboardingDesc == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new FittiEatOnboardingItemViewBinding((LinearLayout) rootView, onboardingImg, onboardingTitle, onboardingDesc);
    }
    // Example: if onboardingDesc is absent, the first two lookups succeed, id ends as
    // R.id.onboardingDesc and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
