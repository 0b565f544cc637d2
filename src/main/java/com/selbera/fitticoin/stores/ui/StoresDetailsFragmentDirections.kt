/*
 * Builds the NavDirections for moving from the store details screen to the product screen. It
 * pairs the navigation action id with a Bundle holding productId. The private constructor and the
 * private action class leave the companion factory as the only way to create it.
 */
package com.selbera.fitticoin.stores.ui

import android.os.Bundle

import androidx.navigation.NavDirections

import com.selbera.fitticoin.R

class StoresDetailsFragmentDirections private constructor() {
  private data class ActionStoresDetailsFragmentToProductFragment(
    val productId: Int = 0
  ) : NavDirections {
    override val actionId: Int = R.id.action_storesDetailsFragment_to_productFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // A new Bundle is built on each read of arguments, and productId is 0 when the caller gave
        // none.
        result.putInt("productId", this.productId)
        return result
      }
  }

  companion object {
    fun actionStoresDetailsFragmentToProductFragment(productId: Int = 0): NavDirections =
        ActionStoresDetailsFragmentToProductFragment(productId)
  }
}
