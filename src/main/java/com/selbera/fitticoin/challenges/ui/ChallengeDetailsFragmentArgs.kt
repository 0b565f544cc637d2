/*
 * Carries the four arguments of the challenge details destination and converts them to and from a
 * Bundle or a SavedStateHandle under fixed string keys. Each to-method writes all four keys and
 * the matching from-method reads the same keys back. A round trip therefore rebuilds an equal data
 * class instance: (7, true, true, -1) comes back as (7, true, true, -1). Every argument is
 * required and has no default, so a missing key throws IllegalArgumentException, and so does a
 * null value in a SavedStateHandle.
 */
package com.selbera.fitticoin.challenges.ui

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ChallengeDetailsFragmentArgs(
    val challengeID: Int,
    val isArabBank: Boolean,
    val isFromCompany: Boolean,
    val companyId: Int
) : NavArgs {
    /**
     * Writes every field, so fromBundle on the result never throws.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("challengeID", this.challengeID)
        result.putBoolean("isArabBank", this.isArabBank)
        result.putBoolean("isFromCompany", this.isFromCompany)
        result.putInt("companyId", this.companyId)
        return result
    }

    /**
     * Uses the same four keys as toBundle, so fromSavedStateHandle can read the result back.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("challengeID", this.challengeID)
        result.set("isArabBank", this.isArabBank)
        result.set("isFromCompany", this.isFromCompany)
        result.set("companyId", this.companyId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChallengeDetailsFragmentArgs {
            // Set before any read, so the bundle unparcels with this class's loader.
            bundle.classLoader = ChallengeDetailsFragmentArgs::class.java.classLoader
			val __challengeID : Int
			// The key check is needed because getInt yields 0 for a missing key, which would
			// otherwise pass silently as a real id.
			if (bundle.containsKey("challengeID")) {
				__challengeID = bundle.getInt("challengeID")
			} else {
				throw IllegalArgumentException("Required argument \"challengeID\" is missing and does not have an android:defaultValue")
			}
			val __isArabBank : Boolean
			if (bundle.containsKey("isArabBank")) {
				// getBoolean likewise yields false when the key is absent, so presence is checked
				// first.
				__isArabBank = bundle.getBoolean("isArabBank")
			} else {
				throw IllegalArgumentException("Required argument \"isArabBank\" is missing and does not have an android:defaultValue")
			}
			val __isFromCompany : Boolean
			if (bundle.containsKey("isFromCompany")) {
				__isFromCompany = bundle.getBoolean("isFromCompany")
			} else {
				throw IllegalArgumentException("Required argument \"isFromCompany\" is missing and does not have an android:defaultValue")
			}
			val __companyId : Int
			// A negative value, such as the -1 the list adapter passes, is accepted; only a
			// missing key fails.
			if (bundle.containsKey("companyId")) {
				__companyId = bundle.getInt("companyId")
			} else {
				throw IllegalArgumentException("Required argument \"companyId\" is missing and does not have an android:defaultValue")
			}
			// Positional arguments follow the constructor's declaration order.
			return ChallengeDetailsFragmentArgs(__challengeID, __isArabBank,
					__isFromCompany, __companyId)
        }

        /**
         * Unlike a Bundle read, a handle can hold a key mapped to null, so each value is checked
         * first for presence and then for null.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ChallengeDetailsFragmentArgs {
			val __challengeID : Int?
			if (savedStateHandle.contains("challengeID")) {
				__challengeID = savedStateHandle["challengeID"]
				if (__challengeID == null) {
					throw IllegalArgumentException("Argument \"challengeID\" of type integer does not support null values")
				}
			} else {
				throw IllegalArgumentException("Required argument \"challengeID\" is missing and does not have an android:defaultValue")
			}
			val __isArabBank : Boolean?
			if (savedStateHandle.contains("isArabBank")) {
				__isArabBank = savedStateHandle["isArabBank"]
				if (__isArabBank == null) {
					throw IllegalArgumentException("Argument \"isArabBank\" of type boolean does not support null values")
				}
			} else {
				throw IllegalArgumentException("Required argument \"isArabBank\" is missing and does not have an android:defaultValue")
			}
			val __isFromCompany : Boolean?
			if (savedStateHandle.contains("isFromCompany")) {
				__isFromCompany = savedStateHandle["isFromCompany"]
				if (__isFromCompany == null) {
					throw IllegalArgumentException("Argument \"isFromCompany\" of type boolean does not support null values")
				}
			} else {
				throw IllegalArgumentException("Required argument \"isFromCompany\" is missing and does not have an android:defaultValue")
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
			return ChallengeDetailsFragmentArgs(__challengeID, __isArabBank,
					__isFromCompany, __companyId)
        }
    }
}
