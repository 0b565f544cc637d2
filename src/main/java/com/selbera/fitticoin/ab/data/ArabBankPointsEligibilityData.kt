/*
 * Carries eligibility figures that Gson reads and that Android components pass to each other as a
 * Parcelable, written and read back as three ints and a double in declaration order.
 */
package com.selbera.fitticoin.ab.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ArabBankPointsEligibilityData(
    @SerializedName("EligibleCoins")
    val eligibleCoins: Int,
    @SerializedName("ABPoints")
    val arabiPoints: Int,
    @SerializedName("ConversionRate")
    val conversionRate: Double,
    @SerializedName("EligibleRedeemPoints")
    val eligibleRedeemArabiPoints: Int
) : Parcelable {

    /**
     * The write order must match the reads in createFromParcel, because a parcel is read by
     * position; swapping two writes would silently swap their values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(eligibleCoins)
        parcel.writeInt(arabiPoints)
        parcel.writeDouble(conversionRate)
        parcel.writeInt(eligibleRedeemArabiPoints)
    }

    /**
     * Returns zero because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ArabBankPointsEligibilityData> {
        override fun createFromParcel(parcel: Parcel): ArabBankPointsEligibilityData {
            return ArabBankPointsEligibilityData(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readDouble(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<ArabBankPointsEligibilityData?> {
            return arrayOfNulls(size)
        }
    }
}
