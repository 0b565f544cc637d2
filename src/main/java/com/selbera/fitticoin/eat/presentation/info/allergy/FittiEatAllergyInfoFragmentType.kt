/*
 * Says whether the allergy screen is used to pick values or to update existing ones. The value is
 * parcelled by its constant name.
 */
package com.selbera.fitticoin.eat.presentation.info.allergy

import android.os.Parcel
import android.os.Parcelable

enum class FittiEatAllergyInfoFragmentType : Parcelable {
    SELECT,
    UPDATE;

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Only the name is written, so createFromParcel relies on valueOf.
        dest.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FittiEatAllergyInfoFragmentType> = object : Parcelable.Creator<FittiEatAllergyInfoFragmentType> {
            override fun createFromParcel(parcel: Parcel): FittiEatAllergyInfoFragmentType {
                // valueOf throws for a name that matches no constant, such as one written before a
                // rename. The non-null assertion throws on a null string.
                return valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<FittiEatAllergyInfoFragmentType?> {
                return arrayOfNulls(size)
            }
        }
    }
}
