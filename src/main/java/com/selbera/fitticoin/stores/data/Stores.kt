package com.selbera.fitticoin.stores.data

import com.google.gson.annotations.SerializedName
import com.selbera.fitticoin.challenges.data.Challenges

/**
 * A section of the stores home: a category row (bannerID -1) with its categories or challenges,
 * or a banner row with its banners.
 */
data class Stores(
    @SerializedName("BannerID") val bannerID: Int?,
    @SerializedName("BannerDesc") val bannerDesc: String?,
    @SerializedName("BannersDetails") val bannersDetails: List<Banners>?,
    @SerializedName("CategoryID") val categoryID: Int?,
    @SerializedName("CategoryName") val categoryName: String?,
    @SerializedName("CategoryDesignType") val categoryDesignType: Int?,
    @SerializedName("Categories") val categories: List<HomeCategories>?,
    @SerializedName("ChallengeDetails") val challengeDetails: List<Challenges>?
)
