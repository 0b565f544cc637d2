/*
 * Carries one required Int companyId to the company-state screen through a Bundle or a
 * SavedStateHandle, under the key "companyId". Both readers throw IllegalArgumentException when
 * the key is absent, and the SavedStateHandle reader also throws when it holds null.
 */
package com.selbera.fitticoin.communities.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class StateCompanyFragmentArgs(
  val companyId: Int
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("companyId", this.companyId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("companyId", this.companyId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): StateCompanyFragmentArgs {
      bundle.setClassLoader(StateCompanyFragmentArgs::class.java.classLoader)
      val __companyId : Int
      // Without this check, a missing key would become companyId 0 through getInt's default.
      if (bundle.containsKey("companyId")) {
        __companyId = bundle.getInt("companyId")
      } else {
        throw IllegalArgumentException("Required argument \"companyId\" is missing and does not have an android:defaultValue")
      }
      return StateCompanyFragmentArgs(__companyId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): StateCompanyFragmentArgs {
      val __companyId : Int?
      if (savedStateHandle.contains("companyId")) {
        __companyId = savedStateHandle["companyId"]
        // The boxed value may be null even when the key exists.
        if (__companyId == null) {
          throw IllegalArgumentException("Argument \"companyId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"companyId\" is missing and does not have an android:defaultValue")
      }
      return StateCompanyFragmentArgs(__companyId)
    }
  }
}
