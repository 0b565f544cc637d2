/*
 * Holds the views of the create-post screen (close, post, gallery and camera buttons, the text
 * input, the title, the user name and a list of selected images) and a bindable
 * CompanyFeedTransactionViewModel. The subclass wires the buttons to the view model, keeps the
 * text input and the view model's post text in step in both directions, and enables the post
 * button from the view model. Instances come from the static inflate or bind factories.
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
import androidx.recyclerview.widget.RecyclerView;
import com.selbera.fitticoin.R;
import com.selbera.fitticoin.communities.ui.feeds.create.CompanyFeedTransactionViewModel;

public abstract class FragmentCreateCompanyFeedBinding extends ViewDataBinding {
  @NonNull
  public final Button cameraButton;
  @NonNull
  public final ImageButton closeButton;
  @NonNull
  public final Button galleryButton;
  /**
   * List of selected images. Its adapter is taken from the view model, not created here.
   */
  @NonNull
  public final RecyclerView imagesRecyclerView;
  @NonNull
  public final Button postButton;
  /**
   * Two-way bound in the subclass: typing writes into the view model's postText, and changes to
   * postText are written back into this field.
   */
  @NonNull
  public final EditText postInput;
  @NonNull
  public final TextView title;
  @NonNull
  public final TextView userName;
  /**
   * View model read by every binding and every click. While it is null, clicks do nothing and the
   * views keep their default values.
   */
  @Bindable
  protected CompanyFeedTransactionViewModel mViewModel;

  protected FragmentCreateCompanyFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cameraButton,
      ImageButton closeButton,
      Button galleryButton,
      RecyclerView imagesRecyclerView,
      Button postButton,
      EditText postInput,
      TextView title,
      TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraButton = cameraButton;
    this.closeButton = closeButton;
    this.galleryButton = galleryButton;
    this.imagesRecyclerView = imagesRecyclerView;
    this.postButton = postButton;
    this.postInput = postInput;
    this.title = title;
    this.userName = userName;
  }

  /**
   * Implemented by the subclass, which re-reads the view model's values and re-registers its
   * LiveData fields on the next pass.
   */
  public abstract void setViewModel(@Nullable CompanyFeedTransactionViewModel viewModel);

  @Nullable
  public CompanyFeedTransactionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCreateCompanyFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates the layout with the default binding component, attaching it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentCreateCompanyFeedBinding>inflateInternal(inflater, R.layout.fragment_create_company_feed, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCreateCompanyFeedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<FragmentCreateCompanyFeedBinding>inflateInternal(inflater, R.layout.fragment_create_company_feed, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCreateCompanyFeedBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout and casts the result.
    return (FragmentCreateCompanyFeedBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_create_company_feed);
  }
}
