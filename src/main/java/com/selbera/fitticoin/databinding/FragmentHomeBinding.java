/*
 * Gives typed access to the views of the fragment_home layout and holds three bound variables, a
 * HomeFragment, a User and a Steps object. Two of its fields are bindings for included layouts
 * rather than plain views, so the views inside those layouts are reached through them. Instances
 * come from inflate or bind, which build the concrete subclass for this layout; that subclass
 * implements the abstract setters, and the getters return the stored fields.
 */
package com.selbera.fitticoin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.selbera.fitticoin.R;
import com.selbera.fitticoin.home.ui.HomeFragment;
import com.selbera.fitticoin.step.data.Steps;
import com.selbera.fitticoin.users.data.User;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * Binding for an included layout, created together with this one; its own views are fields on
   * it.
   */
  @NonNull
  public final ViewStepsBinding mStepsView;
  @NonNull
  public final RecyclerView mStoresHomeRecyclerView;
  @NonNull
  public final ViewToolbarHomeBinding mToolbar;
  @NonNull
  public final TextView mTotalCoinsTextView;
  @Bindable
  protected HomeFragment mFragment;
  @Bindable
  protected User mUser;
  @Bindable
  protected Steps mSteps;

  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewStepsBinding mStepsView,
      RecyclerView mStoresHomeRecyclerView,
      ViewToolbarHomeBinding mToolbar,
      TextView mTotalCoinsTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mStepsView = mStepsView;
    this.mStoresHomeRecyclerView = mStoresHomeRecyclerView;
    this.mToolbar = mToolbar;
    this.mTotalCoinsTextView = mTotalCoinsTextView;
  }

  public abstract void setFragment(@Nullable HomeFragment fragment);

  @Nullable
  public HomeFragment getFragment() {
    return mFragment;
  }

  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  public abstract void setSteps(@Nullable Steps steps);

  @Nullable
  public Steps getSteps() {
    return mSteps;
  }

  /**
   * Inflates fragment_home; with attachToRoot false the parent only supplies layout parameters and
   * the caller attaches the view.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as above with no parent, so the view is left unattached.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from fragment_home.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view) {
    return (FragmentHomeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_home);
  }
}
