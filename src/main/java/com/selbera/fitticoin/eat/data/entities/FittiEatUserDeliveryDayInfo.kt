/*
 * Pairs a delivery day's ID with its name, as read by Gson from the "ID" and "Name" keys, and
 * makes the pair Parcelable so it can be passed between Android components.
 */
package com.selbera.fitticoin.eat.data.entities

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class FittiEatUserDeliveryDayInfo(

    @SerializedName("ID")
    val iD: Int?,

    @SerializedName("Name")
    val name: String?

) : Parcelable {
    // The nullable ID is stored as a presence flag (0/1) followed by the value
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()
    )

    /**
     * Writes in the order the Parcel constructor reads: the flag 0 alone stands for a null ID,
     * while 1 is followed by the ID itself, and the name comes last in either case.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (iD == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(iD)
        }
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FittiEatUserDeliveryDayInfo> {
        override fun createFromParcel(parcel: Parcel): FittiEatUserDeliveryDayInfo {
            return FittiEatUserDeliveryDayInfo(parcel)
        }

        override fun newArray(size: Int): Array<FittiEatUserDeliveryDayInfo?> {
            return arrayOfNulls(size)
        }
    }

}
