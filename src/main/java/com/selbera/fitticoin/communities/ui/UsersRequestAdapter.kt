/*
 * Lists users' join requests with a running number and remove, accept and reject buttons. Each
 * button passes the row's RequestUserJoinData to its own optional callback. Items come in through
 * ListAdapter's submitList and are compared by DIFFUtil. The listeners capture the item fetched at
 * bind time, so a click hands over the data the row was last bound with. When a callback is unset,
 * clicking its button does nothing.
 */
package com.selbera.fitticoin.communities.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.selbera.fitticoin.R
import com.selbera.fitticoin.communities.data.RequestUserJoinData
import com.selbera.fitticoin.databinding.UsersRequestItemBinding

class UsersRequestAdapter : ListAdapter<RequestUserJoinData, UsersRequestAdapter.UsersRequestViewHolder>(
    DIFFUtil
) {
    var onRemoveClick: ((RequestUserJoinData) -> Unit)? = null
    var onAcceptClick: ((RequestUserJoinData) -> Unit)? = null
    var onRejectClick: ((RequestUserJoinData) -> Unit)? = null
    public override fun onCreateViewHolder(
            parent: ViewGroup, viewType: Int
    ): UsersRequestViewHolder {
        // The layout is inflated generically and then cast, so R.layout.users_request_item must be
        // the layout behind UsersRequestItemBinding, or the cast throws ClassCastException.
        return UsersRequestViewHolder(
                DataBindingUtil.inflate<ViewDataBinding>(
                        LayoutInflater.from(
                                parent.context
                        ), R.layout.users_request_item, parent, false
                ) as UsersRequestItemBinding
        )
    }

    inner class UsersRequestViewHolder(val binding: UsersRequestItemBinding)
        : RecyclerView.ViewHolder(binding.root)

    public override fun onBindViewHolder(holder: UsersRequestViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.user = item
        /**
         * Numbers are one-based: position 0 shows "1 . " and position 9 shows "10 . ".
         */
        holder.binding.numberUserTv.text = (position + 1).toString() + " . "

        holder.binding.removeButton.setOnClickListener{
            onRemoveClick?.let { remove -> remove(item!!) }
        }

        holder.binding.acceptButton.setOnClickListener {
            onAcceptClick?.let { accept -> accept(item!!) }
        }

        holder.binding.rejectButton.setOnClickListener {
            onRejectClick?.let { reject -> reject(item!!) }
        }
    }
}
