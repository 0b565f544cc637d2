/*
 * Holds one user delivery address, with its fields mapped by Gson from the JSON keys in the
 * annotations, and lets it travel between Android components as a Parcelable. writeToParcel and
 * the secondary Parcel constructor form a pair that must write and read the same fields in the
 * same order, or every later field is misread. Nullable numbers travel as an Int flag of 0 or 1,
 * followed by the value only when the flag is 1. toRequestAddress turns the stored address into
 * the request shape used when subscribing to a plan.
 */
package com.selbera.fitticoin.eat.data.entities

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class FittiEatUserAddressInfo(

        @SerializedName("ID")
        val id: Int?,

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

        ) : Parcelable {
    // Nullable numbers are stored as a presence flag (0/1) followed by the value
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString())

    /**
     * Arguments are passed by position, so their order alone decides which request field each
     * value fills; the id is left out of the request.
     */
    fun toRequestAddress(): FittiEatSubscribePlanRequestAddressDetails {
        return FittiEatSubscribePlanRequestAddressDetails(
                building, cityID, deliveryNotes, deliveryTime, district, flat, fullAddress, latitude, longitude,
                name, neighborhood, street)
    }

    /**
     * Mirrors the Parcel constructor step by step: for example, id = 5 writes the ints 1 and 5,
     * while a null id writes a single 0, which the reader takes as "no value" without reading
     * further. Any new field must be added at the same spot in both methods.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(building)
        if (cityID == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(cityID)
        }
        parcel.writeString(deliveryNotes)
        parcel.writeString(deliveryTime)
        parcel.writeString(district)
        parcel.writeString(flat)
        parcel.writeString(fullAddress)
        // The presence flag is an Int even for the Double coordinates, which matches the readInt
        // check before readDouble in the constructor.
        if (latitude == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(latitude)
        }
        if (longitude == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(longitude)
        }
        parcel.writeString(name)
        parcel.writeString(neighborhood)
        parcel.writeString(street)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this companion by the name CREATOR to rebuild instances from a Parcel;
     * newArray only sizes an array of nulls for the framework to fill.
     */
    companion object CREATOR : Parcelable.Creator<FittiEatUserAddressInfo> {
        override fun createFromParcel(parcel: Parcel): FittiEatUserAddressInfo {
            return FittiEatUserAddressInfo(parcel)
        }

        override fun newArray(size: Int): Array<FittiEatUserAddressInfo?> {
            return arrayOfNulls(size)
        }
    }

}
