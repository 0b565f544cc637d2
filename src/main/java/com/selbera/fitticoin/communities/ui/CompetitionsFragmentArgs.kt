/*
 * Holds the one required Community argument for the competitions screen and turns it into, or
 * reads it back from, a Bundle or a SavedStateHandle under the key "community". Writing checks
 * Community's class at runtime and stores it as Parcelable if it can, otherwise as Serializable.
 * Reading fails if the key is missing or holds null. toBundle pairs with fromBundle, and
 * toSavedStateHandle with fromSavedStateHandle, so the shared key string must stay the same in all
 * four.
 */
package com.selbera.fitticoin.communities.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.selbera.fitticoin.communities.data.Community
import java.io.Serializable

data class CompetitionsFragmentArgs(
    val community: Community
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested before Serializable, so a Community that implements both is stored
        // as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(Community::class.java)) {
            result.putParcelable("community", this.community as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Community::class.java)) {
            result.putSerializable("community", this.community as Serializable)
        } else {
            // Reached only when Community implements neither interface; it throws instead of
            // returning a bundle without the argument.
            throw UnsupportedOperationException(Community::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(Community::class.java)) {
            // SavedStateHandle.set gets the same Parcelable-first choice as toBundle, so both
            // forms hold the same value under "community".
            result.set("community", this.community as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Community::class.java)) {
            result.set("community", this.community as Serializable)
        } else {
            throw UnsupportedOperationException(Community::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CompetitionsFragmentArgs {
            // Setting the class loader lets the bundle unparcel Community with the app's own
            // classes.
            bundle.setClassLoader(CompetitionsFragmentArgs::class.java.getClassLoader())
            val __community : Community?
            if (bundle.containsKey("community")) {
                if (Parcelable::class.java.isAssignableFrom(Community::class.java) ||
                        Serializable::class.java.isAssignableFrom(Community::class.java)) {
                    // The cast throws ClassCastException if something other than a Community is
                    // stored under "community".
                    __community = bundle.get("community") as Community?
                } else {
                    throw UnsupportedOperationException(Community::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected here, apart from the
                // missing-key case below, so each case has its own message.
                if (__community == null) {
                    throw IllegalArgumentException("Argument \"community\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"community\" is missing and does not have an android:defaultValue")
            }
            return CompetitionsFragmentArgs(__community)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CompetitionsFragmentArgs {
            // Follows fromBundle step by step but has no class loader step, since the handle holds
            // the values themselves.
            val __community : Community?
            if (savedStateHandle.contains("community")) {
                if (Parcelable::class.java.isAssignableFrom(Community::class.java) ||
                        Serializable::class.java.isAssignableFrom(Community::class.java)) {
                    __community = savedStateHandle.get<Community?>("community")
                } else {
                    throw UnsupportedOperationException(Community::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__community == null) {
                    throw IllegalArgumentException("Argument \"community\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"community\" is missing and does not have an android:defaultValue")
            }
            return CompetitionsFragmentArgs(__community)
        }
    }
}
