/*
 * Declares the typed binding for the item_competition layout. It holds one bindable Competition,
 * leaves the setter to the implementing subclass, and offers static inflate and bind methods that
 * build or attach the binding through the default binding component.
 */
package com.selbera.fitticoin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbera.fitticoin.R;
import com.selbera.fitticoin.communities.data.Competition;

public abstract class CompetitionItemBinding extends ViewDataBinding {
  /**
   * Returned by getCompetition and written by the subclass setter, which also marks the row's
   * views for refresh.
   */
  @Bindable
  protected Competition mCompetition;

  protected CompetitionItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCompetition(@Nullable Competition competition);

  @Nullable
  public Competition getCompetition() {
    return mCompetition;
  }

  @NonNull
  public static CompetitionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<CompetitionItemBinding>inflateInternal(inflater, R.layout.item_competition, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CompetitionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<CompetitionItemBinding>inflateInternal(inflater, R.layout.item_competition, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CompetitionItemBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated; the cast assumes that view came from
    // item_competition.
    return (CompetitionItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_competition);
  }
}
