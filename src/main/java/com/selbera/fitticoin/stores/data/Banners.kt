package com.selbera.fitticoin.stores.data

import com.selbera.fitticoin.utils.tracking.Trackable
import com.google.gson.annotations.SerializedName

data class Banners(
    @SerializedName("ID")
    val ID: Int,

    @SerializedName("StoreID")
    val StoreID: Int,

    @SerializedName("StoreName")
    val StoreName: String,

    @SerializedName("ArticleName")
    val ArticleName: String,

    @SerializedName("ArticleID")
    val ArticleID: Int,

    @SerializedName("ImageUrl")
    val ImageUrl: String,

    @SerializedName("Ordr")
    val Ordr: String,

    @SerializedName("IsGig")
    val IsGig: Boolean,

    var bannerID: Int? = null

): Trackable {
    /**
     * Declared in the body, so data-class equals, hashCode and copy ignore it; copies start false.
     */
    override var tracked = false

}
