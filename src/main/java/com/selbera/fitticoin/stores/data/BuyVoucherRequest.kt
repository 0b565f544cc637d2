/*
 * Carries the voucher purchase body, with amounts from FittiCoins, wallet, premium wallet and
 * card, plus card details and a payment method code.
 */
package com.selbera.fitticoin.stores.data

import com.google.gson.annotations.SerializedName

/**
 * shopId serializes as PaymentTransactionId and amountFromCard as TotalAmount.
 */
data class BuyVoucherRequest(
    @SerializedName("FittiCoins")
    val coinsUsed: Int,
    @SerializedName("AmountFromWallet")
    val walletPayment: Float,
    @SerializedName("AmountFromPremiumWallet")
    val monthlySubscription: Float,
    @SerializedName("CardLast4Digit")
    val lastCardDigits: String,
    @SerializedName("CardRegistrationID")
    val cardToken: String,
    @SerializedName("PaymentMethod")
    val paymentMethod: Int,
    @SerializedName("PaymentTransactionId")
    val shopId: String,
    @SerializedName("TotalAmount")
    val amountFromCard: Float,
    @SerializedName("VoucherID")
    val voucherId: Int
)
