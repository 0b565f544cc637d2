/*
 * Builds the NavDirections that move to the GIG home destination: the companion factory wraps a
 * storeID in a private data class, whose arguments Bundle stores it under the "storeID" key next
 * to the fixed action id.
 */
package com.selbera.fitticoin.gig.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import com.selbera.fitticoin.R

class GIGLinkingFragmentDirections private constructor() {
  private data class ActionStoresFragmentToGIGHomeFragment(
    public val storeID: Int
  ) : NavDirections {
    public override val actionId: Int = R.id.action_storesFragment_to_GIGHomeFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("storeID", this.storeID)
        return result
      }
  }

  public companion object {
    public fun actionStoresFragmentToGIGHomeFragment(storeID: Int): NavDirections =
        ActionStoresFragmentToGIGHomeFragment(storeID)
  }
}
