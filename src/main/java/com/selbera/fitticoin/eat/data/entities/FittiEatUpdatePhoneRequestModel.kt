/*
 * Carries one nullable mobile number, serialized under the JSON key MobileNo.
 */
package com.selbera.fitticoin.eat.data.entities

import com.google.gson.annotations.SerializedName

data class FittiEatUpdatePhoneRequestModel(
    @SerializedName("MobileNo")
    val mobileNo: String?,
)
