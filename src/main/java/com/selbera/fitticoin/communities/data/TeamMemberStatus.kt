/*
 * Gson matches each status code to a constant through its SerializedName.
 */
package com.selbera.fitticoin.communities.data

import com.google.gson.annotations.SerializedName

/**
 * value holds that same code as an Int.
 */
enum class TeamMemberStatus(val value: Int) {
    @SerializedName("1")
    ACCEPTED(1),

    @SerializedName("2")
    PENDING(2),

    @SerializedName("3")
    REJECTED(3),

    @SerializedName("4")
    DELETED(4)
}
