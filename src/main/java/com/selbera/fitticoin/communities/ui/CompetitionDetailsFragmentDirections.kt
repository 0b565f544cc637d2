/*
 * Builds the navigation action that carries a competition and a team from the competition details
 * screen to the team members screen. Callers get it through the companion factory, which wraps
 * both values in a private NavDirections holder. The navigation controller then reads actionId and
 * arguments. The arguments getter packs each value into a new Bundle under a fixed key, choosing
 * Parcelable or Serializable storage by type.
 */
package com.selbera.fitticoin.communities.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.selbera.fitticoin.R
import com.selbera.fitticoin.communities.data.Competition
import com.selbera.fitticoin.communities.data.Team
import java.io.Serializable

/**
 * The private constructor means the class is never instantiated and only groups the companion
 * factory.
 */
class CompetitionDetailsFragmentDirections private constructor() {
  private data class ActionCompetitionDetailsFragmentToTeamMembersDetailsFragment(
    val competition: Competition,
    val team: Team
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_competitionDetailsFragment_to_teamMembersDetailsFragment

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // Parcelable is checked before Serializable, so a type implementing both is stored as
        // Parcelable under the key "competition".
        if (Parcelable::class.java.isAssignableFrom(Competition::class.java)) {
          result.putParcelable("competition", this.competition as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Competition::class.java)) {
          result.putSerializable("competition", this.competition as Serializable)
        } else {
          // This is thrown when the arguments are read during navigation, not when the action
          // object is created.
          throw UnsupportedOperationException(Competition::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(Team::class.java)) {
          result.putParcelable("team", this.team as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Team::class.java)) {
          result.putSerializable("team", this.team as Serializable)
        } else {
          throw UnsupportedOperationException(Team::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    /**
     * Returning the NavDirections interface keeps the private holder type hidden from callers.
     */
    fun actionCompetitionDetailsFragmentToTeamMembersDetailsFragment(competition: Competition, team:
        Team): NavDirections = ActionCompetitionDetailsFragmentToTeamMembersDetailsFragment(competition, team)
  }
}
