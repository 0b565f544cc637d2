package com.selbera.fitticoin.communities.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CommunitiesMenuData(
    @SerializedName("ID")
    val ID: Int,
    @SerializedName("MenuIcon")
    val MenuIcon: String,
    @SerializedName("MenuName")
    val MenuName: String
): Parcelable {
    // UI selection state; not part of equality and not parcelled
    var selected: Boolean = false

    /**
     * Field order here must match the read order in createFromParcel: ID, MenuIcon, MenuName.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(ID)
        parcel.writeString(MenuIcon)
        parcel.writeString(MenuName)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<CommunitiesMenuData> {
        override fun createFromParcel(parcel: Parcel): CommunitiesMenuData {
            // The non-null assertions throw if a null string was parcelled. selected always
            // comes back false.
            return CommunitiesMenuData(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<CommunitiesMenuData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CommunitiesMenuData> = Creator()
    }
}
