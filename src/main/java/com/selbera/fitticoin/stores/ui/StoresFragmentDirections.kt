/*
 * Builds the NavDirections objects that navigation from the stores screen uses, each pairing an
 * R.id action id with a Bundle of typed arguments. The class constructor and every
 * argument-carrying class are private, so outside callers can only go through the companion
 * factory functions. Each factory either wraps its parameters in a private data class or, for
 * actions without arguments, returns ActionOnlyNavDirections. Because these are data classes, two
 * directions built with the same values compare equal.
 */
package com.selbera.fitticoin.stores.ui

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.selbera.fitticoin.R

/**
 * The private constructor means no instance is ever made; only the companion functions are used.
 */
class StoresFragmentDirections private constructor() {
  private data class ActionStoresFragmentToCategoriesFragment(
    val categoryType: Int,
    val categoriesId: Int,
    val subCategoriesId: Int,
    val cityId: Int
  ) : NavDirections {
    override val actionId: Int = R.id.action_storesFragment_to_categoriesFragment

    /**
     * The getter builds a new Bundle on every read. The string keys must match the argument names,
     * and the put types must match the get types, that the destination reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("categoryType", this.categoryType)
        result.putInt("categoriesId", this.categoriesId)
        result.putInt("subCategoriesId", this.subCategoriesId)
        result.putInt("cityId", this.cityId)
        return result
      }
  }

  private data class ActionStoresFragmentToChallengeDetailsFragment(
    val challengeID: Int,
    val isArabBank: Boolean,
    val isFromCompany: Boolean,
    val companyId: Int
  ) : NavDirections {
    override val actionId: Int = R.id.action_storesFragment_to_challengeDetailsFragment

    /**
     * Two keys hold Booleans and two hold Ints, so the receiver must read isArabBank and
     * isFromCompany with getBoolean, not getInt.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("challengeID", this.challengeID)
        result.putBoolean("isArabBank", this.isArabBank)
        result.putBoolean("isFromCompany", this.isFromCompany)
        result.putInt("companyId", this.companyId)
        return result
      }
  }

  private data class ActionStoresFragmentToGIGHomeFragment(
    val storeID: Int
  ) : NavDirections {
    override val actionId: Int = R.id.action_storesFragment_to_GIGHomeFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("storeID", this.storeID)
        return result
      }
  }

  private data class ActionStoresFragmentToGIGLinkingFragment(
    val storeID: Int,
    val storeImage: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_storesFragment_to_GIGLinkingFragment

    /**
     * storeImage is a non-null String, so a value is always stored under storeImage. The receiver
     * can still use getString, which returns String?.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("storeID", this.storeID)
        result.putString("storeImage", this.storeImage)
        return result
      }
  }

  /**
   * The productId default of 0 means a call with no argument still stores productId = 0 in the
   * Bundle.
   */
  private data class ActionStoresFragmentToProductFragment(
    val productId: Int = 0
  ) : NavDirections {
    override val actionId: Int = R.id.action_storesFragment_to_productFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("productId", this.productId)
        return result
      }
  }

  private data class ActionStoresFragmentToStoresDetailsFragment(
    val storeID: Int
  ) : NavDirections {
    override val actionId: Int = R.id.action_storesFragment_to_storesDetailsFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("storeID", this.storeID)
        return result
      }
  }

  /**
   * This uses the same productId key and default as the product action, but a different action id,
   * so the two lead to different destinations.
   */
  private data class ActionStoresFragmentToVouchersFragment(
    val productId: Int = 0
  ) : NavDirections {
    override val actionId: Int = R.id.action_storesFragment_to_vouchersFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("productId", this.productId)
        return result
      }
  }

  /**
   * These factories are the public entry points. Each one forwards its parameters in declaration
   * order to the matching private class.
   */
  companion object {
    public fun actionStoresFragmentToCategoriesFragment(
      categoryType: Int,
      categoriesId: Int,
      subCategoriesId: Int,
      cityId: Int
    ): NavDirections = ActionStoresFragmentToCategoriesFragment(categoryType, categoriesId,
        subCategoriesId, cityId)

    public fun actionStoresFragmentToProductFragment(productId: Int = 0): NavDirections =
        ActionStoresFragmentToProductFragment(productId)

    public fun actionStoresFragmentToStoresDetailsFragment(storeID: Int): NavDirections =
        ActionStoresFragmentToStoresDetailsFragment(storeID)

    public fun actionStoresFragmentToChallengeDetailsFragment(
      challengeID: Int,
      isArabBank: Boolean,
      isFromCompany: Boolean,
      companyId: Int
    ): NavDirections = ActionStoresFragmentToChallengeDetailsFragment(challengeID, isArabBank,
        isFromCompany, companyId)

    /**
     * ActionOnlyNavDirections carries only the action id, and its arguments Bundle is empty.
     */
    public fun actionStoresFragmentToArabBankLinkFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_storesFragment_to_arabBankLinkFragment)

    public fun actionStoresFragmentToArabBankHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_storesFragment_to_arabBankHomeFragment)

    public fun actionStoresFragmentToArabBankChallengesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_storesFragment_to_arabBankChallengesFragment)

    /**
     * For example, (12, "img") yields a Bundle with storeID = 12 and storeImage = "img" under the
     * GIGLinking action id.
     */
    public fun actionStoresFragmentToGIGLinkingFragment(storeID: Int, storeImage: String):
        NavDirections = ActionStoresFragmentToGIGLinkingFragment(storeID, storeImage)

    public fun actionStoresFragmentToGIGHomeFragment(storeID: Int): NavDirections =
        ActionStoresFragmentToGIGHomeFragment(storeID)

    public fun actionStoresFragmentToRewardsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_storesFragment_to_RewardsFragment)

    /**
     * With no argument, this returns directions whose Bundle holds productId = 0.
     */
    public fun actionStoresFragmentToVouchersFragment(productId: Int = 0): NavDirections =
        ActionStoresFragmentToVouchersFragment(productId)
  }
}
