/*
 * Shows a saved card passed in the arguments and acts on it. Outside a payment, it can make the
 * card the default or delete it; observeDone then shows the server's message and goes back. Opened
 * from a bill payment, the main button instead pays with the card's registration id. On a 200
 * status the bill is completed through onCompleteBill. Every action checks the network before
 * calling the server.
 */
package com.selbera.fitticoin.fittipay.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.selbera.fitticoin.R
import com.selbera.fitticoin.api.data.ResultsResponse
import com.selbera.fitticoin.api.data.SingleResultResponse
import com.selbera.fitticoin.base.BaseFragment
import com.selbera.fitticoin.data.Results
import com.selbera.fitticoin.databinding.FittipayCardInfoFragmentBinding
import com.selbera.fitticoin.fittipay.data.CreditCardID
import com.selbera.fitticoin.fittipay.data.CreditCardListModel
import javax.inject.Inject

/**
 * A saved card: make it the default or delete it. Opened from a store bill payment, its main button
 * pays the bill with the card and completes the redemption.
 */
class FittipayCardInfoFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var mFittipayViewModel: FittipayViewModel
    private lateinit var mBinding: FittipayCardInfoFragmentBinding
    /**
     * Null when the arguments lack "creditCard"; set default, delete and pay then do nothing.
     */
    private var mCard: CreditCardListModel? = null
    private var mComeFromPayment = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mFittipayViewModel = ViewModelProvider(this, viewModelFactory)[FittipayViewModel::class.java]
        mBinding = FittipayCardInfoFragmentBinding.inflate(inflater, container, false)
        @Suppress("DEPRECATION")
        mCard = arguments?.getParcelable("creditCard")
        mComeFromPayment = arguments?.getBoolean("comeFromPayment") ?: false
        mBinding.creditCardListModel = mCard
        mBinding.toolbar.subFragment = this
        mBinding.toolbar.textView8.text = getString(R.string.card_info)
        mBinding.toolbar.mBackImageButton.setOnClickListener { onBack(this) }
        // In payment mode the button pays and stays visible. Otherwise it is hidden when the card
        // already is the default.
        if (mComeFromPayment) mBinding.setDefaultButton.text = getString(R.string.pay)
        else mBinding.setDefaultButton.visibility = if (mCard?.isDefault == true) View.GONE else View.VISIBLE
        mBinding.setDefaultButton.setOnClickListener { if (mComeFromPayment) onPay() else onSetDefault() }
        mBinding.deleteCardButton.setOnClickListener { onDelete() }
        return mBinding.root
    }

    /**
     * Shows the no-connection toast when offline and returns whether a network is available;
     * callers stop on false.
     */
    private fun isOnline(): Boolean {
        if (!isAvailableNetwork()) makeToast(getString(R.string.internet_connection_not_available))
        return isAvailableNetwork()
    }

    private fun onSetDefault() {
        val id = mCard?.ID ?: return
        if (!isOnline()) return
        mFittipayViewModel.onSetDefaultCreditCard(CreditCardID(id))
        // The result is read from the view model's field after the call that fills it.
        observeDone(mFittipayViewModel.mDefaultCreditCardResult)
    }

    private fun onDelete() {
        val id = mCard?.ID ?: return
        // Deletion waits for confirmation, and the network is checked when OK is pressed, not when
        // the dialog opens.
        MaterialAlertDialogBuilder(requireContext())
            .setMessage(R.string.delete_card_confirm)
            .setPositiveButton(R.string.ok) { _, _ ->
                if (isOnline()) {
                    mFittipayViewModel.onDeleteCreditCard(CreditCardID(id))
                    observeDone(mFittipayViewModel.mRemoveCardResult)
                }
            }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }

    /** Shows the server's answer to a card change and goes back once it is done. */
    private fun observeDone(liveData: LiveData<Results<SingleResultResponse<ResultsResponse>>>) {
        liveData.observe(viewLifecycleOwner) { result ->
            when (result.status) {
                Results.Status.LOADING -> showProgress(true)
                Results.Status.SUCCESS -> {
                    showProgress(false)
                    // A toast appears only if the server sent a message; every success goes back.
                    result.data?.result?.msg?.let { makeToast(it) }
                    onBack(this)
                }
                Results.Status.ERROR -> {
                    showProgress(false)
                    // Falls back to a generic message when the error carries none.
                    showResultDialog(false, result.message ?: getString(R.string.error_support_failure)) {}
                }
            }
        }
    }

    private fun onPay() {
        val card = mCard ?: return
        // A card without a registration id can't be paid this way, so the click is ignored.
        val registrationId = card.registrationID ?: return
        if (!isOnline()) return
        val amount = requireArguments().getString("amountAfterDiscount").orEmpty()
        // The amount comes from the arguments and is empty if missing. The card type falls back to
        // CardPayment.CREDIT (1) when the card has none.
        mFittipayViewModel.onPaymentRegisteredCard(amount, "DB", registrationId, mSharedPreferencesManager.mIdCountry,
            card.cardTypeID ?: CardPayment.CREDIT)
        mFittipayViewModel.mPayRegisteredCardResult.observe(viewLifecycleOwner) { result ->
            when (result.status) {
                Results.Status.LOADING -> showProgress(true)
                Results.Status.SUCCESS -> {
                    showProgress(false)
                    // Only a result statusCode of 200 counts as paid; any other code, or a missing
                    // result, shows payment not completed.
                    if (result.data?.result?.statusCode == 200) onCompleteBill(mFittipayViewModel, requireArguments())
                    else showResultDialog(false, getString(R.string.payment_not_completed)) {}
                }
                Results.Status.ERROR -> {
                    showProgress(false)
                    showResultDialog(false, result.message ?: getString(R.string.payment_not_completed)) {}
                }
            }
        }
    }
}
