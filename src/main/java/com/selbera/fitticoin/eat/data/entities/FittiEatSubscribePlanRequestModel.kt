/*
 * Holds the fields of a plan subscription request as a Gson-mapped data class, with every property
 * nullable and bound to a PascalCase JSON key by its annotation.
 */
package com.selbera.fitticoin.eat.data.entities

import com.google.gson.annotations.SerializedName

/**
 * Renaming a Kotlin property leaves the JSON unchanged, since keys such as DiscountAmout come only
 * from the annotation strings.
 */
data class FittiEatSubscribePlanRequestModel(
    @SerializedName("AddressDetails")
    val addressDetails: FittiEatSubscribePlanRequestAddressDetails?,
    @SerializedName("AddressID")
    val addressID: Int?,
    @SerializedName("CardLast4Digit")
    val cardLast4Digit: String?,
    @SerializedName("PaymentMethod")
    val paymentMethod: Int?,
    @SerializedName("SubscriptionPlanID")
    val subscriptionPlanID: Int?,
    @SerializedName("SubscriptionPlanType")
    val subscriptionPlanType: Int?,
    @SerializedName("StartingDate")
    val startingDate: String?,
    @SerializedName("MerchantTransactionId")
    val merchantTransactionId: String?,

    @SerializedName("PromoCodeID")
    val promoCodeID: Int?,
    @SerializedName("DiscountAmout")
    val discountAmout: Float?
)
