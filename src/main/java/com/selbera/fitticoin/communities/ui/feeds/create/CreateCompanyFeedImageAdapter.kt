/*
 * Shows the picked feed images as a list, uses ImageDIFFUtil to diff submitted lists, and gives
 * every holder it creates the same listener and one shared EventBlocker(500L) for clear clicks.
 */
package com.selbera.fitticoin.communities.ui.feeds.create

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.selbera.fitticoin.utils.EventBlocker

class CreateCompanyFeedImageAdapter(private val listener: CreateCompanyFeedImageViewHolder.Listener) :
    ListAdapter<CompanyFeedImageTransaction, CreateCompanyFeedImageViewHolder>(ImageDIFFUtil) {

    private val eventBlocker by lazy { EventBlocker(500L) }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CreateCompanyFeedImageViewHolder {
        return CreateCompanyFeedImageViewHolder.newInstance(parent, listener, eventBlocker)
    }

    override fun onBindViewHolder(holder: CreateCompanyFeedImageViewHolder, position: Int) {
        val image = getItem(position)
        // The position given to bind at this point is the one that onClearImageClick later
        // reports.
        holder.bind(image, position)
    }
}
