/*
 * Two float balances defaulting to zero, plus a reassignable transaction list, which alone has no
 * default.
 */
package com.selbera.fitticoin.newdesign

import com.google.gson.annotations.SerializedName

data class GetMoneyWalletModel(
    @field:SerializedName("Balance")
    val Balance: Float? = 0F,

    @field:SerializedName("PremiumBalance")
    val PremiumBalance: Float? = 0F,


    @field:SerializedName("WalletTransactions")
    var WalletTransactions: List<WalletTransactionModel>
)
