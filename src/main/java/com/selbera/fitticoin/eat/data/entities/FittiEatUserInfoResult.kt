package com.selbera.fitticoin.eat.data.entities

import com.google.gson.annotations.SerializedName

/** The user's FittiEat account: addresses, the subscription's address and the subscription. */
data class FittiEatUserInfoResult(
    @SerializedName("MobileNo") val mobileNo: String?,
    @SerializedName("Address") val address: List<FittiEatUserAddressInfo>?,
    @SerializedName("SubscribedAddressID") val subscribedAddressID: Int?,
    @SerializedName("Subscription") val subscription: FittiEatUserSubscriptionInfo?
)
