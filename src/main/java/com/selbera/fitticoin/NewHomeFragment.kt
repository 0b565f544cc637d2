/*
 * Runs the home dashboard. onCreateView takes three view models from the injected factory,
 * inflates the binding and wires the converter fields, the banner list and the floating chat icon.
 * onViewCreated then starts the loads and observes their LiveData, and each result writes into the
 * binding or into mHomeModel. mUser, mHomeModel and mPremiumSelected are the shared state: the
 * loaded user's conversion rate and coin count set the converter's cash values and bounds, and
 * mPremiumSelected decides which wallet amount onConvertAmount sends. The public methods have no
 * callers here, and the binding receives this fragment as its fragment variable.
 */
package com.selbera.fitticoin

import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.selbera.fitticoin.ar.ARFragment
import com.selbera.fitticoin.base.BaseFragment
import com.selbera.fitticoin.chatBot.ui.ChatBotBottomSheetFragment
import com.selbera.fitticoin.data.Results
import com.selbera.fitticoin.databinding.FragmentNewHomeBinding
import com.selbera.fitticoin.events.ui.EventsViewModel
import com.selbera.fitticoin.fittipay.data.FittipayRepository
import com.selbera.fitticoin.fittipay.ui.FittipayViewModel
import com.selbera.fitticoin.home.ui.HomeViewModel
import com.selbera.fitticoin.newdesign.ConvertFittiCoinToMoneyModel
import com.selbera.fitticoin.step.data.Steps
import com.selbera.fitticoin.stores.ui.BannersAdapter
import com.selbera.fitticoin.users.data.User
import com.selbera.fitticoin.users.data.UserRepository
import com.selbera.fitticoin.utils.AppUtils
import java.io.File
import java.util.Locale
import javax.inject.Inject

/**
 * The home dashboard: today's steps and coins, the cash converter and wallets (conversion needs a
 * FittiEat subscription), the store banners, and the terms, consent and force-update checks.
 */
class NewHomeFragment : BaseFragment() {

    /**
     * Read in onCreateView for all three view models, so it must be injected before then; an unset
     * lateinit throws on access.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Used directly rather than through a view model, and only by onConvertAmount.
     */
    @Inject
    lateinit var mFittipayRepository: FittipayRepository

    /**
     * Used only for the home-screen call whose calories onViewCreated shows.
     */
    @Inject
    lateinit var mUserRepository: UserRepository

