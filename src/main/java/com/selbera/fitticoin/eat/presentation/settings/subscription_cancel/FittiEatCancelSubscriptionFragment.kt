/*
 * Shows the cancel-subscription screen for the subscription info passed in its arguments, and
 * offers two paths: pausing the plan or cancelling it. Each path opens its sheet on the child
 * fragment manager. The binding is created in onCreateView, wired up by the three setup helpers
 * and cleared in onDestroyView. So it may only be read between those two calls.
 */
package com.selbera.fitticoin.eat.presentation.settings.subscription_cancel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.selbera.fitticoin.base.BaseFragment
import com.selbera.fitticoin.databinding.FragmentFittiEatCancelSubscriptionBinding
import com.selbera.fitticoin.eat.data.entities.FittiEatUserSubscriptionInfo
import com.selbera.fitticoin.eat.presentation.settings.subscription_cancel.reason.FittiEatCancelSubscriptionReasonSheet
import com.selbera.fitticoin.eat.presentation.settings.subscription_pause.FittiEatPauseSubscriptionSheet
import com.selbera.fitticoin.utils.onClick

class FittiEatCancelSubscriptionFragment : BaseFragment() {

    /**
     * Read on first use. The key must match the one FittiEatCancelSubscriptionFragmentDirection
     * writes, and a missing value throws.
     */
    private val args by lazy { requireArguments().getParcelable<FittiEatUserSubscriptionInfo>("fitti_eat_cancel_subscription_args_key")!! }

    private var _binding: FragmentFittiEatCancelSubscriptionBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentFittiEatCancelSubscriptionBinding.inflate(inflater, container, false)

        toolbarOnInflate()
        pauseSubscriptionOnInflate()
        cancelSubscriptionOnInflate()

        return binding.root
    }

    private fun toolbarOnInflate() {
        binding.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }
    }

    private fun pauseSubscriptionOnInflate() {
        // A subscription that is already paused can't be paused again
        binding.pausePlanBtn.isEnabled = (args.isFreezed != true)
        binding.pausePlanBtn.onClick {
            FittiEatPauseSubscriptionSheet.show(childFragmentManager)
        }
    }

    private fun cancelSubscriptionOnInflate() {
        binding.cancelPlanBtn.onClick {
            FittiEatCancelSubscriptionReasonSheet.show(childFragmentManager)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the inflated views while the fragment itself may stay on
        // the back stack.
        _binding = null
    }
}
