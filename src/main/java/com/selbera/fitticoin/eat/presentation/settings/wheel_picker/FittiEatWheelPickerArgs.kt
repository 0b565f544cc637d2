/*
 * Carries the starting text, the list of selectable unit models and the preselected unit id into
 * the wheel picker sheet, packed into a Parcel so it can travel in fragment arguments.
 * writeToParcel and CREATOR must handle the fields in the same order: text, unit count, each unit
 * record, then the id.
 */
package com.selbera.fitticoin.eat.presentation.settings.wheel_picker

import android.os.Parcel
import android.os.Parcelable
import com.selbera.fitticoin.eat.data.entities.FittiEatDomainModel

data class FittiEatWheelPickerArgs(
    val value: String,
    val units: List<FittiEatDomainModel>,
    val unit: Long
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FittiEatWheelPickerArgs> {
            override fun createFromParcel(parcel: Parcel) =
                FittiEatWheelPickerArgs(
                    parcel.readString()!!,
                    mutableListOf<FittiEatDomainModel>().apply {
                        // Reads the count that writeToParcel stored, then exactly that many unit
                        // records. For example, a list of 3 units is stored as 3 followed by three
                        // model records.
                        repeat(parcel.readInt()) {
                            add(FittiEatDomainModel.CREATOR.createFromParcel(parcel))
                        }
                    },
                    parcel.readLong()
                )

            override fun newArray(size: Int) =
                arrayOfNulls<FittiEatWheelPickerArgs>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(value)
        writeInt(units.size)
        units.forEach { item ->
            item.writeToParcel(dest, flags)
        }
        // Written last because createFromParcel reads the id only after it has read every unit
        // record.
        writeLong(unit)
    }
}
