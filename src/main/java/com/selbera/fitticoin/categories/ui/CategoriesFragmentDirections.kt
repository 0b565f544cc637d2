/*
 * Builds NavDirections for the two navigation actions that leave the categories screen. Each one
 * pairs an action id from R with a Bundle holding a single integer argument. The class cannot be
 * instantiated, so callers use the companion factories, which return the private data classes
 * typed only as NavDirections.
 */
package com.selbera.fitticoin.categories.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import com.selbera.fitticoin.R

class CategoriesFragmentDirections private constructor() {
    private data class ActionCategoriesFragmentToStoresDetailsFragment(
        val storeID: Int
    ) : NavDirections {
        override val actionId: Int = R.id.action_categoriesFragment_to_storesDetailsFragment

        /**
         * A new Bundle is built on every read of arguments, so changing a returned bundle does not
         * affect later reads.
         */
        override val arguments: Bundle
            get() {
                val __outBundle = Bundle()
                __outBundle.putInt("storeID", this.storeID)
                return __outBundle
            }
    }

    private data class ActionCategoriesFragmentToProductFragment(
        val productId: Int = 0
    ) : NavDirections {
        override val actionId: Int = R.id.action_categoriesFragment_to_productFragment

        /**
         * productId defaults to 0, so calling the factory with no argument still puts "productId"
         * = 0 into the bundle.
         */
        override val arguments: Bundle
            get() {
                val __outBundle = Bundle()
                __outBundle.putInt("productId", this.productId)
                return __outBundle
            }
    }

    companion object {
        fun actionCategoriesFragmentToStoresDetailsFragment(storeID: Int): NavDirections =
                ActionCategoriesFragmentToStoresDetailsFragment(storeID)

        fun actionCategoriesFragmentToProductFragment(productId: Int = 0): NavDirections =
                ActionCategoriesFragmentToProductFragment(productId)
    }
}
