package com.selbera.fitticoin.favorites.data

import com.google.gson.annotations.SerializedName

/** A favourite article: its product, store, quantity and coin price. */
data class Favorite(
    @SerializedName("Art_Id") val artId: Int,
    @SerializedName("Title") val title: String?,
    @SerializedName("ImageUrl") val imageUrl: String?,
    @SerializedName("StoreName") val storeName: String?,
    @SerializedName("Quantity") val quantity: Int,
    @SerializedName("Coins") val coins: String?
)
