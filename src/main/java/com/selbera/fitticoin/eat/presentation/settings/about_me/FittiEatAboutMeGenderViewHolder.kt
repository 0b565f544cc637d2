/*
 * Reuses the shared domain item holder and its layout for a gender row in the about me settings;
 * holders are created only through newInstance with inflate(parent).
 */
package com.selbera.fitticoin.eat.presentation.settings.about_me

import android.view.ViewGroup
import com.selbera.fitticoin.databinding.FittiEatInfoItemRawBinding
import com.selbera.fitticoin.eat.presentation.info.domains.FittiEatDomainViewHolder

class FittiEatAboutMeGenderViewHolder private constructor(binding: FittiEatInfoItemRawBinding) : FittiEatDomainViewHolder(binding) {
    companion object {
        fun newInstance(parent: ViewGroup) = FittiEatAboutMeGenderViewHolder(inflate(parent))
    }
}
