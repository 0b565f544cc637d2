/*
 * Declares the typed binding for the fragment_competitions layout. It exposes the competitions
 * list, the search field and the included toolbar binding as public final views. It keeps three
 * bindable variables (view model, community, fragment) whose setters the subclass supplies. Static
 * inflate and bind methods create the binding through the default binding component.
 */
package com.selbera.fitticoin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.selbera.fitticoin.R;
import com.selbera.fitticoin.communities.data.Community;
import com.selbera.fitticoin.communities.ui.CompetitionsFragment;
import com.selbera.fitticoin.communities.ui.CompetitionsViewModel;

public abstract class CompetitionsFragmentBinding extends ViewDataBinding {
  /**
   * These views are set once in the constructor and cannot be replaced afterwards.
   */
  @NonNull
  public final RecyclerView mCompetitionsRecyclerView;
  @NonNull
  public final EditText mSearchEditText;
  /**
   * A nested binding for the included toolbar layout; the subclass pushes community and fragment
   * into it.
   */
  @NonNull
  public final ViewToolbarCompetitionsBinding toolbar;
  /**
   * Supplies the search text and the text-change callback that the subclass wires to
   * mSearchEditText.
   */
  @Bindable
  protected CompetitionsViewModel mViewModel;
  @Bindable
  protected Community mCommunity;
  @Bindable
  protected CompetitionsFragment mFragment;

  /**
   * The three views arrive already resolved from the layout, in the order list, search field,
   * toolbar.
   */
  protected CompetitionsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mCompetitionsRecyclerView,
      EditText mSearchEditText,
      ViewToolbarCompetitionsBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mCompetitionsRecyclerView = mCompetitionsRecyclerView;
    this.mSearchEditText = mSearchEditText;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable CompetitionsViewModel viewModel);

  @Nullable
  public CompetitionsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setCommunity(@Nullable Community community);

  @Nullable
  public Community getCommunity() {
    return mCommunity;
  }

  public abstract void setFragment(@Nullable CompetitionsFragment fragment);

  @Nullable
  public CompetitionsFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static CompetitionsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<CompetitionsFragmentBinding>inflateInternal(inflater, R.layout.fragment_competitions, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CompetitionsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller attaches the root.
    return ViewDataBinding.<CompetitionsFragmentBinding>inflateInternal(inflater, R.layout.fragment_competitions, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CompetitionsFragmentBinding bind(@NonNull View view) {
    return (CompetitionsFragmentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_competitions);
  }
}
