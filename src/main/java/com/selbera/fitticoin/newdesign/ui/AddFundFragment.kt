/*
 * Loads the saved cards into NewCardAdaptor and takes the default card, or else the first, as the
 * card to charge. That card's ids are kept in mModel and its type in mCardType. The add button
 * checks the amount, the chosen card and the network, then starts a saved-card checkout on
 * FittipayViewModel. It hands that result LiveData to CardPayment.followCheckout, which drives the
 * progress and the failure or success dialog. A tap on any card opens the picker instead of
 * choosing that card here.
 */
package com.selbera.fitticoin.newdesign.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.selbera.fitticoin.R
import com.selbera.fitticoin.base.BaseFragment
import com.selbera.fitticoin.data.Results
import com.selbera.fitticoin.databinding.FragmentAddFundBinding
import com.selbera.fitticoin.fittipay.data.CreditCardListModel
import com.selbera.fitticoin.fittipay.ui.FittipayViewModel
import com.selbera.fitticoin.fittipay.ui.CardPayment
import java.util.Locale
import javax.inject.Inject

/**
 * Tops the money wallet up from the default saved card through a HyperPay checkout; the wallet is
 * credited once the payment went through. Tapping the cards opens the card picker.
 */
class AddFundFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var mFittipayViewModel: FittipayViewModel
    private lateinit var mBinding: FragmentAddFundBinding
    private val mCardAdapter = NewCardAdaptor()
    private val mModel = AddFundModel()
    /**
     * Stays credit until a card with a cardTypeID is chosen.
     */
    private var mCardType = CardPayment.CREDIT

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mFittipayViewModel = ViewModelProvider(this, viewModelFactory)[FittipayViewModel::class.java]
        mBinding = FragmentAddFundBinding.inflate(inflater, container, false)
        // When no currency is stored, the SAR string is used, and it is shown next to the amount.
        mModel.currency = mSharedPreferencesManager.currency ?: getString(R.string.SAR)
        mBinding.toolbar.title = getString(R.string.add_funds)
        mBinding.toolbar.subFragment = this
        mBinding.currencyTv.text = mModel.currency
        mCardAdapter.onItemClick = { onChooseCard() }
        mBinding.cardsRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        mBinding.cardsRecyclerView.adapter = mCardAdapter
        mBinding.addFundButton.setOnClickListener { onAddFund() }
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Cards are fetched each time the view is created, so returning from the picker reloads
        // them and picks the default again.
        onGetCards()
    }

    private fun onGetCards() {
        mFittipayViewModel.onGetCreditCardList()
        mFittipayViewModel.mCreditCardListResult.observe(viewLifecycleOwner) { result ->
            when (result.status) {
                Results.Status.LOADING -> showProgress(true)
                Results.Status.ERROR -> showProgress(false)
                Results.Status.SUCCESS -> {
                    showProgress(false)
                    val cards = result.data?.result.orEmpty()
                    // The adapter gets the whole list; then the default card wins, else the first,
                    // and an empty list chooses nothing and leaves mModel as it was.
                    mCardAdapter.addAll(cards)
                    (cards.firstOrNull { it.isDefault == true } ?: cards.firstOrNull())?.let { onCardChosen(it) }
                }
            }
        }
    }

    private fun onCardChosen(card: CreditCardListModel) {
        // A null card ID becomes an empty string, and cardNo shows only the last four digits, e.g.
        // "**** 4242".
        mModel.cardId = card.ID?.toString().orEmpty()
        mModel.registeration = card.registrationID.orEmpty()
        mModel.cardNo = "**** ${card.last4Digits.orEmpty()}"
        mModel.cardName = card.cardType.orEmpty()
        mCardType = card.cardTypeID ?: CardPayment.CREDIT
    }

    /** The picker makes the tapped card the default one and comes back here. */
    private fun onChooseCard() {
        try {
            NavHostFragment.findNavController(this).navigate(AddFundFragmentDirections.actionAddFundFragmentToNewCardFragment(true))
        } catch (ignored: IllegalArgumentException) {
        }
    }

    private fun onAddFund() {
        val amount = mBinding.amountEd.text.toString().toDoubleOrNull()
        if (amount == null || amount <= 0) {
            onShowErrorMessage(R.string.enter_amount)
            return
        }
        // An empty registration means no card has been chosen, so the picker opens instead of
        // paying.
        if (mModel.registeration.isEmpty()) {
            onChooseCard()
            return
        }
        if (!isAvailableNetwork()) {
            makeToast(getString(R.string.internet_connection_not_available))
            return
        }
        // fundVal drops the fraction: 12.75 gives 12, while the checkout below still sends
        // "12.75".
        mModel.fundVal = amount.toInt()
        // Locale.ENGLISH keeps a dot decimal and Western digits whatever the device locale, e.g.
        // 12.5 becomes "12.50" followed by the currency.
        mModel.amount = String.format(Locale.ENGLISH, "%.2f %s", amount, mModel.currency)
        val country = mSharedPreferencesManager.mIdCountry
        mFittipayViewModel.onHyperPayCheckoutForSavedCard(String.format(Locale.ENGLISH, "%.2f", amount),
            CardPayment.newTransactionId(), mModel.registeration, country, mCardType)
        CardPayment.followCheckout(viewLifecycleOwner, mFittipayViewModel, mFittipayViewModel.mHyperPayCheckoutForSavedCardResult,
            CardPayment.TYPE_WALLET_CHARGE, false, false, country, ::showProgress,
            { message -> showResultDialog(false, message ?: getString(R.string.payment_not_completed)) {} }
        ) {
            // The trailing block shows the success dialog with the formatted amount, and closing
            // that dialog leaves the screen.
            showResultDialog(true, getString(R.string.funds_added, mModel.amount)) { onBack(this) }
        }
    }
}
