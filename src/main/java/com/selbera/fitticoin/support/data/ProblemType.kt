/*
 * Gson model for one problem type: description and numeric ID.
 */
package com.selbera.fitticoin.support.data

import com.google.gson.annotations.SerializedName

data class ProblemType(
    @SerializedName("DDesc")
    val dDesc: String,
    @SerializedName("ID")
    val ID: Int
)
