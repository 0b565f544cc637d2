/*
 * Carries the competition and team that the team members details screen needs, and moves them in
 * and out of a Bundle or a SavedStateHandle under the keys "competition" and "team". The
 * to-methods store each value as Parcelable when its class implements Parcelable, otherwise as
 * Serializable. The from-methods read the same keys back and rebuild the pair, so both sides must
 * use identical key strings or the round trip fails. Both values are required: reading throws
 * IllegalArgumentException when a key is absent or holds null. Every method throws
 * UnsupportedOperationException when a class implements neither interface.
 */
package com.selbera.fitticoin.communities.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.selbera.fitticoin.communities.data.Competition
import com.selbera.fitticoin.communities.data.Team
import java.io.Serializable

/**
 * Both fields are non-null, and fromBundle and fromSavedStateHandle enforce that when reading, so
 * saved state can never produce an instance with only one of the two values.
 */
data class TeamMembersDetailsFragmentArgs(
    val competition: Competition,
    val team: Team
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check runs on the declared classes, not on the objects, so the branch taken is fixed
        // per class; when a class implements both interfaces, Parcelable wins and putSerializable
        // is never reached.
        if (Parcelable::class.java.isAssignableFrom(Competition::class.java)) {
            result.putParcelable("competition", this.competition as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Competition::class.java)) {
            result.putSerializable("competition", this.competition as Serializable)
        } else {
            throw UnsupportedOperationException(Competition::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(Team::class.java)) {
            result.putParcelable("team", this.team as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Team::class.java)) {
            result.putSerializable("team", this.team as Serializable)
        } else {
            throw UnsupportedOperationException(Team::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Mirrors toBundle with the same keys and the same Parcelable-first order, so whatever is
        // stored here reads back through fromSavedStateHandle.
        if (Parcelable::class.java.isAssignableFrom(Competition::class.java)) {
            result.set("competition", this.competition as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Competition::class.java)) {
            result.set("competition", this.competition as Serializable)
        } else {
            throw UnsupportedOperationException(Competition::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(Team::class.java)) {
            result.set("team", this.team as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Team::class.java)) {
            result.set("team", this.team as Serializable)
        } else {
            throw UnsupportedOperationException(Team::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TeamMembersDetailsFragmentArgs {
            // Setting the class loader before any get lets the Bundle rebuild Competition and
            // Team, which are app classes rather than framework ones.
            bundle.classLoader =
                    TeamMembersDetailsFragmentArgs::class.java.classLoader
            val __competition : Competition?
            if (bundle.containsKey("competition")) {
                if (Parcelable::class.java.isAssignableFrom(Competition::class.java) ||
                        Serializable::class.java.isAssignableFrom(Competition::class.java)) {
                    // bundle.get returns whichever form toBundle stored, and the cast back to
                    // Competition works for both the Parcelable and the Serializable path.
                    __competition = bundle.get("competition") as Competition?
                } else {
                    throw UnsupportedOperationException(Competition::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__competition == null) {
                    throw IllegalArgumentException("Argument \"competition\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"competition\" is missing and does not have an android:defaultValue")
            }
            // Team is read after competition with the same checks, so a Bundle missing both keys
            // reports competition first.
            val __team : Team?
            if (bundle.containsKey("team")) {
                if (Parcelable::class.java.isAssignableFrom(Team::class.java) ||
                        Serializable::class.java.isAssignableFrom(Team::class.java)) {
                    __team = bundle.get("team") as Team?
                } else {
                    throw UnsupportedOperationException(Team::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__team == null) {
                    throw IllegalArgumentException("Argument \"team\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"team\" is missing and does not have an android:defaultValue")
            }
            return TeamMembersDetailsFragmentArgs(__competition, __team)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                TeamMembersDetailsFragmentArgs {
            // Same required and non-null rules as fromBundle, checked through contains and get on
            // the handle; no class loader is set on this path.
            val __competition : Competition?
            if (savedStateHandle.contains("competition")) {
                if (Parcelable::class.java.isAssignableFrom(Competition::class.java) ||
                        Serializable::class.java.isAssignableFrom(Competition::class.java)) {
                    __competition = savedStateHandle.get<Competition?>("competition")
                } else {
                    throw UnsupportedOperationException(Competition::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__competition == null) {
                    throw IllegalArgumentException("Argument \"competition\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"competition\" is missing and does not have an android:defaultValue")
            }
            val __team : Team?
            if (savedStateHandle.contains("team")) {
                if (Parcelable::class.java.isAssignableFrom(Team::class.java) ||
                        Serializable::class.java.isAssignableFrom(Team::class.java)) {
                    __team = savedStateHandle.get<Team?>("team")
                } else {
                    throw UnsupportedOperationException(Team::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__team == null) {
                    throw IllegalArgumentException("Argument \"team\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"team\" is missing and does not have an android:defaultValue")
            }
            return TeamMembersDetailsFragmentArgs(__competition, __team)
        }
    }
}
