/*
 * Holds the four display flags of the company news feed screen. Each companion builder copies a
 * given state and sets every field, so the result has exactly one of loading, error, empty or
 * showPosts active. The defaults also describe a single active flag: loading.
 */
package com.selbera.fitticoin.communities.ui.feeds

import com.selbera.fitticoin.utils.resources.TextResource

data class CompanyNewsFeedViewState(
    val loading: Boolean = true,
    val error: TextResource? = null,
    val empty: Boolean = false,
    val showPosts: Boolean = false
) {

    companion object {

        /**
         * Because all four fields are overwritten, nothing from the input survives, and the result
         * equals a default-constructed instance.
         */
        fun loading(state: CompanyNewsFeedViewState): CompanyNewsFeedViewState {
            return state.copy(
                loading = true,
                error = null,
                empty = false,
                showPosts = false
            )
        }

        /**
         * The error text is kept only here. Every other builder resets it to null, so a later
         * state never shows a stale message.
         */
        fun error(state: CompanyNewsFeedViewState, error: TextResource): CompanyNewsFeedViewState {
            return state.copy(
                loading = false,
                error = error,
                empty = false,
                showPosts = false
            )
        }

        fun empty(state: CompanyNewsFeedViewState): CompanyNewsFeedViewState {
            return state.copy(
                loading = false,
                error = null,
                empty = true,
                showPosts = false
            )
        }

        fun showPosts(state: CompanyNewsFeedViewState): CompanyNewsFeedViewState {
            return state.copy(
                loading = false,
                error = null,
                empty = false,
                showPosts = true
            )
        }

    }

}
