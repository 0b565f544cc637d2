package com.selbera.fitticoin.stores.data

import com.google.gson.annotations.SerializedName
import com.selbera.fitticoin.product.date.ProductDetails

/** A store and the articles of it that matched a search. */
data class StoreWithArticles(
    @SerializedName("StoreID") val storeID: Int,
    @SerializedName("StoreName") val storeName: String?,
    @SerializedName("StoreImageUrl") val storeImageUrl: String?,
    @SerializedName("Articles") val articles: List<ProductDetails>?
)
