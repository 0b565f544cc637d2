/*
 * Carries the one required "company" argument of the company home screen between a CompanyListData
 * value and the two Android state containers, Bundle and SavedStateHandle. toBundle and
 * toSavedStateHandle write the value under the key "company", and fromBundle and
 * fromSavedStateHandle read it back under that same key, so both sides must keep the key
 * identical. Each path first checks by reflection whether CompanyListData implements Parcelable or
 * Serializable, and throws UnsupportedOperationException if it implements neither. The readers
 * throw IllegalArgumentException when the key is absent or holds null, because the argument has no
 * default value.
 */
package com.selbera.fitticoin.communities.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.selbera.fitticoin.communities.data.CompanyListData
import java.io.Serializable

data class CompanyHomeFragmentArgs(
  val company: CompanyListData
) : NavArgs {
  /**
   * The casts below are guarded by the class check just before each one, which is why the cast
   * warning is silenced.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val __result = Bundle()
    // Parcelable is tested before Serializable, so a type that implements both is stored as
    // Parcelable. The test is on the declared class, not on the instance.
    if (Parcelable::class.java.isAssignableFrom(CompanyListData::class.java)) {
      __result.putParcelable("company", this.company as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CompanyListData::class.java)) {
      __result.putSerializable("company", this.company as Serializable)
    } else {
      throw UnsupportedOperationException(CompanyListData::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return __result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val __result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(CompanyListData::class.java)) {
      __result.set("company", this.company as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CompanyListData::class.java)) {
      __result.set("company", this.company as Serializable)
    } else {
      throw UnsupportedOperationException(CompanyListData::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return __result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CompanyHomeFragmentArgs {
      // The class loader is set so that unparcelling a CompanyListData can find the app's class.
      bundle.setClassLoader(CompanyHomeFragmentArgs::class.java.classLoader)
      val __company : CompanyListData?
      if (bundle.containsKey("company")) {
        if (Parcelable::class.java.isAssignableFrom(CompanyListData::class.java) ||
            Serializable::class.java.isAssignableFrom(CompanyListData::class.java)) {
          __company = bundle.get("company") as CompanyListData?
        } else {
          throw UnsupportedOperationException(CompanyListData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // containsKey can be true while the stored value is null; this check turns that case into
        // an error instead of a null argument.
        if (__company == null) {
          throw IllegalArgumentException("Argument \"company\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"company\" is missing and does not have an android:defaultValue")
      }
      return CompanyHomeFragmentArgs(__company)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        CompanyHomeFragmentArgs {
      val __company : CompanyListData?
      if (savedStateHandle.contains("company")) {
        // Unlike fromBundle, no class loader is set here; otherwise the checks mirror fromBundle
        // step for step.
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
      return CompanyHomeFragmentArgs(__company)
    }
  }
}
