/*
 * Holds a payment QR payload (amount, store, branch and cashier IDs, cashier order ID and hash),
 * mapped to capitalized JSON keys through Gson annotations. It is also Parcelable, so
 * writeToParcel and createFromParcel must handle the fields in the same order: amount, the three
 * Int IDs, then cashierOrderID and hash. A parcel is read by position, so any change to one side
 * must be mirrored on the other.
 */
package com.selbera.fitticoin.fittipay.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class HyperPayQRModel(
    @SerializedName("Amount")
    @Expose
    var amount: String? = null,

    @SerializedName("StoreID")
    @Expose
    var storeID: Int? = null,

    @SerializedName("BranchID")
    @Expose
    var branchID: Int? = null,

    @SerializedName("CashierID")
    @Expose
    var cashierID: Int? = null,

    @SerializedName("CashierOrderID")
    @Expose
    var cashierOrderID: String? = null,

    @SerializedName("Hash")
    @Expose
    var hash: String? = null
): Parcelable {
    /**
     * The companion is named CREATOR so the Parcelable machinery can find this factory under the
     * name it requires.
     */
    companion object CREATOR : Parcelable.Creator<HyperPayQRModel> {
        override fun createFromParcel(parcel: Parcel): HyperPayQRModel {
            // Each nullable Int is preceded by a presence flag (0 = null)
            return HyperPayQRModel(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<HyperPayQRModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(amount)
        // For example, storeID = 7 writes 1 then 7, while null writes only 0, which is the flag
        // the reader tests before reading a second Int.
        if (storeID == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(storeID!!)
        }
        if (branchID == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(branchID!!)
        }
        if (cashierID == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(cashierID!!)
        }
        parcel.writeString(cashierOrderID)
        parcel.writeString(hash)
    }

    override fun describeContents(): Int {
        return 0
    }

}
