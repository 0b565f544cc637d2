/*
 * Builds NavDirections objects for navigation actions that leave the company home screen and the
 * store screens. Each private data class pairs a fixed action id from R.id with an arguments
 * Bundle keyed by its parameter names, and those keys must match the argument names the
 * destination reads. Callers get instances only through the companion factory functions, which
 * return the NavDirections interface and hide the concrete classes. The outer class has a private
 * constructor and exists only to hold these factories. Because the classes are data classes, two
 * directions built with the same values compare equal.
 */
package com.selbera.fitticoin.communities.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import com.selbera.fitticoin.R

class CompanyHomeFragmentDirections private constructor() {
  private data class ActionHomeCompanyFragmentToStateCompanyFragment(
    val companyId: Int
  ) : NavDirections {
    override val actionId: Int = R.id.action_homeCompanyFragment_to_stateCompanyFragment

    /**
     * A new Bundle is built on each read, so changing a returned Bundle does not affect later
     * reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("companyId", this.companyId)
        return result
      }
  }

  private data class ActionHomeCompanyFragmentToLeaderboardCompanyFragment(
    val companyId: Int,
    val departmentId: Int
  ) : NavDirections {
    override val actionId: Int = R.id.action_homeCompanyFragment_to_leaderboardCompanyFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("companyId", this.companyId)
        result.putInt("departmentId", this.departmentId)
        return result
      }
  }

  private data class ActionHomeCompanyFragmentToUsersRequestFragment(
    val companyId: Int
  ) : NavDirections {
    override val actionId: Int = R.id.action_homeCompanyFragment_to_UsersRequestFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("companyId", this.companyId)
        return result
      }
  }

  /**
   * productId defaults to 0 here and in the factory, so actionStoresFragmentToProductFragment()
   * with no argument puts productId=0 into the Bundle.
   */
  private data class ActionStoresFragmentToProductFragment(
    val productId: Int = 0
  ) : NavDirections {
    override val actionId: Int = R.id.action_storesFragment_to_productFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("productId", this.productId)
        return result
      }
  }

  /**
   * For example, challengeID 7, isArabBank false, isFromCompany true and companyId 3 give a Bundle
   * with challengeID=7, isArabBank=false, isFromCompany=true and companyId=3.
   */
  private data class ActionStoresFragmentToChallengeDetailsFragment(
    val challengeID: Int,
    val isArabBank: Boolean,
    val isFromCompany: Boolean,
    val companyId: Int
  ) : NavDirections {
    override val actionId: Int = R.id.action_storesFragment_to_challengeDetailsFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("challengeID", this.challengeID)
        result.putBoolean("isArabBank", this.isArabBank)
        result.putBoolean("isFromCompany", this.isFromCompany)
        result.putInt("companyId", this.companyId)
        return result
      }
  }

  companion object {
    fun actionHomeCompanyFragmentToStateCompanyFragment(companyId: Int): NavDirections =
        ActionHomeCompanyFragmentToStateCompanyFragment(companyId)

    /**
     * companyId comes first and departmentId second, and both are Int, so the compiler cannot
     * catch a swapped pair.
     */
    fun actionHomeCompanyFragmentToLeaderboardCompanyFragment(companyId: Int, departmentId: Int):
        NavDirections = ActionHomeCompanyFragmentToLeaderboardCompanyFragment(companyId, departmentId)

    fun actionHomeCompanyFragmentToUsersRequestFragment(companyId: Int): NavDirections =
        ActionHomeCompanyFragmentToUsersRequestFragment(companyId)

    fun actionStoresFragmentToProductFragment(productId: Int = 0): NavDirections =
        ActionStoresFragmentToProductFragment(productId)

    fun actionStoresFragmentToChallengeDetailsFragment(
      challengeID: Int,
      isArabBank: Boolean,
      isFromCompany: Boolean,
      companyId: Int
    ): NavDirections = ActionStoresFragmentToChallengeDetailsFragment(challengeID, isArabBank,
        isFromCompany, companyId)
  }
}
