/*
 * Builds the navigation action from sign-up to the invite screen, putting the full name into the
 * argument Bundle under the key fullName.
 */
package com.selbera.fitticoin.users.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import com.selbera.fitticoin.R

class SignUpFragmentDirections private constructor() {
  private data class ActionSignUpFragmentToAddInviteFragment(
    val fullName: String = "\"\""
  ) : NavDirections {
    override val actionId: Int = R.id.action_signUpFragment_to_addInviteFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("fullName", this.fullName)
        return result
      }
  }

  companion object {
    fun actionSignUpFragmentToAddInviteFragment(fullName: String = "\"\""): NavDirections =
        ActionSignUpFragmentToAddInviteFragment(fullName)
  }
}
