/*
 * Shows one image of a company post as a list row, and opens the image preview screen when the row
 * is tapped. newInstance inflates the row layout for a parent. bind then pushes the image into the
 * data binding and registers the tap.
 */
package com.selbera.fitticoin.communities.ui.feeds

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.selbera.fitticoin.R
import com.selbera.fitticoin.communities.data.CompanyPostImage
import com.selbera.fitticoin.databinding.FragmentCompanyNewsFeedItemImageRawBinding
import com.selbera.fitticoin.preview.ImagePreviewFragmentArgs
import com.selbera.fitticoin.utils.onClick
import com.selbera.fitticoin.utils.resources.ImageResource

class CompanyPostImageViewHolder(
    private val binding: FragmentCompanyNewsFeedItemImageRawBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(image: CompanyPostImage) {
        binding.image = image
        // Forces the binding to apply now rather than on the next frame, so a recycled row does
        // not briefly show the previous image.
        binding.executePendingBindings()
        binding.root.onClick { view ->
            val args = ImagePreviewFragmentArgs(ImageResource.fromUrl(image.image.orEmpty()))
            view.findNavController().navigate(R.id.imagePreviewFragment, args.toBundle())
        }
    }

    companion object {
        fun newInstance(parent: ViewGroup): CompanyPostImageViewHolder {
            // attachToParent is false because RecyclerView adds the row to the parent itself.
            val binding = FragmentCompanyNewsFeedItemImageRawBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return CompanyPostImageViewHolder(binding)
        }
    }

}
