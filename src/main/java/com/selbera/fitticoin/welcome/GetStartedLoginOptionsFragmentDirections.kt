/*
 * A factory for the single argument-free navigation action from login options to the phone screen;
 * the private constructor means it is used only through its companion.
 */
package com.selbera.fitticoin.welcome

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.selbera.fitticoin.R

class GetStartedLoginOptionsFragmentDirections private constructor() {
  companion object {
    fun actionGetStartedLoginOptionsFragmentToPhoneFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_getStartedLoginOptionsFragment_to_phoneFragment)
  }
}
