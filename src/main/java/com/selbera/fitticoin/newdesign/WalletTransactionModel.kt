/*
 * Gson fills one wallet transaction from a server record into this class, with nullable fields for
 * amount, coin count, type codes and their names, date and premium flag.
 */
package com.selbera.fitticoin.newdesign

import com.google.gson.annotations.SerializedName

/**
 * The JSON key "IsPremium" maps to the lower-case property isPremium, while every other property
 * keeps its key's exact capitalisation.
 */
data class WalletTransactionModel(

    @SerializedName("Type")
    val Type: Int?,

    @SerializedName("TypeName")
    val TypeName: String?,

    @SerializedName("Amount")
    val Amount: Float?,

    @SerializedName("InComingType")
    val InComingType: Int?,

    @SerializedName("InComingTypeName")
    val InComingTypeName: String?,

    @SerializedName("FittiCoin")
    val FittiCoin: Int?,

    @SerializedName("TransactionDate")
    val TransactionDate: String?,

    @SerializedName("IsPremium")
    val isPremium: Boolean?
)
