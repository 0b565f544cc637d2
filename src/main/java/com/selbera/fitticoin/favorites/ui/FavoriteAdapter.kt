/*
 * Shows the user's Favorite items in a RecyclerView and sends each row's taps outward. A tap on
 * the row opens the product screen for the item's artId when the fragment reports a network, and
 * otherwise shows a toast. A tap on mFavImageButton hands the bound Favorite and its position to
 * the FavoriteListener. The adapter owns its list, which changes only through addAll, remove and
 * clear, and each of these sends per-item notifications so RecyclerView can animate the rows.
 */
package com.selbera.fitticoin.favorites.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.selbera.fitticoin.R
import com.selbera.fitticoin.base.BaseFragment
import com.selbera.fitticoin.databinding.ItemFavoriteBinding
import com.selbera.fitticoin.favorites.data.Favorite
import com.selbera.fitticoin.rewards.ui.RewardsFragmentDirections

class FavoriteAdapter(val activity: FragmentActivity,
                      val fragment: BaseFragment,
                      private val mFavoriteListener: FavoriteListener)
    : RecyclerView.Adapter<FavoriteAdapter.ViewHolder>() {

    /**
     * Row positions are indexes into this list, so every change to it must be followed by a
     * matching notify call.
     */
    private val mFavoriteList = ArrayList<Favorite>()

    interface FavoriteListener {
        fun onItemDelete(favorite: Favorite?, layoutPosition: Int)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = mFavoriteList[position]
        // A new click listener is built on every bind and captures this item's artId.
        holder.onBindData(item, createOnClickListener(item.artId), mFavoriteListener)
        // The tag lets code that holds only the itemView get back the bound Favorite.
        holder.itemView.tag = item
    }
    override fun onCreateViewHolder(parent: ViewGroup,viewType: Int): ViewHolder {
        val binding = ItemFavoriteBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    private fun createOnClickListener(productId: Int): View.OnClickListener {
        return View.OnClickListener {view->
            if (fragment.isAvailableNetwork()){
                try {
                    val directions = RewardsFragmentDirections.actionRewardsFragmentToProductFragment(productId)
                    view.findNavController().navigate(directions)
                }catch (ex: IllegalArgumentException){
                }
            }
            else{
                Toast.makeText(activity,activity.resources.getString(R.string.internet_connection_not_available),
                    Toast.LENGTH_SHORT).show()
            }
        }
    }


    private fun add(favorite: Favorite) {
        mFavoriteList.add(favorite)
        // The new item is appended, so its position is the new size minus one; for example, the
        // third item added is inserted at position 2.
        notifyItemInserted(mFavoriteList.size - 1)
    }

    /**
     * A null list adds nothing, and each element is inserted one at a time with its own insertion
     * notice.
     */
    fun addAll(favoriteList: List<Favorite>?) {
        if (favoriteList != null) {
            for (favorite in favoriteList) {
                add(favorite)
            }
        }
    }

    fun remove(favorite: Favorite) {
        // indexOf compares with equals and returns -1 when the item is absent, so removing an item
        // that is not present does nothing; with duplicates only the first match is removed.
        val position = mFavoriteList.indexOf(favorite)
        if (position > -1) {
            mFavoriteList.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    fun clear() {
        // Rows are removed from the front until none are left, one notice each; for example, three
        // rows give three notifyItemRemoved(0) calls.
        while (itemCount > 0) {
            remove(getItem())
        }
    }

    override fun getItemCount(): Int {
        return mFavoriteList.size
    }

    private fun getItem(): Favorite {
        return mFavoriteList[0]
    }

    class ViewHolder(private val mItemFavoriteBinding: ItemFavoriteBinding)
        : RecyclerView.ViewHolder(mItemFavoriteBinding.root) {

        fun onBindData(item: Favorite, listener: View.OnClickListener,
                       mFavoriteListener: FavoriteListener) {
            mItemFavoriteBinding.favorite = item
            mItemFavoriteBinding.clickListener = listener
            mItemFavoriteBinding.executePendingBindings()
            mItemFavoriteBinding.mFavImageButton.setOnClickListener {
                // The favorite and layoutPosition are read when the click happens, so they match
                // whatever the row currently shows.
                mFavoriteListener.onItemDelete(mItemFavoriteBinding.favorite, layoutPosition)
            }
        }
    }
}
