/*
 * Binds one choice row: a name, an optional detail line and a checked state on the checkable root.
 * A domain item binds its `dDesc` with no detail. `inflate` creates the shared row binding for a
 * parent without attaching it, because RecyclerView attaches rows itself.
 */
package com.selbera.fitticoin.eat.presentation.info.domains

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.selbera.fitticoin.databinding.FittiEatInfoItemRawBinding
import com.selbera.fitticoin.eat.data.entities.FittiEatDomainModel

/** One choice of a domain list, checked while selected. */
open class FittiEatDomainViewHolder(protected val binding: FittiEatInfoItemRawBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(item: FittiEatDomainModel, selected: Boolean) = bind(item.dDesc, null, selected)

    fun bind(name: String?, detail: String?, selected: Boolean) {
        binding.name.text = name
        // A null detail hides the line instead of leaving it empty.
        binding.detail.isVisible = detail != null
        binding.detail.text = detail
        binding.root.isChecked = selected
    }

    companion object {
        fun inflate(parent: ViewGroup): FittiEatInfoItemRawBinding =
            FittiEatInfoItemRawBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }
}
