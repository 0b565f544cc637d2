/*
 * Carries the single boolean navigation argument isSelect and converts it to and from a Bundle or
 * a SavedStateHandle under the same key. Each reader falls back to false when the key is absent,
 * which matches the constructor default.
 */
package com.selbera.fitticoin.newdesign.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class NewWalletCardsFragmentArgs(
    val isSelect: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isSelect", this.isSelect)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("isSelect", this.isSelect)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NewWalletCardsFragmentArgs {
            // Sets the bundle's class loader before any value is read from it.
            bundle.setClassLoader(NewWalletCardsFragmentArgs::class.java.classLoader)
            val __isSelect : Boolean
            // A missing key gives false, so a bundle built elsewhere without this argument still
            // parses.
            if (bundle.containsKey("isSelect")) {
                val isSelect = bundle.getBoolean("isSelect")
                __isSelect = isSelect
            } else {
                __isSelect = false
            }
            return NewWalletCardsFragmentArgs(__isSelect)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                NewWalletCardsFragmentArgs {
            val __isSelect : Boolean?
            if (savedStateHandle.contains("isSelect")) {
                // A key that is present but mapped to null is rejected rather than defaulted. For
                // example, a handle holding isSelect=null throws, while an empty handle yields
                // false.
                __isSelect = savedStateHandle["isSelect"]
                if (__isSelect == null) {
                    throw IllegalArgumentException("Argument \"isSelect\" of type boolean does not support null values")
                }
            } else {
                __isSelect = false
            }
            return NewWalletCardsFragmentArgs(__isSelect)
        }
    }
}
