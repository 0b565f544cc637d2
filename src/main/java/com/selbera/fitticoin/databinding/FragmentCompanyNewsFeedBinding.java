/*
 * Gives typed access to the news feed screen's add-post button, empty and error texts, posts list
 * and progress bar, plus the CompanyNewsFeedViewState that drives them. The inflate and bind
 * factories build it from the fragment_company_news_feed layout with the default binding
 * component. Callers set a state through setUiState, and the subclass turns its flags into view
 * visibility on the next rebind. getUiState returns the last state set.
 */
package com.selbera.fitticoin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.selbera.fitticoin.R;
import com.selbera.fitticoin.communities.ui.feeds.CompanyNewsFeedViewState;

public abstract class FragmentCompanyNewsFeedBinding extends ViewDataBinding {
  @NonNull
  public final Button addPostButton;
  @NonNull
  public final TextView emptyText;
  @NonNull
  public final TextView errorText;
  @NonNull
  public final RecyclerView postsRecyclerView;
  @NonNull
  public final ProgressBar progressBar;
  /**
   * Last state passed to setUiState; it stays null until then, and the subclass treats null as
   * every flag false.
   */
  @Bindable
  protected CompanyNewsFeedViewState mUiState;

  protected FragmentCompanyNewsFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addPostButton,
      TextView emptyText,
      TextView errorText,
      RecyclerView postsRecyclerView,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPostButton = addPostButton;
    this.emptyText = emptyText;
    this.errorText = errorText;
    this.postsRecyclerView = postsRecyclerView;
    this.progressBar = progressBar;
  }

  /**
   * Stores the state and schedules a rebind; the views change only once that rebind runs.
   */
  public abstract void setUiState(@Nullable CompanyNewsFeedViewState uiState);

  @Nullable
  public CompanyNewsFeedViewState getUiState() {
    return mUiState;
  }

  @NonNull
  public static FragmentCompanyNewsFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated feed is added to root or only takes root's layout
    // parameters.
    return ViewDataBinding.<FragmentCompanyNewsFeedBinding>inflateInternal(inflater, R.layout.fragment_company_news_feed, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCompanyNewsFeedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<FragmentCompanyNewsFeedBinding>inflateInternal(inflater, R.layout.fragment_company_news_feed, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCompanyNewsFeedBinding bind(@NonNull View view) {
    // Wraps an existing view of this layout; a view from another layout fails the cast.
    return (FragmentCompanyNewsFeedBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_company_news_feed);
  }
}
