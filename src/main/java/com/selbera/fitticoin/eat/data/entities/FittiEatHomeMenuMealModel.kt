package com.selbera.fitticoin.eat.data.entities

import android.os.Parcelable
import androidx.recyclerview.widget.DiffUtil
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/** A meal of the user's menu on one day. */
@Parcelize
data class FittiEatHomeMenuMealModel(
    @SerializedName("MealID") val mealID: Int,
    @SerializedName("MealType") val mealType: Int?,
    @SerializedName("MealTypeName") val mealTypeName: String?,
    @SerializedName("MealName") val mealName: String?,
    @SerializedName("MealImage") val mealImage: String?,
    @SerializedName("Calories") val calories: String?,
    @SerializedName("Carbs") val carbs: String?,
    @SerializedName("Fat") val fat: String?,
    @SerializedName("Protein") val protein: String?,
    @SerializedName("Ingredients") val ingredients: String?
) : Parcelable {
    companion object {
        val DIFFUtil = object : DiffUtil.ItemCallback<FittiEatHomeMenuMealModel>() {
            override fun areItemsTheSame(oldItem: FittiEatHomeMenuMealModel, newItem: FittiEatHomeMenuMealModel) =
                oldItem.mealID == newItem.mealID && oldItem.mealType == newItem.mealType

            override fun areContentsTheSame(oldItem: FittiEatHomeMenuMealModel, newItem: FittiEatHomeMenuMealModel) =
                oldItem == newItem
        }
    }
}
