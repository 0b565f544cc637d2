package com.selbera.fitticoin.rewards.data

import com.google.gson.annotations.SerializedName

/** A completed redemption: what to tell the user about the store. */
data class Result2(@SerializedName("StoreInfo") val storeInfo: String?)
