/*
 * One single-choice questionnaire page on the shared domain list base. It names the domain type to
 * load, the question, the key the pager observes and the row adapter.
 */
package com.selbera.fitticoin.eat.presentation.info.activity_level

import android.os.Parcelable
import com.selbera.fitticoin.eat.data.entities.FittiEatDomainModel
import com.selbera.fitticoin.eat.presentation.info.domains.FittiEatDomainListInfoFragment
import com.selbera.fitticoin.eat.presentation.info.domains.FittiEatDomainTypes

/** Questionnaire page: How active are you? Its answer is the chosen FittiEatDomainModel. */
class FittiEatActivityLevelInfoFragment : FittiEatDomainListInfoFragment<FittiEatActivityLevelInfoViewHolder>() {
    override val domainType = FittiEatDomainTypes.ACTIVITY_LEVEL
    override val question = "How active are you?"
    override val resultKey = KEY
    override fun createAdapter() = FittiEatActivityLevelInfoAdapter()
    /**
     * The answer is the first selected item. An empty selection throws NoSuchElementException.
     */
    override fun result(selected: List<FittiEatDomainModel>): Parcelable = selected.first()

    companion object {
        const val KEY = "fitti_eat_activity_level_info"
    }
}
