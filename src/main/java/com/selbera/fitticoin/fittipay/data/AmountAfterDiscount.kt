/*
 * Holds a discounted amount and its currency as strings, filled by Gson from the keys
 * AmountAfterDiscount and Currency, and passes them between Android components as a Parcelable.
 */
package com.selbera.fitticoin.fittipay.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AmountAfterDiscount(

	@Expose
	@SerializedName("AmountAfterDiscount")
	var amountAfterDiscount: String? = null,

	@Expose
	@SerializedName("Currency")
	var currency: String? = null
) : Parcelable {
	/**
	 * Reads the two strings in the same order writeToParcel writes them, so swapping either order
	 * would put the currency into the amount.
	 */
	constructor(parcel: Parcel) : this(
		parcel.readString(),
		parcel.readString()
	) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(amountAfterDiscount)
		parcel.writeString(currency)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<AmountAfterDiscount> {
		override fun createFromParcel(parcel: Parcel): AmountAfterDiscount {
			return AmountAfterDiscount(parcel)
		}

		override fun newArray(size: Int): Array<AmountAfterDiscount?> {
			return arrayOfNulls(size)
		}
	}
}
