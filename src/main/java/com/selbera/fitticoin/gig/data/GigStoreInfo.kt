package com.selbera.fitticoin.gig.data

import com.google.gson.annotations.SerializedName

/** The GIG store's icon and the user's GIG points ("-1" when unknown). */
data class GigStoreInfo(
    @SerializedName("StoreIconUrl") val storeIconUrl: String,
    @SerializedName("GigPoints") val gigPoints: String
)
