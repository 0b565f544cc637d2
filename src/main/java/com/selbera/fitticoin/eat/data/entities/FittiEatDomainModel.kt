/*
 * An id and label pair that Gson reads and that can go into a Parcel or a list diff. Its
 * Parcelable code is written by hand, so writeToParcel and createFromParcel must keep the same
 * order: the long id first, then the nullable label. DIFFUtil treats equal IDs as the same row and
 * rebinds the row when the label differs.
 */
package com.selbera.fitticoin.eat.data.entities

import android.os.Parcel
import android.os.Parcelable
import androidx.recyclerview.widget.DiffUtil
import com.google.gson.annotations.SerializedName

/** A domain value (gender, goal, unit, allergy, delivery time, reason...) with its label. */
data class FittiEatDomainModel(
    @SerializedName("ID") val ID: Long,
    @SerializedName("DDesc") val dDesc: String?
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(ID)
        dest.writeString(dDesc)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FittiEatDomainModel> {
            override fun createFromParcel(parcel: Parcel) =
                FittiEatDomainModel(parcel.readLong(), parcel.readString())

            override fun newArray(size: Int) = arrayOfNulls<FittiEatDomainModel>(size)
        }

        val DIFFUtil = object : DiffUtil.ItemCallback<FittiEatDomainModel>() {
            override fun areItemsTheSame(oldItem: FittiEatDomainModel, newItem: FittiEatDomainModel) =
                oldItem.ID == newItem.ID

            override fun areContentsTheSame(oldItem: FittiEatDomainModel, newItem: FittiEatDomainModel) =
                oldItem == newItem
        }
    }
}
