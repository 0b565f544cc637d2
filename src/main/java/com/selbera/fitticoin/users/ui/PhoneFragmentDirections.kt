/*
 * Builds the navigation action from the phone entry screen to the verification screen. It packs
 * the phone number and the login flag into the argument Bundle that the destination reads.
 */
package com.selbera.fitticoin.users.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import com.selbera.fitticoin.R

class PhoneFragmentDirections private constructor() {
  private data class ActionLoginFragmentToVerificationFragment(
    val mobilePhone: String = "0",
    val isLogin: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_loginFragment_to_verificationFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Keys must match the destination's argument names; a caller that omits the values gets
        // "0" and false.
        result.putString("mobilePhone", this.mobilePhone)
        result.putBoolean("isLogin", this.isLogin)
        return result
      }
  }

  companion object {
    fun actionLoginFragmentToVerificationFragment(mobilePhone: String = "0",
        isLogin: Boolean = false): NavDirections = ActionLoginFragmentToVerificationFragment(mobilePhone,
        isLogin)
  }
}
