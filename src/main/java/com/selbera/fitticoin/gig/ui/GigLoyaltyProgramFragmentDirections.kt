/*
 * Builds the navigation request from the loyalty program screen to the join screen. The companion
 * factory wraps a program id, name and description in a private NavDirections. Its actionId names
 * the navigation action, and its arguments bundle stores the three values under "programID",
 * "programName" and "programDesc".
 */
package com.selbera.fitticoin.gig.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import com.selbera.fitticoin.R

class GigLoyaltyProgramFragmentDirections private constructor() {
  private data class ActionGigLoyaltyPToJoinLoyaltyProgramFragment(
    val programID: Int,
    val programName: String,
    val programDesc: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_gigLoyaltyP_to_joinLoyaltyProgramFragment

    /**
     * A new Bundle is built on every read of arguments, so changing one returned bundle does not
     * affect later reads.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putInt("programID", this.programID)
      result.putString("programName", this.programName)
      result.putString("programDesc", this.programDesc)
      return result
    }
  }

  companion object {
    fun actionGigLoyaltyPToJoinLoyaltyProgramFragment(
      programID: Int,
      programName: String,
      programDesc: String
    ): NavDirections =
        ActionGigLoyaltyPToJoinLoyaltyProgramFragment(programID, programName, programDesc)
  }
}
