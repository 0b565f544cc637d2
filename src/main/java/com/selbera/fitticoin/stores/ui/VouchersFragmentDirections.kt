/*
 * Builds the navigation actions that leave the vouchers screen: one to the new-card screen
 * carrying an isSelect flag, and one to the rewards screen with no arguments. Callers reach them
 * only through the companion factories, because the constructor is private.
 */
package com.selbera.fitticoin.stores.ui

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.selbera.fitticoin.R

class VouchersFragmentDirections private constructor() {
  private data class ActionVouchersFragmentToNewCardFragment(
    val isSelect: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_vouchersFragment_to_newCardFragment

    /**
     * Builds a fresh bundle on each read, and it always holds isSelect, which is false unless set.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isSelect", this.isSelect)
        return result
      }
  }

  companion object {
    fun actionVouchersFragmentToNewCardFragment(isSelect: Boolean = false): NavDirections =
        ActionVouchersFragmentToNewCardFragment(isSelect)

    /**
     * ActionOnlyNavDirections supplies an empty argument bundle along with the action id.
     */
    fun actionVouchersFragmentToRewardsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_vouchersFragment_to_rewardsFragment)
  }
}
