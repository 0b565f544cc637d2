/*
 * Holds one post image, an int id and an image string, read by Gson from ImageID and Image and
 * carried through a Parcel as one int followed by one string.
 */
package com.selbera.fitticoin.communities.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CompanyPostImage(
    @SerializedName("ImageID")
    val imageID: Int = 0,
    @SerializedName("Image")
    val image: String? = ""
) : Parcelable {
    /**
     * Reads the int before the string to match writeToParcel. readString can return null, which
     * the nullable image field accepts.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(imageID)
        parcel.writeString(image)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CompanyPostImage> {
        override fun createFromParcel(parcel: Parcel): CompanyPostImage {
            return CompanyPostImage(parcel)
        }

        override fun newArray(size: Int): Array<CompanyPostImage?> {
            return arrayOfNulls(size)
        }
    }
}
