/*
 * Shows a read-only summary of one subscription and offers the way on to cancelling it. The data
 * comes from the FittiEatUserSubscriptionInfo parcel in the fragment's arguments. onCreateView
 * builds each text from that parcel's nullable fields: missing dates become empty text, and parts
 * whose source is null are dropped. The toolbar goes back, and the manage button forwards the same
 * info to the cancel flow.
 */
package com.selbera.fitticoin.eat.presentation.settings.subscription

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import com.selbera.fitticoin.base.BaseFragment
import com.selbera.fitticoin.databinding.FragmentFittiEatSubscriptionSettingsBinding
import com.selbera.fitticoin.eat.data.entities.FittiEatUserSubscriptionInfo
import com.selbera.fitticoin.eat.presentation.settings.subscription_cancel.FittiEatCancelSubscriptionFragmentDirection
import com.selbera.fitticoin.utils.onClick
import java.util.Locale

/** The subscription's plan, period, renewal, payment and delivery days; it can be paused or cancelled from here. */
class FittiEatSubscriptionSettingsFragment : BaseFragment() {

    /**
     * The key must hold a non-null parcel, or the !! throws on first read, which happens in
     * onCreateView.
     */
    private val args by lazy { requireArguments().getParcelable<FittiEatUserSubscriptionInfo>("fitti_eat_subscription_args_key")!! }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentFittiEatSubscriptionSettingsBinding.inflate(inflater, container, false)
        val info = args
        with(binding) {
            toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
            planNameTxt.text = info.subscriptionPlanName
            planDescTxt.text = info.subscriptionPlanDesc
            planTypeTxt.text = info.subscriptionPlanTypeName
            periodTxt.text = "From ${info.subscriptionStartDate.orEmpty()} to ${info.subscriptionEndDate.orEmpty()}"
            // Only an explicit true shows the renewal date; false and null both show the end date.
            renewsTxt.text = if (info.isAutoRenewal == true) "Renews on ${info.renewsDate.orEmpty()}" else "Ends on ${info.subscriptionEndDate.orEmpty()}"
            // listOfNotNull drops missing parts, so no stray space is left. For example, "Visa"
            // with "1234" gives "Visa •••• 1234", and with both null the text is empty.
            paymentTxt.text = listOfNotNull(info.paymentMethodName, info.cardLast4Digit?.let { "•••• $it" }).joinToString(" ")
            // Locale.ENGLISH keeps a dot as the decimal separator whatever the device locale: 12.5
            // with currency "EUR" gives "12.50 EUR". A null total sets a null text, which shows as
            // empty.
            totalTxt.text = info.totalAmount?.let { String.format(Locale.ENGLISH, "%.2f %s", it, mSharedPreferencesManager.currency.orEmpty()) }
            // Days without a name are skipped; a null list leaves the text null.
            deliveryDaysTxt.text = info.deliveryDays?.mapNotNull { it.name }?.joinToString(", ")
            frozenTxt.isVisible = info.isFreezed == true
            // The text is set even while the label is hidden.
            frozenTxt.text = "Paused from ${info.freezeStartDate.orEmpty()} to ${info.freezeEndDate.orEmpty()}"
            manageBtn.onClick { findNavController().navigate(FittiEatCancelSubscriptionFragmentDirection(info)) }
        }
        return binding.root
    }
}
