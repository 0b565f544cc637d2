/*
 * Carries one required CompanyListData to the join-company screen, either in a Bundle or in a
 * SavedStateHandle, and reads it back under the same "company" key. Writing checks at runtime
 * whether CompanyListData is Parcelable, then Serializable, and stores it in that form. Any other
 * type throws UnsupportedOperationException. Reading throws IllegalArgumentException when the key
 * is absent or holds null, so a built instance always has a company. toBundle pairs with
 * fromBundle and toSavedStateHandle with fromSavedStateHandle.
 */
package com.selbera.fitticoin.communities.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.selbera.fitticoin.communities.data.CompanyListData
import java.io.Serializable

data class JoinCompanyFragmentArgs(
  val company: CompanyListData
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a class that implements both interfaces is stored with
    // putParcelable.
    if (Parcelable::class.java.isAssignableFrom(CompanyListData::class.java)) {
      result.putParcelable("company", this.company as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CompanyListData::class.java)) {
      result.putSerializable("company", this.company as Serializable)
    } else {
      throw UnsupportedOperationException(CompanyListData::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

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
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): JoinCompanyFragmentArgs {
      // The class loader must be set before get, so a parcelled CompanyListData can be
      // unmarshalled with the app's classes.
      bundle.setClassLoader(JoinCompanyFragmentArgs::class.java.classLoader)
      val __company : CompanyListData?
      if (bundle.containsKey("company")) {
        if (Parcelable::class.java.isAssignableFrom(CompanyListData::class.java) ||
            Serializable::class.java.isAssignableFrom(CompanyListData::class.java)) {
          // The as cast throws ClassCastException if the key holds an object of another type.
          __company = bundle.get("company") as CompanyListData?
        } else {
          throw UnsupportedOperationException(CompanyListData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected here, apart from the missing-key case
        // below.
        if (__company == null) {
          throw IllegalArgumentException("Argument \"company\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"company\" is missing and does not have an android:defaultValue")
      }
      return JoinCompanyFragmentArgs(__company)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): JoinCompanyFragmentArgs {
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
      return JoinCompanyFragmentArgs(__company)
    }
  }
}
