/*
 * Declares typed references to the views of the gig_linking_fragment layout and two bindable
 * variables, a GIGLinkingFragment and a GIGViewModel. A concrete subclass passes the located views
 * to the constructor and implements both setters. Callers reach it through the static inflate and
 * bind methods, which use the default binding component when none is passed.
 */
package com.selbera.fitticoin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbera.fitticoin.R;
import com.selbera.fitticoin.gig.ui.GIGLinkingFragment;
import com.selbera.fitticoin.gig.ui.GIGViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class GigLinkingFragmentBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView dobTv;

  @NonNull
  public final ImageButton imageButton;

  @NonNull
  public final ImageButton mBackImageButton;

  @NonNull
  public final CollapsingToolbarLayout mCollpsingToolbar;

  @NonNull
  public final CoordinatorLayout mMainView;

  @NonNull
  public final ImageView mStoreImgView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Button submitCodeButton;

  /**
   * Both variables are written only by the subclass setters and read back through the getters.
   */
  @Bindable
  protected GIGLinkingFragment mFragment;

  @Bindable
  protected GIGViewModel mViewmodel;

  /**
   * Receives views already cast by the subclass; _localFieldCount is the number of observable
   * fields that subclass watches.
   */
  protected GigLinkingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, LinearLayout content, TextView dobTv, ImageButton imageButton,
      ImageButton mBackImageButton, CollapsingToolbarLayout mCollpsingToolbar,
      CoordinatorLayout mMainView, ImageView mStoreImgView, NestedScrollView scrollView,
      Button submitCodeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.content = content;
    this.dobTv = dobTv;
    this.imageButton = imageButton;
    this.mBackImageButton = mBackImageButton;
    this.mCollpsingToolbar = mCollpsingToolbar;
    this.mMainView = mMainView;
    this.mStoreImgView = mStoreImgView;
    this.scrollView = scrollView;
    this.submitCodeButton = submitCodeButton;
  }

  public abstract void setFragment(@Nullable GIGLinkingFragment fragment);

  @Nullable
  public GIGLinkingFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewmodel(@Nullable GIGViewModel viewmodel);

  @Nullable
  public GIGViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the default component; when attachToRoot is true the layout is added to root.
   */
  @NonNull
  public static GigLinkingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.gig_linking_fragment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static GigLinkingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GigLinkingFragmentBinding>inflateInternal(inflater, R.layout.gig_linking_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is not attached to anything.
   */
  @NonNull
  public static GigLinkingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.gig_linking_fragment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static GigLinkingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GigLinkingFragmentBinding>inflateInternal(inflater, R.layout.gig_linking_fragment, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static GigLinkingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static GigLinkingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is keyed by this layout id; the cast assumes the view came from
    // gig_linking_fragment.
    return (GigLinkingFragmentBinding)bind(component, view, R.layout.gig_linking_fragment);
  }
}
