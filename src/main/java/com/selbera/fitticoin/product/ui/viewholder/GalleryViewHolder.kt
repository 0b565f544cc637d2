/*
 * Inflates a category item layout and loads a string-addressed image into its image view with
 * Glide.
 */
package com.selbera.fitticoin.product.ui.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.selbera.fitticoin.R
import com.selbera.fitticoin.databinding.CategoryItemBinding

class GalleryViewHolder(val view: CategoryItemBinding) :
    RecyclerView.ViewHolder(view.root) {

    constructor(parent: ViewGroup) : this(
        CategoryItemBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
    )

    fun bind(category: String) {
        // The string goes straight to Glide as the load source, so it must be something Glide can
        // resolve, such as a URL or path; one drawable stands in while loading and on failure.
        Glide.with(itemView.context).load(category).error(R.drawable.place).placeholder(R.drawable.place).into(view.imageView)
    }

}
