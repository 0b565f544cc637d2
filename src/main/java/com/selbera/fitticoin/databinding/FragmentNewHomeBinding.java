/*
 * Holds the views of the fragment_new_home layout as final fields, plus the nullable model objects
 * and strings that the layout's binding expressions read. A caller first gets an instance from one
 * of the static inflate methods or from bind, which hand the layout id to ViewDataBinding so it
 * can build the concrete subclass and look up each view. The caller then passes data through the
 * setters, which are abstract here, so storing values and refreshing the views is the subclass's
 * job. Each getter just returns the protected field its setter fills, so it returns null until
 * that setter has run.
 */
package com.selbera.fitticoin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selbera.fitticoin.NewHomeFragment;
import com.selbera.fitticoin.NewHomeModel;
import com.selbera.fitticoin.R;
import com.selbera.fitticoin.step.data.Steps;
import com.selbera.fitticoin.users.data.User;
import com.selbera.fitticoin.utils.SharedPreferencesManager;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * Abstract because the variable setters have no body here; callers only ever get a subclass
 * instance back from inflate or bind, typed as this class so that fragment code reads views and
 * variables through these fields and methods.
 */
public abstract class FragmentNewHomeBinding extends ViewDataBinding {
  /**
   * Each public view field is final and is set once in the constructor from the argument of the
   * same name, so it keeps pointing at the same view for the binding's lifetime. A caller that
   * needs a different view must inflate or bind again.
   */
  @NonNull
  public final TextView PremiumWalletCurrency;

  @NonNull
  public final TextView addPaymentNote;

  @NonNull
  public final ConstraintLayout arrrowView;

  @NonNull
  public final ConstraintLayout backMenuContainer;

  @NonNull
  public final ConstraintLayout containerView;

  @NonNull
  public final ConstraintLayout containerView1;

  @NonNull
  public final EditText convertAmount;

  @NonNull
  public final EditText convertAmount1;

  @NonNull
  public final ConstraintLayout convertButton1;

  @NonNull
  public final ConstraintLayout convertButton2;

  @NonNull
  public final ImageButton convertDownBtn;

  @NonNull
  public final ImageButton convertDownBtn1;

  @NonNull
  public final TextView convertEligibleNote;

  @NonNull
  public final ConstraintLayout convertLayout1;

  @NonNull
  public final ConstraintLayout convertLayout11;

  @NonNull
  public final ConstraintLayout convertLayout2;

  @NonNull
  public final ConstraintLayout convertLayout21;

  @NonNull
  public final TextView convertNote;

  @NonNull
  public final TextView convertNote1;

  @NonNull
  public final TextView convertNote11;

  @NonNull
  public final TextView convertNote2;

  @NonNull
  public final TextView convertNote3;

  @NonNull
  public final TextView convertNote31;

  @NonNull
  public final ConstraintLayout convertNowView;

  @NonNull
  public final ConstraintLayout convertSubLayout1;

  @NonNull
  public final ConstraintLayout convertSubLayout2;

  @NonNull
  public final ConstraintLayout convertSubLayout3;

  @NonNull
  public final ConstraintLayout convertSubLayout4;

  @NonNull
  public final ConstraintLayout convertSubLayout5;

  @NonNull
  public final ConstraintLayout convertSubLayout6;

  @NonNull
  public final TextView convertToNote22;

  @NonNull
  public final ImageButton convertUpBtn;

  @NonNull
  public final ImageButton convertUpBtn1;

  @NonNull
  public final TextView convertedAmount;

  @NonNull
  public final TextView convertedAmount1;

  @NonNull
  public final TextView convertedAmountCurrency;

  @NonNull
  public final TextView convertedPremiumAmountCurrency;

  @NonNull
  public final ImageButton earn1Icon;

  @NonNull
  public final TextView earnDate;

  @NonNull
  public final ConstraintLayout earnNowContainer;

  @NonNull
  public final TextView earnValueText;

  @NonNull
  public final ConstraintLayout homeSeparator;

