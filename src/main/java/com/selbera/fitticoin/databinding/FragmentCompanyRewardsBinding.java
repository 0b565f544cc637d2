/*
 * Holds the views of the company rewards screen (the reward list, a progress bar, an empty message
 * and an error message) plus a bindable CompanyRewardsViewState that the subclass maps onto their
 * visibility. Callers inflate or bind through the static factories, then call setUiState whenever
 * the state changes.
 */
package com.selbera.fitticoin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.selbera.fitticoin.R;
import com.selbera.fitticoin.communities.ui.rewards.CompanyRewardsViewState;

public abstract class FragmentCompanyRewardsBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyText;
  @NonNull
  public final TextView errorText;
  @NonNull
  public final ProgressBar progressBar;
  @NonNull
  public final RecyclerView rewardsRecyclerView;
  /**
   * Last state set. getUiState returns null before the first setUiState.
   */
  @Bindable
  protected CompanyRewardsViewState mUiState;

  protected FragmentCompanyRewardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyText,
      TextView errorText,
      ProgressBar progressBar,
      RecyclerView rewardsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyText = emptyText;
    this.errorText = errorText;
    this.progressBar = progressBar;
    this.rewardsRecyclerView = rewardsRecyclerView;
  }

  /**
   * Each call replaces the whole state, and the subclass refreshes all four views from it in one
   * pass.
   */
  public abstract void setUiState(@Nullable CompanyRewardsViewState uiState);

  @Nullable
  public CompanyRewardsViewState getUiState() {
    return mUiState;
  }

  @NonNull
  public static FragmentCompanyRewardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates the rewards layout with the default binding component, attaching it to root only
    // when attachToRoot is true.
    return ViewDataBinding.<FragmentCompanyRewardsBinding>inflateInternal(inflater, R.layout.fragment_company_rewards, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCompanyRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller adds the returned root view itself.
    return ViewDataBinding.<FragmentCompanyRewardsBinding>inflateInternal(inflater, R.layout.fragment_company_rewards, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCompanyRewardsBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout and casts the result.
    return (FragmentCompanyRewardsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_company_rewards);
  }
}
