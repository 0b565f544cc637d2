/*
 * Gson-mapped risk section holding one nullable score, kept as text.
 */
package com.selbera.fitticoin.api.data

import com.google.gson.annotations.SerializedName

data class RiskModel(
        @SerializedName("score") val score : String?
)
