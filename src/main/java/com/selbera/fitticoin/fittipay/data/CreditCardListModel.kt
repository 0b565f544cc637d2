/*
 * Holds one saved payment card as it comes from JSON, and lets Android pass it between components
 * as a Parcel. Gson fills the fields from the keys given in @SerializedName. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in the same order: ID, then the nine strings
 * from cardID to cardTypeIcon, then isDefault, then cardTypeID. A field added to the class must go
 * into both methods at the same place, or every value after it is read from the wrong slot.
 */
package com.selbera.fitticoin.fittipay.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CreditCardListModel (
        @SerializedName("ID")
        @Expose
        var ID: Int?=null,
        @SerializedName("CardID")
        @Expose
        var cardID: String?=null,
        @SerializedName("RegistrationID")
        @Expose
        var registrationID: String?=null,
        @SerializedName("Bin")
        @Expose
        var bin: String?=null,
        @SerializedName("Last4Digits")
        @Expose
        var last4Digits: String?=null,
        @SerializedName("Holder")
        @Expose
        var holder: String?=null,
        @SerializedName("ExpiryMonth")
        @Expose
        var expiryMonth: String?=null,
        @SerializedName("ExpiryYear")
        @Expose
        var expiryYear: String?=null,
        @SerializedName("CardType")
        @Expose
        var cardType: String?=null,
        @SerializedName("CardTypeIcon")
        @Expose
        var cardTypeIcon: String?=null,
        @SerializedName("IsDefault")
        @Expose
        var isDefault: Boolean?=null,
        @SerializedName("CardTypeID")
        @Expose
        var cardTypeID: Int?=null) : Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are written as a presence flag followed by the value
        if (ID==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            // ID is a mutable property, so Kotlin does not smart-cast it after the null check; !!
            // reads the value that was just checked.
            parcel.writeInt(ID!!)
        }
        // Parcel.writeString accepts null and readString gives null back, so the String fields
        // need no presence flag.
        parcel.writeString(cardID)
        parcel.writeString(registrationID)
        parcel.writeString(bin)
        parcel.writeString(last4Digits)
        parcel.writeString(holder)
        parcel.writeString(expiryMonth)
        parcel.writeString(expiryYear)
        parcel.writeString(cardType)
        parcel.writeString(cardTypeIcon)
        if (isDefault==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            // The Boolean goes in as an int, so isDefault = false writes 1 (present) and then 0.
            parcel.writeInt(if (isDefault==true) 1 else 0)
        }
        if (cardTypeID==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(cardTypeID!!)
        }
    }

    /**
     * Returns 0 because the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CreditCardListModel> {
        override fun createFromParcel(parcel: Parcel): CreditCardListModel {
            // The arguments are read in constructor order, which matches the write order. For ID =
            // null, the first readInt returns the flag 0 and no second int is read. For ID = 7, it
            // reads 1 and then 7.
            return CreditCardListModel(
                    if (parcel.readInt()==0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt()==0) null else parcel.readInt()!=0,
                    if (parcel.readInt()==0) null else parcel.readInt())
        }

        /**
         * Returns an array of nulls of the requested size, for the framework to fill.
         */
        override fun newArray(size: Int): Array<CreditCardListModel?> {
            return arrayOfNulls(size)
        }
    }
}
