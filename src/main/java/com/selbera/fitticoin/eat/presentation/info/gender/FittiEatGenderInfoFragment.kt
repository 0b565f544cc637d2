/*
 * Gender page built on the domain-list base. Next needs a choice (answerRequired defaults to
 * true), and the answer stored under KEY is the first selected domain model, taken in list order.
 */
package com.selbera.fitticoin.eat.presentation.info.gender

import android.os.Parcelable
import com.selbera.fitticoin.eat.data.entities.FittiEatDomainModel
import com.selbera.fitticoin.eat.presentation.info.domains.FittiEatDomainListInfoFragment
import com.selbera.fitticoin.eat.presentation.info.domains.FittiEatDomainTypes

/** Questionnaire page: What is your gender? Its answer is the chosen FittiEatDomainModel. */
class FittiEatGenderInfoFragment : FittiEatDomainListInfoFragment<FittiEatGenderInfoViewHolder>() {
    override val domainType = FittiEatDomainTypes.GENDER
    override val question = "What is your gender?"
    override val resultKey = KEY
    override fun createAdapter() = FittiEatGenderInfoAdapter()
    override fun result(selected: List<FittiEatDomainModel>): Parcelable = selected.first()

    companion object {
        const val KEY = "fitti_eat_gender_info"
    }
}
