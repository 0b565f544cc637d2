/*
 * Abstract data binding for the categories_fragment layout. It gives direct access to two
 * RecyclerViews, a main LinearLayout and two included layouts, a toolbar and an empty-state view,
 * plus bindable view model and fragment variables. The setters are abstract and implemented by the
 * concrete subclass, while the getters only return the stored fields. The factories delegate to
 * ViewDataBinding with the default component and this layout's resource id.
 */
package com.selbera.fitticoin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.selbera.fitticoin.R;
import com.selbera.fitticoin.categories.ui.CategoriesFragment;
import com.selbera.fitticoin.categories.ui.CategoriesViewModel;

public abstract class CategoriesFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mCategoriesRecyclerView;
  @NonNull
  public final ViewEmptyBinding mEmptyView;
  @NonNull
  public final LinearLayout mMainView;
  @NonNull
  public final RecyclerView mSubCategoriesRecyclerView;
  /**
   * Included toolbar layout, which receives the fragment on rebinds.
   */
  @NonNull
  public final ViewToolbarBaseBinding titleLayout;
  /**
   * Set through setViewModel and returned unchanged by getViewModel; may be null.
   */
  @Bindable
  protected CategoriesViewModel mViewModel;
  @Bindable
  protected CategoriesFragment mFragment;

  protected CategoriesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mCategoriesRecyclerView,
      ViewEmptyBinding mEmptyView,
      LinearLayout mMainView,
      RecyclerView mSubCategoriesRecyclerView,
      ViewToolbarBaseBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mCategoriesRecyclerView = mCategoriesRecyclerView;
    this.mEmptyView = mEmptyView;
    this.mMainView = mMainView;
    this.mSubCategoriesRecyclerView = mSubCategoriesRecyclerView;
    this.titleLayout = titleLayout;
  }

  public abstract void setViewModel(@Nullable CategoriesViewModel viewModel);

  @Nullable
  public CategoriesViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setFragment(@Nullable CategoriesFragment fragment);

  @Nullable
  public CategoriesFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static CategoriesFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<CategoriesFragmentBinding>inflateInternal(inflater, R.layout.categories_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static CategoriesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<CategoriesFragmentBinding>inflateInternal(inflater, R.layout.categories_fragment, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CategoriesFragmentBinding bind(@NonNull View view) {
    // Binds an existing view tree inflated from categories_fragment instead of inflating a new
    // one.
    return (CategoriesFragmentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.categories_fragment);
  }
}
