package com.selbera.fitticoin.rewards.data

import com.google.gson.annotations.SerializedName

/** A reward the user redeemed, with its coupon code. */
data class MyRedeemed(
    @SerializedName("ArticleID") val articleID: Int,
    @SerializedName("Title") val title: String?,
    @SerializedName("StoreName") val storeName: String?,
    @SerializedName("ImageUrl") val imageUrl: String?,
    @SerializedName("CouponCode") val couponCode: String?,
    @SerializedName("Date") val date: String?
)
