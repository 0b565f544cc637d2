/*
 * Holds one row of the allergy list, reusing the shared domain row binding and its bind methods.
 */
package com.selbera.fitticoin.eat.presentation.info.allergy

import android.view.ViewGroup
import com.selbera.fitticoin.databinding.FittiEatInfoItemRawBinding
import com.selbera.fitticoin.eat.presentation.info.domains.FittiEatDomainViewHolder

class FittiEatAllergyViewHolder private constructor(binding: FittiEatInfoItemRawBinding) : FittiEatDomainViewHolder(binding) {
    companion object {
        fun newInstance(parent: ViewGroup) = FittiEatAllergyViewHolder(inflate(parent))
    }
}
