package com.selbera.fitticoin.stores.data

import com.google.gson.annotations.SerializedName
import com.selbera.fitticoin.product.date.ProductDetails

/** A store's page: its header, links, branches and products. */
data class StoreDetails(
    @SerializedName("StoreID") val storeID: Int,
    @SerializedName("StoreName") val storeName: String?,
    @SerializedName("StoreDesc") val storeDesc: String?,
    @SerializedName("ImageUrl") val imageUrl: String?,
    @SerializedName("OnlineInfo") val onlineInfo: String?,
    @SerializedName("Phone") val phone: String?,
    @SerializedName("Facebook") val facebook: String?,
    @SerializedName("Instagram") val instagram: String?,
    @SerializedName("Twitter") val twitter: String?,
    @SerializedName("Snapchat") val snapchat: String?,
    @SerializedName("LinkedIn") val linkedIn: String?,
    @SerializedName("WebSite") val webSite: String?,
    @SerializedName("AndroidAppUrl") val androidAppUrl: String?,
    @SerializedName("Location") val location: List<Location>?,
    @SerializedName("Products") val products: List<ProductDetails>?
)
