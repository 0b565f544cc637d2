/*
 * Gson mapping of the same address JSON keys as FittiEatUserAddressInfo under other property
 * names, with DeliveryTime read as an Int instead of a String and an extra DeliveryTimeName.
 * Unlike that class it is not Parcelable, and its ID is declared as non-null.
 */
package com.selbera.fitticoin.eat.data.entities

import com.google.gson.annotations.SerializedName

data class FittiEatUserAddressModel(
    @SerializedName("ID") val addressId: Int,
    @SerializedName("Name") val addressName: String?,
    @SerializedName("Latitude") val latitude: Double?,
    @SerializedName("Longitude") val longitude: Double?,
    @SerializedName("CityID") val areaId: Int?,
    @SerializedName("District") val area: String?,
    @SerializedName("Neighborhood") val neighborhoodCode: String?,
    @SerializedName("Building") val buildingInfo: String?,
    @SerializedName("Flat") val flatInfo: String?,
    @SerializedName("FullAddress") val locationName: String?,
    @SerializedName("DeliveryTime") val deliveryTimeId: Int?,
    @SerializedName("DeliveryTimeName") val deliveryTimeName: String?,
    @SerializedName("DeliveryNotes") val deliveryNotes: String?,
    @SerializedName("Street") val street: String?,
)
