/*
 * Holds mutable wallet screen state; balances default to an underscore and currency to SAR until
 * reassigned.
 */
package com.selbera.fitticoin.newdesign.ui

import com.selbera.fitticoin.newdesign.GetMoneyWalletModel

data class NewWalletViewModel(
    var walletModel: GetMoneyWalletModel? = null,
    var currency: String = "SAR",
    var isHaveCards: Boolean = false,
    var walletBalance: String = "_",
    var premiumWalletBalance: String = "_",
)
