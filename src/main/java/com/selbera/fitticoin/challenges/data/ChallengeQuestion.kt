/*
 * Holds one challenge question with its possible answers, mapped from JSON by Gson and passed
 * between Android components as a Parcelable, writing and reading its fields in the same fixed
 * order.
 */
package com.selbera.fitticoin.challenges.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ChallengeQuestion(
    @SerializedName("QuestionID") val questionID : Int,
    @SerializedName("QuestionName") val questionName : String,
    @SerializedName("QuestionDesc") val questionDesc : String,
    @SerializedName("Answers") val answers: List<Answers>
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        // answers are stored as a count followed by each entry
        List(parcel.readInt()) { Answers.CREATOR.createFromParcel(parcel) }
    )

    /**
     * For two answers this writes the int 2 followed by two Answers records. The reader's List
     * builder then calls createFromParcel once per index, in order, so each call consumes one
     * record. An empty list writes 0 and reads back empty.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(questionID)
        parcel.writeString(questionName)
        parcel.writeString(questionDesc)
        parcel.writeInt(answers.size)
        for (answer in answers) {
            answer.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ChallengeQuestion> {
        override fun createFromParcel(parcel: Parcel): ChallengeQuestion {
            return ChallengeQuestion(parcel)
        }

        override fun newArray(size: Int): Array<ChallengeQuestion?> {
            return arrayOfNulls(size)
        }
    }
}
