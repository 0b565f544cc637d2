package com.selbera.fitticoin.stores.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asLiveData
import androidx.navigation.fragment.NavHostFragment
import com.selbera.fitticoin.R
import com.selbera.fitticoin.base.BaseFragment
import com.selbera.fitticoin.databinding.VouchersFragmentBinding
import com.selbera.fitticoin.utils.AnalyticsUtils
import java.util.Locale
import javax.inject.Inject

/**
 * A voucher bought with coins and a card: its description first, then (Get) how many coins to put
 * in, then (Continue) the payment sheet for the rest. A bought voucher leads to My Rewards.
 */
class VouchersFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var mStoresViewModel: StoresViewModel
    private lateinit var mBinding: VouchersFragmentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mStoresViewModel = ViewModelProvider(this, viewModelFactory)[StoresViewModel::class.java]
        mBinding = VouchersFragmentBinding.inflate(inflater, container, false)
        val productId = VouchersFragmentArgs.fromBundle(requireArguments()).productId
        if (mStoresViewModel.voucherUiState.value.voucherId != productId) {
            mStoresViewModel.getVouchersDetails(productId, mSharedPreferencesManager.userId?.toIntOrNull())
        }
        mBinding.mBackImageButton.setOnClickListener { onBack(this) }
        mBinding.mGetButton.setOnClickListener { onGetClicked() }
        mBinding.mWalletSwitch.setOnCheckedChangeListener { _, checked ->
            if (checked != mStoresViewModel.voucherUiState.value.isSwitchChecked) mStoresViewModel.setSwitchButtonEnable(checked)
        }
        mBinding.mWalletSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                if (fromUser) mStoresViewModel.setPaymentSeekBarProgress(progress, progress * conversionRate())
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mStoresViewModel.voucherUiState.asLiveData().observe(viewLifecycleOwner) { onRender(it) }
    }

    override fun onResume() {
        super.onResume()
        AnalyticsUtils.logScreenView("Voucher")
    }

    private fun conversionRate(): Float = mSharedPreferencesManager.fittiUser?.conversionRate ?: 0f

    private fun onRender(state: VoucherUiState) {
        mBinding.uiState = state
        val walletVisibility = if (state.isShowPaymentSection) View.VISIBLE else View.GONE
        mBinding.mWalletSwitch.visibility = walletVisibility
        mBinding.mWalletHintTextView.visibility = walletVisibility
        mBinding.mWalletSeekBar.visibility = walletVisibility
        mBinding.mPriceTextView.visibility = walletVisibility
        mBinding.mWalletSwitch.isChecked = state.isSwitchChecked
        mBinding.mWalletHintTextView.text = state.sliderHint
        mBinding.mWalletSeekBar.isEnabled = state.isSwitchChecked
        mBinding.mWalletSeekBar.max = state.maximumPayFromWallet
        mBinding.mWalletSeekBar.progress = state.walletProgress
        mBinding.mPriceTextView.text = getString(R.string.voucher_to_pay,
            String.format(Locale.ENGLISH, "%.2f", amountToPay(state, conversionRate())), state.currency)
        mBinding.mProgressBar.visibility = if (state.isLoading) View.VISIBLE else View.GONE
        mBinding.mGetButton.isEnabled = !state.isLoading && state.price > 0
        val sheetShown = childFragmentManager.findFragmentByTag(ConfirmPaymentBottomSheet.TAG) != null
        if (state.error != null && !sheetShown) {
            onShowErrorMessage(state.error)
            mStoresViewModel.clearErrorMsg()
        }
        if (state.isShowRedirectToRewards) {
            mStoresViewModel.clearRedirectToRewards()
            try {
                NavHostFragment.findNavController(this).navigate(VouchersFragmentDirections.actionVouchersFragmentToRewardsFragment())
            } catch (ignored: IllegalArgumentException) {
            }
        }
    }

    /** Get opens the coins step; from there (or once the sheet was open) it opens the payment sheet. */
    private fun onGetClicked() {
        val state = mStoresViewModel.voucherUiState.value
        if (!isAvailableNetwork()) {
            makeToast(getString(R.string.internet_connection_not_available))
        } else if (!state.isShowPaymentSection && !state.isShowPaymentView) {
            mStoresViewModel.setGetButtonEnable()
        } else if (childFragmentManager.findFragmentByTag(ConfirmPaymentBottomSheet.TAG) == null) {
            ConfirmPaymentBottomSheet().show(childFragmentManager, ConfirmPaymentBottomSheet.TAG)
        }
    }

    companion object {
        /** What is left for the card once the chosen coins are counted at the user's rate. */
        fun amountToPay(state: VoucherUiState, conversionRate: Float): Float =
            (state.price - state.walletProgress * conversionRate).coerceAtLeast(0f)
    }
}
