package com.selbera.fitticoin.stores.data

import com.google.gson.annotations.SerializedName
import com.selbera.fitticoin.utils.tracking.Trackable

/** An article (or, with articleID -1, a store) shown in a category row of the stores home. */
data class HomeCategories(
    @SerializedName("ArticleID") val articleID: Int,
    @SerializedName("ArticleName") val articleName: String?,
    @SerializedName("StoreID") val storeID: Int,
    @SerializedName("StoreName") val storeName: String?,
    @SerializedName("ImageUrl") val imageUrl: String?,
    @SerializedName("Coins") val coins: String?,
    @SerializedName("GoldenCoins") val goldenCoins: String?,
    @SerializedName("IsGolden") val isGolden: Int
) : Trackable {
    /** Declared in the body, so equals, hashCode and copy ignore it. */
    override var tracked = false
}
