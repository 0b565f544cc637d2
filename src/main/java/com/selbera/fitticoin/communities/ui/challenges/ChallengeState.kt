/*
 * Maps the challenge filter options to view ids, with ALL holding -1 and serving as the fallback.
 */
package com.selbera.fitticoin.communities.ui.challenges

import com.selbera.fitticoin.R

enum class ChallengeState(val id: Int) {
    ALL(-1),
    IN_PROGRESS(R.id.in_progress),
    STARTING_SOON(R.id.starting_soon),
    MY_CHALLENGES(R.id.my_challenges);

    companion object {
        /**
         * Any id that matches no other entry, including -1, yields ALL. This overload takes an
         * Int, so it sits beside the enum's built-in valueOf(String).
         */
        fun valueOf(id: Int): ChallengeState {
            return when {
                id == IN_PROGRESS.id-> IN_PROGRESS
                id == STARTING_SOON.id -> STARTING_SOON
                id == MY_CHALLENGES.id -> MY_CHALLENGES
                else -> ALL
            }

        }
    }
}
