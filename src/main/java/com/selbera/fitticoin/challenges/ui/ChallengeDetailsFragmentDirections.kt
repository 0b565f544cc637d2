/*
 * Builds the navigation actions that leave the challenge details screen. One action carries the
 * challenge, two flags and a company id to the leaderboard destination. The other carries only an
 * action id to the communities destination. Callers get each action as NavDirections from the
 * companion factories.
 */
package com.selbera.fitticoin.challenges.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.selbera.fitticoin.R
import com.selbera.fitticoin.challenges.data.ChallengeDetails
import java.io.Serializable

/**
 * The constructor is private, so the companion functions are the only way to get directions.
 */
class ChallengeDetailsFragmentDirections private constructor() {
  private data class ActionChallengeDetailsFragmentToChallengesLeaderBoardFragment(
    val challengeDetails: ChallengeDetails,
    val isArabBank: Boolean,
    val isPublic: Boolean,
    val companyId: Int
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_challengeDetailsFragment_to_challengesLeaderBoardFragment

    /**
     * A fresh Bundle is built on every read, so changing the data class values is reflected the
     * next time arguments are requested.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The Parcelable check runs before the Serializable one, so a type implementing both is
        // stored as a Parcelable. A type implementing neither throws only when arguments is read,
        // not when the directions are created.
        if (Parcelable::class.java.isAssignableFrom(ChallengeDetails::class.java)) {
          result.putParcelable("challengeDetails", this.challengeDetails as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ChallengeDetails::class.java)) {
          result.putSerializable("challengeDetails", this.challengeDetails as Serializable)
        } else {
          throw UnsupportedOperationException(ChallengeDetails::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("isArabBank", this.isArabBank)
        result.putBoolean("isPublic", this.isPublic)
        result.putInt("companyId", this.companyId)
        return result
      }
  }

  companion object {
    fun actionChallengeDetailsFragmentToChallengesLeaderBoardFragment(
      challengeDetails: ChallengeDetails,
      isArabBank: Boolean,
      isPublic: Boolean,
      companyId: Int
    ): NavDirections =
        ActionChallengeDetailsFragmentToChallengesLeaderBoardFragment(challengeDetails, isArabBank,
        isPublic, companyId)

    /**
     * This action has no arguments, so its Bundle is empty.
     */
    fun actionChallengeDetailsFragmentToCommunitiesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_challengeDetailsFragment_to_communitiesFragment)
  }
}
