/*
 * Builds navigation requests that lead from the home screen to the other screens, for use with the
 * Android Navigation component. Each companion factory returns either a plain
 * ActionOnlyNavDirections holding only an action ID, or one of the private data classes, which
 * pair an action ID with typed arguments. A caller hands the result to a NavController, which
 * reads actionId to pick the route and arguments to fill the destination's Bundle. The Bundle keys
 * written here must match the argument names each destination reads, or that screen finds the
 * value missing.
 */
package com.selbera.fitticoin

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * The private constructor stops anyone from creating instances, so callers only reach the factory
 * methods on the companion object.
 */
class NewHomeFragmentDirections private constructor() {
  companion object {
    /**
     * The factories with no parameters wrap just an action resource ID, so the destination
     * receives an empty arguments Bundle.
     */
    fun actionHomeFragmentToNewStatsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_NewStatsFragment)

    fun actionHomeFragmentToStatsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_StatsFragment)

    fun actionHomeFragmentToRewardsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_RewardsFragment)

    fun actionHomeFragmentToNotificationsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_notificationsFragment)

    fun actionHomeFragmentToProfileFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_profileFragment)

    fun actionHomeFragmentToSupportFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_supportFragment)

    fun actionHomeFragmentToCalculateCaloriesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_calculateCaloriesFragment)

    fun actionHomeFragmentToFreeFittiCoinsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_freeFittiCoinsFragment)

    fun actionHomeFragmentToLeaderboardFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_leaderboardFragment)

    fun actionHomeFragmentToArabBankLinkFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_arabBankLinkFragment)

    fun actionHomeFragmentToArabBankHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_arabBankHomeFragment)

    fun actionHomeFragmentToNewWalletFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_newWalletFragment)

    /**
     * All four ints are passed through unchecked, so a caller's 0 or negative cityId arrives in
     * the destination exactly as given.
     */
    fun actionHomeFragmentToCategoriesFragment(
      categoryType: Int,
      categoriesId: Int,
      subCategoriesId: Int,
      cityId: Int
    ): NavDirections = ActionHomeFragmentToCategoriesFragment(
        categoryType,
        categoriesId,
        subCategoriesId,
        cityId
    )

    /**
     * Because productId defaults to 0, calling this with no argument still writes the "productId"
     * key, with value 0, instead of leaving the key absent.
     */
    fun actionHomeFragmentToProductFragment(productId: Int = 0): NavDirections =
        ActionHomeFragmentToProductFragment(productId)

    fun actionHomeFragmentToStoresDetailsFragment(storeID: Int): NavDirections =
        ActionHomeFragmentToStoresDetailsFragment(storeID)

    fun actionHomeFragmentToChallengeDetailsFragment(
      challengeID: Int,
      isArabBank: Boolean,
      isFromCompany: Boolean,
      companyId: Int
    ): NavDirections = ActionHomeFragmentToChallengeDetailsFragment(
        challengeID,
        isArabBank,
        isFromCompany,
        companyId
    )

    fun actionHomeFragmentToArabBankChallengesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_HomeFragment_to_arabBankChallengesFragment)

    /**
     * storeImage is typed as non-null, so the Bundle always gets a String under "storeImage",
     * which may be empty if the caller passes an empty string.
     */
    fun actionHomeFragmentToGIGLinkingFragment(storeID: Int, storeImage: String): NavDirections =
        ActionHomeFragmentToGIGLinkingFragment(storeID, storeImage)

    fun actionHomeFragmentToGIGHomeFragment(storeID: Int): NavDirections =
        ActionHomeFragmentToGIGHomeFragment(storeID)

    /**
     * Vouchers uses the same "productId" key and the same default of 0 as the product route, so
     * both destinations read the ID the same way.
     */
    fun actionHomeFragmentToVouchersFragment(productId: Int = 0): NavDirections =
        ActionHomeFragmentToVouchersFragment(productId)
  }

  /**
   * As a data class it has value equality, so two requests built with the same four IDs compare
   * equal and share a hash code.
   */
  private data class ActionHomeFragmentToCategoriesFragment(
    val categoryType: Int,
    val categoriesId: Int,
    val subCategoriesId: Int,
    val cityId: Int
  ) : NavDirections {
    override val actionId: Int = R.id.action_HomeFragment_to_categoriesFragment

    /**
     * The getter builds a new Bundle on every read, so a receiver that changes one Bundle does not
     * affect later reads of arguments.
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

  private data class ActionHomeFragmentToProductFragment(
    val productId: Int = 0
  ) : NavDirections {
    override val actionId: Int = R.id.action_HomeFragment_to_productFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("productId", this.productId)
        return result
      }
  }

  private data class ActionHomeFragmentToStoresDetailsFragment(
    val storeID: Int
  ) : NavDirections {
    override val actionId: Int = R.id.action_HomeFragment_to_storesDetailsFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("storeID", this.storeID)
        return result
      }
  }

  /**
   * The two flags are stored as separate booleans, so every combination is allowed, such as
   * isArabBank true together with isFromCompany false.
   */
  private data class ActionHomeFragmentToChallengeDetailsFragment(
    val challengeID: Int,
    val isArabBank: Boolean,
    val isFromCompany: Boolean,
    val companyId: Int
  ) : NavDirections {
    override val actionId: Int = R.id.action_HomeFragment_to_challengeDetailsFragment

    /**
     * challengeID and companyId go in as ints and the flags go in through putBoolean, so the
     * destination must read each key with the matching type.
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

  /**
   * This route writes "storeID" under the same key name as the store-details and GIG home routes,
   * so the receiving screens share that argument name.
   */
  private data class ActionHomeFragmentToGIGLinkingFragment(
    val storeID: Int,
    val storeImage: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_HomeFragment_to_GIGLinkingFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("storeID", this.storeID)
        result.putString("storeImage", this.storeImage)
        return result
      }
  }

  private data class ActionHomeFragmentToGIGHomeFragment(
    val storeID: Int
  ) : NavDirections {
    /**
     * This action ID is its own resource, separate from the store-details one, even though the
     * argument it carries is identical.
     */
    override val actionId: Int = R.id.action_HomeFragment_to_GIGHomeFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("storeID", this.storeID)
        return result
      }
  }

  private data class ActionHomeFragmentToVouchersFragment(
    val productId: Int = 0
  ) : NavDirections {
    override val actionId: Int = R.id.action_HomeFragment_to_vouchersFragment

    /**
     * The single productId is written even when it is the default 0, so the vouchers destination
     * always finds the key present.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("productId", this.productId)
        return result
      }
  }
}
