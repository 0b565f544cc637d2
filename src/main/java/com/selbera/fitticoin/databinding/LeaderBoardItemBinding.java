package com.selbera.fitticoin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbera.fitticoin.R;

public abstract class LeaderBoardItemBinding extends ViewDataBinding {
  protected LeaderBoardItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LeaderBoardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<LeaderBoardItemBinding>inflateInternal(inflater, R.layout.leader_board_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LeaderBoardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<LeaderBoardItemBinding>inflateInternal(inflater, R.layout.leader_board_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LeaderBoardItemBinding bind(@NonNull View view) {
    return (LeaderBoardItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.leader_board_item);
  }
}
