/*
 * Carries the product id to the product screen in a Bundle under "productId"; a missing key reads
 * back as 0, the same as the default.
 */
package com.selbera.fitticoin.product.ui

import android.os.Bundle
import androidx.navigation.NavArgs

data class ProductFragmentArgs(
  val productId: Int = 0
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("productId", this.productId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ProductFragmentArgs {
      bundle.setClassLoader(ProductFragmentArgs::class.java.classLoader)
      val __productId : Int = if (bundle.containsKey("productId")) bundle.getInt("productId") else 0
      return ProductFragmentArgs(__productId)
    }
  }
}
