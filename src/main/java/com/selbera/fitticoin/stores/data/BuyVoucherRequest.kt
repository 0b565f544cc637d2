package com.selbera.fitticoin.stores.data

import com.google.gson.annotations.SerializedName

data class BuyVoucherRequest(
    @SerializedName("FittiCoins")
    val FittiCoins: Int,
    @SerializedName("AmountFromWallet")
    val amountFromWallet: Float,
    @SerializedName("AmountFromPremiumWallet")
    val amountFromPremiumWallet: Float,
    @SerializedName("CardLast4Digit")
    val cardLast4Digit: String,
    @SerializedName("CardRegistrationID")
    val cardRegistrationID: String,
    @SerializedName("PaymentMethod")
    val paymentMethod: Int,
    @SerializedName("PaymentTransactionId")
    val paymentTransactionId: String,
    @SerializedName("TotalAmount")
    val totalAmount: Float,
    @SerializedName("VoucherID")
    val voucherID: Int
)
