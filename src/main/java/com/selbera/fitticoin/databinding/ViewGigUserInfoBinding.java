/*
 * Declares a binding for a card layout whose only exposed child is the unlink button, with no
 * bindable variables. Callers inflate or wrap R.layout.view_gig_user_info through the static
 * factories and then reach unlinkButton directly, since no binding pass writes to it.
 */
package com.selbera.fitticoin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.selbera.fitticoin.R;

public abstract class ViewGigUserInfoBinding extends ViewDataBinding {
  /**
   * Found by its id rather than a binding tag, so it is set once in the constructor and never
   * updated by a pass.
   */
  @NonNull public final Button unlinkButton;

  /**
   * The subclass passes the button taken from index 1 of the bindings array.
   */
  protected ViewGigUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, Button unlinkButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.unlinkButton = unlinkButton;
  }

  @NonNull
  public static ViewGigUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGigUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the card to root; false uses root only for layout parameters.
    return ViewDataBinding.<ViewGigUserInfoBinding>inflateInternal(inflater, R.layout.view_gig_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGigUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGigUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so no container layout parameters are applied yet.
    return ViewDataBinding.<ViewGigUserInfoBinding>inflateInternal(inflater, R.layout.view_gig_user_info, null, false, component);
  }

  public static ViewGigUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGigUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library choose this layout's binding class for an already inflated
    // view.
    return (ViewGigUserInfoBinding)bind(component, view, R.layout.view_gig_user_info);
  }
}
