/*
 * Confirms a points redemption. newInstance packs the points and the eligibility data into the
 * arguments, and onCreateView reads them back, computes coinsNeeded and the insufficient flag for
 * the layout, and wires the redeem button to onRedeem. On success the redeemed points go to the
 * listener, which is the one given to setInteractionListener or else a parent fragment that
 * implements InteractionListener, and the dialog closes.
 */
package com.selbera.fitticoin.ab.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.selbera.fitticoin.R
import com.selbera.fitticoin.ab.data.ArabBankPointRedeemRequest
import com.selbera.fitticoin.ab.data.ArabBankPointsEligibilityData
import com.selbera.fitticoin.base.BaseDialogFragment
import com.selbera.fitticoin.data.Results
import com.selbera.fitticoin.databinding.DialogFragmentArabbankPointsRedemptionBinding
import com.selbera.fitticoin.users.data.UserRepository
import javax.inject.Inject
import kotlin.math.ceil

/**
 * Confirms turning FittiCoins into Arab Bank points: shows the coins the entered points cost and,
 * when the user has them, sends the redemption.
 */
class ArabBankPointsRedemptionDialogFragment : BaseDialogFragment() {

    /**
     * Receives the redeemed points after a successful call.
     */
    interface InteractionListener {
        fun onRedeemCompleted(points: Int)
    }

    @Inject
    lateinit var mUserRepository: UserRepository
    /**
     * Not kept in the arguments, so it is lost if the dialog is recreated; the parent fragment is
     * then the fallback.
     */
    private var mListener: InteractionListener? = null

    fun setInteractionListener(listener: InteractionListener) {
        mListener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogFragmentArabbankPointsRedemptionBinding.inflate(inflater, container, false)
        // Both values come from newInstance, and requireArguments throws if the dialog was created
        // without arguments.
        val points = requireArguments().getInt(KEY_POINTS)
        @Suppress("DEPRECATION")
        val data = requireArguments().getParcelable<ArabBankPointsEligibilityData>(KEY_DATA)
        // Points divided by the rate and rounded up: 1000 points at rate 3 need 334 coins, from
        // 333.33 rounded up. Missing data or a rate of 0 or less gives 0.
        val coinsNeeded = if (data != null && data.conversionRate > 0) ceil(points / data.conversionRate).toInt() else 0
        binding.dialog = this
        binding.points = points
        binding.coinsNeeded = coinsNeeded
        // True when the data is missing, coinsNeeded is 0 or less, or the points or coins exceed
        // what the data allows.
        binding.insufficientPointsOrCoins = data == null || coinsNeeded <= 0 ||
            points > data.eligibleRedeemArabiPoints || coinsNeeded > data.eligibleCoins
        // The button sends the points read once above.
        binding.mRedeemButton.setOnClickListener { onRedeem(points) }
        return binding.root
    }

    private fun onRedeem(points: Int) {
        if (!isAvailableNetwork()) {
            makeToast(R.string.internet_connection_not_available)
            return
        }
        // A missing or non-numeric user id becomes null in the request.
        val request = ArabBankPointRedeemRequest(
            mSharedPreferencesManager.userId?.toIntOrNull(), points, mSharedPreferencesManager.userLanguageInt
        )
        mUserRepository.onRedeemArabBankPoints(request).observe(viewLifecycleOwner) { result ->
            when (result.status) {
                Results.Status.LOADING -> showProgress(true)
                Results.Status.SUCCESS -> {
                    showProgress(false)
                    (mListener ?: parentFragment as? InteractionListener)?.onRedeemCompleted(points)
                    // The dialog closes only on success; an error leaves it open and shows a
                    // toast.
                    dismiss()
                }
                Results.Status.ERROR -> {
                    showProgress(false)
                    makeToast(result.message ?: getString(R.string.error_support_failure))
                }
            }
        }
    }

    companion object {
        private const val KEY_POINTS = "points"
        private const val KEY_DATA = "data"

        /**
         * digits is the points count; the eligibility data is stored as a Parcelable argument, so
         * it survives a recreation of the dialog.
         */
        fun newInstance(digits: Int, data: ArabBankPointsEligibilityData) =
            ArabBankPointsRedemptionDialogFragment().apply { arguments = bundleOf(KEY_POINTS to digits, KEY_DATA to data) }
    }
}
