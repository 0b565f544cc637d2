/*
 * Holds the three navigation arguments for the create-company-feed screen and converts them to and
 * from a Bundle or a SavedStateHandle under the keys "company", "post" and "userName". The writers
 * pick Parcelable or Serializable storage by checking at run time which interface each argument's
 * class implements, and they throw UnsupportedOperationException if it implements neither. The
 * readers require all three keys to be present. Company and userName must also be non-null, while
 * post may hold null as long as its key exists.
 */
package com.selbera.fitticoin.communities.ui.feeds.create

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.selbera.fitticoin.communities.data.CompanyListData
import com.selbera.fitticoin.communities.data.CompanyPostResult
import java.io.Serializable

/**
 * Post is the only nullable argument. The writers still store its key when it is null, because
 * both readers reject a missing key.
 */
data class CreateCompanyFeedFragmentArgs(
    val company: CompanyListData,
    val post: CompanyPostResult?,
    val userName: String
) : NavArgs {
    /**
     * This silences the never-succeeds warning on the casts below. Each cast runs only after
     * isAssignableFrom has confirmed that the class implements the target interface.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a class that implements both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(CompanyListData::class.java)) {
            result.putParcelable("company", this.company as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CompanyListData::class.java)) {
            result.putSerializable("company", this.company as Serializable)
        } else {
            // Throwing here abandons the partly filled bundle before post and userName are
            // written.
            throw UnsupportedOperationException(CompanyListData::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The check looks at the declared class, not the value, so it takes the same branch when
        // post is null, and a null is stored under "post".
        if (Parcelable::class.java.isAssignableFrom(CompanyPostResult::class.java)) {
            result.putParcelable("post", this.post as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CompanyPostResult::class.java)) {
            result.putSerializable("post", this.post as Serializable?)
        } else {
            throw UnsupportedOperationException(CompanyPostResult::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("userName", this.userName)
        return result
    }
    /**
     * Uses the same keys and the same order of checks as toBundle, so fromSavedStateHandle can
     * read back what this writes.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(CompanyListData::class.java)) {
            result.set("company", this.company as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CompanyListData::class.java)) {
            result.set("company", this.company as Serializable)
        } else {
            throw UnsupportedOperationException(CompanyListData::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(CompanyPostResult::class.java)) {
            result.set("post", this.post as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CompanyPostResult::class.java)) {
            result.set("post", this.post as Serializable?)
        } else {
            throw UnsupportedOperationException(CompanyPostResult::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.set("userName", this.userName)
        return result
    }

    companion object {
        /**
         * Reads company, then post, then userName. The first missing or invalid argument throws,
         * and the arguments after it are not examined.
         */
        @JvmStatic
        @Suppress("DEPRECATION", "CAST_NEVER_SUCCEEDS")
        fun fromBundle(bundle: Bundle): CreateCompanyFeedFragmentArgs {
            // Setting the class loader before any read lets the bundle unparcel app classes such
            // as CompanyListData, which the default loader may not find.
            bundle.classLoader = CreateCompanyFeedFragmentArgs::class.java.classLoader
            val __company : CompanyListData?
            if (bundle.containsKey("company")) {
                if (Parcelable::class.java.isAssignableFrom(CompanyListData::class.java) ||
                        Serializable::class.java.isAssignableFrom(CompanyListData::class.java)) {
                    // The deprecated untyped get is why DEPRECATION is suppressed. A value of
                    // another type under this key fails the cast with ClassCastException.
                    __company = bundle.get("company") as CompanyListData?
                } else {
                    throw UnsupportedOperationException(CompanyListData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected just like a missing key, only
                // with a different message.
                if (__company == null) {
                    throw IllegalArgumentException("Argument \"company\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"company\" is missing and does not have an android:defaultValue")
            }
            val __post : CompanyPostResult?
            if (bundle.containsKey("post")) {
                if (Parcelable::class.java.isAssignableFrom(CompanyPostResult::class.java) ||
                        Serializable::class.java.isAssignableFrom(CompanyPostResult::class.java)) {
                    // Unlike company, a null post is accepted here, so only a missing key fails.
                    __post = bundle.get("post") as CompanyPostResult?
                } else {
                    throw UnsupportedOperationException(CompanyPostResult::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"post\" is missing and does not have an android:defaultValue")
            }
            val __userName : String?
            if (bundle.containsKey("userName")) {
                // getString also gives null when the stored value is not a String, so that case
                // ends in the null check below.
                __userName = bundle.getString("userName")
                if (__userName == null) {
                    throw IllegalArgumentException("Argument \"userName\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"userName\" is missing and does not have an android:defaultValue")
            }
            return CreateCompanyFeedFragmentArgs(__company, __post, __userName)
        }
        @JvmStatic
        @Suppress("DEPRECATION", "CAST_NEVER_SUCCEEDS")
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CreateCompanyFeedFragmentArgs {
            val __company : CompanyListData?
            if (savedStateHandle.contains("company")) {
                if (Parcelable::class.java.isAssignableFrom(CompanyListData::class.java) ||
                        Serializable::class.java.isAssignableFrom(CompanyListData::class.java)) {
                    __company = savedStateHandle.get<CompanyListData?>("company")
                } else {
                    throw UnsupportedOperationException(CompanyListData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__company == null) {
                    throw IllegalArgumentException("Argument \"company\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"company\" is missing and does not have an android:defaultValue")
            }
            val __post : CompanyPostResult?
            if (savedStateHandle.contains("post")) {
                if (Parcelable::class.java.isAssignableFrom(CompanyPostResult::class.java) ||
                        Serializable::class.java.isAssignableFrom(CompanyPostResult::class.java)) {
                    // As in fromBundle, a null post passes and only a missing key throws.
                    __post = savedStateHandle.get<CompanyPostResult?>("post")
                } else {
                    throw UnsupportedOperationException(CompanyPostResult::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"post\" is missing and does not have an android:defaultValue")
            }
            val __userName : String?
            if (savedStateHandle.contains("userName")) {
                __userName = savedStateHandle.get<String?>("userName")
                if (__userName == null) {
                    throw IllegalArgumentException("Argument \"userName\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"userName\" is missing and does not have an android:defaultValue")
            }
            return CreateCompanyFeedFragmentArgs(__company, __post, __userName)
        }
    }
}
