/*
 * Describes a store banner whose SerializedName keys map JSON onto its properties; bannerID has no
 * key and defaults to null.
 */
package com.selbera.fitticoin.stores.data

import com.selbera.fitticoin.utils.tracking.Trackable
import com.google.gson.annotations.SerializedName

data class Banners(
    @SerializedName("ID")
    val ID: Int,

    @SerializedName("StoreID")
    val storeID: Int,

    @SerializedName("StoreName")
    val storeName: String,

    @SerializedName("ArticleName")
    val articleName: String,

    @SerializedName("ArticleID")
    val articleID: Int,

    @SerializedName("ImageUrl")
    val imageUrl: String,

    @SerializedName("Ordr")
    val Ordr: String,

    @SerializedName("IsGig")
    val isGig: Boolean,

    var bannerID: Int? = null

): Trackable {
    /**
     * Declared outside the constructor, so equals and hashCode ignore it.
     */
    override var tracked = false

}
