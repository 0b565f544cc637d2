/*
 * A factory for the single navigation action from the get-started screen to login options, with no
 * arguments; the private constructor means it is used only through its companion.
 */
package com.selbera.fitticoin.welcome

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.selbera.fitticoin.R

class GetStartedFragmentDirections private constructor() {
  companion object {
    fun actionGetStartedFragmentToGetStartedLoginOptionsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_getStartedFragment_to_getStartedLoginOptionsFragment)
  }
}
