/*
 * Renders one plan card in a RecyclerView, with an expanded or collapsed look chosen by the
 * caller. The adapter creates holders through newInstance, passing in the shared listener and
 * currency, and then calls bind for each position. Clicks go back through Listener: the expand
 * area reports the adapter position and the select button reports the plan model. The holder keeps
 * no expansion state, so the adapter must track which position is expanded and rebind it.
 */
package com.selbera.fitticoin.eat.presentation.info.plans

import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.selbera.fitticoin.R
import com.selbera.fitticoin.binding.load
import com.selbera.fitticoin.databinding.FittiEatPlansItemRawBinding
import com.selbera.fitticoin.eat.data.entities.FittiEatPlanModel
import com.selbera.fitticoin.utils.onClick

import java.util.Locale

class FittiEatPlansViewHolder private constructor(
    private val binding: FittiEatPlansItemRawBinding,
    private val listener: Listener,
    private val type: Int,
    private val currency: String,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Expanding changes the stroke, background and title colours and shows viewsGroup; collapsing
     * restores the neutral colours and hides it.
     */
    fun bind(item: FittiEatPlanModel, expand: Boolean) {
        binding.root.apply {
            strokeColor = ResourcesCompat.getColor(
                resources,
                if (expand) R.color.conifer_10 else R.color.silver,
                null
            )
            setCardBackgroundColor(
                ResourcesCompat.getColor(
                    resources,
                    if (expand) R.color.conifer_10 else R.color.colorWhite,
                    null
                )
            )

            binding.viewsGroup.isVisible = expand
            binding.planNameTxt.text = item.planName
            binding.planNameTxt.setTextColor(
                ResourcesCompat.getColor(
                    resources,
                    if (expand) R.color.sycamore else R.color.shark,
                    null
                )
            )
            binding.planDetailTxt.text = item.planDesc
            // A null meal count is shown as empty text.
            binding.numberOfMeals.text = item.numberOfMeals?.toString() ?: ""
            // A null conversionRate gives null text, which leaves the view empty.
            binding.valueOfStepsRatio.text = item.conversionRate?.toString()
            // The English locale keeps a dot as the decimal separator; for example, price 12.34
            // with currency "USD" is shown as "12.3 USD".
            binding.price.text = String.format(Locale.ENGLISH, "%.1f %s", item.price, currency)
            // The same conifer colour drawable is passed for both drawable arguments of load.
            binding.image.load(
                item.image,
                ColorDrawable(
                    ResourcesCompat.getColor(
                        resources,
                        R.color.conifer_10,
                        null
                    )
                ),
                ColorDrawable(
                    ResourcesCompat.getColor(
                        resources,
                        R.color.conifer_10,
                        null
                    )
                )
            )
            // Click handlers are set again on every bind, so a recycled holder reports its current
            // item; the position is read only when the click happens.
            binding.expandViewContainer.onClick {
                listener.onExpand(absoluteAdapterPosition)
            }
            binding.selectBtn.onClick {
                listener.onSelect(item)
            }
        }
    }

    companion object {
        /**
         * Inflates with attachToParent false because RecyclerView attaches the item view itself.
         */
        fun newInstance(
            parent: ViewGroup,
            listener: Listener,
            type: Int,
            currency: String,
        ): FittiEatPlansViewHolder {
            return FittiEatPlansViewHolder(
                FittiEatPlansItemRawBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                ), listener, type, currency
            )
        }
    }

    interface Listener {
        fun onSelect(plan: FittiEatPlanModel)
        fun onExpand(position: Int)
    }

}
