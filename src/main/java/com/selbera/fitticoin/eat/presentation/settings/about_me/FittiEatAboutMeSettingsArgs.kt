/*
 * Parcelable bundle of height and weight, each with an integer unit code, plus an integer gender
 * code; writeToParcel and CREATOR serialize the fields by hand.
 */
package com.selbera.fitticoin.eat.presentation.settings.about_me

import android.os.Parcel
import android.os.Parcelable

internal data class FittiEatAboutMeSettingsArgs(val height: Float, val heightUnit: Int,
                                                val weight: Float, val weightUnit: Int, val gender: Int) :
        Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Fields are written in constructor order, and createFromParcel reads them back in that same
     * order; changing only one side would scramble values, for example reading weight into height.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeFloat(height)
        dest.writeInt(this.heightUnit)
        dest.writeFloat(weight)
        dest.writeInt(this.weightUnit)
        dest.writeInt(gender)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FittiEatAboutMeSettingsArgs> {
            override fun createFromParcel(parcel: Parcel): FittiEatAboutMeSettingsArgs {
                return FittiEatAboutMeSettingsArgs(
                    parcel.readFloat(),
                    parcel.readInt(),
                    parcel.readFloat(),
                    parcel.readInt(),
                    parcel.readInt())
            }

            // The framework calls this to allocate typed arrays when it unparcels lists of these
            // args.
            override fun newArray(size: Int): Array<FittiEatAboutMeSettingsArgs?> {
                return arrayOfNulls(size)
            }
        }
    }


}
