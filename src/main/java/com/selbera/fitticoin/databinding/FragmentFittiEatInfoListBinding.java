/*
 * Exposes the info-list layout's toolbar, question text, progress bar, error text, RecyclerView
 * list and next button, all under a LinearLayout root. Instances come only from bind, which is
 * reached directly or through either inflate overload and resolves the six children by id one
 * after another. The first child not found aborts binding with a NullPointerException carrying its
 * resource name. Otherwise every public field holds a non-null view reference.
 */
package com.selbera.fitticoin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.selbera.fitticoin.R;

public final class FragmentFittiEatInfoListBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;
  @NonNull public final MaterialToolbar toolbar;
  @NonNull public final TextView questionTxt;
  @NonNull public final ProgressBar progress;
  @NonNull public final TextView errorTxt;
  @NonNull public final RecyclerView list;
  @NonNull public final MaterialButton nextBtn;

  private FragmentFittiEatInfoListBinding(@NonNull LinearLayout rootView, @NonNull MaterialToolbar toolbar, @NonNull TextView questionTxt, @NonNull ProgressBar progress, @NonNull TextView errorTxt, @NonNull RecyclerView list, @NonNull MaterialButton nextBtn) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.questionTxt = questionTxt;
    this.progress = progress;
    this.errorTxt = errorTxt;
    this.list = list;
    this.nextBtn = nextBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFittiEatInfoListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFittiEatInfoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the inflater return the layout's own root rather than the
    // parent, which is the view bind expects.
    View root = inflater.inflate(R.layout.fragment_fitti_eat_info_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFittiEatInfoListBinding bind(@NonNull View rootView) {
    int id;
    // The label lets any failed lookup jump past the return to the error path, with id holding the
    // failed view's id.
    missingId: {
      id = R.id.toolbar; MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id); if (toolbar == null) break missingId;
      id = R.id.questionTxt; TextView questionTxt = ViewBindings.findChildViewById(rootView, id); if (questionTxt == null) break missingId;
      id = R.id.progress; ProgressBar progress = ViewBindings.findChildViewById(rootView, id); if (progress == null) break missingId;
      id = R.id.errorTxt; TextView errorTxt = ViewBindings.findChildViewById(rootView, id); if (errorTxt == null) break missingId;
      id = R.id.list; RecyclerView list = ViewBindings.findChildViewById(rootView, id); if (list == null) break missingId;
      id = R.id.nextBtn; MaterialButton nextBtn = ViewBindings.findChildViewById(rootView, id); if (nextBtn == null) break missingId;
      return new FragmentFittiEatInfoListBinding((LinearLayout) rootView, toolbar, questionTxt, progress, errorTxt, list, nextBtn);
    }
    // Example: if list is absent, the four earlier lookups succeed, id equals R.id.list, and the
    // message names that list resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
