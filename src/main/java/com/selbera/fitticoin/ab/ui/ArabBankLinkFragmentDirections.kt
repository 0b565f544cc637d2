/*
 * Returns the NavDirections for action_arabBankLinkFragment_to_arabBankHomeFragment with no
 * arguments; the private constructor leaves the companion function as the only entry.
 */
package com.selbera.fitticoin.ab.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.selbera.fitticoin.R

class ArabBankLinkFragmentDirections private constructor() {
  companion object {
    fun actionArabBankLinkFragmentToArabBankHomeFragment(): NavDirections =
      ActionOnlyNavDirections(R.id.action_arabBankLinkFragment_to_arabBankHomeFragment)
  }
}
