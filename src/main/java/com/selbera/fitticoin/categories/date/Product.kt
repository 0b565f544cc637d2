package com.selbera.fitticoin.categories.date

import com.google.gson.annotations.SerializedName

/** An article of a store as listed under a category. */
data class Product(
    @SerializedName("ArticleID")
    val articleID: Int,
    @SerializedName("Title")
    val title: String?,
    @SerializedName("ImageUrl")
    val imageUrl: String?,
    @SerializedName("Coins")
    val coins: String?,
    @SerializedName("GoldenCoins")
    val goldenCoins: String?,
    @SerializedName("Quantity")
    val quantity: Int,
    @SerializedName("StoreName")
    val storeName: String?
)
