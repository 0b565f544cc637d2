/*
 * Builds the navigation requests that leave the communities screen: one to competitions carrying a
 * Community, and two to the join-company and home-company screens carrying a CompanyListData.
 * Callers use only the companion factories, which wrap the argument in a private data class. The
 * navigation component then reads actionId and arguments from that object. Each arguments read
 * builds a new Bundle holding the value under a fixed key ("community" or "company"), which the
 * destination must read back under the same key.
 */
package com.selbera.fitticoin.communities.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.selbera.fitticoin.R
import com.selbera.fitticoin.communities.data.Community
import com.selbera.fitticoin.communities.data.CompanyListData

/**
 * The private constructor leaves the companion factories as the only way in, and they return the
 * plain NavDirections type.
 */
class CommunitiesFragmentDirections private constructor() {
  /**
   * Being a data class, two requests with equal community values compare equal.
   */
  private data class ActionCommunitiesFragmentToCompetitionsFragment(
    val community: Community
  ) : NavDirections {
    override val actionId: Int = R.id.action_communitiesFragment_to_competitionsFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      // The check runs on the declared class, not the instance; Parcelable is tested first, so a
      // type implementing both is stored as Parcelable.
      if (Parcelable::class.java.isAssignableFrom(Community::class.java)) {
        result.putParcelable("community", this.community as Parcelable)
      } else if (java.io.Serializable::class.java.isAssignableFrom(Community::class.java)) {
        result.putSerializable("community", this.community as java.io.Serializable)
      } else {
        // This throws only when arguments is read during navigation, not when the factory builds
        // the object.
        throw UnsupportedOperationException(Community::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  private data class ActionCommunitiesFragmentToJoinCompanyFragment(
    val company: CompanyListData
  ) : NavDirections {
    override val actionId: Int = R.id.action_communitiesFragment_to_joinCompanyFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(CompanyListData::class.java)) {
        result.putParcelable("company", this.company as Parcelable)
      } else if (java.io.Serializable::class.java.isAssignableFrom(CompanyListData::class.java)) {
        result.putSerializable("company", this.company as java.io.Serializable)
      } else {
        throw UnsupportedOperationException(CompanyListData::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  /**
   * Uses the same "company" key and argument type as the join action, so the two differ only by
   * actionId.
   */
  private data class ActionCommunitiesFragmentToHomeCompanyFragment(
    val company: CompanyListData
  ) : NavDirections {
    override val actionId: Int = R.id.action_communitiesFragment_to_homeCompanyFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(CompanyListData::class.java)) {
        result.putParcelable("company", this.company as Parcelable)
      } else if (java.io.Serializable::class.java.isAssignableFrom(CompanyListData::class.java)) {
        result.putSerializable("company", this.company as java.io.Serializable)
      } else {
        throw UnsupportedOperationException(CompanyListData::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  companion object {
    fun actionCommunitiesFragmentToCompetitionsFragment(community: Community): NavDirections =
        ActionCommunitiesFragmentToCompetitionsFragment(community)

    fun actionCommunitiesFragmentToJoinCompanyFragment(company: CompanyListData): NavDirections =
        ActionCommunitiesFragmentToJoinCompanyFragment(company)

    fun actionCommunitiesFragmentToHomeCompanyFragment(company: CompanyListData): NavDirections =
        ActionCommunitiesFragmentToHomeCompanyFragment(company)
  }
}
