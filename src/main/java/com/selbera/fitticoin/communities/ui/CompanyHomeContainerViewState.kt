/*
 * Describes the tabs of a company's home screen as label and fragment pairs. generate makes a news
 * feed, a rewards and a challenges fragment, each built with the same company.
 */
package com.selbera.fitticoin.communities.ui

import androidx.fragment.app.Fragment
import com.selbera.fitticoin.R
import com.selbera.fitticoin.communities.data.CompanyListData
import com.selbera.fitticoin.communities.ui.challenges.CompanyChallengesFragment
import com.selbera.fitticoin.communities.ui.feeds.CompanyNewsFeedFragment
import com.selbera.fitticoin.communities.ui.rewards.CompanyRewardsFragment
import com.selbera.fitticoin.utils.resources.TextResource

/**
 * mapOf keeps insertion order, so iterating tabs yields news feed, rewards, challenges in that
 * order.
 */
data class CompanyHomeContainerViewState(
    val tabs: Map<TextResource, Fragment>
) {
    companion object {
        /**
         * Each call creates new fragment instances, so two generated states never share a
         * fragment.
         */
        fun generate(company: CompanyListData): CompanyHomeContainerViewState {
            return CompanyHomeContainerViewState(
                mapOf(
                    TextResource.fromStringId(R.string.news_feeds) to CompanyNewsFeedFragment.newInstance(
                        company
                    ),
                    TextResource.fromStringId(R.string.rewards) to CompanyRewardsFragment.newInstance(
                        company
                    ),
                    TextResource.fromStringId(R.string.challenges) to CompanyChallengesFragment.newInstance(
                        company
                    ),
                )
            )
        }
    }
}
