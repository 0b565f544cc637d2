/*
 * Carries the four navigation arguments of the leaderboard screen and converts them to and from a
 * Bundle or a SavedStateHandle under the keys "challengeDetails", "isArabBank", "isPublic" and
 * "companyId". The writers and readers must agree on these exact key strings, since each reader
 * looks values up by them. Readers check each key in declaration order and throw
 * IllegalArgumentException at the first missing or null one, so no partly filled instance is
 * returned. ChallengeDetails is stored as Parcelable when its class implements it, else as
 * Serializable, else conversion throws UnsupportedOperationException.
 */
package com.selbera.fitticoin.challenges.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.selbera.fitticoin.challenges.data.ChallengeDetails
import java.io.Serializable

/**
 * All four values are required and have no defaults, so a caller must supply each one when
 * navigating.
 */
data class ChallengesLeaderBoardFragmentArgs(
  val challengeDetails: ChallengeDetails,
  val isArabBank: Boolean,
  val isPublic: Boolean,
  val companyId: Int
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // The branch depends on the class of ChallengeDetails, not on the instance, so every call
    // takes the same branch; Parcelable is tested first, so a class implementing both is stored as
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(ChallengeDetails::class.java)) {
      result.putParcelable("challengeDetails", this.challengeDetails as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ChallengeDetails::class.java)) {
      result.putSerializable("challengeDetails", this.challengeDetails as Serializable)
    } else {
      throw UnsupportedOperationException(ChallengeDetails::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // A Bundle cannot hold null for these primitives, which is why fromBundle only checks that
    // these keys are present.
    result.putBoolean("isArabBank", this.isArabBank)
    result.putBoolean("isPublic", this.isPublic)
    result.putInt("companyId", this.companyId)
    return result
  }

  /**
   * Uses the same keys and the same Parcelable-before-Serializable choice as toBundle, for
   * arguments kept in a SavedStateHandle.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(ChallengeDetails::class.java)) {
      result.set("challengeDetails", this.challengeDetails as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ChallengeDetails::class.java)) {
      result.set("challengeDetails", this.challengeDetails as Serializable)
    } else {
      throw UnsupportedOperationException(ChallengeDetails::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("isArabBank", this.isArabBank)
    result.set("isPublic", this.isPublic)
    result.set("companyId", this.companyId)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ChallengesLeaderBoardFragmentArgs {
      // The class loader is set before any read so that ChallengeDetails can be rebuilt with the
      // app's classes when it is unmarshalled.
      bundle.classLoader = ChallengesLeaderBoardFragmentArgs::class.java.classLoader
      val __challengeDetails : ChallengeDetails?
      if (bundle.containsKey("challengeDetails")) {
        if (Parcelable::class.java.isAssignableFrom(ChallengeDetails::class.java) ||
            Serializable::class.java.isAssignableFrom(ChallengeDetails::class.java)) {
          // bundle.get returns whatever object was stored, and this cast throws ClassCastException
          // if the key holds another type.
          __challengeDetails = bundle.get("challengeDetails") as ChallengeDetails?
        } else {
          throw UnsupportedOperationException(ChallengeDetails::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__challengeDetails == null) {
          throw IllegalArgumentException("Argument \"challengeDetails\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"challengeDetails\" is missing and does not have an android:defaultValue")
      }
      val __isArabBank : Boolean
      if (bundle.containsKey("isArabBank")) {
        // getBoolean gives false for an absent key, and getInt below gives 0, so the containsKey
        // check is what turns a missing value into an error instead of a silent default.
        __isArabBank = bundle.getBoolean("isArabBank")
      } else {
        throw IllegalArgumentException("Required argument \"isArabBank\" is missing and does not have an android:defaultValue")
      }
      val __isPublic : Boolean
      if (bundle.containsKey("isPublic")) {
        __isPublic = bundle.getBoolean("isPublic")
      } else {
        throw IllegalArgumentException("Required argument \"isPublic\" is missing and does not have an android:defaultValue")
      }
      val __companyId : Int
      if (bundle.containsKey("companyId")) {
        __companyId = bundle.getInt("companyId")
      } else {
        throw IllegalArgumentException("Required argument \"companyId\" is missing and does not have an android:defaultValue")
      }
      return ChallengesLeaderBoardFragmentArgs(__challengeDetails, __isArabBank, __isPublic, __companyId)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        ChallengesLeaderBoardFragmentArgs {
      val __challengeDetails : ChallengeDetails?
      if (savedStateHandle.contains("challengeDetails")) {
        if (Parcelable::class.java.isAssignableFrom(ChallengeDetails::class.java) ||
            Serializable::class.java.isAssignableFrom(ChallengeDetails::class.java)) {
          __challengeDetails = savedStateHandle.get<ChallengeDetails?>("challengeDetails")
        } else {
          throw UnsupportedOperationException(ChallengeDetails::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__challengeDetails == null) {
          throw IllegalArgumentException("Argument \"challengeDetails\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"challengeDetails\" is missing and does not have an android:defaultValue")
      }
      // Unlike a Bundle, a SavedStateHandle can hold an explicit null under a present key, so each
      // primitive is read as nullable and checked twice: first that the key is present, then that
      // the value is non-null.
      val __isArabBank : Boolean?
      if (savedStateHandle.contains("isArabBank")) {
        __isArabBank = savedStateHandle["isArabBank"]
        if (__isArabBank == null) {
          throw IllegalArgumentException("Argument \"isArabBank\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"isArabBank\" is missing and does not have an android:defaultValue")
      }
      val __isPublic : Boolean?
      if (savedStateHandle.contains("isPublic")) {
        __isPublic = savedStateHandle["isPublic"]
        if (__isPublic == null) {
          throw IllegalArgumentException("Argument \"isPublic\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"isPublic\" is missing and does not have an android:defaultValue")
      }
      val __companyId : Int?
      if (savedStateHandle.contains("companyId")) {
        __companyId = savedStateHandle["companyId"]
        if (__companyId == null) {
          throw IllegalArgumentException("Argument \"companyId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"companyId\" is missing and does not have an android:defaultValue")
      }
      return ChallengesLeaderBoardFragmentArgs(__challengeDetails, __isArabBank, __isPublic, __companyId)
    }
  }
}
