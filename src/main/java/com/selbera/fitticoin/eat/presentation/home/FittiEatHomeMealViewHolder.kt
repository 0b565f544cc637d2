/*
 * Row view for one meal: bind fills the type, image, name and calories from the model and reports
 * taps on the row or its change button to a listener given at creation.
 */
package com.selbera.fitticoin.eat.presentation.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.selbera.fitticoin.binding.load
import com.selbera.fitticoin.databinding.FittiEatHomeMealsItemRawBinding
import com.selbera.fitticoin.eat.data.entities.FittiEatHomeMenuMealModel
import com.selbera.fitticoin.utils.onClick

class FittiEatHomeMealViewHolder private constructor(
    private val binding: FittiEatHomeMealsItemRawBinding,
    private val listener: Listener
):RecyclerView.ViewHolder(binding.root) {
    companion object{
        fun newInstance(parent: ViewGroup,listener: Listener):FittiEatHomeMealViewHolder{
            // Inflated without attaching to the parent, because RecyclerView adds the row itself.
            val binding = FittiEatHomeMealsItemRawBinding.inflate(LayoutInflater.from(parent.context),parent,false)
            return FittiEatHomeMealViewHolder(binding,listener)
        }

    }
    fun bind(item: FittiEatHomeMenuMealModel,showChangeBtn:Boolean){
        with(binding){
            type.text = item.mealTypeName
            img.load(item.mealImage)
            name.text = item.mealName
            cal.text = item.calories
            // Set on every bind, so a recycled row never keeps a stale button visibility.
            changeBtn.isVisible = showChangeBtn
            // Click handlers are replaced on every bind, so a recycled row reports the item it
            // currently shows.
            changeBtn.onClick {
                listener.onChange(item)
            }
            root.onClick {
                listener.onClick(item)
            }
        }
    }

    interface Listener{
        fun onChange(item: FittiEatHomeMenuMealModel)
        fun onClick(item: FittiEatHomeMenuMealModel)
    }
}
