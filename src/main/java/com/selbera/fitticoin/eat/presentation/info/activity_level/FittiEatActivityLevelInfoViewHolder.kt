/*
 * Row holder for activity level choices that only adds a factory. Rows are inflated with the base
 * class's inflate helper and bound by FittiEatDomainViewHolder.
 */
package com.selbera.fitticoin.eat.presentation.info.activity_level

import android.view.ViewGroup
import com.selbera.fitticoin.databinding.FittiEatInfoItemRawBinding
import com.selbera.fitticoin.eat.presentation.info.domains.FittiEatDomainViewHolder

class FittiEatActivityLevelInfoViewHolder private constructor(binding: FittiEatInfoItemRawBinding) : FittiEatDomainViewHolder(binding) {
    companion object {
        fun newInstance(parent: ViewGroup) = FittiEatActivityLevelInfoViewHolder(inflate(parent))
    }
}
