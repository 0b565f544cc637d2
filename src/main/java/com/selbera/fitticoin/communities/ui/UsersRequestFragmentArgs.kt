/*
 * Carries the single required companyId navigation argument for UsersRequestFragment. It converts
 * that value to and from a Bundle or a SavedStateHandle under the same "companyId" key, so the
 * output of each to- method can be read by the matching from- method.
 */
package com.selbera.fitticoin.communities.ui

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class UsersRequestFragmentArgs(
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
    fun fromBundle(bundle: Bundle): UsersRequestFragmentArgs {
      // Sets the class loader before any read, so the bundle can unmarshal its values.
      bundle.setClassLoader(UsersRequestFragmentArgs::class.java.classLoader)
      val __companyId : Int
      // A missing key throws because the argument has no default value.
      if (bundle.containsKey("companyId")) {
        __companyId = bundle.getInt("companyId")
      } else {
        throw IllegalArgumentException("Required argument \"companyId\" is missing and does not have an android:defaultValue")
      }
      return UsersRequestFragmentArgs(__companyId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): UsersRequestFragmentArgs {
      val __companyId : Int?
      if (savedStateHandle.contains("companyId")) {
        __companyId = savedStateHandle["companyId"]
        // The key can be present with a null value, which an Int argument cannot hold, so that
        // throws too.
        if (__companyId == null) {
          throw IllegalArgumentException("Argument \"companyId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"companyId\" is missing and does not have an android:defaultValue")
      }
      return UsersRequestFragmentArgs(__companyId)
    }
  }
}
