/*
 * Holds the views of the battery optimization instructions dialog: an instructions text, a close
 * button, and buttons for battery settings and protected apps. One nullable Boolean,
 * showProtectedAppsSettings, is stored here for the concrete subclass to bind, and callers set it
 * through the abstract setter so that a rebind is requested. The static inflate and bind helpers
 * produce an instance for R.layout.dialog_fragment_optimization_instructions.
 */
package com.selbera.fitticoin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.selbera.fitticoin.R;

public abstract class DialogFragmentOptimizationInstructionsBinding extends ViewDataBinding {
  @NonNull
  public final Button mBatterySettingsButton;
  @NonNull
  public final Button mCloseButton;
  @NonNull
  public final TextView mInstructionsTextView;
  @NonNull
  public final Button mProtectedAppsButton;
  /**
   * Nullable flag supplied by the caller; the getter returns whatever was last set, including
   * null.
   */
  @Bindable
  protected Boolean mShowProtectedAppsSettings;

  /**
   * The four view references must already be resolved; they stay final for the life of the
   * binding.
   */
  protected DialogFragmentOptimizationInstructionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button mBatterySettingsButton,
      Button mCloseButton,
      TextView mInstructionsTextView,
      Button mProtectedAppsButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mBatterySettingsButton = mBatterySettingsButton;
    this.mCloseButton = mCloseButton;
    this.mInstructionsTextView = mInstructionsTextView;
    this.mProtectedAppsButton = mProtectedAppsButton;
  }

  /**
   * Implementations store the value and request a rebind, so the views reflect it only after the
   * next binding pass.
   */
  public abstract void setShowProtectedAppsSettings(@Nullable Boolean showProtectedAppsSettings);

  @Nullable
  public Boolean getShowProtectedAppsSettings() {
    return mShowProtectedAppsSettings;
  }

  /**
   * Inflates the instructions layout, optionally under root; root may be null when attachToRoot is
   * false.
   */
  @NonNull
  public static DialogFragmentOptimizationInstructionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DialogFragmentOptimizationInstructionsBinding>inflateInternal(inflater, R.layout.dialog_fragment_optimization_instructions, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root.
   */
  @NonNull
  public static DialogFragmentOptimizationInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialogFragmentOptimizationInstructionsBinding>inflateInternal(inflater, R.layout.dialog_fragment_optimization_instructions, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that was already inflated from the instructions layout.
   */
  @NonNull
  public static DialogFragmentOptimizationInstructionsBinding bind(@NonNull View view) {
    return (DialogFragmentOptimizationInstructionsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_fragment_optimization_instructions);
  }
}
