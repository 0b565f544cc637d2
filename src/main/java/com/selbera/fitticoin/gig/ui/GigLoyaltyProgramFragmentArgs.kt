/*
 * Carries the two arguments the loyalty program screen needs, a store id and a store image string,
 * as a typed value, and converts it to and from a Bundle or SavedStateHandle. toBundle and
 * toSavedStateHandle write both values under the keys "storeID" and "storeImage". The companion's
 * fromBundle and fromSavedStateHandle read those same keys back and throw IllegalArgumentException
 * when either is missing or null, so the writer and reader keys must stay identical.
 */
package com.selbera.fitticoin.gig.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class GigLoyaltyProgramFragmentArgs(
  val storeID: Int,
  val storeImage: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("storeID", this.storeID)
    result.putString("storeImage", this.storeImage)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("storeID", this.storeID)
    result.set("storeImage", this.storeImage)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): GigLoyaltyProgramFragmentArgs {
      // Sets the class loader before any read, so the bundle's values are unparcelled with this
      // app's classes.
      bundle.setClassLoader(GigLoyaltyProgramFragmentArgs::class.java.classLoader)
      val __storeID : Int
      // An Int in a Bundle can't be null, so only a missing key is rejected. Without this check
      // getInt would quietly return 0.
      if (bundle.containsKey("storeID")) {
        __storeID = bundle.getInt("storeID")
      } else {
        throw IllegalArgumentException("Required argument \"storeID\" is missing and does not have an android:defaultValue")
      }
      val __storeImage : String?
      if (bundle.containsKey("storeImage")) {
        __storeImage = bundle.getString("storeImage")
        if (__storeImage == null) {
          throw IllegalArgumentException("Argument \"storeImage\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"storeImage\" is missing and does not have an android:defaultValue")
      }
      return GigLoyaltyProgramFragmentArgs(__storeID, __storeImage)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): GigLoyaltyProgramFragmentArgs {
      // A SavedStateHandle holds boxed values, so storeID is read as Int?, and a stored null is
      // rejected separately from a missing key.
      val __storeID : Int?
      if (savedStateHandle.contains("storeID")) {
        __storeID = savedStateHandle["storeID"]
        if (__storeID == null) {
          throw IllegalArgumentException("Argument \"storeID\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"storeID\" is missing and does not have an android:defaultValue")
      }
      val __storeImage : String?
      if (savedStateHandle.contains("storeImage")) {
        __storeImage = savedStateHandle["storeImage"]
        if (__storeImage == null) {
          throw IllegalArgumentException("Argument \"storeImage\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"storeImage\" is missing and does not have an android:defaultValue")
      }
      return GigLoyaltyProgramFragmentArgs(__storeID, __storeImage)
    }
  }
}
