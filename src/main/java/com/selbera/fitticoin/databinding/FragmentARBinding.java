/*
 * Abstract binding for a screen built from a WebView and a ProgressBar, with an ARFragment
 * variable. It exposes both views as final fields, set once in the constructor. It also offers
 * inflate and bind factories tied to the fragment_a_r layout and the default binding component.
 */
package com.selbera.fitticoin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.selbera.fitticoin.R;
import com.selbera.fitticoin.ar.ARFragment;

public abstract class FragmentARBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;
  @NonNull
  public final WebView webView;
  /**
   * Backs getFragment. The concrete setter assigns this field and calls notifyPropertyChanged for
   * it.
   */
  @Bindable
  protected ARFragment mFragment;

  protected FragmentARBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.webView = webView;
  }

  public abstract void setFragment(@Nullable ARFragment fragment);

  @Nullable
  public ARFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentARBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates fragment_a_r and returns its binding. With attachToRoot true, the inflated view is
    // added to root.
    return ViewDataBinding.<FragmentARBinding>inflateInternal(inflater, R.layout.fragment_a_r, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentARBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved against any container.
    return ViewDataBinding.<FragmentARBinding>inflateInternal(inflater, R.layout.fragment_a_r, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentARBinding bind(@NonNull View view) {
    // The view passed in must be the root of a fragment_a_r layout.
    return (FragmentARBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_a_r);
  }
}
