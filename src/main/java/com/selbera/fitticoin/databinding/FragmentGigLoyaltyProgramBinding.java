/*
 * Gives typed access to the views of the fragment_gig_loyalty_program layout and holds its two
 * bound variables, a GigLoyaltyProgramFragment and a GIGViewModel. Callers get an instance through
 * inflate or bind, which return the concrete subclass for this layout. That subclass implements
 * the abstract setters so that each one also marks its own change flag and schedules a rebind,
 * while the getters here just return the stored fields. The view fields are final and filled once
 * in the constructor, so they stay valid for the binding's whole lifetime.
 */
package com.selbera.fitticoin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.selbera.fitticoin.R;
import com.selbera.fitticoin.gig.ui.GIGViewModel;
import com.selbera.fitticoin.gig.ui.GigLoyaltyProgramFragment;

public abstract class FragmentGigLoyaltyProgramBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton mBackImageButton;
  @NonNull
  public final RecyclerView mProgramRec;
  @NonNull
  public final TextView mTitleTextView;
  /**
   * Written only through the subclass setter; the back-button click handler reads it at click time
   * rather than capturing it during a bind.
   */
  @Bindable
  protected GigLoyaltyProgramFragment mFragment;
  @Bindable
  protected GIGViewModel mViewmodel;

  protected FragmentGigLoyaltyProgramBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton mBackImageButton,
      RecyclerView mProgramRec,
      TextView mTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mBackImageButton = mBackImageButton;
    this.mProgramRec = mProgramRec;
    this.mTitleTextView = mTitleTextView;
  }

  public abstract void setFragment(@Nullable GigLoyaltyProgramFragment fragment);

  @Nullable
  public GigLoyaltyProgramFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewmodel(@Nullable GIGViewModel viewmodel);

  @Nullable
  public GIGViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Inflates the layout and returns its binding; when attachToRoot is false the root ViewGroup
   * only supplies layout parameters and the caller must add the view itself.
   */
  @NonNull
  public static FragmentGigLoyaltyProgramBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentGigLoyaltyProgramBinding>inflateInternal(inflater, R.layout.fragment_gig_loyalty_program, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as above with no parent, so the returned view is not attached anywhere.
   */
  @NonNull
  public static FragmentGigLoyaltyProgramBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentGigLoyaltyProgramBinding>inflateInternal(inflater, R.layout.fragment_gig_loyalty_program, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that was already inflated, which is expected to be the root of this layout.
   */
  @NonNull
  public static FragmentGigLoyaltyProgramBinding bind(@NonNull View view) {
    return (FragmentGigLoyaltyProgramBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_gig_loyalty_program);
  }
}
