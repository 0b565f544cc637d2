/*
 * Holds its own list of image urls, so later changes to the caller's list don't reach the pager
 * until setItem is called again.
 */
package com.selbera.fitticoin.product.ui

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selbera.fitticoin.product.ui.viewholder.GalleryViewHolder

/** Pages of the product image pager, one image url a page. */
class GalleryAdapter : RecyclerView.Adapter<GalleryViewHolder>() {

    private val mItems = ArrayList<String>()

    fun setItem(items: List<String>) {
        mItems.clear()
        mItems.addAll(items)
        // Redraws every page, because the new list may differ from the old one in length and
        // order.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = GalleryViewHolder(parent)

    override fun onBindViewHolder(holder: GalleryViewHolder, position: Int) = holder.bind(mItems[position])

    override fun getItemCount(): Int = mItems.size
}
