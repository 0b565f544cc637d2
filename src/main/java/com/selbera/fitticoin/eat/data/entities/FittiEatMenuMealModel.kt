package com.selbera.fitticoin.eat.data.entities

import android.os.Parcelable
import androidx.recyclerview.widget.DiffUtil
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/** A meal of the menu the user can switch to. */
@Parcelize
data class FittiEatMenuMealModel(
    @SerializedName("MealID") val mealID: Int,
    @SerializedName("MealName") val mealName: String?,
    @SerializedName("MealImage") val mealImage: String?,
    @SerializedName("Calories") val calories: String?,
    @SerializedName("Carbs") val carbs: String?,
    @SerializedName("Fat") val fat: String?,
    @SerializedName("Protein") val protein: String?,
    @SerializedName("Ingredients") val ingredients: String?
) : Parcelable {
    companion object {
        val DIFFUtil = object : DiffUtil.ItemCallback<FittiEatMenuMealModel>() {
            override fun areItemsTheSame(oldItem: FittiEatMenuMealModel, newItem: FittiEatMenuMealModel) =
                oldItem.mealID == newItem.mealID

            override fun areContentsTheSame(oldItem: FittiEatMenuMealModel, newItem: FittiEatMenuMealModel) =
                oldItem == newItem
        }
    }
}
