/*
 * Lets the user pay the part of a voucher that the coins don't cover. The sheet shares
 * StoresViewModel with its parent fragment. onPay copies the typed card fields into that view
 * model and calls setGetButtonEnable; once the observed VoucherUiState has isEnablePaymentButton
 * set, onRender starts a checkout through FittipayViewModel with the saved card or the typed one.
 * CardPayment.followCheckout tracks that checkout, and the checkout id it yields is passed to
 * buyVoucher; an amount that rounds to 0.00 buys at once without a checkout. Errors, busy state
 * and the final dismissal all come from the observed state.
 */
package com.selbera.fitticoin.stores.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.selbera.fitticoin.R
import com.selbera.fitticoin.data.Results
import com.selbera.fitticoin.databinding.PaymentViewBinding
import com.selbera.fitticoin.fittipay.data.CreditCardListModel
import com.selbera.fitticoin.fittipay.ui.CardPayment
import com.selbera.fitticoin.fittipay.ui.FittipayViewModel
import com.selbera.fitticoin.newdesign.ui.NewCardAdaptor
import com.selbera.fitticoin.utils.SharedPreferencesManager
import dagger.android.support.AndroidSupportInjection
import java.util.Locale
import javax.inject.Inject

/**
 * Pays what the coins leave of a voucher: with a saved card or a new one (checked by the voucher
 * screen's view model), through a HyperPay checkout, then buys the voucher with the paid checkout.
 */
