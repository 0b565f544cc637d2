package com.selbera.fitticoin.eat.data.entities

import com.google.gson.annotations.SerializedName

/**
 * Address as returned by the server. Unlike FittiEatUserAddressInfo, DeliveryTime is an Int with
 * its label in DeliveryTimeName, and ID is declared non-null.
 */
data class FittiEatUserAddressModel(
    @SerializedName("ID") val iD: Int,
    @SerializedName("Name") val Name: String?,
    @SerializedName("Latitude") val Latitude: Double?,
    @SerializedName("Longitude") val Longitude: Double?,
    @SerializedName("CityID") val CityID: Int?,
    @SerializedName("District") val District: String?,
    @SerializedName("Neighborhood") val Neighborhood: String?,
    @SerializedName("Building") val Building: String?,
    @SerializedName("Flat") val Flat: String?,
    @SerializedName("FullAddress") val FullAddress: String?,
    @SerializedName("DeliveryTime") val DeliveryTime: Int?,
    @SerializedName("DeliveryTimeName") val DeliveryTimeName: String?,
    @SerializedName("DeliveryNotes") val DeliveryNotes: String?,
    @SerializedName("Street") val Street: String?,
)
