/*
 * Carries the mobilePhone navigation argument for CityFragment and converts it to and from a
 * Bundle or a SavedStateHandle under the key "mobilePhone". Both readers follow one rule: a
 * missing key falls back to "0", while a key that is present with a null value throws
 * IllegalArgumentException.
 */
package com.selbera.fitticoin.users.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CityFragmentArgs(
  val mobilePhone: String = "0"
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // The key is always written, so reading this bundle back with fromBundle takes the present-key
    // branch.
    result.putString("mobilePhone", this.mobilePhone)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("mobilePhone", this.mobilePhone)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CityFragmentArgs {
      bundle.setClassLoader(CityFragmentArgs::class.java.classLoader)
      val __mobilePhone : String?
      if (bundle.containsKey("mobilePhone")) {
        __mobilePhone = bundle.getString("mobilePhone")
        if (__mobilePhone == null) {
          throw IllegalArgumentException("Argument \"mobilePhone\" is marked as non-null but was passed a null value.")
        }
      } else {
        // Same value as the constructor default, so a bundle with no arguments and a default
        // instance compare equal.
        __mobilePhone = "0"
      }
      return CityFragmentArgs(__mobilePhone)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CityFragmentArgs {
      val __mobilePhone : String?
      if (savedStateHandle.contains("mobilePhone")) {
        __mobilePhone = savedStateHandle["mobilePhone"]
        if (__mobilePhone == null) {
          throw IllegalArgumentException("Argument \"mobilePhone\" is marked as non-null but was passed a null value")
        }
      } else {
        __mobilePhone = "0"
      }
      return CityFragmentArgs(__mobilePhone)
    }
  }
}
