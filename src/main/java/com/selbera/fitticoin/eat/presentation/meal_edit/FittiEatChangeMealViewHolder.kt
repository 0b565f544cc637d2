/*
 * Binds one FittiEatMenuMealModel row: its image, name, calories and a selection marker. Holders
 * are only built through newInstance, which inflates the row against the parent without attaching
 * it and leaves attachment to RecyclerView.
 */
package com.selbera.fitticoin.eat.presentation.meal_edit

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.selbera.fitticoin.binding.load
import com.selbera.fitticoin.databinding.FittiEatChangeMealItemRawBinding
import com.selbera.fitticoin.eat.data.entities.FittiEatMenuMealModel

class FittiEatChangeMealViewHolder private constructor(val binding: FittiEatChangeMealItemRawBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: FittiEatMenuMealModel, selected: Boolean) {
        binding.apply {
            img.load(item.mealImage)

            name.text = item.mealName
            cal.text = item.calories

            // The check image and the select button always have opposite visibility. Hiding the
            // button on a selected row also takes away the touch target that
            // FittiEatChangeMealsAdapter tests.
            selectedImg.isVisible = selected
            selectBtn.isVisible = !selected
        }
    }

    companion object {
        fun newInstance(parent: ViewGroup): FittiEatChangeMealViewHolder {
            val binding: FittiEatChangeMealItemRawBinding = FittiEatChangeMealItemRawBinding.inflate(LayoutInflater.from(parent.context), parent, false)

            return FittiEatChangeMealViewHolder(binding)
        }
    }
}
