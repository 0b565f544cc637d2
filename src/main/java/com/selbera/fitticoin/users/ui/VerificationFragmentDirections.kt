/*
 * Builds the navigation action from the verification screen to the city screen, with the phone
 * number under "mobilePhone". The action class is private, so callers get it only as NavDirections
 * from the companion factory.
 */
package com.selbera.fitticoin.users.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import com.selbera.fitticoin.R

class VerificationFragmentDirections private constructor() {
  private data class ActionVerificationFragmentToCityFragment(
    val mobilePhone: String = "0"
  ) : NavDirections {
    override val actionId: Int = R.id.action_verificationFragment_to_cityFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("mobilePhone", this.mobilePhone)
        return result
      }
  }

  companion object {
    fun actionVerificationFragmentToCityFragment(mobilePhone: String = "0"): NavDirections =
        ActionVerificationFragmentToCityFragment(mobilePhone)
  }
}
