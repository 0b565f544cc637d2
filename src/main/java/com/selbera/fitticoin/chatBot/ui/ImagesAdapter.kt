/*
 * Shows a list of image strings in a RecyclerView, one item_image row per entry. Each row's
 * ImageView is filled by Glide, and a tap hands that entry's string to onImageClick. The row count
 * always follows images.size, and the adapter reads the list as it was given.
 */
package com.selbera.fitticoin.chatBot.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.selbera.fitticoin.R

class ImagesAdapter(
    private val images: List<String>,
    private val onImageClick: (String) -> Unit
) : RecyclerView.Adapter<ImagesAdapter.ImageViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_image, parent, false)
        return ImageViewHolder(view)
    }

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        // Glide's into() replaces any earlier load on this view, so a recycled row does not keep
        // showing the previous entry's image.
        Glide.with(holder.imageView.context).load(images[position]).into(holder.imageView)
        // The listener is set again on every bind for this position, so a reused view reports the
        // entry it shows now.
        holder.imageView.setOnClickListener {
            onImageClick(images[position])
        }
    }

    override fun getItemCount(): Int = images.size

    inner class ImageViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val imageView: ImageView = view.findViewById(R.id.imageView)
    }
}
