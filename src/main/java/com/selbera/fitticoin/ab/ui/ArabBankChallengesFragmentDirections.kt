/*
 * Builds navigation directions for the two actions that leave the Arab Bank challenges screen: one
 * carries no arguments, and the other packs a challenge ID, two flags and a company ID into a
 * Bundle.
 */
package com.selbera.fitticoin.ab.ui

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.selbera.fitticoin.R

class ArabBankChallengesFragmentDirections
private constructor() {
  // Being a data class, two instances with equal arguments compare equal.
  private data class ActionArabBankChallengesFragmentToChallengeDetailsFragment(
    public val challengeID: Int,
    public val isArabBank: Boolean,
    public val isFromCompany: Boolean,
    public val companyId: Int
  ) : NavDirections {
    public override val actionId: Int = R.id.action_arabBankChallengesFragment_to_challengeDetailsFragment

    /**
     * A new Bundle is built on each read, and the receiving side must read the same key strings.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("challengeID", this.challengeID)
        result.putBoolean("isArabBank", this.isArabBank)
        result.putBoolean("isFromCompany", this.isFromCompany)
        result.putInt("companyId", this.companyId)
        return result
      }
  }

  public companion object {
    public fun actionArabBankChallengesFragmentToArabBankChallengesHistoryFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_arabBankChallengesFragment_to_arabBankChallengesHistoryFragment)

    /**
     * Callers get only the NavDirections interface, so the private implementing class stays
     * hidden.
     */
    public fun actionArabBankChallengesFragmentToChallengeDetailsFragment(
      challengeID: Int,
      isArabBank: Boolean,
      isFromCompany: Boolean,
      companyId: Int,
    ): NavDirections = ActionArabBankChallengesFragmentToChallengeDetailsFragment(challengeID, isArabBank, isFromCompany, companyId)
  }
}
