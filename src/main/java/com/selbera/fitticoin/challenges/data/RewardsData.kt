package com.selbera.fitticoin.challenges.data

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Gson fills fields reflectively and skips Kotlin null checks, so the non-null String and Int
 * types are not enforced. Only storeMobile is declared nullable. Each SerializedName must match
 * its JSON key exactly as spelled.
 */
@Parcelize
data class RewardsData(

	@field:SerializedName("Quantity")
	val Quantity: Int,

	@field:SerializedName("RewardDesc")
	val rewardDesc: String,

	@field:SerializedName("RewardID")
	val RewardID: Int,

	@field:SerializedName("RewardIcon")
	val RewardIcon: String,

	@field:SerializedName("RewardImg")
	val RewardImg: String,

	@field:SerializedName("StoreDesc")
	val StoreDesc: String,

	@field:SerializedName("StoreEmail")
	val StoreEmail: String,

	@field:SerializedName("StoreFacebook")
	val storeFacebook: String,

	@field:SerializedName("StoreID")
	val StoreID: Int,

	@field:SerializedName("StoreIcon")
	val StoreIcon: String,

	@field:SerializedName("StoreImg")
	val storeImg: String,

	@field:SerializedName("StoreInstegram")
	val storeInstegram: String,

	@field:SerializedName("StoreMobile")
	val storeMobile: String?,

	@field:SerializedName("StoreName")
	val StoreName: String,

	@field:SerializedName("StoreWebSite")
	val storeWebSite: String
) : Parcelable
