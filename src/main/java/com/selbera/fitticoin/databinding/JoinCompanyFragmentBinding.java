/*
 * Declares the view handles and the three bindable variables of the fragment_join_company layout:
 * a view model, a company record and the fragment itself. The setters are abstract so that the
 * concrete binding can record which variable changed and schedule a rebind. The getters just
 * return the last value set, which may be null. Instances come from the static inflate and bind
 * methods, which resolve the concrete class for this layout id through ViewDataBinding with the
 * default binding component.
 */
package com.selbera.fitticoin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.selbera.fitticoin.R;
import com.selbera.fitticoin.communities.data.CompanyListData;
import com.selbera.fitticoin.communities.ui.CommunitiesViewModel;
import com.selbera.fitticoin.communities.ui.JoinCompanyFragment;

public abstract class JoinCompanyFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView departmentRec;
  @NonNull
  public final TextView departmentTitle;
  @NonNull
  public final Button joinButton;
  @NonNull
  public final ImageButton mBackImageButton;
  @NonNull
  public final ImageView mCompanyImageView;
  @NonNull
  public final TextView mTitleTextView;
  @NonNull
  public final EditText userKeyEd;
  @NonNull
  public final TextView userKeyTextTv;
  @Bindable
  protected CommunitiesViewModel mViewModel;
  @Bindable
  protected CompanyListData mCompany;
  @Bindable
  protected JoinCompanyFragment mFragment;

  /**
   * Receives views already found in the inflated tree; _localFieldCount is the number of
   * observable fields the subclass watches.
   */
  protected JoinCompanyFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView departmentRec,
      TextView departmentTitle,
      Button joinButton,
      ImageButton mBackImageButton,
      ImageView mCompanyImageView,
      TextView mTitleTextView,
      EditText userKeyEd,
      TextView userKeyTextTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.departmentRec = departmentRec;
    this.departmentTitle = departmentTitle;
    this.joinButton = joinButton;
    this.mBackImageButton = mBackImageButton;
    this.mCompanyImageView = mCompanyImageView;
    this.mTitleTextView = mTitleTextView;
    this.userKeyEd = userKeyEd;
    this.userKeyTextTv = userKeyTextTv;
  }

  /**
   * Setting a variable does not update views at once: the concrete setter marks it dirty and
   * requests a rebind, which runs later.
   */
  public abstract void setViewModel(@Nullable CommunitiesViewModel viewModel);

  @Nullable
  public CommunitiesViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The company supplies the title text, the image and the user key label shown by the layout.
   */
  public abstract void setCompany(@Nullable CompanyListData company);

  @Nullable
  public CompanyListData getCompany() {
    return mCompany;
  }

  /**
   * The fragment is the target of back-button taps; while it is null, taps do nothing.
   */
  public abstract void setFragment(@Nullable JoinCompanyFragment fragment);

  @Nullable
  public JoinCompanyFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static JoinCompanyFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<JoinCompanyFragmentBinding>inflateInternal(inflater, R.layout.fragment_join_company, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static JoinCompanyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and gets no layout params from a parent.
    return ViewDataBinding.<JoinCompanyFragmentBinding>inflateInternal(inflater, R.layout.fragment_join_company, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static JoinCompanyFragmentBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_join_company instead of inflating a new one.
    return (JoinCompanyFragmentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_join_company);
  }
}
