/*
 * Declares the company challenges screen's radio group and buttons, list, progress bar and error
 * text. It also holds one bindable CompanyChallengesViewState and offers factories for the
 * fragment_company_challenges layout. The subclass reads the loading flag and the error from the
 * state to drive the progress bar and the error text. The radio buttons and the list are public
 * fields that the subclass never binds, so code outside the binding must set them up.
 */
package com.selbera.fitticoin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.selbera.fitticoin.R;
import com.selbera.fitticoin.communities.ui.challenges.CompanyChallengesViewState;

public abstract class FragmentCompanyChallengesBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup challengeStateGroup;
  @NonNull
  public final RecyclerView challengesRecyclerView;
  @NonNull
  public final TextView errorText;
  @NonNull
  public final RadioButton inProgress;
  @NonNull
  public final RadioButton myChallenges;
  @NonNull
  public final ProgressBar progressBar;
  @NonNull
  public final RadioButton startingSoon;
  /**
   * Null is allowed: the subclass then hides both the progress bar and the error text.
   */
  @Bindable
  protected CompanyChallengesViewState mUiState;

  /**
   * The subclass passes 0 for _localFieldCount, so the state object is not observed, and a change
   * inside it shows only after setUiState is called again.
   */
  protected FragmentCompanyChallengesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup challengeStateGroup,
      RecyclerView challengesRecyclerView,
      TextView errorText,
      RadioButton inProgress,
      RadioButton myChallenges,
      ProgressBar progressBar,
      RadioButton startingSoon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.challengeStateGroup = challengeStateGroup;
    this.challengesRecyclerView = challengesRecyclerView;
    this.errorText = errorText;
    this.inProgress = inProgress;
    this.myChallenges = myChallenges;
    this.progressBar = progressBar;
    this.startingSoon = startingSoon;
  }

  /**
   * The implementation stores the state, marks it dirty and requests a rebind.
   */
  public abstract void setUiState(@Nullable CompanyChallengesViewState uiState);

  @Nullable
  public CompanyChallengesViewState getUiState() {
    return mUiState;
  }

  /**
   * Uses the default binding component; root and attachToRoot are handed to the inflater
   * unchanged.
   */
  @NonNull
  public static FragmentCompanyChallengesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentCompanyChallengesBinding>inflateInternal(inflater, R.layout.fragment_company_challenges, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCompanyChallengesBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentCompanyChallengesBinding>inflateInternal(inflater, R.layout.fragment_company_challenges, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from fragment_company_challenges, or the cast to this type fails.
   */
  @NonNull
  public static FragmentCompanyChallengesBinding bind(@NonNull View view) {
    return (FragmentCompanyChallengesBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_company_challenges);
  }
}
