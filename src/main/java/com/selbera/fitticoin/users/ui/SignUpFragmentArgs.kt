/*
 * Holds the sign-up screen's navigation arguments and converts them to and from a Bundle or a
 * SavedStateHandle under the keys mobilePhone and cityID. mobilePhone is required and cannot be
 * null; cityID defaults to -1 when absent.
 */
package com.selbera.fitticoin.users.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SignUpFragmentArgs(
  val mobilePhone: String,
  val cityID: Int = -1
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("mobilePhone", this.mobilePhone)
    result.putInt("cityID", this.cityID)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("mobilePhone", this.mobilePhone)
    result.set("cityID", this.cityID)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SignUpFragmentArgs {
      // Setting the class loader before reading lets the Bundle unparcel its contents with this
      // app's classes.
      bundle.setClassLoader(SignUpFragmentArgs::class.java.classLoader)
      val __mobilePhone : String?
      if (bundle.containsKey("mobilePhone")) {
        __mobilePhone = bundle.getString("mobilePhone")
        // A key that is present with a null value is rejected in the same way as a missing key,
        // with IllegalArgumentException.
        if (__mobilePhone == null) {
          throw IllegalArgumentException("Argument \"mobilePhone\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"mobilePhone\" is missing and does not have an android:defaultValue")
      }
      val __cityID : Int
      if (bundle.containsKey("cityID")) {
        // getInt cannot return null, so unlike fromSavedStateHandle there is no null check here.
        __cityID = bundle.getInt("cityID")
      } else {
        __cityID = -1
      }
      return SignUpFragmentArgs(__mobilePhone, __cityID)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SignUpFragmentArgs {
      val __mobilePhone : String?
      if (savedStateHandle.contains("mobilePhone")) {
        __mobilePhone = savedStateHandle["mobilePhone"]
        if (__mobilePhone == null) {
          throw IllegalArgumentException("Argument \"mobilePhone\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"mobilePhone\" is missing and does not have an android:defaultValue")
      }
      val __cityID : Int?
      if (savedStateHandle.contains("cityID")) {
        // SavedStateHandle holds boxed values, so a present key can hold null, which is rejected;
        // a handle with only mobilePhone="123" gives cityID -1.
        __cityID = savedStateHandle["cityID"]
        if (__cityID == null) {
          throw IllegalArgumentException("Argument \"cityID\" of type integer does not support null values")
        }
      } else {
        __cityID = -1
      }
      return SignUpFragmentArgs(__mobilePhone, __cityID)
    }
  }
}
