/*
 * Gives typed access to the views of the fragment_gig_redeem_coin layout, among them the coin
 * entry field and the submit button, and holds two bound variables, a GigRedeemCoinFragment and a
 * GIGViewModel. Instances come from inflate or bind, which build the concrete subclass for this
 * layout. That subclass implements the abstract setters so each assignment also flags the change
 * and schedules a rebind; the getters return the stored fields directly, and the view references
 * are fixed at construction.
 */
package com.selbera.fitticoin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.selbera.fitticoin.R;
import com.selbera.fitticoin.gig.ui.GIGViewModel;
import com.selbera.fitticoin.gig.ui.GigRedeemCoinFragment;

public abstract class FragmentGigRedeemCoinBinding extends ViewDataBinding {
  @NonNull
  public final TextView eligibleCoinsLabel;
  @NonNull
  public final TextView gigcoin;
  @NonNull
  public final ImageButton mBackImageButton;
  @NonNull
  public final TextView mTitleTextView;
  /**
   * The concrete binding writes text into this field from the viewmodel and copies user edits
   * back.
   */
  @NonNull
  public final EditText redeemCoinEd;
  /**
   * Once bound, its enabled state follows a boolean held by the viewmodel.
   */
  @NonNull
  public final Button submitButton;
  @Bindable
  protected GigRedeemCoinFragment mFragment;
  @Bindable
  protected GIGViewModel mViewmodel;

  protected FragmentGigRedeemCoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView eligibleCoinsLabel,
      TextView gigcoin,
      ImageButton mBackImageButton,
      TextView mTitleTextView,
      EditText redeemCoinEd,
      Button submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eligibleCoinsLabel = eligibleCoinsLabel;
    this.gigcoin = gigcoin;
    this.mBackImageButton = mBackImageButton;
    this.mTitleTextView = mTitleTextView;
    this.redeemCoinEd = redeemCoinEd;
    this.submitButton = submitButton;
  }

  public abstract void setFragment(@Nullable GigRedeemCoinFragment fragment);

  @Nullable
  public GigRedeemCoinFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewmodel(@Nullable GIGViewModel viewmodel);

  @Nullable
  public GIGViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Inflates the layout and returns its binding; when attachToRoot is false the root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentGigRedeemCoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentGigRedeemCoinBinding>inflateInternal(inflater, R.layout.fragment_gig_redeem_coin, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as above with no parent, so the view is left unattached.
   */
  @NonNull
  public static FragmentGigRedeemCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentGigRedeemCoinBinding>inflateInternal(inflater, R.layout.fragment_gig_redeem_coin, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Builds a binding over a view already inflated from this layout.
   */
  @NonNull
  public static FragmentGigRedeemCoinBinding bind(@NonNull View view) {
    return (FragmentGigRedeemCoinBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_gig_redeem_coin);
  }
}
