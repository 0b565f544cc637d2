/*
 * Carries one integer product id for the vouchers screen and converts it to and from a Bundle or a
 * SavedStateHandle under the key "productId". Every path falls back to 0 when the key is absent.
 */
package com.selbera.fitticoin.stores.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class VouchersFragmentArgs(
  val productId: Int = 0
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("productId", this.productId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("productId", this.productId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): VouchersFragmentArgs {
      // Sets the loader the bundle uses for unparcelling before any key is read.
      bundle.setClassLoader(VouchersFragmentArgs::class.java.classLoader)
      val __productId : Int
      // A missing key yields 0, matching the constructor default, so an empty bundle still builds
      // valid args.
      if (bundle.containsKey("productId")) {
        __productId = bundle.getInt("productId")
      } else {
        __productId = 0
      }
      return VouchersFragmentArgs(__productId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): VouchersFragmentArgs {
      val __productId : Int?
      if (savedStateHandle.contains("productId")) {
        __productId = savedStateHandle["productId"]
        // A key that is present but holds null is rejected, while a missing key falls back to 0.
        if (__productId == null) {
          throw IllegalArgumentException("Argument \"productId\" of type integer does not support null values")
        }
      } else {
        __productId = 0
      }
      return VouchersFragmentArgs(__productId)
    }
  }
}
