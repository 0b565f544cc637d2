/*
 * Two screen modes, SELECT and UPDATE, that travel through a Bundle as their constant name string.
 */
package com.selbera.fitticoin.eat.presentation.info.diet_plan

import android.os.Parcel
import android.os.Parcelable

enum class FittiEatDietPlanInfoFragmentType :Parcelable{
    SELECT,
    UPDATE;

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Only the name is written. createFromParcel maps it back through valueOf, which throws
        // for an unknown name.
        dest.writeString(name)
    }

    class Creator : Parcelable.Creator<FittiEatDietPlanInfoFragmentType> {
        override fun createFromParcel(parcel: Parcel): FittiEatDietPlanInfoFragmentType {
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<FittiEatDietPlanInfoFragmentType?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FittiEatDietPlanInfoFragmentType> = Creator()
    }

}
