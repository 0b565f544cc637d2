/*
 * Shows a list of video strings in item_video rows, loading each one into the row's ImageView with
 * Glide. Tapping a row passes that string to onImageClick. This follows the same bind and click
 * flow as the image list.
 */
package com.selbera.fitticoin.chatBot.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.selbera.fitticoin.R

class VideosAdapter(
    private val videos: List<String>,
    private val onImageClick: (String) -> Unit
) : RecyclerView.Adapter<VideosAdapter.VideoViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_video, parent, false)
        return VideoViewHolder(view)
    }

    override fun onBindViewHolder(holder: VideoViewHolder, position: Int) {
        // A newer Glide load on a reused view replaces the earlier one, and the click listener is
        // reset with it.
        Glide.with(holder.imageView.context).load(videos[position]).into(holder.imageView)
        holder.imageView.setOnClickListener {
            onImageClick(videos[position])
        }
    }

    override fun getItemCount(): Int = videos.size

    inner class VideoViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val imageView: ImageView = view.findViewById(R.id.imageView)
    }
}
