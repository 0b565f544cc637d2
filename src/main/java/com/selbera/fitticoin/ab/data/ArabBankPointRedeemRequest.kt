/*
 * Holds a points-redemption request whose nullable fields Gson serializes under the keys UserID,
 * ABPoints and Lang.
 */
package com.selbera.fitticoin.ab.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ArabBankPointRedeemRequest(
    @SerializedName("UserID")
    @Expose
    var userID: Int? = null,
    @SerializedName("ABPoints")
    @Expose
    var arabBankPoints: Int? = null,
    @SerializedName("Lang")
    @Expose
    var language: Int? = null
)
