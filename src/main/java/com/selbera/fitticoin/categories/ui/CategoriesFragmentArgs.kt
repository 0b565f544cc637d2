/*
 * Carries the four required integer arguments for the categories screen and converts them to and
 * from a Bundle or a SavedStateHandle. The two to-methods write each property under a key equal to
 * its name, and the two from-methods read back exactly those keys, so a key renamed in one method
 * must be renamed in all four. Every argument must be present. A missing key in either source
 * throws IllegalArgumentException, and so does a SavedStateHandle entry that exists but holds
 * null.
 */
package com.selbera.fitticoin.categories.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CategoriesFragmentArgs(
    val categoryType: Int,
    val categoriesId: Int,
    val subCategoriesId: Int,
    val cityId: Int
) : NavArgs {
    /**
     * Each value goes in with putInt under the property's own name, so fromBundle rebuilds an
     * equal instance. For example, CategoriesFragmentArgs(1, 5, -1, 3) round-trips to the same
     * four values.
     */
    fun toBundle(): Bundle {
        val __outBundle = Bundle()
        __outBundle.putInt("categoryType", this.categoryType)
        __outBundle.putInt("categoriesId", this.categoriesId)
        __outBundle.putInt("subCategoriesId", this.subCategoriesId)
        __outBundle.putInt("cityId", this.cityId)
        return __outBundle
    }

    /**
     * Mirrors toBundle for SavedStateHandle, storing boxed Ints that fromSavedStateHandle reads
     * back through nullable Int? locals.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val __outSavedStateHandle = SavedStateHandle()
        __outSavedStateHandle.set("categoryType", this.categoryType)
        __outSavedStateHandle.set("categoriesId", this.categoriesId)
        __outSavedStateHandle.set("subCategoriesId", this.subCategoriesId)
        __outSavedStateHandle.set("cityId", this.cityId)
        return __outSavedStateHandle
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CategoriesFragmentArgs {
            bundle.classLoader = CategoriesFragmentArgs::class.java.classLoader
            val __categoryType : Int
            // containsKey is checked first because Bundle.getInt returns 0 for an absent key,
            // which would let a missing argument pass silently as zero instead of throwing.
            if (bundle.containsKey("categoryType")) {
                __categoryType = bundle.getInt("categoryType")
            } else {
                throw IllegalArgumentException("Required argument \"categoryType\" is missing and does not have an android:defaultValue")
            }
            val __categoriesId : Int
            if (bundle.containsKey("categoriesId")) {
                __categoriesId = bundle.getInt("categoriesId")
            } else {
                throw IllegalArgumentException("Required argument \"categoriesId\" is missing and does not have an android:defaultValue")
            }
            val __subCategoriesId : Int
            if (bundle.containsKey("subCategoriesId")) {
                __subCategoriesId = bundle.getInt("subCategoriesId")
            } else {
                throw IllegalArgumentException("Required argument \"subCategoriesId\" is missing and does not have an android:defaultValue")
            }
            val __cityId : Int
            if (bundle.containsKey("cityId")) {
                __cityId = bundle.getInt("cityId")
            } else {
                throw IllegalArgumentException("Required argument \"cityId\" is missing and does not have an android:defaultValue")
            }
            // Reached only when all four keys were found. The argument order must match the
            // constructor's property order, since all four are plain Ints and a swap would still
            // compile.
            return CategoriesFragmentArgs(__categoryType, __categoriesId, __subCategoriesId,
                    __cityId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CategoriesFragmentArgs {
            val __categoryType : Int?
            if (savedStateHandle.contains("categoryType")) {
                // contains() separates an absent key from one explicitly set to null. Both cases
                // throw, but with different messages.
                __categoryType = savedStateHandle["categoryType"]
                // After this null check Kotlin smart-casts the local to Int, which lets the final
                // constructor call pass it to a non-null parameter.
                if (__categoryType == null) {
                    throw IllegalArgumentException("Argument \"categoryType\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"categoryType\" is missing and does not have an android:defaultValue")
            }
            val __categoriesId : Int?
            if (savedStateHandle.contains("categoriesId")) {
                __categoriesId = savedStateHandle["categoriesId"]
                if (__categoriesId == null) {
                    throw IllegalArgumentException("Argument \"categoriesId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"categoriesId\" is missing and does not have an android:defaultValue")
            }
            val __subCategoriesId : Int?
            if (savedStateHandle.contains("subCategoriesId")) {
                __subCategoriesId = savedStateHandle["subCategoriesId"]
                if (__subCategoriesId == null) {
                    throw IllegalArgumentException("Argument \"subCategoriesId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"subCategoriesId\" is missing and does not have an android:defaultValue")
            }
            val __cityId : Int?
            if (savedStateHandle.contains("cityId")) {
                __cityId = savedStateHandle["cityId"]
                if (__cityId == null) {
                    throw IllegalArgumentException("Argument \"cityId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"cityId\" is missing and does not have an android:defaultValue")
            }
            return CategoriesFragmentArgs(__categoryType, __categoriesId, __subCategoriesId,
                    __cityId)
        }
    }
}