  @NonNull
  public final ImageButton mClockIndicatorImage;

  /**
   * Unlike its neighbours, this field holds another binding object rather than a single view, so
   * the views inside it are reached through its own fields, such as mEmptyView followed by one of
   * that binding's members.
   */
  @NonNull
  public final ViewEmptyBinding mEmptyView;

  @NonNull
  public final ConstraintLayout mExpiryLayout;

  @NonNull
  public final ConstraintLayout mIndicatorLegend;

  /**
   * Declared as LinearLayout rather than ConstraintLayout, so code that sets layout params on its
   * children must use the LinearLayout kind.
   */
  @NonNull
  public final LinearLayout mMainStoreView;

  /**
   * Two separate CircularProgressIndicator fields are kept, this one and
   * mQualifiedProgressIndicator, so progress for each ring has to be set on its own field.
   */
  @NonNull
  public final CircularProgressIndicator mProgressIndicator;

  @NonNull
  public final ImageView mQualifiedIndicatorImage;

  @NonNull
  public final CircularProgressIndicator mQualifiedProgressIndicator;

  @NonNull
  public final TextView mQualifiedStepsCountsTextView;

  @NonNull
  public final ConstraintLayout mStatsButton;

  @NonNull
  public final ImageButton mStatsIndicatorImage;

  @NonNull
  public final ConstraintLayout mStatsSummary;

  @NonNull
  public final TextView mStepsCountsTextView;

  /**
   * Only the view itself is held here; any adapter or layout manager for this list has to be
   * attached by the code that uses the binding.
   */
  @NonNull
  public final RecyclerView mStoresHomeRecyclerView;

  @NonNull
  public final ImageButton mTodayFittiCoinsImage;

  @NonNull
  public final ImageButton mTodayFittiCoinsImage1;

  @NonNull
  public final TextView mTodayFittiCoinsTextView;

  @NonNull
  public final TextView mTodayFittiCoinsTextView1;

  @NonNull
  public final TextView mTotalCoinsTextView;

  @NonNull
  public final ShapeableImageView mUserProfileButton;

  @NonNull
  public final TextView maxFitticoinForUnsubLabelTv;

  @NonNull
  public final ImageView movableIcon;

  @NonNull
  public final ConstraintLayout movableIconContainer;

  @NonNull
  public final ImageView mtotalIndicatorImage;

  @NonNull
  public final ConstraintLayout newHomeContainer11;

  @NonNull
  public final ConstraintLayout newHomeContainer12;

  @NonNull
  public final TextView note1;

  @NonNull
  public final ImageButton note1Icon;

  @NonNull
  public final TextView note2;

  @NonNull
  public final TextView note21;

  @NonNull
  public final TextView premiumTv;

  @NonNull
  public final TextView premiumWalletBalance;

  @NonNull
  public final ConstraintLayout premiumWalletNoteContainer;

  @NonNull
  public final ConstraintLayout selectPremiumWalletConvert;

  @NonNull
  public final ConstraintLayout selectWalletConvert;

  @NonNull
  public final AppCompatImageView selectedPremiumWalletIndicator;

  @NonNull
  public final AppCompatImageView selectedWalletIndicator;

  /**
   * Typed as a plain View, so only base View operations such as visibility or layout params are
   * available through this field without a cast.
   */
  @NonNull
  public final View space;

  @NonNull
  public final ConstraintLayout subButton1;

  @NonNull
  public final ConstraintLayout subButton2;

  @NonNull
  public final ImageView subImage;

  @NonNull
  public final TextView subNote;

  @NonNull
  public final TextView subNote2;

  @NonNull
  public final TextView subNote3;

  @NonNull
  public final TextView subscribeNotTv;

  @NonNull
  public final ConstraintLayout subscribeNowContainer;

  @NonNull
  public final ConstraintLayout subscribeNowView;

  @NonNull
  public final TextView textViewCashConverter;

  @NonNull
  public final TextView textViewCashWallet;

