/*
 * Holds the fields of an address update request as a Gson-mapped data class, with every property
 * nullable and bound to a PascalCase JSON key.
 */
package com.selbera.fitticoin.eat.data.entities

import com.google.gson.annotations.SerializedName

/**
 * Latitude and Longitude are Double and the two IDs are Int, so Gson writes them as JSON numbers,
 * while the other address parts go out as strings.
 */
data class FittiEatUpdateAddressRequestModel(
    @SerializedName("AddressID")
    val addressID: Int?,
    @SerializedName("Building")
    val building: String?,
    @SerializedName("CityID")
    val cityID: Int?,
    @SerializedName("DeliveryNotes")
    val deliveryNotes: String?,
    @SerializedName("DeliveryTime")
    val deliveryTime: String?,
    @SerializedName("District")
    val district: String?,
    @SerializedName("Flat")
    val flat: String?,
    @SerializedName("FullAddress")
    val fullAddress: String?,
    @SerializedName("Latitude")
    val latitude: Double?,
    @SerializedName("Longitude")
    val longitude: Double?,
    @SerializedName("Name")
    val name: String?,
    @SerializedName("Neighborhood")
    val neighborhood: String?,
    @SerializedName("Street")
    val street: String?,
)
