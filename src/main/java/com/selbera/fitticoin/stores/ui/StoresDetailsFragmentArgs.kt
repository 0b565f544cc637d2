/*
 * Holds the single required storeID navigation argument and converts it to and from a Bundle or a
 * SavedStateHandle under the key "storeID". Both factories throw IllegalArgumentException when the
 * key is absent. The SavedStateHandle path also rejects a stored null. As a result, every instance
 * they build holds a real Int.
 */
package com.selbera.fitticoin.stores.ui

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class StoresDetailsFragmentArgs(
  val storeID: Int
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // The key must match the one read in fromBundle and fromSavedStateHandle, or the value cannot
    // be restored.
    result.putInt("storeID", this.storeID)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("storeID", this.storeID)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): StoresDetailsFragmentArgs {
      bundle.setClassLoader(StoresDetailsFragmentArgs::class.java.classLoader)
      val __storeID : Int
      if (bundle.containsKey("storeID")) {
        // Reached only when the key is present, so getInt returns the stored value and never its 0
        // default.
        __storeID = bundle.getInt("storeID")
      } else {
        throw IllegalArgumentException("Required argument \"storeID\" is missing and does not have an android:defaultValue")
      }
      return StoresDetailsFragmentArgs(__storeID)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        StoresDetailsFragmentArgs {
      val __storeID : Int?
      if (savedStateHandle.contains("storeID")) {
        // The value is read as Int? because the handle can hold an explicit null under a present
        // key, which is rejected below.
        __storeID = savedStateHandle["storeID"]
        if (__storeID == null) {
          throw IllegalArgumentException("Argument \"storeID\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"storeID\" is missing and does not have an android:defaultValue")
      }
      return StoresDetailsFragmentArgs(__storeID)
    }
  }
}