  @NonNull
  public final TextView textViewDailySteps;

  @NonNull
  public final TextView textViewQDailyStepsTitle;

  @NonNull
  public final TextView textViewQualifiedTitle;

  @NonNull
  public final TextView textViewTotalCoins;

  @NonNull
  public final TextView textViewTotalTitle;

  @NonNull
  public final ConstraintLayout topContainer;

  @NonNull
  public final TextView walletBalance;

  @NonNull
  public final ConstraintLayout walletBtn;

  @NonNull
  public final TextView walletCurrency;

  @NonNull
  public final ConstraintLayout walletNoteContainer;

  @NonNull
  public final ImageButton xButton;

  @Bindable
  protected User mUser;

  @Bindable
  protected NewHomeModel mHomeModel;

  @Bindable
  protected NewHomeFragment mFragment;

  @Bindable
  protected Steps mSteps;

  /**
   * Today's coin, calorie and expiry values are held as String rather than numbers, so any
   * formatting has to happen before the setter is called, and a null value is allowed by the
   * setter's annotation.
   */
  @Bindable
  protected String mTodayFitticoins;

  @Bindable
  protected String mTodayCallories;

  @Bindable
  protected String mFittiCoinExpiry;

  /**
   * The preferences manager is held as a bindable variable, so layout expressions can read from it
   * directly once setSharedPreferencesManager has supplied one.
   */
  @Bindable
  protected SharedPreferencesManager mSharedPreferencesManager;

