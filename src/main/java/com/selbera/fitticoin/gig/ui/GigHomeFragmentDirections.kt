/*
 * Builds the navigation requests that leave the GIG home screen. Each companion factory wraps its
 * arguments in a private data class: its actionId names the navigation action, and its arguments
 * getter packs the fields into a Bundle. Each field goes under a key spelled like its parameter.
 * Callers only ever see the NavDirections interface. The one action without arguments uses
 * ActionOnlyNavDirections instead of its own class. Destinations read their arguments back by key,
 * as GigHomeFragmentArgs does with "storeID", so a key's spelling here must match what the
 * receiving side looks up.
 */
package com.selbera.fitticoin.gig.ui

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.selbera.fitticoin.R

/**
 * The private constructor means no instance is ever made; everything goes through the companion
 * factories.
 */
class GigHomeFragmentDirections private constructor() {
    /**
     * Being a data class, two directions built with the same four values are equal and share a
     * hash code.
     */
    private data class ActionStoresFragmentToChallengeDetailsFragment(
        val challengeID: Int,
        val isArabBank: Boolean,
        val isFromCompany: Boolean,
        val companyId: Int
    ) : NavDirections {
        override val actionId: Int = R.id.action_storesFragment_to_challengeDetailsFragment
        /**
         * The getter builds a fresh Bundle on every read, so changing one returned bundle never
         * affects a later read.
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
     * productId defaults to 0 both here and in the factory, so calling
     * actionStoresFragmentToProductFragment() with no argument sends productId 0.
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

    private data class ActionGIGHomeToGigLoyaltyProgramFragment(
        val storeID: Int,
        val storeImage: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_GIGHome_to_gigLoyaltyProgramFragment
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("storeID", this.storeID)
                result.putString("storeImage", this.storeImage)
                return result
            }
    }

    /**
     * The coin and point amounts and the image travel as strings. The id key is spelled "storeId",
     * unlike the "storeID" key used by the loyalty-program action, so the receiver must read this
     * exact spelling.
     */
    private data class ActionGIGHomeToGigRedeemFragment(
        val eligibleFittiCoin: String,
        val gigPoints: String,
        val gigImg: String,
        val storeId: Int
    ) : NavDirections {
        override val actionId: Int = R.id.action_GIGHome_to_gigRedeemFragment
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("eligibleFittiCoin", this.eligibleFittiCoin)
                result.putString("gigPoints", this.gigPoints)
                result.putString("gigImg", this.gigImg)
                result.putInt("storeId", this.storeId)
                return result
            }
    }

    /**
     * GigLoaltyProgramAdapter builds this action when a program row is tapped, passing the
     * program's id, title and description.
     */
    private data class ActionGigLoyaltyPToJoinLoyaltyProgramFragment(
        val programID: Int,
        val programName: String,
        val programDesc: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_gigLoyaltyP_to_joinLoyaltyProgramFragment
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("programID", this.programID)
                result.putString("programName", this.programName)
                result.putString("programDesc", this.programDesc)
                return result
            }
    }

    companion object {
        fun actionStoresFragmentToChallengeDetailsFragment(
            challengeID: Int,
            isArabBank: Boolean,
            isFromCompany: Boolean,
            companyId: Int
        ): NavDirections =
                ActionStoresFragmentToChallengeDetailsFragment(challengeID, isArabBank, isFromCompany, companyId)

        fun actionStoresFragmentToProductFragment(productId: Int = 0): NavDirections =
                ActionStoresFragmentToProductFragment(productId)

        fun actionGIGHomeToGigAccountInfoFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_GIGHome_to_gigAccountInfoFragment)

        fun actionGIGHomeToGigLoyaltyProgramFragment(storeID: Int, storeImage: String): NavDirections =
                ActionGIGHomeToGigLoyaltyProgramFragment(storeID, storeImage)

        fun actionGIGHomeToGigRedeemFragment(
            eligibleFittiCoin: String,
            gigPoints: String,
            gigImg: String,
            storeId: Int
        ): NavDirections = ActionGIGHomeToGigRedeemFragment(eligibleFittiCoin, gigPoints, gigImg, storeId)

        fun actionGigLoyaltyPToJoinLoyaltyProgramFragment(
            programID: Int,
            programName: String,
            programDesc: String
        ): NavDirections = ActionGigLoyaltyPToJoinLoyaltyProgramFragment(programID, programName, programDesc)
    }
}
