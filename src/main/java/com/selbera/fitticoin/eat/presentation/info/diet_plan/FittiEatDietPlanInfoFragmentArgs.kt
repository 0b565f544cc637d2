/*
 * Carries a user's diet-plan profile (age, goal, weights, height, gender, disliked food ids,
 * activity level) between screens as a Parcelable. toBundle stores it under KEY. writeToParcel and
 * Creator.createFromParcel must handle the fields in the same order and with the same types. The
 * food list is written as a count followed by each long, so reading can rebuild it from that
 * count.
 */
package com.selbera.fitticoin.eat.presentation.info.diet_plan

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

data class FittiEatDietPlanInfoFragmentArgs(
    val age: Int,
    val dietGoal: Int,
    val dietGoalName: String,
    val currentWeight: Float,
    val targetWeight: Float,
    val unitWeight: Int,
    val unitWeightName: String,
    val height: Float,
    val unitHeight: Int,
    val unitHeightName: String,
    val gender: Int,
    val genderName: String,
    val disLikeDisLikeFood: List<Long>,
    val activityLevel: Int
) : Parcelable {
    class Creator : Parcelable.Creator<FittiEatDietPlanInfoFragmentArgs> {
        /**
         * Reads fields in exactly the order writeToParcel writes them, and a mismatch shifts every
         * later read. Each `!!` throws if the parcel holds a null string.
         */
        override fun createFromParcel(parcel: Parcel): FittiEatDietPlanInfoFragmentArgs {
            return FittiEatDietPlanInfoFragmentArgs(
                age = parcel.readInt(),
                dietGoal = parcel.readInt(),
                dietGoalName = parcel.readString()!!,
                currentWeight = parcel.readFloat(),
                targetWeight = parcel.readFloat(),
                unitWeight = parcel.readInt(),
                unitWeightName = parcel.readString()!!,
                height = parcel.readFloat(),
                unitHeight = parcel.readInt(),
                unitHeightName = parcel.readString()!!,
                gender = parcel.readInt(),
                genderName = parcel.readString()!!,
                disLikeDisLikeFood = List(parcel.readInt()) { parcel.readLong() },
                activityLevel = parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<FittiEatDietPlanInfoFragmentArgs?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        const val KEY = "fitti_eat_diet_plan"

        @JvmField
        val CREATOR: Parcelable.Creator<FittiEatDietPlanInfoFragmentArgs> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeInt(age)
            writeInt(dietGoal)
            writeString(dietGoalName)
            writeFloat(currentWeight)
            writeFloat(targetWeight)
            writeInt(unitWeight)
            writeString(unitWeightName)
            writeFloat(height)
            writeInt(unitHeight)
            writeString(unitHeightName)
            writeInt(gender)
            writeString(genderName)
            // The size goes first so createFromParcel knows how many longs follow.
            writeInt(disLikeDisLikeFood.size)
            disLikeDisLikeFood.forEach { writeLong(it) }
            writeInt(activityLevel)
        }
    }

    fun toBundle(): Bundle {
        return Bundle().apply {
            putParcelable(KEY, this@FittiEatDietPlanInfoFragmentArgs)
        }
    }
}
