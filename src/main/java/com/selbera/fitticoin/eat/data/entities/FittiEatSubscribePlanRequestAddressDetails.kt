package com.selbera.fitticoin.eat.data.entities

import com.google.gson.annotations.SerializedName

/** A new delivery address sent with a subscription. */
data class FittiEatSubscribePlanRequestAddressDetails(
    @SerializedName("Building") val building: String?,
    @SerializedName("CityID") val cityID: Int?,
    @SerializedName("DeliveryNotes") val deliveryNotes: String?,
    @SerializedName("DeliveryTime") val deliveryTime: String?,
    @SerializedName("District") val district: String?,
    @SerializedName("Flat") val flat: String?,
    @SerializedName("FullAddress") val fullAddress: String?,
    @SerializedName("Latitude") val latitude: Double?,
    @SerializedName("Longitude") val longitude: Double?,
    @SerializedName("Name") val name: String?,
    @SerializedName("Neighborhood") val neighborhood: String?,
    @SerializedName("Street") val street: String?
)
