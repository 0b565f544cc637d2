/*
 * Carries the two required Int ids, companyId and departmentId, to the leaderboard screen through
 * a Bundle or a SavedStateHandle. The same two keys are used in all four methods, so each writer
 * matches its reader. Readers throw IllegalArgumentException when either key is absent, and the
 * SavedStateHandle reader also throws when a key holds null.
 */
package com.selbera.fitticoin.communities.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class LeaderboardCompanyFragmentArgs(
  val companyId: Int,
  val departmentId: Int
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("companyId", this.companyId)
    result.putInt("departmentId", this.departmentId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("companyId", this.companyId)
    result.set("departmentId", this.departmentId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): LeaderboardCompanyFragmentArgs {
      bundle.setClassLoader(LeaderboardCompanyFragmentArgs::class.java.classLoader)
      val __companyId : Int
      // getInt returns 0 for an absent key, so containsKey is the only way to tell a missing id
      // from a real 0.
      if (bundle.containsKey("companyId")) {
        __companyId = bundle.getInt("companyId")
      } else {
        throw IllegalArgumentException("Required argument \"companyId\" is missing and does not have an android:defaultValue")
      }
      val __departmentId : Int
      if (bundle.containsKey("departmentId")) {
        __departmentId = bundle.getInt("departmentId")
      } else {
        throw IllegalArgumentException("Required argument \"departmentId\" is missing and does not have an android:defaultValue")
      }
      // companyId is checked first, so when both keys are missing the error names companyId.
      return LeaderboardCompanyFragmentArgs(__companyId, __departmentId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LeaderboardCompanyFragmentArgs {
      val __companyId : Int?
      if (savedStateHandle.contains("companyId")) {
        // SavedStateHandle values come back boxed, so a stored null is possible and is refused
        // below.
        __companyId = savedStateHandle["companyId"]
        if (__companyId == null) {
          throw IllegalArgumentException("Argument \"companyId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"companyId\" is missing and does not have an android:defaultValue")
      }
      val __departmentId : Int?
      if (savedStateHandle.contains("departmentId")) {
        __departmentId = savedStateHandle["departmentId"]
        if (__departmentId == null) {
          throw IllegalArgumentException("Argument \"departmentId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"departmentId\" is missing and does not have an android:defaultValue")
      }
      return LeaderboardCompanyFragmentArgs(__companyId, __departmentId)
    }
  }
}
