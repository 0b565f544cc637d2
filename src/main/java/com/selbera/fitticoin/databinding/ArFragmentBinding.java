/*
 * Typed handle on the ar_fragment layout that exposes its WebView. The static methods inflate the
 * layout, with or without a parent, or bind a view already inflated from it, in each case through
 * the default binding component.
 */
package com.selbera.fitticoin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.selbera.fitticoin.R;

public abstract class ArFragmentBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  /**
   * Stores the WebView that the subclass looked up. No variables are declared, so there are no
   * getters or setters.
   */
  protected ArFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static ArFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ArFragmentBinding>inflateInternal(inflater, R.layout.ar_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ArFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached; the caller adds the root view itself.
    return ViewDataBinding.<ArFragmentBinding>inflateInternal(inflater, R.layout.ar_fragment, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ArFragmentBinding bind(@NonNull View view) {
    return (ArFragmentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.ar_fragment);
  }
}
