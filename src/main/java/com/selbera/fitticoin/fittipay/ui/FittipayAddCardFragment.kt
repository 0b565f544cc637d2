/*
 * Validates typed card details and starts one of three HyperPay checkouts. Opened normally, it
 * registers the card. With comeFromPayment set, it pays the bill, storing the card too when the
 * save box is checked. Each checkout is followed to its payment status by
 * CardPayment.followCheckout. On success it either completes the bill through onCompleteBill or
 * confirms the new card and goes back.
 */
package com.selbera.fitticoin.fittipay.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.selbera.fitticoin.R
import com.selbera.fitticoin.base.BaseFragment
import com.selbera.fitticoin.databinding.FittipayAddCardFragmentBinding
import com.selbera.fitticoin.fittipay.data.HyperPayQRModel
import javax.inject.Inject

/**
 * Adds a card through a HyperPay registration checkout; opened from a store bill payment, it pays
 * the bill with the new card instead (keeping the card when asked) and completes the redemption.
 */
class FittipayAddCardFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var mFittipayViewModel: FittipayViewModel
    private lateinit var mBinding: FittipayAddCardFragmentBinding
    /**
     * Set once in onCreateView. It decides whether the save box is visible, the button's label and
     * which checkout onAddCard starts.
     */
    private var mComeFromPayment = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mFittipayViewModel = ViewModelProvider(this, viewModelFactory)[FittipayViewModel::class.java]
        mBinding = FittipayAddCardFragmentBinding.inflate(inflater, container, false)
        mComeFromPayment = arguments?.getBoolean("comeFromPayment") ?: false
        mBinding.toolbar.subFragment = this
        mBinding.toolbar.textView8.text = getString(R.string.add_card)
        mBinding.toolbar.mBackImageButton.setOnClickListener { onBack(this) }
        mBinding.saveCardCheckBox.visibility = if (mComeFromPayment) View.VISIBLE else View.GONE
        if (mComeFromPayment) mBinding.addCardButton.text = getString(R.string.pay)
        mBinding.addCardButton.setOnClickListener { onAddCard() }
        return mBinding.root
    }

    private fun onAddCard() {
        val holder = mBinding.cardHolderEd.text.toString().trim()
        // Month and year are joined, for example "12" and "27" give "1227".
        val expiry = mBinding.expiryMonthEd.text.toString() + mBinding.expiryYearEd.text.toString()
        // checkCardFields returns the message of the first rule that fails; showing it ends the
        // attempt.
        CardPayment.checkCardFields(holder, mBinding.cardNumberEd.text.toString(), expiry, mBinding.cvvEd.text.toString())?.let {
            onShowErrorMessage(it)
            return
        }
        if (!isAvailableNetwork()) {
            makeToast(getString(R.string.internet_connection_not_available))
            return
        }
        val country = mSharedPreferencesManager.mIdCountry
        // Outside a bill payment the card is always saved; during one, only when the box is
        // checked.
        val save = !mComeFromPayment || mBinding.saveCardCheckBox.isChecked
        val checkout = if (mComeFromPayment) {
            val args = requireArguments()
            @Suppress("DEPRECATION")
            val qr = args.getParcelable<HyperPayQRModel>("productQRCodeInfo")
            val amount = args.getString("amountAfterDiscount").orEmpty()
            // The cashier order id from the QR data becomes the transaction id; without it, a
            // random UUID is used.
            val txId = qr?.cashierOrderID ?: CardPayment.newTransactionId()
            // Split at the first space: "Ann Lee Smith" gives "Ann" and "Lee Smith". A single word
            // leaves the surname empty.
            val givenName = holder.substringBefore(' ')
            val surName = holder.substringAfter(' ', "")
            if (save) mFittipayViewModel.onHyperPayCheckoutForAddCardAndPayment(amount, txId, "", givenName, surName, country, CardPayment.CREDIT)
            else mFittipayViewModel.onHyperPayCheckout(amount, txId, "", givenName, surName, country, CardPayment.CREDIT)
            // Both bill calls are followed through mHyperPayCheckoutResult.
            mFittipayViewModel.mHyperPayCheckoutResult
        } else {
            mFittipayViewModel.onCreateRegistrationByCheckout(country, CardPayment.CREDIT)
            mFittipayViewModel.mCreateRegistrationByCheckoutResult
        }
        // TYPE_PAYMENT is used for registration and payment alike. isDefault is always false here,
        // and save decides isSave.
        CardPayment.followCheckout(viewLifecycleOwner, mFittipayViewModel, checkout, CardPayment.TYPE_PAYMENT,
            save, false, country, ::showProgress,
            { message -> showResultDialog(false, message ?: getString(R.string.payment_not_completed)) {} }
        ) {
            // The same arguments bundle supplies the product, QR data and amount that the
            // redemption needs.
            if (mComeFromPayment) onCompleteBill(mFittipayViewModel, requireArguments())
            else showResultDialog(true, getString(R.string.card_added)) { onBack(this) }
        }
    }
}
