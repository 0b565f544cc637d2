/*
 * Carries the two required navigation arguments, a competition and a community. It converts them
 * to and from a Bundle or a SavedStateHandle under the keys "competition" and "community". Each
 * conversion inspects the declared class at runtime: Parcelable is tried first, then Serializable,
 * and any other class raises UnsupportedOperationException. Reading back throws
 * IllegalArgumentException when a key is absent or holds null, so every instance returned by
 * fromBundle or fromSavedStateHandle has both values. Writing and reading use the same keys, so
 * toBundle output round-trips through fromBundle, and toSavedStateHandle output through
 * fromSavedStateHandle.
 */
package com.selbera.fitticoin.communities.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.selbera.fitticoin.communities.data.Community
import com.selbera.fitticoin.communities.data.Competition
import java.io.Serializable

/**
 * Both properties are non-null; the readers below enforce this before construction.
 */
data class CompetitionDetailsFragmentArgs(
  val competition: Competition,
  val community: Community
) : NavArgs {
  /**
   * The cast warning is suppressed because each cast is reached only after isAssignableFrom
   * confirms that the class implements that interface.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a class implementing both interfaces is stored as
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(Competition::class.java)) {
      result.putParcelable("competition", this.competition as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Competition::class.java)) {
      result.putSerializable("competition", this.competition as Serializable)
    } else {
      // This check runs on every call, so an unsupported class fails at runtime rather than at
      // build time.
      throw UnsupportedOperationException(Competition::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(Community::class.java)) {
      result.putParcelable("community", this.community as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Community::class.java)) {
      result.putSerializable("community", this.community as Serializable)
    } else {
      throw UnsupportedOperationException(Community::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Same branching as toBundle, but values go into a SavedStateHandle under the same keys.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(Competition::class.java)) {
      result.set("competition", this.competition as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Competition::class.java)) {
      result.set("competition", this.competition as Serializable)
    } else {
      throw UnsupportedOperationException(Competition::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(Community::class.java)) {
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
    fun fromBundle(bundle: Bundle): CompetitionDetailsFragmentArgs {
      // Sets the class loader so that bundle.get can unmarshal Parcelable values of this app's
      // classes.
      bundle.setClassLoader(CompetitionDetailsFragmentArgs::class.java.classLoader)
      val __competition : Competition?
      if (bundle.containsKey("competition")) {
        if (Parcelable::class.java.isAssignableFrom(Competition::class.java) ||
            Serializable::class.java.isAssignableFrom(Competition::class.java)) {
          // Casts to a nullable type, so a stored null reaches the null check below instead of
          // failing on the cast.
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
      val __community : Community?
      if (bundle.containsKey("community")) {
        if (Parcelable::class.java.isAssignableFrom(Community::class.java) ||
            Serializable::class.java.isAssignableFrom(Community::class.java)) {
          __community = bundle.get("community") as Community?
        } else {
          throw UnsupportedOperationException(Community::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__community == null) {
          throw IllegalArgumentException("Argument \"community\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"community\" is missing and does not have an android:defaultValue")
      }
      // Both locals are known to be non-null here, because every other path has thrown.
      return CompetitionDetailsFragmentArgs(__competition, __community)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CompetitionDetailsFragmentArgs {
      val __competition : Competition?
      if (savedStateHandle.contains("competition")) {
        if (Parcelable::class.java.isAssignableFrom(Competition::class.java) ||
            Serializable::class.java.isAssignableFrom(Competition::class.java)) {
          // Typed as nullable, so a stored null is caught by the check that follows.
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
      // Reached only when both values were present and non-null.
      return CompetitionDetailsFragmentArgs(__competition, __community)
    }
  }
}
