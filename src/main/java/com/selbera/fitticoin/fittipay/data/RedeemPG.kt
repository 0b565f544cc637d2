/*
 * Carries four optional values that Gson reads and writes under capitalized JSON keys, and that
 * Android can pass between components as a Parcelable. writeToParcel and Creator.createFromParcel
 * must list the fields in the same order, and each nullable number needs an int flag written
 * before it.
 */
package com.selbera.fitticoin.fittipay.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class RedeemPG(
    @Expose
    @SerializedName("RewardID")
    var RewardID: Int? = null,
    @Expose
    @SerializedName("TotalAmount")
    var TotalAmount: Double? = null,
    @Expose
    @SerializedName("CashierID")
    var CashierID: Int? = null,
    @Expose
    @SerializedName("CashierOrderID")
    var CashierOrderID: String? = null) : Parcelable
{
    // Writes the three numbers in declaration order, each as flag 0 when null, or flag 1 followed
    // by the value; for example RewardID 7 becomes 1 then 7, while a null TotalAmount becomes a
    // single 0.
    override fun writeToParcel(parcel: Parcel, flags: Int)
    {
        if (RewardID == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(RewardID!!)
        }
        if (TotalAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(TotalAmount!!)
        }
        if (CashierID == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(CashierID!!)
        }
        // writeString accepts null, so the string needs no flag, and it stays last because
        // createFromParcel reads it last.
        parcel.writeString(CashierOrderID)
    }

    override fun describeContents(): Int
    {
        return 0
    }

    class Creator : Parcelable.Creator<RedeemPG>
    {
        // Each nullable number is preceded by a presence flag (0 = null)
        override fun createFromParcel(parcel: Parcel): RedeemPG
        {
            // Kotlin evaluates these arguments left to right, so the reads match the write order;
            // a flag of 0 skips the value read, so no bytes are misread.
            return RedeemPG(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<RedeemPG?>
        {
            return arrayOfNulls(size)
        }
    }

    companion object
    {
        // @JvmField makes CREATOR a static field, the name the Android Parcelable framework looks
        // up.
        @JvmField
        val CREATOR: Parcelable.Creator<RedeemPG> = Creator()
    }
}