class ConfirmPaymentBottomSheet : BottomSheetDialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var mSharedPreferencesManager: SharedPreferencesManager
    /**
     * Shared with the parent fragment; it holds the chosen card, the typed fields and the voucher
     * state.
     */
    private lateinit var mStoresViewModel: StoresViewModel
    /**
     * Scoped to this sheet; it loads the saved cards and runs the checkouts.
     */
    private lateinit var mFittipayViewModel: FittipayViewModel
    private lateinit var mBinding: PaymentViewBinding
    private val mCardAdapter = NewCardAdaptor()
    /**
     * True while a checkout runs, so state updates in between keep the progress bar shown.
     */
    private var isPaying = false

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach so the factory is set before onCreateView uses it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // requireParentFragment throws unless the sheet was shown as a child of a fragment; that
        // parent owns the StoresViewModel shared with the voucher screen.
        mStoresViewModel = ViewModelProvider(requireParentFragment(), viewModelFactory)[StoresViewModel::class.java]
        mFittipayViewModel = ViewModelProvider(this, viewModelFactory)[FittipayViewModel::class.java]
        mBinding = PaymentViewBinding.inflate(inflater, container, false)
        mCardAdapter.onItemClick = { onCardChosen(it) }
        mBinding.mCardsRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        mBinding.mCardsRecyclerView.adapter = mCardAdapter
        mBinding.mNewCardButton.setOnClickListener { onCardChosen(null) }
        mBinding.mPayButton.setOnClickListener { onPay() }
        // Restores the card chosen earlier, since the shared view model outlives this view; a null
        // card shows the new-card fields.
        onCardChosen(mStoresViewModel.card)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs only on a first show and not when the sheet is restored from saved state.
        if (savedInstanceState == null) mStoresViewModel.clearPaymentView()
        val state = mStoresViewModel.voucherUiState.value
        // With no saved user, a conversion rate of 0 is used.
        val amount = VouchersFragment.amountToPay(state, mSharedPreferencesManager.fittiUser?.conversionRate ?: 0f)
        // Two decimals in Locale.ENGLISH, so the decimal mark is always a point.
        mBinding.mAmountTextView.text = getString(R.string.voucher_to_pay, String.format(Locale.ENGLISH, "%.2f", amount), state.currency)
        mStoresViewModel.voucherUiState.asLiveData().observe(viewLifecycleOwner) { onRender(it) }
        onGetCards()
    }

    private fun onGetCards() {
        mFittipayViewModel.onGetCreditCardList()
        // Successful card lists are appended to the adapter; a failed load leaves it as it was.
        mFittipayViewModel.mCreditCardListResult.observe(viewLifecycleOwner) { result ->
            if (result.status == Results.Status.SUCCESS) mCardAdapter.addAll(result.data?.result.orEmpty())
        }
    }

    /** A saved card hides the new-card fields; null goes back to them. */
    private fun onCardChosen(card: CreditCardListModel?) {
        mStoresViewModel.card = card
        mBinding.mNewCardLayout.visibility = if (card == null) View.VISIBLE else View.GONE
        mBinding.mNewCardButton.visibility = if (card == null) View.GONE else View.VISIBLE
        mBinding.mPayButton.text = card?.let { getString(R.string.pay_with_card, it.last4Digits.orEmpty()) } ?: getString(R.string.pay)
    }

    private fun onBusy(busy: Boolean) {
        mBinding.mProgressBar.visibility = if (busy) View.VISIBLE else View.GONE
        mBinding.mPayButton.isEnabled = !busy
    }

    private fun onRender(state: VoucherUiState) {
        onBusy(state.isLoading || isPaying)
        (state.showPaymentError ?: state.error)?.let {
            onShowError(it)
            mStoresViewModel.clearErrorMsg()
        }
        if (state.isEnablePaymentButton) {
            // Cleared before the payment starts, so a later emission of the same state cannot
            // start a second checkout.
            mStoresViewModel.clearPaymentBottomSheet()
            onStartPayment(state)
        }
        if (state.isShowRedirectToRewards) dismiss()
    }

    private fun onShowError(message: String) {
        mBinding.mErrorTextView.text = message
        // An empty message hides the error line.
        mBinding.mErrorTextView.visibility = if (message.isEmpty()) View.GONE else View.VISIBLE
    }

    /** Hands the typed card to the view model, which checks the voucher and the fields. */
    private fun onPay() {
        onShowError("")
        // Stops before touching the view model when there is no network.
        if (!mSharedPreferencesManager.isNetWorkAvailable()) {
            onShowError(getString(R.string.internet_connection_not_available))
            return
        }
        // The holder name is trimmed so that it splits into first and last name cleanly later.
        mStoresViewModel.cardName = mBinding.cardHolderEd.text.toString().trim()
        mStoresViewModel.cardNo = mBinding.cardNumberEd.text.toString()
        mStoresViewModel.cardExpiryDate = mBinding.expiryDateEd.text.toString()
        mStoresViewModel.cardCvv = mBinding.cvvEd.text.toString()
        mStoresViewModel.isSetDefaultCard = mBinding.saveCardCheckBox.isChecked
        mStoresViewModel.setGetButtonEnable()
    }

    private fun onStartPayment(state: VoucherUiState) {
        val card = mStoresViewModel.card
        // A new card defaults to the credit card type.
        val cardType = card?.cardTypeID ?: CardPayment.CREDIT
        val amount = VouchersFragment.amountToPay(state, mSharedPreferencesManager.fittiUser?.conversionRate ?: 0f)
        // Anything below 0.005 formats as 0.00, for example 0.004, so the voucher is bought
        // without a checkout and with an empty checkout id.
        if (amount < 0.005f) {
            mStoresViewModel.buyVoucher(cardType, "")
            return
        }
        val amountText = String.format(Locale.ENGLISH, "%.2f", amount)
        val country = mSharedPreferencesManager.mIdCountry
        val txId = CardPayment.newTransactionId()
        // Only a new card can be saved, and only when its box was checked.
        val save = card == null && mStoresViewModel.isSetDefaultCard
        if (card != null) {
            mFittipayViewModel.onHyperPayCheckoutForSavedCard(amountText, txId, card.registrationID.orEmpty(), country, cardType)
        } else {
            val name = mStoresViewModel.cardName
            // The name is split at the first space: the first word becomes the first name and the
            // rest the last name, which is empty for a one-word name.
            if (save) mFittipayViewModel.onHyperPayCheckoutForAddCardAndPayment(amountText, txId, "", name.substringBefore(' '),
                name.substringAfter(' ', ""), country, cardType)
            else mFittipayViewModel.onHyperPayCheckout(amountText, txId, "", name.substringBefore(' '),
                name.substringAfter(' ', ""), country, cardType)
        }
        // A saved card is followed through its own result; both new-card checkouts are followed
        // through mHyperPayCheckoutResult.
        val checkout = if (card != null) mFittipayViewModel.mHyperPayCheckoutForSavedCardResult else mFittipayViewModel.mHyperPayCheckoutResult
        // The busy callback keeps isPaying in step with the checkout; a null error message falls
        // back to payment_not_completed; the id of a completed checkout buys the voucher.
        CardPayment.followCheckout(viewLifecycleOwner, mFittipayViewModel, checkout, CardPayment.TYPE_PAYMENT, save, save, country,
            { busy ->
                isPaying = busy
                onBusy(busy)
            },
            { message -> onShowError(message ?: getString(R.string.payment_not_completed)) }
        ) { checkoutId -> mStoresViewModel.buyVoucher(cardType, checkoutId) }
    }

    companion object {
        /**
         * The tag under which the sheet is shown in the fragment manager.
         */
        const val TAG = "ConfirmPaymentBottomSheet"
    }
}
