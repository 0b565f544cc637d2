/*
 * Holds one answer that Gson fills from the AnswerID and AnswerName JSON keys, and can be passed
 * between components as a Parcelable.
 */
package com.selbera.fitticoin.challenges.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Answers (
    @SerializedName("AnswerID")
    val answerID: Int,
    @SerializedName("AnswerName")
    val answerName: String
) : Parcelable{
    /**
     * This flag is not written to the parcel, so it is false again after unparceling.
     */
    var isSelected: Boolean = false

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(answerID)
        parcel.writeString(answerName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Answers> {
        override fun createFromParcel(parcel: Parcel): Answers {
            // Reads the fields in the same order writeToParcel writes them; a null name throws
            // here.
            return Answers(parcel.readInt(), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<Answers?> {
            return arrayOfNulls(size)
        }
    }
}
