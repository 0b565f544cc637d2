/*
 * Converts two required navigation arguments, an integer storeID and a non-null storeImage string,
 * between a typed value and either a Bundle or a SavedStateHandle. The to-methods write both
 * values under the keys "storeID" and "storeImage", and the companion's from-methods read them
 * back under those same keys, so the key strings must match on both sides. Reading throws
 * IllegalArgumentException when a key is absent or holds null, because neither argument has a
 * default.
 */
package com.selbera.fitticoin.gig.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class GIGLinkingFragmentArgs(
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
        fun fromBundle(bundle: Bundle): GIGLinkingFragmentArgs {
            // Setting the class loader before any read lets the bundle resolve the classes of
            // values it unparcels.
            bundle.setClassLoader(GIGLinkingFragmentArgs::class.java.classLoader)
            val __storeID : Int
            if (bundle.containsKey("storeID")) {
                // The containsKey check must come first, since getInt returns 0 for an absent key
                // and would hide a missing argument.
                __storeID = bundle.getInt("storeID")
            } else {
                throw IllegalArgumentException("Required argument \"storeID\" is missing and does not have an android:defaultValue")
            }
            val __storeImage : String?
            if (bundle.containsKey("storeImage")) {
                __storeImage = bundle.getString("storeImage")
                // A present key can still hold null, as after putString("storeImage", null), so
                // the key being present is not enough.
                if (__storeImage == null) {
                    throw IllegalArgumentException("Argument \"storeImage\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"storeImage\" is missing and does not have an android:defaultValue")
            }
            return GIGLinkingFragmentArgs(__storeID, __storeImage)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): GIGLinkingFragmentArgs {
            val __storeID : Int?
            if (savedStateHandle.contains("storeID")) {
                __storeID = savedStateHandle["storeID"]
                // The handle yields Int?, so a stored null has to be rejected here before the
                // value can be used as a non-null Int.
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
            return GIGLinkingFragmentArgs(__storeID, __storeImage)
        }
    }
}
