/*
 * Returns the NavDirections for action_arabBankHomeFragment_to_arabBankChallengesFragment with no
 * arguments; the private constructor leaves the companion function as the only entry.
 */
package com.selbera.fitticoin.ab.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.selbera.fitticoin.R

class ArabBankHomeFragmentDirections private constructor() {
  companion object {
    fun actionArabBankHomeFragmentToArabBankChallengesFragment(): NavDirections =
      ActionOnlyNavDirections(R.id.action_arabBankHomeFragment_to_arabBankChallengesFragment)
  }
}
