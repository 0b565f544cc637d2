/*
 * Holds the four arguments of the GIG coin redemption screen and rebuilds them from a navigation
 * Bundle. fromBundle reads the keys in order and throws IllegalArgumentException at the first one
 * that is absent. Each of the three strings also throws when it is stored as null, and storeId has
 * no default.
 */
package com.selbera.fitticoin.gig.ui

import android.os.Bundle
import androidx.navigation.NavArgs

data class GigRedeemCoinFragmentArgs(
  val eligibleFittiCoin: String,
  val gigPoints: String,
  val gigImg: String,
  val storeId: Int
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): GigRedeemCoinFragmentArgs {
      // Setting the class loader first lets the Bundle unparcel its contents with this app's
      // classes.
      bundle.setClassLoader(GigRedeemCoinFragmentArgs::class.java.classLoader)
      return GigRedeemCoinFragmentArgs(
        requiredString(bundle, "eligibleFittiCoin"),
        requiredString(bundle, "gigPoints"),
        requiredString(bundle, "gigImg"),
        if (bundle.containsKey("storeId")) bundle.getInt("storeId")
        else throw IllegalArgumentException("Required argument \"storeId\" is missing and does not have an android:defaultValue")
      )
    }

    private fun requiredString(bundle: Bundle, key: String): String {
      if (!bundle.containsKey(key)) {
        throw IllegalArgumentException("Required argument \"$key\" is missing and does not have an android:defaultValue")
      }
      return bundle.getString(key)
        ?: throw IllegalArgumentException("Argument \"$key\" is marked as non-null but was passed a null value.")
    }
  }
}
