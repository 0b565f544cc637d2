package com.selbera.fitticoin.communities.ui

import androidx.recyclerview.widget.DiffUtil
import com.selbera.fitticoin.communities.data.RequestUserJoinData

/** Join requests are the same row when they are the same user's. */
object DIFFUtil : DiffUtil.ItemCallback<RequestUserJoinData>() {
    override fun areItemsTheSame(oldItem: RequestUserJoinData, newItem: RequestUserJoinData) =
        oldItem.UserID == newItem.UserID

    override fun areContentsTheSame(oldItem: RequestUserJoinData, newItem: RequestUserJoinData) =
        oldItem == newItem
}
