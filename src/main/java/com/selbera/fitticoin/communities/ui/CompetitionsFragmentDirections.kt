/*
 * Builds the navigation action from the competitions screen to competition details, carrying a
 * Competition and a Community. The private constructor leaves the companion factory as the only
 * way in, and it hides the private data class behind NavDirections. The arguments getter builds a
 * new Bundle each time it is read. Each value is stored Parcelable-first, then Serializable, as in
 * CompetitionsFragmentArgs.
 */
package com.selbera.fitticoin.communities.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.selbera.fitticoin.R
import com.selbera.fitticoin.communities.data.Community
import com.selbera.fitticoin.communities.data.Competition
import java.io.Serializable

class CompetitionsFragmentDirections private constructor() {
  /**
   * As a data class, two actions with equal competition and community compare equal.
   */
  private data class ActionCompetitionsFragmentToCompetitionDetailsFragment(
    val competition: Competition,
    val community: Community
  ) : NavDirections {
    override val actionId: Int = R.id.action_competitionsFragment_to_competitionDetailsFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Competition::class.java)) {
          result.putParcelable("competition", this.competition as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Competition::class.java)) {
          result.putSerializable("competition", this.competition as Serializable)
        } else {
          // Throws while the arguments are being built, so navigation fails before it reaches the
          // details screen.
          throw UnsupportedOperationException(Competition::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(Community::class.java)) {
          result.putParcelable("community", this.community as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Community::class.java)) {
          result.putSerializable("community", this.community as Serializable)
        } else {
          throw UnsupportedOperationException(Community::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun actionCompetitionsFragmentToCompetitionDetailsFragment(competition: Competition,
        community: Community): NavDirections =
        ActionCompetitionsFragmentToCompetitionDetailsFragment(competition, community)
  }
}
