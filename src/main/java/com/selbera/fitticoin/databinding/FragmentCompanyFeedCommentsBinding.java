/*
 * Gives typed access to the comment list screen's input field, list, progress bar and send button.
 * Factories inflate or wrap the fragment_company_feed_comments layout using the default binding
 * component. No data variable is declared, so callers fill the list and respond to the button
 * directly through these fields.
 */
package com.selbera.fitticoin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.selbera.fitticoin.R;

public abstract class FragmentCompanyFeedCommentsBinding extends ViewDataBinding {
  @NonNull
  public final EditText commentInput;
  @NonNull
  public final RecyclerView commentsRecyclerView;
  @NonNull
  public final ProgressBar progressBar;
  @NonNull
  public final Button sendButton;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the subclass passes 0.
   */
  protected FragmentCompanyFeedCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText commentInput,
      RecyclerView commentsRecyclerView,
      ProgressBar progressBar,
      Button sendButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentInput = commentInput;
    this.commentsRecyclerView = commentsRecyclerView;
    this.progressBar = progressBar;
    this.sendButton = sendButton;
  }

  @NonNull
  public static FragmentCompanyFeedCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the layout is added into root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentCompanyFeedCommentsBinding>inflateInternal(inflater, R.layout.fragment_company_feed_comments, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCompanyFeedCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view has no layout parameters until it is placed in a
    // container.
    return ViewDataBinding.<FragmentCompanyFeedCommentsBinding>inflateInternal(inflater, R.layout.fragment_company_feed_comments, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCompanyFeedCommentsBinding bind(@NonNull View view) {
    // The view must come from fragment_company_feed_comments, or the cast fails.
    return (FragmentCompanyFeedCommentsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_company_feed_comments);
  }
}
