/*
 * The display flags for the rewards screen. The helpers in the companion object copy a given state
 * and set one mode, loading, list, empty or error, while clearing the other three.
 */
package com.selbera.fitticoin.communities.ui.rewards

import com.selbera.fitticoin.utils.resources.TextResource

data class CompanyRewardsViewState(
    val loading: Boolean = false,
    val showList: Boolean = false,
    val empty: Boolean = false,
    val error: TextResource? = null
) {
    companion object {
        fun loading(state: CompanyRewardsViewState) = state.copy(
            loading = true,
            empty = false,
            error = null,
            showList = false,
        )

        fun showList(state: CompanyRewardsViewState) = state.copy(
            showList = true,
            loading = false,
            error = null,
            empty = false
        )

        fun empty(state: CompanyRewardsViewState) = state.copy(
            showList = false,
            loading = false,
            error = null,
            empty = true
        )

        /**
         * The message goes in as the error, and every flag is cleared, so the screen shows only
         * the error.
         */
        fun error(message: TextResource,state: CompanyRewardsViewState) = state.copy(
            showList = false,
            loading = false,
            error = message,
            empty = false
        )
    }
}
