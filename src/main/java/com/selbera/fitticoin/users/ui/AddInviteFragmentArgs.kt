/*
 * Carries the fullName navigation argument for AddInviteFragment and converts it to and from a
 * Bundle or a SavedStateHandle under the key "fullName". Both readers follow one rule: a missing
 * key gives the default, and a present key with a null value throws IllegalArgumentException.
 */
package com.selbera.fitticoin.users.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AddInviteFragmentArgs(
    val fullName: String = "\"\""
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("fullName", this.fullName)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("fullName", this.fullName)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddInviteFragmentArgs {
            // The class loader is set before reading so any unparcelling of the bundle uses this
            // app's loader.
            bundle.classLoader = AddInviteFragmentArgs::class.java.classLoader
            val __fullName : String?
            if (bundle.containsKey("fullName")) {
                __fullName = bundle.getString("fullName")
                if (__fullName == null) {
                    throw IllegalArgumentException("Argument \"fullName\" is marked as non-null but was passed a null value.")
                }
            } else {
                // A missing key falls back to the same default as the constructor.
                __fullName = "\"\""
            }
            return AddInviteFragmentArgs(__fullName)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AddInviteFragmentArgs {
            val __fullName : String?
            if (savedStateHandle.contains("fullName")) {
                __fullName = savedStateHandle["fullName"]
                if (__fullName == null) {
                    throw IllegalArgumentException("Argument \"fullName\" is marked as non-null but was passed a null value")
                }
            } else {
                // Same fallback as fromBundle, keeping both restore paths in agreement.
                __fullName = "\"\""
            }
            return AddInviteFragmentArgs(__fullName)
        }
    }
}
