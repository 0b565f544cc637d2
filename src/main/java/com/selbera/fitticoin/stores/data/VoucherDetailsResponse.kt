/*
 * Holds a voucher's details parsed from JSON by Gson, using the SerializedName keys: three wallet
 * payment caps, the price, id and image, and a description, which is the only field declared
 * nullable.
 */
package com.selbera.fitticoin.stores.data

import com.google.gson.annotations.SerializedName

data class VoucherDetailsResponse(
    @SerializedName("FittiCoinMaximumPayFromWallet")
    val fittiCoinMaximumPayFromWallet: Double,
    @SerializedName("MaximumPayFromWallet")
    val maximumPayFromWallet: Double,
    @SerializedName("PremiumMaximumPayFromWallet")
    val premiumMaximumPayFromWallet: Double,
    @SerializedName("VoucherDesc")
    val voucherDesc: String?,
    @SerializedName("VoucherID")
    val voucherID: Int,
    @SerializedName("VoucherImage")
    val voucherImage: String,
    @SerializedName("VoucherPrice")
    val voucherPrice: Double
)
