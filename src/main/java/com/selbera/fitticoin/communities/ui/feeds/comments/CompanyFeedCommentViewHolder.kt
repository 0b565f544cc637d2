/*
 * Binds one comment on a company post into a list row. The data binding fills the row from the
 * comment. The more icon passes that comment to the Listener given at creation. The user photo
 * opens the image preview screen with the commenter's profile image URL. newInstance must be used
 * with a listener, because the holder offers no other way to report the more tap.
 */
package com.selbera.fitticoin.communities.ui.feeds.comments

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.selbera.fitticoin.R
import com.selbera.fitticoin.communities.data.CommentCompanyPostResult
import com.selbera.fitticoin.databinding.FragmentCompanyFeedCommentItemRawBinding
import com.selbera.fitticoin.preview.ImagePreviewFragmentArgs
import com.selbera.fitticoin.utils.onClick
import com.selbera.fitticoin.utils.resources.ImageResource

class CompanyFeedCommentViewHolder(
    private val binding: FragmentCompanyFeedCommentItemRawBinding,
    private val listener: Listener
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(comment: CommentCompanyPostResult) {
        binding.comment = comment
        binding.executePendingBindings()
        binding.icMore.onClick {
            // The holder decides nothing about the more action; it only hands the bound comment
            // back to its creator.
            listener.onMoreClick(comment)
        }
        binding.userImage.onClick { view ->
            val args = ImagePreviewFragmentArgs(
                ImageResource.fromUrl(comment.userImageProfile.orEmpty())
            )
            view.findNavController().navigate(R.id.imagePreviewFragment, args.toBundle())
        }
    }

    interface Listener {
        fun onMoreClick(comment: CommentCompanyPostResult)
    }

    companion object {
        fun newInstance(parent: ViewGroup, listener: Listener): CompanyFeedCommentViewHolder {
            // The row is inflated unattached because RecyclerView adds it to the parent itself.
            val binding = FragmentCompanyFeedCommentItemRawBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return CompanyFeedCommentViewHolder(binding, listener)
        }
    }

}
