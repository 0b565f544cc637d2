/*
 * Turns each plans-screen event into a side effect on the fragment. A plan-details event navigates
 * to the plan info screen, passing the original args, the type and the chosen plan. A toast event
 * resolves its text against the fragment's resources and shows it briefly.
 */
package com.selbera.fitticoin.eat.presentation.info.plans

import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import com.selbera.fitticoin.eat.presentation.info.plans.info.FittiEatPlanInfoArgs
import com.selbera.fitticoin.eat.presentation.info.plans.info.FittiEatPlanInfoFragmentNavDirection

class FittiEatPlansEventProcessor(val fragment: Fragment) {

    fun process(event: FittiEatPlansEventState) {
        when (event) {
            is FittiEatPlansEventState.PlanDetails -> {
                fragment.findNavController().navigate(
                    FittiEatPlanInfoFragmentNavDirection(
                        FittiEatPlanInfoArgs(
                            event.args,
                            event.type,
                            event.plan,
                        )
                    )
                )
            }
            is FittiEatPlansEventState.Toast -> {
                // requireContext throws IllegalStateException when the fragment is detached, so
                // process must only run while the fragment is attached.
                Toast.makeText(
                    fragment.requireContext(),
                    event.text.asString(fragment.resources),
                    Toast.LENGTH_SHORT
                )
                    .show()
            }
        }

    }

}
