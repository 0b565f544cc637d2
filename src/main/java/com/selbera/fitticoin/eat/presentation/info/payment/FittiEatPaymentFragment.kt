/*
 * Shows the order summary, bound through data binding to this fragment and its view model, and
 * runs the card payment before the subscription. On resume the saved cards are loaded and the
 * default one, or else the first, is put in the view model. subscribe() charges the view model's
 * total with that card's registration id. Only a payment reported paid with an id is handed to the
 * view model's subscribe, and its id is kept so refund() can reverse it once. View-model events
 * are collected while started and passed to the event processor, which is given this fragment.
 */
package com.selbera.fitticoin.eat.presentation.info.payment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.selbera.fitticoin.R
import com.selbera.fitticoin.base.BaseFragment
import com.selbera.fitticoin.data.Results
import com.selbera.fitticoin.databinding.FragmentFittiEatPaymentBinding
import com.selbera.fitticoin.eat.data.FittiEatRepository
import com.selbera.fitticoin.eat.presentation.collectWhileStarted
import com.selbera.fitticoin.eat.presentation.info.address.FittiEatPaymentInfoEventState
import com.selbera.fitticoin.fittipay.ui.FittipayViewModel
import com.selbera.fitticoin.map.NewMapViewRenderer
import com.selbera.fitticoin.utils.location.Location
import com.selbera.fitticoin.utils.resources.TextResource
import java.util.Locale
import javax.inject.Inject

/**
 * The order summary and its payment: the plan's price is paid with the saved default card (HyperPay,
 * registered card), and only a completed payment subscribes; a subscription refused after the
 * payment refunds it.
 */
class FittiEatPaymentFragment : BaseFragment() {

    @Inject
    lateinit var repository: FittiEatRepository

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The arguments are read under the literal key "passing_payment_args", so the screen that
     * navigates here must use the same key; the !! throws if they are missing.
     */
    private val args by lazy { requireArguments().getParcelable<FittiEatPaymentInfoFragmentArgs>("passing_payment_args")!! }
    val viewModel: FittiEatPaymentInfoViewModel by lazy {
        ViewModelProvider(this, FittiEatPaymentInfoViewModel.Factory(repository, args, mSharedPreferencesManager.currency.orEmpty()))[FittiEatPaymentInfoViewModel::class.java]
    }
    private val fittipayViewModel by lazy { ViewModelProvider(this, viewModelFactory)[FittipayViewModel::class.java] }
    private val processor by lazy { FittiEatPaymentInfoEventProcessor(this) }
    private var binding: FragmentFittiEatPaymentBinding? = null
    private var mapRenderer: NewMapViewRenderer? = null
    /**
     * The id of the last paid card payment; it is set only after a paid result and cleared by
     * refund(), so one payment is refunded at most once.
     */
    private var paymentId: String? = null

