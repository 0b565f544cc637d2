/*
 * Carries one nullable Date string, sent under the JSON key Date.
 */
package com.selbera.fitticoin.newdesign

import com.google.gson.annotations.SerializedName

data class HomeScreenModelRequest(
    @field:SerializedName("Date")
    val Date: String?
)
