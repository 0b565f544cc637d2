/*
 * Abstract data binding for the fragment_communities layout, exposing two RecyclerViews, an
 * included toolbar and an included empty-state view, plus bindable view model and fragment
 * variables. The concrete subclass implements the setters; the getters return the stored fields
 * unchanged. inflate and bind delegate to ViewDataBinding with the default component and this
 * layout's resource id.
 */
package com.selbera.fitticoin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.selbera.fitticoin.R;
import com.selbera.fitticoin.communities.ui.CommunitiesFragment;
import com.selbera.fitticoin.communities.ui.CommunitiesViewModel;

public abstract class CommunitiesFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mCommunitiesMenuRec;
  @NonNull
  public final RecyclerView mCommunitiesRecyclerView;
  @NonNull
  public final ViewEmptyBinding mEmptyView;
  @NonNull
  public final ViewToolbarBaseBinding toolbar;
  @Bindable
  protected CommunitiesViewModel mViewModel;
  /**
   * Set through setFragment and passed to the toolbar on rebind; may be null.
   */
  @Bindable
  protected CommunitiesFragment mFragment;

  protected CommunitiesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mCommunitiesMenuRec,
      RecyclerView mCommunitiesRecyclerView,
      ViewEmptyBinding mEmptyView,
      ViewToolbarBaseBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mCommunitiesMenuRec = mCommunitiesMenuRec;
    this.mCommunitiesRecyclerView = mCommunitiesRecyclerView;
    this.mEmptyView = mEmptyView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable CommunitiesViewModel viewModel);

  @Nullable
  public CommunitiesViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setFragment(@Nullable CommunitiesFragment fragment);

  @Nullable
  public CommunitiesFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static CommunitiesFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<CommunitiesFragmentBinding>inflateInternal(inflater, R.layout.fragment_communities, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommunitiesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<CommunitiesFragmentBinding>inflateInternal(inflater, R.layout.fragment_communities, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommunitiesFragmentBinding bind(@NonNull View view) {
    // The view passed in must be the root of a fragment_communities layout, because that resource
    // id selects the binding.
    return (CommunitiesFragmentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_communities);
  }
}
