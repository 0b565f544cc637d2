/*
 * Carries the one required integer, storeID, that the GIG home screen receives, and converts it to
 * and from the two containers Navigation uses: a Bundle and a SavedStateHandle. Both writers and
 * both readers use the same "storeID" key, so a value written by one is found by the matching
 * reader. If the key is absent, either reader throws instead of supplying a default.
 */
package com.selbera.fitticoin.gig.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class GigHomeFragmentArgs(
    val storeID: Int
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("storeID", this.storeID)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("storeID", this.storeID)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GigHomeFragmentArgs {
            bundle.setClassLoader(GigHomeFragmentArgs::class.java.classLoader)
            val __storeID : Int
            if (bundle.containsKey("storeID")) {
                __storeID = bundle.getInt("storeID")
            } else {
                throw IllegalArgumentException("Required argument \"storeID\" is missing and does not have an android:defaultValue")
            }
            return GigHomeFragmentArgs(__storeID)
        }
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): GigHomeFragmentArgs {
            // The handle holds untyped values, so a nullable local is used here. A key that is
            // present but holds null is then rejected explicitly, because an Int argument has no
            // null form.
            val __storeID : Int?
            if (savedStateHandle.contains("storeID")) {
                __storeID = savedStateHandle["storeID"]
                if (__storeID == null) {
                    throw IllegalArgumentException("Argument \"storeID\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"storeID\" is missing and does not have an android:defaultValue")
            }
            // The null check above smart-casts the local to Int, so the constructor gets a
            // non-null value.
            return GigHomeFragmentArgs(__storeID)
        }
    }
}