    /**
     * Assigned in onCreateView; almost every other method reads it, so none of them may run before
     * the view exists.
     */
    private lateinit var mBinding: FragmentNewHomeBinding
    private lateinit var mHomeViewModel: HomeViewModel
    private lateinit var mFittipayViewModel: FittipayViewModel
    private lateinit var mBannersAdapter: BannersAdapter
    /**
     * One instance for the fragment's life, holding the converter's texts, bounds and balances;
     * after a change it is assigned to the binding again so the layout re-reads it.
     */
    private val mHomeModel = NewHomeModel()
    /**
     * Null until user info arrives; until then the conversion rate counts as 0 and onShowEarnValue
     * does nothing.
     */
    private var mUser: User? = null
    /**
     * False selects the regular wallet and true the premium one; onConvertAmount reads it to
     * choose the request slot and the field to reset.
     */
    private var mPremiumSelected = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Scoped to this fragment, so these view models outlive a recreation of the view but not
        // the removal of the fragment.
        mHomeViewModel = ViewModelProvider(this, viewModelFactory)[HomeViewModel::class.java]
        mFittipayViewModel = ViewModelProvider(this, viewModelFactory)[FittipayViewModel::class.java]
        val eventsViewModel = ViewModelProvider(this, viewModelFactory)[EventsViewModel::class.java]
        mBinding = FragmentNewHomeBinding.inflate(inflater, container, false)
        mBinding.fragment = this
        mBinding.sharedPreferencesManager = mSharedPreferencesManager
        mBinding.homeModel = mHomeModel
        // isLinkedToGIG is read only once here, so a change to it shows only after the view is
        // rebuilt; the cast throws if the host is not an AppCompatActivity.
        mBannersAdapter = BannersAdapter(requireActivity() as AppCompatActivity, this, eventsViewModel, mSharedPreferencesManager.isLinkedToGIG)
        mBinding.mStoresHomeRecyclerView.layoutManager = LinearLayoutManager(inflater.context, LinearLayoutManager.HORIZONTAL, false)
        mBinding.mStoresHomeRecyclerView.adapter = mBannersAdapter
        // doAfterTextChanged also fires for setText, so the values setAmount writes flow through
        // onAmountChanged as well; a null Editable becomes the text null and parses to 0.
        mBinding.convertAmount.doAfterTextChanged { onAmountChanged(false, it.toString()) }
        // Same wiring for the premium field, flagged true so its results go to the premium texts.
        mBinding.convertAmount1.doAfterTextChanged { onAmountChanged(true, it.toString()) }
        // The chat-bot and the AR event page are shown over the shell, from the activity's injectors.
        mBinding.movableIconContainer.visibility = View.VISIBLE
        // Each tap creates and shows a new sheet, with no tag.
        mBinding.movableIcon.setOnClickListener { ChatBotBottomSheetFragment().show(requireActivity().supportFragmentManager, null) }
        // Hides the icon only until onCreateView runs again and makes it visible.
        mBinding.xButton.setOnClickListener { mBinding.movableIconContainer.visibility = View.GONE }
        mBinding.mTodayFittiCoinsImage.setOnClickListener {
            // add rather than replace keeps this fragment underneath, and the back-stack entry
            // lets Back remove the AR fragment.
            requireActivity().supportFragmentManager.beginTransaction().add(android.R.id.content, ARFragment()).addToBackStack(null).commit()
        }
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set before the observers so that LiveData expressions in the layout follow the view's
        // lifecycle.
        mBinding.lifecycleOwner = viewLifecycleOwner
        // First shows the subscription flag stored in preferences; onShowUser corrects it once
        // user info arrives.
        onShowSubscription(mSharedPreferencesManager.isFittiEatSubscribed)
        // Every new view starts on the regular wallet.
        onWalletSelected()
        // Only a SUCCESS that carries data is shown; loading and error results leave the previous
        // values in place.
        mHomeViewModel.mTodaySteps.observe(viewLifecycleOwner) { if (it.status == Results.Status.SUCCESS) it.data?.let(::onShowSteps) }
        // The status is not checked here: any result that carries Calories updates the text.
        mUserRepository.onGetHomeScreen(null).observe(viewLifecycleOwner) { result ->
            result.data?.Result?.Calories?.let { mBinding.todayCallories = it.toString() }
        }
        onLoadUser()
        // Only page 1 is requested, so later pages never reach the banner list.
        mHomeViewModel.onStoresHomeForHome(1)
        mHomeViewModel.mStoresHomeForHome.observe(viewLifecycleOwner) { result ->
            if (result.status == Results.Status.SUCCESS) {
                // Cleared first so that a repeated success replaces the banners instead of
                // appending to them.
                mBannersAdapter.clear()
                // Flattens every store's banner list into one list; onEach stamps the store's
                // bannerID onto each detail and returns the same list, and a null result or
                // details list counts as empty.
                mBannersAdapter.addAll(result.data?.result.orEmpty().flatMap { stores ->
                    stores.bannersDetails.orEmpty().onEach { it.bannerID = stores.bannerID }
                })
            }
        }
        // Runs only on a fresh creation and not on a restore from saved state, so the dialogs and
        // the upload are not repeated after a rotation.
        if (savedInstanceState == null) onCheckOnStart()
    }

    /**
     * Called at start and again after a successful conversion, so the balances refresh.
     */
    private fun onLoadUser() {
        // An empty id is sent when none is stored.
        mHomeViewModel.onGetUserInfo(mSharedPreferencesManager.userId ?: "")
        mHomeViewModel.mGetUserInfo?.observe(viewLifecycleOwner) { result -> result.data?.let(::onShowUser) }
        // The wallet loads separately from user info, and its balances fill both the model and the
        // two TextViews.
        mFittipayViewModel.onGetMoneyWalletInfo()
        mFittipayViewModel.mGetMoneyWalletInfoResult.observe(viewLifecycleOwner) { result ->
            result.data?.result?.let { wallet ->
                mHomeModel.walletBalance = format(wallet.Balance ?: 0f)
                // A null balance shows as 0.00, and 12.5 shows as 12.50.
                mHomeModel.premiumWalletBalance = format(wallet.PremiumBalance ?: 0f)
                mBinding.walletBalance.text = mHomeModel.walletBalance
                mBinding.premiumWalletBalance.text = mHomeModel.premiumWalletBalance
            }
        }
    }

    /** The force-update check, the terms to accept, the consent question and a pending log upload. */
    private fun onCheckOnStart() {
        // An empty mobile number is sent when none is stored.
        mHomeViewModel.onCheckVersion(mSharedPreferencesManager.userMobile ?: "")
        mHomeViewModel.mCheckVersion?.observe(viewLifecycleOwner) { result ->
            val version = result.data?.result?.firstOrNull() ?: return@observe
            // IsForceUpdate must equal 1. The dialog cannot be closed by Back or by a touch
            // outside it, and its button opens appUrl.
            if (version.IsForceUpdate == 1) {
                MaterialAlertDialogBuilder(requireContext()).setMessage(R.string.force_update_message).setCancelable(false)
                    .setPositiveButton(R.string.update) { _, _ -> AppUtils.onOpenWebSite(requireContext(), version.appUrl) }.show()
            }
        }
        mHomeViewModel.getacceptTerms()
        mHomeViewModel.mgetAcceptTerms?.observe(viewLifecycleOwner) { result ->
            val terms = result.data?.result?.TermsAndConditionsDesc
            // A result that is not SUCCESS, or terms that are blank, shows nothing.
            if (result.status != Results.Status.SUCCESS || terms.isNullOrBlank()) return@observe
            // Accepting calls acceptTerms and attaches an empty observer, which only keeps its
            // LiveData active; the result is not used.
            MaterialAlertDialogBuilder(requireContext()).setTitle(R.string.terms_and_conditions).setMessage(terms).setCancelable(false)
                .setPositiveButton(R.string.accept) { _, _ -> mHomeViewModel.acceptTerms(); mHomeViewModel.mAcceptTerms?.observe(viewLifecycleOwner) {} }
                .show()
        }
        // The check reads the stored hasInfaticaConsentDisplayed flag, while either button sends
        // the answer through onSetAgreeInfatica.
        if (!mSharedPreferencesManager.hasInfaticaConsentDisplayed) {
            MaterialAlertDialogBuilder(requireContext()).setMessage(R.string.infatica_consent).setCancelable(false)
                .setPositiveButton(R.string.accept) { _, _ -> onSetAgreeInfatica(true) }
                .setNegativeButton(R.string.cancel) { _, _ -> onSetAgreeInfatica(false) }.show()
        }
        // With no stored path nothing is uploaded; a File is built only from a non-null path.
        val log = mSharedPreferencesManager.filePathLocation?.let(::File)
        if (log != null && log.exists()) {
            mHomeViewModel.uploadMobileError(log)
            // The log is deleted only after a SUCCESS, so a failed upload leaves it for the next
            // fresh start.
            mHomeViewModel.mUploadMobileError?.observe(viewLifecycleOwner) { if (it.status == Results.Status.SUCCESS) log.delete() }
        }
    }

    private fun onSetAgreeInfatica(agree: Boolean) {
        // Saves the answer locally before sending it; the empty observer below only keeps the
        // request's LiveData active.
        mSharedPreferencesManager.hasInfaticaConsent = agree
        mHomeViewModel.onSetAgreeInfatica(agree)
        mHomeViewModel.mSetAgreeInfatica?.observe(viewLifecycleOwner) {}
    }

    private fun onShowSteps(steps: Steps) {
        mBinding.steps = steps
        mBinding.todayFitticoins = steps.Coins.toString()
        // The rings fill over each thousand steps.
        mBinding.mProgressIndicator.progress = steps.getProgress(steps.StepsPerDay) / 10
        mBinding.mQualifiedProgressIndicator.progress = steps.getProgress(steps.QualifiedSteps) / 10
        // The earn value depends on steps, so it is refreshed with them.
        onShowEarnValue()
    }

    /** What the user's coins are worth in cash. */
    private fun onShowEarnValue() {
        // Needs both steps and the user. onShowSteps and onShowUser both call this, and whichever
        // of them arrives second fills in the value.
        val steps = mBinding.steps ?: return
        // maxConvertAmount stays 0 until onShowUser sets it.
        mHomeModel.earnTxt = steps.getEarnValue(mHomeModel.maxConvertAmount, mUser ?: return)
        // Assigning the same object again marks the binding dirty so it re-reads every field.
        mBinding.homeModel = mHomeModel
    }

    private fun onShowUser(user: User) {
        mUser = user
        mBinding.user = user
        // Kept as the settings the other screens read, as sign-up keeps them.
        mSharedPreferencesManager.fittiUser = user
        mSharedPreferencesManager.currency = user.currency
        mSharedPreferencesManager.isArabBankIntegrationEnabled = user.isArabBankIntegrationEnabled == true
        mSharedPreferencesManager.isABChallengeEnabled = user.isABChallengeEnabled == true
        // Overrides the flag that onViewCreated showed from preferences.
        onShowSubscription(user.isFittiEatSubscribed == true)
        // The coins text is parsed as a Double and then truncated, so 1234.9 gives 1234; null or
        // non-numeric text gives 0.
        val coins = user.coins?.toDoubleOrNull()?.toInt() ?: 0
        mHomeModel.currency = user.currency.orEmpty()
        mHomeModel.maxConvertAmount = coins
        // Digit count of the balance: 1234 gives 4.
        mHomeModel.maxConvertLength = coins.toString().length
        // Caps the regular field at that many characters; the premium field gets no filter.
        mBinding.convertAmount.filters = arrayOf(InputFilter.LengthFilter(mHomeModel.maxConvertLength))
        mBinding.homeModel = mHomeModel
        onShowEarnValue()
    }

    private fun onShowSubscription(subscribed: Boolean) {
        // The two containers are exclusive, so exactly one of them is visible.
        mBinding.earnNowContainer.visibility = if (subscribed) View.VISIBLE else View.GONE
        mBinding.subscribeNowContainer.visibility = if (subscribed) View.GONE else View.VISIBLE
    }

    private fun onAmountChanged(premium: Boolean, text: String) {
        // Non-numeric or empty text counts as 0 coins, and a user not yet loaded counts as rate 0;
        // 250 coins at a rate of 0.02 give 5.00.
        val converted = format((text.toIntOrNull() ?: 0) * (mUser?.conversionRate ?: 0f))
        if (premium) {
            // The raw text is kept in the model, where amount() reads it back.
            mHomeModel.premiumEarnValueTxt = text
            mHomeModel.premiumConvertedValueTxt = converted
            mBinding.convertedAmount1.text = converted
        } else {
            mHomeModel.earnValueTxt = text
            mHomeModel.convertedValueTxt = converted
            mBinding.convertedAmount.text = converted
        }
    }

    /**
     * Parses the kept text, not the EditText, so it sees what onAmountChanged last stored; empty
     * or non-numeric text gives 0.
     */
    private fun amount(premium: Boolean) =
        (if (premium) mHomeModel.premiumEarnValueTxt else mHomeModel.earnValueTxt).toIntOrNull() ?: 0

    /** Golden coins have no known balance here: the server checks the premium amount. */
    private fun setAmount(premium: Boolean, value: Int) {
        // Clamps the value before writing it. With maxConvertAmount 1234, up from 1234 stays 1234,
        // and down from 0 stays 0; the premium field is bounded only by Int.MAX_VALUE. setText
        // then triggers onAmountChanged.
        val amount = value.coerceIn(0, if (premium) Int.MAX_VALUE else mHomeModel.maxConvertAmount).toString()
        (if (premium) mBinding.convertAmount1 else mBinding.convertAmount).setText(amount)
    }

    /**
     * Locale.ENGLISH fixes the dot separator and Latin digits whatever the device locale is; 5f
     * becomes 5.00.
     */
    private fun format(value: Float) = String.format(Locale.ENGLISH, "%.2f", value)

    private fun navigate(directions: NavDirections) {
        // When offline, shows a toast and returns without navigating.
        if (!isAvailableNetwork()) return makeToast(R.string.internet_connection_not_available)
        try {
            // NavController throws IllegalArgumentException when the action is not valid from the
            // current destination; that exception is caught and ignored.
            findNavController().navigate(directions)
        } catch (e: IllegalArgumentException) {
        }
    }

    /**
     * The four buttons step the amount by one through setAmount, which clamps it.
     */
    fun convertUpBtn() = setAmount(false, amount(false) + 1)

    fun convertDownBtn() = setAmount(false, amount(false) - 1)

    fun convertPremiumUpBtn() = setAmount(true, amount(true) + 1)

    fun convertPremiumDownBtn() = setAmount(true, amount(true) - 1)

    fun onWalletSelected() {
        // INVISIBLE rather than GONE keeps the indicator's space, so the layout does not shift.
        mPremiumSelected = false
        mBinding.selectedWalletIndicator.visibility = View.VISIBLE
        mBinding.selectedPremiumWalletIndicator.visibility = View.INVISIBLE
    }

    fun onPremiumWalletSelected() {
        mPremiumSelected = true
        mBinding.selectedWalletIndicator.visibility = View.INVISIBLE
        mBinding.selectedPremiumWalletIndicator.visibility = View.VISIBLE
    }

    fun onConvertNow() {
        // convertNowView and subscribeNowView each take the place of containerView, and hideAll
        // restores it.
        mBinding.containerView.visibility = View.GONE
        mBinding.convertNowView.visibility = View.VISIBLE
    }

    fun onSubscribeNow() {
        mBinding.containerView.visibility = View.GONE
        mBinding.subscribeNowView.visibility = View.VISIBLE
    }

    fun hideAll() {
        mBinding.convertNowView.visibility = View.GONE
        mBinding.subscribeNowView.visibility = View.GONE
        mBinding.containerView.visibility = View.VISIBLE
    }

    fun onConvertAmount() {
        if (!isAvailableNetwork()) return makeToast(R.string.internet_connection_not_available)
        // Takes the amount kept for the selected wallet.
        val coins = amount(mPremiumSelected)
        // Coins go in the constructor's first slot for the regular wallet and the second for
        // premium, with 0 in the other: 30 premium coins give (0, 30).
        val request = if (mPremiumSelected) ConvertFittiCoinToMoneyModel(0, coins) else ConvertFittiCoinToMoneyModel(coins, 0)
        // Each call creates a new LiveData, observed for the lifetime of the view.
        mFittipayRepository.onConvertFittiCoinToMoney(request).observe(viewLifecycleOwner) { result ->
            when (result.status) {
                Results.Status.LOADING -> showProgress(true)
                Results.Status.SUCCESS -> {
                    showProgress(false)
                    result.data?.Message?.let(::makeToast)
                    // Resets the selected wallet's field to 0, and through the text watcher that
                    // also resets its converted value.
                    setAmount(mPremiumSelected, 0)
                    hideAll()
                    // Reloads the user and the wallet so the balances reflect the conversion.
                    onLoadUser()
                }
                Results.Status.ERROR -> {
                    showProgress(false)
                    // Falls back to a generic string when the error has no message.
                    onShowErrorMessage(result.message ?: getString(R.string.error_support_failure))
                }
            }
        }
    }

    /**
     * Goes through navigate, so it checks the network and ignores invalid-action exceptions.
     */
    fun onPaymentMethod() = navigate(NewHomeFragmentDirections.actionHomeFragmentToNewWalletFragment())

    fun onNavigateToSubscribeFittiEat() {
        if (!isAvailableNetwork()) return makeToast(R.string.internet_connection_not_available)
        // Navigates by destination id and outside navigate's try, so a navigation exception here
        // is not caught.
        findNavController().navigate(R.id.fittiEatHomeFragment)
    }

    fun onNavigateToProfileFragment() = navigate(NewHomeFragmentDirections.actionHomeFragmentToProfileFragment())

    fun onNavigateToStatsFragment() = navigate(NewHomeFragmentDirections.actionHomeFragmentToNewStatsFragment())
}