    /** No promo code can be checked, so none is ever applied and there is no discount. */
    val discountValue: Float get() = 0f
    val isPromoCodeApplied: Boolean get() = false
    val discountValueTxt: String get() = ""
    val discountDescription: String get() = ""
    val appliedPromoText: String get() = ""
    /**
     * The address name heads the summary when given; otherwise the full address takes its place
     * and is then left out of address2.
     */
    val address1: String get() = args.name ?: args.fullAddress.orEmpty()
    /**
     * The remaining parts are joined with commas, dropping nulls and blanks: with a name set,
     * fullAddress "F", district "D", neighborhood null, building "" and flat "4", this gives "F,
     * D, 4".
     */
    val address2: String get() = listOfNotNull(args.fullAddress.takeIf { args.name != null }, args.district, args.neighborhood, args.building, args.flat)
        .filter { it.isNotBlank() }.joinToString(", ")
    val autorenewal: String get() = "Your plan starts on ${args.startingDate}. You can pause or cancel it from the settings."

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentFittiEatPaymentBinding.inflate(inflater, container, false).also { binding = it }
        binding.fragment = this
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.toolbar?.setNavigationOnClickListener { findNavController().popBackStack() }
        // The map is created only when both coordinates are present; otherwise mapRenderer stays
        // null and onDestroyView has nothing to release.
        if (args.latitude != null && args.longitude != null) {
            mapRenderer = NewMapViewRenderer(requireActivity(), requireContext()).apply {
                inflate(enabled = false)
                animate(Location(args.latitude!!, args.longitude!!))
            }
        }
        collectWhileStarted(viewModel.eventState, processor::process)
    }

    override fun onResume() {
        super.onResume()
        // Back from the cards screen the default card may have changed.
        fittipayViewModel.onGetCreditCardList()
        fittipayViewModel.mCreditCardListResult.observe(viewLifecycleOwner) { result ->
            when (result.status) {
                Results.Status.LOADING -> showProgress(true)
                Results.Status.ERROR -> {
                    showProgress(false)
                    viewModel.send(FittiEatPaymentInfoEventState.Error(TextResource.fromText(result.message ?: getString(R.string.error_message))))
                }
                Results.Status.SUCCESS -> {
                    showProgress(false)
                    val cards = result.data?.result.orEmpty()
                    // isDefault is compared with true, so a null flag counts as not default. With
                    // no cards the card becomes null, and subscribe() turns that into a prompt to
                    // add one.
                    viewModel.card = cards.firstOrNull { it.isDefault == true } ?: cards.firstOrNull()
                    // Re-evaluates every binding expression so the summary shows the newly chosen
                    // card.
                    binding?.invalidateAll()
                }
            }
        }
    }

    /** Pays the plan's price with the card; a completed payment subscribes. */
    fun subscribe() {
        val card = viewModel.card
        val registrationId = card?.registrationID
        if (registrationId == null) {
            makeToast("Add a card to pay with")
            onChangePayment()
            return
        }
        // Locale.ENGLISH keeps a dot as the decimal separator and Latin digits: a total of 99.5 is
        // sent as "99.50".
        val amount = String.format(Locale.ENGLISH, "%.2f", viewModel.total)
        fittipayViewModel.onPaymentRegisteredCard(amount, "DB", registrationId, countryId, CARD_TYPE)
        fittipayViewModel.mPayRegisteredCardResult.observe(viewLifecycleOwner) { result ->
            when (result.status) {
                Results.Status.LOADING -> viewModel.send(FittiEatPaymentInfoEventState.Progress(true))
                Results.Status.ERROR -> viewModel.send(FittiEatPaymentInfoEventState.Error(TextResource.fromText(result.message ?: getString(R.string.error_message))))
                Results.Status.SUCCESS -> {
                    val payment = result.data?.result
                    // Both checks are needed, because a paid status without an id would leave
                    // nothing to subscribe with or to refund.
                    if (payment?.statusCode == PAID && payment.id != null) {
                        paymentId = payment.id
                        viewModel.subscribe(payment.id!!)
                    } else {
                        viewModel.send(FittiEatPaymentInfoEventState.Error(TextResource.fromText("The card payment was not completed")))
                    }
                }
            }
        }
    }

    /** Shows why the subscription failed and refunds the payment made for it. */
    fun refund(success: Boolean, message: String, listener: View.OnClickListener) {
        showResultDialog(success, message, listener)
        // The dialog always shows, but the refund runs only while an id is held. Clearing it first
        // means a second call does not refund again. The amount is the current total.
        val id = paymentId ?: return
        paymentId = null
        fittipayViewModel.onHyperPayRefund(id, String.format(Locale.ENGLISH, "%.2f", viewModel.total), countryId, CARD_TYPE) { makeToast(it) }
    }

    fun onApplyPromoCodeBtn() {
        val code = binding?.promoCardTxt?.text?.toString().orEmpty()
        if (code.isBlank()) return
        // Every non-blank code is reported as not valid; blank input does nothing.
        viewModel.send(FittiEatPaymentInfoEventState.Error(TextResource.fromText("The promo code $code is not valid")))
    }

    fun onRemovePromoCode() {
        binding?.promoCardTxt?.setText("")
    }

    fun onChangePlan() {
        // Pops back to the plans screen and keeps it on the stack, so another plan can be chosen.
        findNavController().popBackStack(R.id.fittiEatPlansFragment, false)
    }

    fun onChangePayment() {
        findNavController().navigate(FittiEatPaymentFragmentDirections.actionFittiEatPaymentFragmentToNewCardFragment(true))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the map and drops the binding so no view outlives onDestroyView; this is why
        // the binding is used through ?. elsewhere.
        mapRenderer?.onDestroy()
        mapRenderer = null
        binding = null
    }

    private companion object {
        /** HyperPay's answer for a completed payment. */
        const val PAID = 200
        /** A credit card (2 would be mada). */
        const val CARD_TYPE = 1
    }
}
