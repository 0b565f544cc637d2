/*
 * Immutable screen state for company challenges, holding a loading flag, optional error text and
 * an optional challenge list.
 */
package com.selbera.fitticoin.communities.ui.challenges

import com.selbera.fitticoin.challenges.data.Challenges
import com.selbera.fitticoin.utils.resources.TextResource

data class CompanyChallengesViewState(
    val loading: Boolean = false,
    val error: TextResource? = null,
    val challenges: List<Challenges>? = null,
)
