/*
 * Goal page built on the domain-list base. Next needs a choice (answerRequired defaults to true),
 * and the answer stored under KEY is the first selected domain model, taken in list order.
 */
package com.selbera.fitticoin.eat.presentation.info.goal

import android.os.Parcelable
import com.selbera.fitticoin.eat.data.entities.FittiEatDomainModel
import com.selbera.fitticoin.eat.presentation.info.domains.FittiEatDomainListInfoFragment
import com.selbera.fitticoin.eat.presentation.info.domains.FittiEatDomainTypes

/** Questionnaire page: What is your goal? Its answer is the chosen FittiEatDomainModel. */
class FittiEatGoalInfoFragment : FittiEatDomainListInfoFragment<FittiEatGoalInfoViewHolder>() {
    override val domainType = FittiEatDomainTypes.GOAL
    override val question = "What is your goal?"
    override val resultKey = KEY
    override fun createAdapter() = FittiEatGoalInfoAdapter()
    override fun result(selected: List<FittiEatDomainModel>): Parcelable = selected.first()

    companion object {
        const val KEY = "fitti_eat_goal_info"
    }
}
