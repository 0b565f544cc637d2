/*
 * Declares the typed binding for the competitions toolbar layout. Public fields expose the image
 * FrameLayout, the back button and the title text view. Two bindable values, a Community and a
 * BaseFragment, are held in protected fields that the subclass's setters write. All inflate and
 * bind overloads target the same layout id and substitute the default binding component when none
 * is given.
 */
package com.selbera.fitticoin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbera.fitticoin.R;
import com.selbera.fitticoin.base.BaseFragment;
import com.selbera.fitticoin.communities.data.Community;

public abstract class ViewToolbarCompetitionsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout imageLayout;

  @NonNull
  public final ImageButton mBackImageButton;

  @NonNull
  public final TextView mTitleTextView;

  @Bindable
  protected Community mCommunity;

  @Bindable
  protected BaseFragment mFragment;

  /**
   * The subclass passes views in the order FrameLayout, back button, title, each taken from a
   * fixed slot of its mapped array.
   */
  protected ViewToolbarCompetitionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout imageLayout, ImageButton mBackImageButton,
      TextView mTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageLayout = imageLayout;
    this.mBackImageButton = mBackImageButton;
    this.mTitleTextView = mTitleTextView;
  }

  /**
   * The subclass uses the community's name and image URL for the toolbar. getCommunity only
   * returns the stored value.
   */
  public abstract void setCommunity(@Nullable Community community);

  @Nullable
  public Community getCommunity() {
    return mCommunity;
  }

  /**
   * A null fragment is allowed; the back click then does nothing.
   */
  public abstract void setFragment(@Nullable BaseFragment fragment);

  @Nullable
  public BaseFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static ViewToolbarCompetitionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewToolbarCompetitionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All layout inflation in this class funnels through this call with the toolbar's layout id.
    return ViewDataBinding.<ViewToolbarCompetitionsBinding>inflateInternal(inflater, R.layout.view_toolbar_competitions, root, attachToRoot, component);
  }

  @NonNull
  public static ViewToolbarCompetitionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewToolbarCompetitionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewToolbarCompetitionsBinding>inflateInternal(inflater, R.layout.view_toolbar_competitions, null, false, component);
  }

  public static ViewToolbarCompetitionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewToolbarCompetitionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view by this layout id and casts it.
    return (ViewToolbarCompetitionsBinding)bind(component, view, R.layout.view_toolbar_competitions);
  }
}
