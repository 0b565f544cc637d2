/*
 * Holds one challenge as received as JSON, with Gson matching each server key through its
 * SerializedName, and lets it be passed between Android components as a Parcelable. writeToParcel
 * flattens the fields into a Parcel in declaration order, and the Parcel constructor reads them
 * back in that same order, so the two lists must stay aligned field by field. CREATOR is what
 * Android uses to call that constructor when unparceling.
 */
package com.selbera.fitticoin.challenges.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ChallengeDetails(
    @SerializedName("ID") val id: Int,
    @SerializedName("ChallengeName") val challengeName: String,
    @SerializedName("ChallengeDesc") val challengeDesc: String,
    @SerializedName("GoalDesc") val goalDesc : String,
    @SerializedName("StartDate") val startDate: String,
    @SerializedName("EndDate") val endDate: String,
    @SerializedName("CurrentDate") val currentDate: String,
    @SerializedName("Participants") val participants: Int,
    @SerializedName("ImageUrl") val imageUrl: String?,
    @SerializedName("Website") val website: String?,
    @SerializedName("FittiCoins_Fees") val FittiCoins_Fees: Int,
    @SerializedName("GoldenCoins_Fees") val GoldenCoins_Fees: Int,
    @SerializedName("Status") val status: Int,
    @SerializedName("StatusName") val statusName: String,
    @SerializedName("IsSubscribed") val isSubscribed: Boolean,
    @SerializedName("ChallengeType") val challengeType: Int,
    @SerializedName("ChallengeTypeName") val challengeTypeName: String,
    @SerializedName("RestrictionText") val restrictionText: String,
    @SerializedName("IsAnswered") val isAnswered: Boolean,
    @SerializedName("IsPublic") val IsPublic: Boolean,
    @SerializedName("IsAnswerCorrect") val isAnswerCorrect: Boolean,
    @SerializedName("GoalType") val goalType: Int,
    @SerializedName("GoalValue") val goalValue: Int,
    @SerializedName("Rewards") val rewards: List<RewardsData>
) : Parcelable {
    /**
     * Exposes the IsPublic constructor property under a lowercase name; it reads the same stored
     * value, so both always agree.
     */
    val isPublic get() = IsPublic

    /**
     * Rebuilds an instance by reading values in exactly the order writeToParcel wrote them;
     * reading one value out of place shifts every later read. The !! reads assume the string was
     * written non-null, and each Boolean comes back from an int where any nonzero value means
     * true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt(),
        parcel.readInt(),
        // rewards are stored as a list (writeList)
        parcel.readArrayList(RewardsData::class.java.classLoader) as List<RewardsData>
    )

    /**
     * Booleans go through writeInt as 1 or 0. The nullable imageUrl and website go through
     * writeString, which also accepts null, so the reader takes them without !!.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(challengeName)
        parcel.writeString(challengeDesc)
        parcel.writeString(goalDesc)
        parcel.writeString(startDate)
        parcel.writeString(endDate)
        parcel.writeString(currentDate)
        parcel.writeInt(participants)
        parcel.writeString(imageUrl)
        parcel.writeString(website)
        parcel.writeInt(FittiCoins_Fees)
        parcel.writeInt(GoldenCoins_Fees)
        parcel.writeInt(status)
        parcel.writeString(statusName)
        parcel.writeInt(if (isSubscribed) 1 else 0)
        parcel.writeInt(challengeType)
        parcel.writeString(challengeTypeName)
        parcel.writeString(restrictionText)
        parcel.writeInt(if (isAnswered) 1 else 0)
        parcel.writeInt(if (IsPublic) 1 else 0)
        parcel.writeInt(if (isAnswerCorrect) 1 else 0)
        parcel.writeInt(goalType)
        parcel.writeInt(goalValue)
        parcel.writeList(rewards)
    }


    /**
     * Returns 0 because no field is a file descriptor that needs special marshalling.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this companion by the name CREATOR to unparcel ChallengeDetails; newArray
     * returns an all-null array of the requested size for the framework to fill.
     */
    companion object CREATOR : Parcelable.Creator<ChallengeDetails> {
        override fun createFromParcel(parcel: Parcel): ChallengeDetails {
            return ChallengeDetails(parcel)
        }

        override fun newArray(size: Int): Array<ChallengeDetails?> {
            return arrayOfNulls(size)
        }
    }
}
