/*
 * Binds one option of a unit list into a checkable item and sizes it from the parent
 * RecyclerView's inner width. Holders are made only through newInstance, which keeps the parent so
 * that width can be read on every bind.
 */
package com.selbera.fitticoin.eat.presentation.info.unit_adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selbera.fitticoin.databinding.FittiEatInfoUnitItemRawBinding
import com.selbera.fitticoin.eat.data.entities.FittiEatDomainModel

/** A unit of a segmented unit picker: the units share the row's width equally. */
class FittiEatInfoUnitViewHolder private constructor(
    private val binding: FittiEatInfoUnitItemRawBinding,
    private val parent: ViewGroup,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: FittiEatDomainModel, selected: Boolean, count: Int) {
        binding.unitTxt.text = item.dDesc
        binding.root.isChecked = selected
        // Inner width of the row. For example, a 360 px parent with 16 px padding on each side and
        // 3 units gives (360 - 32) / 3 = 109 px per item, and integer division drops the
        // remainder. Before layout the width is 0 or less, so the item wraps its content instead.
        val width = parent.width - parent.paddingStart - parent.paddingEnd
        binding.root.layoutParams = binding.root.layoutParams.apply {
            this.width = if (width > 0 && count > 0) width / count else ViewGroup.LayoutParams.WRAP_CONTENT
        }
    }

    companion object {
        fun newInstance(parent: ViewGroup) = FittiEatInfoUnitViewHolder(
            FittiEatInfoUnitItemRawBinding.inflate(LayoutInflater.from(parent.context), parent, false), parent
        )
    }
}
