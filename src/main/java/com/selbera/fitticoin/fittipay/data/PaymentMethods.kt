/*
 * Describes one payment method by ID, description and image URL, read from JSON through Gson and
 * passed between Android components as a Parcelable. The nullable ID is written as a presence flag
 * plus value, then the two strings, and createFromParcel reads them back in that same order.
 */
package com.selbera.fitticoin.fittipay.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PaymentMethods(
    @SerializedName("ID")
    val ID: Int?,

    @SerializedName("PMDesc")
    val PMDesc: String?,

    @SerializedName("PMImageUrl")
    val PMImageUrl: String?,
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<PaymentMethods> {
        override fun createFromParcel(parcel: Parcel): PaymentMethods {
            return PaymentMethods(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PaymentMethods?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence flag (0 = null) followed by the value
        if (ID == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            // ID is a val already checked for null above, so it is smart-cast to Int and needs no
            // !!.
            parcel.writeInt(ID)
        }
        parcel.writeString(PMDesc)
        parcel.writeString(PMImageUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

}
