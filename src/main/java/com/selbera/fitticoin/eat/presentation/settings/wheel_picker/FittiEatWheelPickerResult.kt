/*
 * Returns the edited text and the chosen unit model from the wheel picker sheet to its caller
 * through the fragment result bundle. The Parcel holds the text followed by the unit's own record,
 * and createFromParcel reads them back in that order.
 */
package com.selbera.fitticoin.eat.presentation.settings.wheel_picker

import android.os.Parcel
import android.os.Parcelable
import com.selbera.fitticoin.eat.data.entities.FittiEatDomainModel

data class FittiEatWheelPickerResult(
    val value: String,
    val unit: FittiEatDomainModel
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FittiEatWheelPickerResult> {
            override fun createFromParcel(parcel: Parcel) =
                FittiEatWheelPickerResult(
                    parcel.readString()!!,
                    FittiEatDomainModel.CREATOR.createFromParcel(parcel)
                )

            override fun newArray(size: Int) =
                arrayOfNulls<FittiEatWheelPickerResult>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(value)
        // The unit writes its own fields, and its CREATOR reads them back from this same position.
        unit.writeToParcel(dest, flags)
    }
}
