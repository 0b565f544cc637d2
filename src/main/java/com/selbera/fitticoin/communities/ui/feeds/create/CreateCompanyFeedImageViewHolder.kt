/*
 * Shows one selected image in a row with a clear button. bind loads the image through its
 * ImageResource. Clear clicks go through the shared EventBlocker to the Listener along with the
 * bind-time position, and image taps open imagePreviewFragment with that ImageResource as its
 * argument. Holders are built only through newInstance, which inflates the row without attaching
 * it, because RecyclerView attaches rows itself.
 */
package com.selbera.fitticoin.communities.ui.feeds.create

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.selbera.fitticoin.R
import com.selbera.fitticoin.databinding.FragmentCreateCompanyFeedItemImageRawBinding
import com.selbera.fitticoin.preview.ImagePreviewFragmentArgs
import com.selbera.fitticoin.utils.EventBlocker
import com.selbera.fitticoin.utils.onClick
import com.selbera.fitticoin.utils.resources.ImageResource

class CreateCompanyFeedImageViewHolder private constructor(
    private val binding: FragmentCreateCompanyFeedItemImageRawBinding,
    private val listener: Listener,
    private val eventBlocker: EventBlocker,
) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(image: CompanyFeedImageTransaction, position: Int) {
        val imageResource: ImageResource = image.imageResource
        imageResource.attachImage(binding.image)

        // Both click handlers are replaced on every bind, so a recycled holder reports its newest
        // item and position rather than an earlier one.
        binding.clear.setOnClickListener {
            eventBlocker {
                listener.onClearImageClick(image, position)
            }
        }

        binding.image.onClick {
            // findNavController on the tapped view resolves the NavController of the host that
            // contains the list.
            it!!.findNavController()
                .navigate(R.id.imagePreviewFragment, ImagePreviewFragmentArgs(imageResource).toBundle())
        }
    }

    companion object {
        fun newInstance(parent: ViewGroup, listener: Listener, eventBlocker: EventBlocker): CreateCompanyFeedImageViewHolder {
            val binding =
                FragmentCreateCompanyFeedItemImageRawBinding.inflate(LayoutInflater.from(parent.context),
                    parent,
                    false)
            return CreateCompanyFeedImageViewHolder(binding, listener, eventBlocker)
        }
    }

    /**
     * Only clear clicks reach this callback. Image taps navigate directly and never call the
     * listener.
     */
    interface Listener {
        fun onClearImageClick(image: CompanyFeedImageTransaction, position: Int)
    }
}
