package com.selbera.fitticoin.communities.ui.feeds.create

import androidx.recyclerview.widget.DiffUtil

/** A picked file is the same item by its path, a posted image by its id. */
object ImageDIFFUtil : DiffUtil.ItemCallback<CompanyFeedImageTransaction>() {
    override fun areItemsTheSame(oldItem: CompanyFeedImageTransaction, newItem: CompanyFeedImageTransaction) =
        when {
            oldItem is CompanyFeedImageTransaction.Image && newItem is CompanyFeedImageTransaction.Image ->
                oldItem.image.imageID == newItem.image.imageID
            else -> oldItem == newItem
        }

    override fun areContentsTheSame(oldItem: CompanyFeedImageTransaction, newItem: CompanyFeedImageTransaction) =
        oldItem == newItem
}
