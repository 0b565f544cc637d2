/*
 * Typed handle on the add_invite_fragment layout. It exposes the four source radio buttons and
 * their group, the name text, the user code input and its container, and the continue button. It
 * holds three bindable variables: the fragment, its view model and a name string. The setters are
 * abstract so the concrete binding can mark its own dirty flags and rebind, while the getters here
 * return the last stored value. The static methods inflate the layout or bind an existing view
 * through the default binding component.
 */
package com.selbera.fitticoin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.selbera.fitticoin.R;
import com.selbera.fitticoin.users.ui.AddInviteFragment;
import com.selbera.fitticoin.users.ui.AddInviteViewModel;

public abstract class AddInviteFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton mByFaceBookRadioButton;
  @NonNull
  public final RadioButton mByFriendRadioButton;
  @NonNull
  public final RadioButton mByGoogleRadioButton;
  @NonNull
  public final RadioButton mByOtherRadioButton;
  @NonNull
  public final Button mContinueButton;
  @NonNull
  public final RadioGroup mHearRadioGroup;
  @NonNull
  public final TextView mNameTextView;
  @NonNull
  public final EditText mUserCodeEditText;
  @NonNull
  public final LinearLayout mViewUserCode;
  /**
   * Target of the layout's click callbacks; it stays null until setFragment runs.
   */
  @Bindable
  protected AddInviteFragment mFragment;
  /**
   * Supplies the user code field, the continue-button enable flag and the text-changed handler.
   */
  @Bindable
  protected AddInviteViewModel mViewmodel;
  /**
   * Shown in mNameTextView.
   */
  @Bindable
  protected String mName;

  protected AddInviteFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton mByFaceBookRadioButton,
      RadioButton mByFriendRadioButton,
      RadioButton mByGoogleRadioButton,
      RadioButton mByOtherRadioButton,
      Button mContinueButton,
      RadioGroup mHearRadioGroup,
      TextView mNameTextView,
      EditText mUserCodeEditText,
      LinearLayout mViewUserCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mByFaceBookRadioButton = mByFaceBookRadioButton;
    this.mByFriendRadioButton = mByFriendRadioButton;
    this.mByGoogleRadioButton = mByGoogleRadioButton;
    this.mByOtherRadioButton = mByOtherRadioButton;
    this.mContinueButton = mContinueButton;
    this.mHearRadioGroup = mHearRadioGroup;
    this.mNameTextView = mNameTextView;
    this.mUserCodeEditText = mUserCodeEditText;
    this.mViewUserCode = mViewUserCode;
  }

  /**
   * Implementations store the value and schedule a rebind; getFragment returns whatever was
   * stored, including null.
   */
  public abstract void setFragment(@Nullable AddInviteFragment fragment);

  @Nullable
  public AddInviteFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewmodel(@Nullable AddInviteViewModel viewmodel);

  @Nullable
  public AddInviteViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  @NonNull
  public static AddInviteFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<AddInviteFragmentBinding>inflateInternal(inflater, R.layout.add_invite_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddInviteFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<AddInviteFragmentBinding>inflateInternal(inflater, R.layout.add_invite_fragment, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddInviteFragmentBinding bind(@NonNull View view) {
    // Builds the binding for a view tree already inflated from add_invite_fragment.
    return (AddInviteFragmentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.add_invite_fragment);
  }
}
