/*
 * Exposes the views of one comment row (date, text, overflow icon, avatar and author name) as
 * fields, and holds the comment shown in them. Callers get an instance from the inflate or bind
 * factories, which go through ViewDataBinding with the app's default binding component. They then
 * hand a comment to setComment. The concrete subclass turns that comment into view content on the
 * next rebind, so getComment only reads back what was last set.
 */
package com.selbera.fitticoin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.selbera.fitticoin.R;
import com.selbera.fitticoin.communities.data.CommentCompanyPostResult;

public abstract class FragmentCompanyFeedCommentItemRawBinding extends ViewDataBinding {
  @NonNull
  public final TextView commentDate;
  @NonNull
  public final TextView commentText;
  @NonNull
  public final ImageView icMore;
  @NonNull
  public final ImageView userImage;
  @NonNull
  public final TextView userName;
  /**
   * Last comment passed to setComment; it stays null until one is set, and the subclass reads it
   * each time it refreshes the views.
   */
  @Bindable
  protected CommentCompanyPostResult mComment;

  protected FragmentCompanyFeedCommentItemRawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commentDate,
      TextView commentText,
      ImageView icMore,
      ImageView userImage,
      TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentDate = commentDate;
    this.commentText = commentText;
    this.icMore = icMore;
    this.userImage = userImage;
    this.userName = userName;
  }

  /**
   * The subclass stores the value, marks it changed and requests a rebind rather than updating the
   * views at once.
   */
  public abstract void setComment(@Nullable CommentCompanyPostResult comment);

  @Nullable
  public CommentCompanyPostResult getComment() {
    return mComment;
  }

  @NonNull
  public static FragmentCompanyFeedCommentItemRawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates the comment row layout and adds it to root only when attachToRoot is true;
    // otherwise root only supplies layout parameters.
    return ViewDataBinding.<FragmentCompanyFeedCommentItemRawBinding>inflateInternal(inflater, R.layout.fragment_company_feed_comment_item_raw, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCompanyFeedCommentItemRawBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the row has no layout parameters until it is added to a
    // container.
    return ViewDataBinding.<FragmentCompanyFeedCommentItemRawBinding>inflateInternal(inflater, R.layout.fragment_company_feed_comment_item_raw, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCompanyFeedCommentItemRawBinding bind(@NonNull View view) {
    // Wraps a view already inflated from the comment row layout; a view from another layout fails
    // the cast.
    return (FragmentCompanyFeedCommentItemRawBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_company_feed_comment_item_raw);
  }
}
