/*
 * Wraps one nullable numeric card ID, read by Gson from the key ID, and passes it between
 * components as a Parcelable.
 */
package com.selbera.fitticoin.fittipay.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CreditCardID(

	@Expose
	@SerializedName("ID")
	var iD: Int? = null
) : Parcelable {
	// A presence flag (0 = null, 1 = set) precedes the value.
	constructor(parcel: Parcel) : this(
		if (parcel.readInt() == 0) null else parcel.readInt()
	) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// The mutable property is copied to a local so it smart-casts to Int; iD = 42 writes 1
		// then 42, while null writes only 0.
		val id = iD
		if (id == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(id)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<CreditCardID> {
		override fun createFromParcel(parcel: Parcel): CreditCardID {
			return CreditCardID(parcel)
		}

		override fun newArray(size: Int): Array<CreditCardID?> {
			return arrayOfNulls(size)
		}
	}
}
