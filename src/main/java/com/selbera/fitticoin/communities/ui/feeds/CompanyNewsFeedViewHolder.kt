/*
 * Binds one company post row in the feed list. Create it through newInstance, which inflates the
 * row layout without attaching it to the parent, as RecyclerView requires. bind pushes the post
 * and a shared view pool into the data binding and then wires the click handlers. More, like and
 * comment clicks go to the Listener, while the author avatar navigates straight to an image
 * preview.
 */
package com.selbera.fitticoin.communities.ui.feeds

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView

import com.selbera.fitticoin.R
import com.selbera.fitticoin.communities.data.CompanyPostResult
import com.selbera.fitticoin.databinding.FragmentCompanyNewsFeedItemRawBinding
import com.selbera.fitticoin.preview.ImagePreviewFragmentArgs
import com.selbera.fitticoin.utils.onClick
import com.selbera.fitticoin.utils.resources.ImageResource

class CompanyNewsFeedViewHolder(
    private val binding: FragmentCompanyNewsFeedItemRawBinding,
    private val pool: RecyclerView.RecycledViewPool,
    private val listener: Listener,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Row actions the owning list handles; unlike the other two callbacks, a like click is not
     * given a position.
     */
    interface Listener {
        fun onMoreClick(post: CompanyPostResult, position: Int)

        fun onCommentsClick(post: CompanyPostResult, position: Int)

        fun onLikeClick(post: CompanyPostResult)
    }

    fun bind(post: CompanyPostResult, position: Int) {
        binding.post = post
        binding.pool = pool
        // Applies the bindings at once, so the row shows this post before RecyclerView measures it
        // rather than on a later frame.
        binding.executePendingBindings()
        // Handlers are set again on every bind, so a recycled holder reports the post it currently
        // shows and not an earlier one.
        binding.icMore.onClick {
            listener.onMoreClick(post, position)
        }
        binding.like.onClick {
            listener.onLikeClick(post)
        }
        binding.comment.onClick {
            listener.onCommentsClick(post, position)
        }
        binding.userImage.onClick {
            // Navigates with the clicked view's own NavController, so the avatar preview needs no
            // listener callback.
            it!!.findNavController().navigate(
                R.id.imagePreviewFragment,
                ImagePreviewFragmentArgs(
                    ImageResource.fromUrl(post.userImageProfile ?: "")
                ).toBundle()
            )
        }
    }

    companion object {
        fun newInstance(
            parent: ViewGroup,
            pool: RecyclerView.RecycledViewPool,
            listener: Listener
        ): CompanyNewsFeedViewHolder {
            return CompanyNewsFeedViewHolder(
                FragmentCompanyNewsFeedItemRawBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false,
                ),
                pool,
                listener
            )
        }
    }
}
