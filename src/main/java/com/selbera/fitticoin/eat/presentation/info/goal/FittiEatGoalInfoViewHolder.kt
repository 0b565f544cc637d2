/*
 * Holds one row of the goal list. The private constructor means rows are created only through
 * `newInstance` with the shared row layout.
 */
package com.selbera.fitticoin.eat.presentation.info.goal

import android.view.ViewGroup
import com.selbera.fitticoin.databinding.FittiEatInfoItemRawBinding
import com.selbera.fitticoin.eat.presentation.info.domains.FittiEatDomainViewHolder

class FittiEatGoalInfoViewHolder private constructor(binding: FittiEatInfoItemRawBinding) : FittiEatDomainViewHolder(binding) {
    companion object {
        fun newInstance(parent: ViewGroup) = FittiEatGoalInfoViewHolder(inflate(parent))
    }
}
