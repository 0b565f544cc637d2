/*
 * Carries the phone number and login flag into the verification screen through a Bundle. toBundle
 * writes both under fixed keys and fromBundle reads them back, using "0" and false for absent
 * keys, the same defaults as the constructor.
 */
package com.selbera.fitticoin.users.ui

import android.os.Bundle
import androidx.navigation.NavArgs

data class VerificationFragmentArgs(
  val mobilePhone: String = "0",
  val isLogin: Boolean = false
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("mobilePhone", this.mobilePhone)
    result.putBoolean("isLogin", this.isLogin)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): VerificationFragmentArgs {
      bundle.setClassLoader(VerificationFragmentArgs::class.java.classLoader)
      val __mobilePhone : String?
      if (bundle.containsKey("mobilePhone")) {
        __mobilePhone = bundle.getString("mobilePhone")
        // A key that is present but holds null is rejected rather than given the default.
        if (__mobilePhone == null) {
          throw IllegalArgumentException("Argument \"mobilePhone\" is marked as non-null but was passed a null value.")
        }
      } else {
        __mobilePhone = "0"
      }
      val __isLogin : Boolean = if (bundle.containsKey("isLogin")) bundle.getBoolean("isLogin") else false
      return VerificationFragmentArgs(__mobilePhone, __isLogin)
    }
  }
}
