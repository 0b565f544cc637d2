/*
 * Shows a short message naming the chosen diet plan, then after a fixed pause opens the result
 * screen with the same arguments. The arguments are read lazily from this fragment's bundle under
 * the args class's key, so they must have been put there by the matching nav direction. The
 * navigation pops this screen off the back stack, so Back from the result skips it.
 */
package com.selbera.fitticoin.eat.presentation.info.loading_result

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.selbera.fitticoin.R
import com.selbera.fitticoin.databinding.FragmentFittiEatLoadingResultInfoBinding
import com.selbera.fitticoin.eat.presentation.info.result.FittiEatResultInfoFragmentNavDirection
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** Shown for a moment once the questionnaire is done, then replaced by the result. */
class FittiEatLoadingResultInfoFragment : Fragment() {

    private val args by lazy { requireArguments().getParcelable<FittiEatLoadingResultInfoArgs>(FittiEatLoadingResultInfoArgs.KEY)!! }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentFittiEatLoadingResultInfoBinding.inflate(inflater, container, false)
        binding.messageTxt.text = "Preparing your ${args.plan.dietPlanName.orEmpty()} plan"
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            // The pause runs in the view's lifecycle scope, so if the view is destroyed within the
            // 1.5 s the navigation is cancelled with it.
            delay(SHOWN_MILLIS)
            findNavController().navigate(
                FittiEatResultInfoFragmentNavDirection(args),
                NavOptions.Builder().setPopUpTo(R.id.fittiEatLoadingResultInfoFragment, true).build()
            )
        }
    }

    private companion object {
        const val SHOWN_MILLIS = 1500L
    }
}
