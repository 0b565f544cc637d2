/*
 * Builds the navigation action from CityFragment to sign-up, packing mobilePhone and cityID into
 * the Bundle the destination reads; cityID is -1 when omitted.
 */
package com.selbera.fitticoin.users.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import com.selbera.fitticoin.R

/**
 * The private constructor means actions come only from the companion function.
 */
class CityFragmentDirections private constructor() {
  private data class ActionCityFragmentToSignUpFragment(
    val mobilePhone: String,
    val cityID: Int = -1
  ) : NavDirections {
    override val actionId: Int = R.id.action_cityFragment_to_signUpFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("mobilePhone", this.mobilePhone)
      result.putInt("cityID", this.cityID)
      return result
    }
  }

  companion object {
    fun actionCityFragmentToSignUpFragment(mobilePhone: String, cityID: Int = -1): NavDirections =
        ActionCityFragmentToSignUpFragment(mobilePhone, cityID)
  }
}
