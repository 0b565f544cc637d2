/*
 * Holds balances, limits and display strings as mutable fields with defaults, so an instance can
 * be built empty and filled later.
 */
package com.selbera.fitticoin

/**
 * Data class equality and copy() cover all fifteen properties.
 */
data class NewHomeModel(
    var convertTill:String="",
    var walletBalance:String="",
    var premiumWalletBalance:String="",
    var currency:String="",
    var earnValueTxt:String="",
    var premiumEarnValueTxt:String="",
    var convertedValueTxt:String="",
    var premiumConvertedValueTxt:String="",
    var validTill:String="",
    var earnTxt:String="",
    var maxConvertLength:Int=1,
    var maxConvertAmount:Int=0,
    var maxPremiumConvertAmount:Int=0,
    var maxSteps:Int=0,
    var paymentMethodTitle:String="Add Payment Method"
)
