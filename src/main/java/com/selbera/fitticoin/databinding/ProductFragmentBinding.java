/*
 * Typed view holder for the product_fragment layout. It holds included toolbar, header and
 * empty-state bindings, a ViewPager2 with a CircleIndicator3 and the main linear layout. It also
 * has two bindable variables, the fragment and the product details. The concrete subclass fills
 * the final fields and implements both setters, which forward the values to the toolbar and header
 * children. The getters only return the last value set.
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
import androidx.viewpager2.widget.ViewPager2;

import com.selbera.fitticoin.R;
import com.selbera.fitticoin.product.date.ProductDetails;
import com.selbera.fitticoin.product.ui.ProductFragment;
import me.relex.circleindicator.CircleIndicator3;

public abstract class ProductFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ViewEmptyBinding mEmptyView;

  @NonNull
  public final CircleIndicator3 mIndicator;

  @NonNull
  public final LinearLayout mMainView;

  @NonNull
  public final ViewProductHeaderBinding mProductHeaderView;

  @NonNull
  public final ViewToolbarProductDetailsBinding mToolBarBarProductView;

  @NonNull
  public final ViewPager2 mViewPager;

  /**
   * Kept here so getFragment works on the abstract type; the subclass writes it and schedules a
   * rebind.
   */
  @Bindable
  protected ProductFragment mFragment;

  /**
   * Null is allowed and is forwarded as-is to the toolbar and header children.
   */
  @Bindable
  protected ProductDetails mProductDetails;

  protected ProductFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewEmptyBinding mEmptyView,
      CircleIndicator3 mIndicator,
      LinearLayout mMainView,
      ViewProductHeaderBinding mProductHeaderView,
      ViewToolbarProductDetailsBinding mToolBarBarProductView,
      ViewPager2 mViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mEmptyView = mEmptyView;
    this.mIndicator = mIndicator;
    this.mMainView = mMainView;
    this.mProductHeaderView = mProductHeaderView;
    this.mToolBarBarProductView = mToolBarBarProductView;
    this.mViewPager = mViewPager;
  }

  public abstract void setFragment(@Nullable ProductFragment fragment);

  @Nullable
  public ProductFragment getFragment() {
    return mFragment;
  }

  public abstract void setProductDetails(@Nullable ProductDetails productDetails);

  @Nullable
  public ProductDetails getProductDetails() {
    return mProductDetails;
  }

  @NonNull
  public static ProductFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ProductFragmentBinding>inflateInternal(inflater, R.layout.product_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so layout params from the XML root are not applied.
    return ViewDataBinding.<ProductFragmentBinding>inflateInternal(inflater, R.layout.product_fragment, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductFragmentBinding bind(@NonNull View view) {
    // Casts the library's result to this type for a view already inflated from product_fragment.
    return (ProductFragmentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.product_fragment);
  }
}
