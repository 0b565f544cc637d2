/*
 * Declares the bindable fragment variable and two public view references for the challenges
 * toolbar layout, plus static factories that inflate or bind that layout. Overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones. Those call
 * inflateInternal with this layout's resource id, or bind an existing view. The subclass
 * implements setFragment and the click wiring, and both views are non-null fields fixed at
 * construction.
 */
package com.selbera.fitticoin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbera.fitticoin.R;
import com.selbera.fitticoin.ab.ui.ArabBankChallengesFragment;

public abstract class ViewToolbarAbChallengesBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton mBackImageButton;

  @NonNull
  public final ImageView mChallengeHistoryImageButton;

  /**
   * Holds the fragment whose goToChallengesHistory the subclass calls on a click. Set it through
   * setFragment so the subclass can flag the change.
   */
  @Bindable
  protected ArabBankChallengesFragment mFragment;

  protected ViewToolbarAbChallengesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton mBackImageButton, ImageView mChallengeHistoryImageButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mBackImageButton = mBackImageButton;
    this.mChallengeHistoryImageButton = mChallengeHistoryImageButton;
  }

  public abstract void setFragment(@Nullable ArabBankChallengesFragment fragment);

  @Nullable
  public ArabBankChallengesFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static ViewToolbarAbChallengesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot true adds the inflated layout to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewToolbarAbChallengesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewToolbarAbChallengesBinding>inflateInternal(inflater, R.layout.view_toolbar_ab_challenges, root, attachToRoot, component);
  }

  @NonNull
  public static ViewToolbarAbChallengesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewToolbarAbChallengesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ViewToolbarAbChallengesBinding>inflateInternal(inflater, R.layout.view_toolbar_ab_challenges, null, false, component);
  }

  public static ViewToolbarAbChallengesBinding bind(@NonNull View view) {
    // Binds an existing view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewToolbarAbChallengesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewToolbarAbChallengesBinding)bind(component, view, R.layout.view_toolbar_ab_challenges);
  }
}
