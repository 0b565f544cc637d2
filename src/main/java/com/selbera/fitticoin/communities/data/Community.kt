/*
 * Holds a community's id, name and image URL, read by Gson from JSON and passed as a Parcelable.
 * The int id, then name, then imageUrl, is the order that writeToParcel and createFromParcel must
 * share.
 */
package com.selbera.fitticoin.communities.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Community(
    @SerializedName("ID") val id: Int,
    @SerializedName("CommunityName") val name: String,
    @SerializedName("ImageUrl") val imageUrl: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(imageUrl)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<Community> {
        /**
         * The non-null assertions throw if either string was parcelled as null.
         */
        override fun createFromParcel(parcel: Parcel): Community =
            Community(parcel.readInt(), parcel.readString()!!, parcel.readString()!!)

        override fun newArray(size: Int): Array<Community?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Community> = Creator()
    }
}