  /**
   * Every view argument is matched to its field by position, and many neighbours share a type,
   * such as runs of TextView or ConstraintLayout. Swapping two of them in the caller's argument
   * list still compiles but wires the wrong view into a field, so the order must track the
   * parameter list exactly.
   */
  protected FragmentNewHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView PremiumWalletCurrency, TextView addPaymentNote, ConstraintLayout arrrowView,
      ConstraintLayout backMenuContainer, ConstraintLayout containerView,
      ConstraintLayout containerView1, EditText convertAmount, EditText convertAmount1,
      ConstraintLayout convertButton1, ConstraintLayout convertButton2,
      ImageButton convertDownBtn, ImageButton convertDownBtn1, TextView convertEligibleNote,
      ConstraintLayout convertLayout1, ConstraintLayout convertLayout11,
      ConstraintLayout convertLayout2, ConstraintLayout convertLayout21, TextView convertNote,
      TextView convertNote1, TextView convertNote11, TextView convertNote2, TextView convertNote3,
      TextView convertNote31, ConstraintLayout convertNowView,
      ConstraintLayout convertSubLayout1, ConstraintLayout convertSubLayout2,
      ConstraintLayout convertSubLayout3, ConstraintLayout convertSubLayout4,
      ConstraintLayout convertSubLayout5, ConstraintLayout convertSubLayout6,
      TextView convertToNote22, ImageButton convertUpBtn, ImageButton convertUpBtn1,
      TextView convertedAmount, TextView convertedAmount1, TextView convertedAmountCurrency,
      TextView convertedPremiumAmountCurrency, ImageButton earn1Icon, TextView earnDate,
      ConstraintLayout earnNowContainer, TextView earnValueText, ConstraintLayout homeSeparator,
      ImageButton mClockIndicatorImage, ViewEmptyBinding mEmptyView,
      ConstraintLayout mExpiryLayout, ConstraintLayout mIndicatorLegend,
      LinearLayout mMainStoreView, CircularProgressIndicator mProgressIndicator,
      ImageView mQualifiedIndicatorImage, CircularProgressIndicator mQualifiedProgressIndicator,
      TextView mQualifiedStepsCountsTextView, ConstraintLayout mStatsButton,
      ImageButton mStatsIndicatorImage, ConstraintLayout mStatsSummary,
      TextView mStepsCountsTextView, RecyclerView mStoresHomeRecyclerView,
      ImageButton mTodayFittiCoinsImage, ImageButton mTodayFittiCoinsImage1,
      TextView mTodayFittiCoinsTextView, TextView mTodayFittiCoinsTextView1,
      TextView mTotalCoinsTextView, ShapeableImageView mUserProfileButton,
      TextView maxFitticoinForUnsubLabelTv, ImageView movableIcon,
      ConstraintLayout movableIconContainer, ImageView mtotalIndicatorImage,
      ConstraintLayout newHomeContainer11, ConstraintLayout newHomeContainer12, TextView note1,
      ImageButton note1Icon, TextView note2, TextView note21, TextView premiumTv,
      TextView premiumWalletBalance, ConstraintLayout premiumWalletNoteContainer,
      ConstraintLayout selectPremiumWalletConvert, ConstraintLayout selectWalletConvert,
      AppCompatImageView selectedPremiumWalletIndicator,
      AppCompatImageView selectedWalletIndicator, View space, ConstraintLayout subButton1,
      ConstraintLayout subButton2, ImageView subImage, TextView subNote, TextView subNote2,
      TextView subNote3, TextView subscribeNotTv, ConstraintLayout subscribeNowContainer,
      ConstraintLayout subscribeNowView, TextView textViewCashConverter,
      TextView textViewCashWallet, TextView textViewDailySteps, TextView textViewQDailyStepsTitle,
      TextView textViewQualifiedTitle, TextView textViewTotalCoins, TextView textViewTotalTitle,
      ConstraintLayout topContainer, TextView walletBalance, ConstraintLayout walletBtn,
      TextView walletCurrency, ConstraintLayout walletNoteContainer, ImageButton xButton) {
    // The binding component, root view and local field count go to ViewDataBinding first, because
    // Java requires the super call before the field assignments. _localFieldCount sizes the base
    // class's tracking of observable fields, so it has to match what the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    // Each final field is assigned exactly once below, and the order of these assignments has no
    // effect since none reads another. A field left out here would fail to compile, because final
    // fields must be set in every constructor.
    this.PremiumWalletCurrency = PremiumWalletCurrency;
    this.addPaymentNote = addPaymentNote;
    this.arrrowView = arrrowView;
    this.backMenuContainer = backMenuContainer;
    this.containerView = containerView;
    this.containerView1 = containerView1;
    this.convertAmount = convertAmount;
    this.convertAmount1 = convertAmount1;
    this.convertButton1 = convertButton1;
    this.convertButton2 = convertButton2;
    this.convertDownBtn = convertDownBtn;
    this.convertDownBtn1 = convertDownBtn1;
    this.convertEligibleNote = convertEligibleNote;
    this.convertLayout1 = convertLayout1;
    this.convertLayout11 = convertLayout11;
    this.convertLayout2 = convertLayout2;
    this.convertLayout21 = convertLayout21;
    this.convertNote = convertNote;
    this.convertNote1 = convertNote1;
    this.convertNote11 = convertNote11;
    this.convertNote2 = convertNote2;
    this.convertNote3 = convertNote3;
    this.convertNote31 = convertNote31;
    this.convertNowView = convertNowView;
    this.convertSubLayout1 = convertSubLayout1;
    this.convertSubLayout2 = convertSubLayout2;
    this.convertSubLayout3 = convertSubLayout3;
    this.convertSubLayout4 = convertSubLayout4;
    this.convertSubLayout5 = convertSubLayout5;
    this.convertSubLayout6 = convertSubLayout6;
    this.convertToNote22 = convertToNote22;
    this.convertUpBtn = convertUpBtn;
    this.convertUpBtn1 = convertUpBtn1;
    this.convertedAmount = convertedAmount;
    this.convertedAmount1 = convertedAmount1;
    this.convertedAmountCurrency = convertedAmountCurrency;
    this.convertedPremiumAmountCurrency = convertedPremiumAmountCurrency;
    this.earn1Icon = earn1Icon;
    this.earnDate = earnDate;
    this.earnNowContainer = earnNowContainer;
    this.earnValueText = earnValueText;
    this.homeSeparator = homeSeparator;
    this.mClockIndicatorImage = mClockIndicatorImage;
    // The nested binding is stored as it was passed in, so its own views were already bound before
    // this constructor ran.
    this.mEmptyView = mEmptyView;
    this.mExpiryLayout = mExpiryLayout;
    this.mIndicatorLegend = mIndicatorLegend;
    this.mMainStoreView = mMainStoreView;
    this.mProgressIndicator = mProgressIndicator;
    this.mQualifiedIndicatorImage = mQualifiedIndicatorImage;
    this.mQualifiedProgressIndicator = mQualifiedProgressIndicator;
    this.mQualifiedStepsCountsTextView = mQualifiedStepsCountsTextView;
    this.mStatsButton = mStatsButton;
    this.mStatsIndicatorImage = mStatsIndicatorImage;
    this.mStatsSummary = mStatsSummary;
    this.mStepsCountsTextView = mStepsCountsTextView;
    this.mStoresHomeRecyclerView = mStoresHomeRecyclerView;
    this.mTodayFittiCoinsImage = mTodayFittiCoinsImage;
    this.mTodayFittiCoinsImage1 = mTodayFittiCoinsImage1;
    this.mTodayFittiCoinsTextView = mTodayFittiCoinsTextView;
    this.mTodayFittiCoinsTextView1 = mTodayFittiCoinsTextView1;
    this.mTotalCoinsTextView = mTotalCoinsTextView;
    this.mUserProfileButton = mUserProfileButton;
    this.maxFitticoinForUnsubLabelTv = maxFitticoinForUnsubLabelTv;
    this.movableIcon = movableIcon;
    this.movableIconContainer = movableIconContainer;
    this.mtotalIndicatorImage = mtotalIndicatorImage;
    this.newHomeContainer11 = newHomeContainer11;
    this.newHomeContainer12 = newHomeContainer12;
    this.note1 = note1;
    this.note1Icon = note1Icon;
    this.note2 = note2;
    this.note21 = note21;
    this.premiumTv = premiumTv;
    this.premiumWalletBalance = premiumWalletBalance;
    this.premiumWalletNoteContainer = premiumWalletNoteContainer;
    this.selectPremiumWalletConvert = selectPremiumWalletConvert;
    this.selectWalletConvert = selectWalletConvert;
    this.selectedPremiumWalletIndicator = selectedPremiumWalletIndicator;
    this.selectedWalletIndicator = selectedWalletIndicator;
    this.space = space;
    this.subButton1 = subButton1;
    this.subButton2 = subButton2;
    this.subImage = subImage;
    this.subNote = subNote;
    this.subNote2 = subNote2;
    this.subNote3 = subNote3;
    this.subscribeNotTv = subscribeNotTv;
    this.subscribeNowContainer = subscribeNowContainer;
    this.subscribeNowView = subscribeNowView;
    this.textViewCashConverter = textViewCashConverter;
    this.textViewCashWallet = textViewCashWallet;
    this.textViewDailySteps = textViewDailySteps;
    this.textViewQDailyStepsTitle = textViewQDailyStepsTitle;
    this.textViewQualifiedTitle = textViewQualifiedTitle;
    this.textViewTotalCoins = textViewTotalCoins;
    this.textViewTotalTitle = textViewTotalTitle;
    this.topContainer = topContainer;
    this.walletBalance = walletBalance;
    this.walletBtn = walletBtn;
    this.walletCurrency = walletCurrency;
    this.walletNoteContainer = walletNoteContainer;
    this.xButton = xButton;
  }

  /**
   * Abstract, so what happens to the user beyond being stored in mUser for getUser depends on the
   * subclass.
   */
  public abstract void setUser(@Nullable User user);

  /**
   * Returns the last user stored by the subclass's setUser, or null if none has been set yet or
   * null was passed.
   */
  @Nullable
  public User getUser() {
    return mUser;
  }

  /**
   * Like the other setters, the home model may be null by its annotation, so layout expressions
   * that read it have to cope with a missing value.
   */
  public abstract void setHomeModel(@Nullable NewHomeModel homeModel);

  /**
   * Returns null until setHomeModel has stored a model.
   */
  @Nullable
  public NewHomeModel getHomeModel() {
    return mHomeModel;
  }

  /**
   * Gives layout expressions access to the fragment instance, for example as a target for click
   * handling declared in the layout.
   */
  public abstract void setFragment(@Nullable NewHomeFragment fragment);

  /**
   * Returns the fragment last stored, or null before setFragment runs.
   */
  @Nullable
  public NewHomeFragment getFragment() {
    return mFragment;
  }

  /**
   * Step data comes in as a Steps object, unlike the coin and calorie values, which arrive as
   * pre-formatted strings.
   */
  public abstract void setSteps(@Nullable Steps steps);

  /**
   * Returns the Steps last stored, or null if none has been set.
   */
  @Nullable
  public Steps getSteps() {
    return mSteps;
  }

  /**
   * The coin text is passed as a string, so the caller does any number-to-text conversion, while
   * empty or null values pass straight through to the layout.
   */
  public abstract void setTodayFitticoins(@Nullable String todayFitticoins);

  /**
   * Returns the coin string as last set, with no parsing or defaults applied.
   */
  @Nullable
  public String getTodayFitticoins() {
    return mTodayFitticoins;
  }

  /**
   * Takes the calorie text under the name todayCallories, and that spelling has to be kept to
   * match the variable name used in the layout.
   */
  public abstract void setTodayCallories(@Nullable String todayCallories);

  /**
   * Returns the calorie string as last set, or null.
   */
  @Nullable
  public String getTodayCallories() {
    return mTodayCallories;
  }

  /**
   * The expiry text is a plain string, so its format is chosen by the caller, not here.
   */
  public abstract void setFittiCoinExpiry(@Nullable String fittiCoinExpiry);

  /**
   * Returns the expiry string as last set, or null before setFittiCoinExpiry runs.
   */
  @Nullable
  public String getFittiCoinExpiry() {
    return mFittiCoinExpiry;
  }

  /**
   * Hands the preferences manager to the binding so that layout expressions can use it, and null
   * is allowed by the annotation.
   */
  public abstract void setSharedPreferencesManager(
      @Nullable SharedPreferencesManager sharedPreferencesManager);

  /**
   * Returns the manager last stored, or null if none has been supplied.
   */
  @Nullable
  public SharedPreferencesManager getSharedPreferencesManager() {
    return mSharedPreferencesManager;
  }

  /**
   * Inflates fragment_new_home with the default binding component from DataBindingUtil and
   * otherwise delegates to the four-argument form. When attachToRoot is true the new view is added
   * to root, and a non-null root also lets the layout's root params be resolved against it.
   */
  @NonNull
  public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.fragment_new_home through ViewDataBinding.inflateInternal, which builds the
   * concrete binding for that layout id. The generic type argument only fixes the return type, so
   * the layout id and this class have to stay paired.
   */
  @NonNull
  @Deprecated
  public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewHomeBinding>inflateInternal(inflater, R.layout.fragment_new_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, which suits a fragment's onCreateView that
   * returns the root view itself.
   */
  @NonNull
  public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null and false for root and attachToRoot, so the new view has no parent and its root
   * layout params are not resolved against any container.
   */
  @NonNull
  @Deprecated
  public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewHomeBinding>inflateInternal(inflater, R.layout.fragment_new_home, null, false, component);
  }

  /**
   * Builds a binding for a view that was already inflated from fragment_new_home, using the
   * default component, rather than inflating a new one.
   */
  public static FragmentNewHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding returned for this layout id is a FragmentNewHomeBinding
    // subclass, which holds because the layout id here is the same one the inflate methods use.
    return (FragmentNewHomeBinding)bind(component, view, R.layout.fragment_new_home);
  }
}
