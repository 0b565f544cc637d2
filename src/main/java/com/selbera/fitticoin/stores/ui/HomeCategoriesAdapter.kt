/*
 * Shows store categories in a RecyclerView, picking one of two card layouts from each item's
 * isGolden flag and opening a product screen for the tapped item's article ID. Items arrive
 * through addAll, which appends them one at a time, and clear removes them from the front until
 * the list is empty. onCreateViewHolder inflates the binding for the type that getItemViewType
 * returns, and each ViewHolder keeps only that binding. Each click first asks the fragment whether
 * the network is available, then either navigates or shows a toast.
 */
package com.selbera.fitticoin.stores.ui

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavDirections
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.selbera.fitticoin.R
import com.selbera.fitticoin.base.BaseFragment
import com.selbera.fitticoin.databinding.ItemHomeCategoriesBinding
import com.selbera.fitticoin.databinding.ItemHomeCategoriesGoldenBinding
import com.selbera.fitticoin.stores.data.HomeCategories
import com.selbera.fitticoin.utils.AppUtils

/**
 * activity supplies the toast context and string resource; fragment is queried for network
 * availability on every click.
 */
class HomeCategoriesAdapter(val activity: FragmentActivity, val fragment: BaseFragment) :
    RecyclerView.Adapter<HomeCategoriesAdapter.ViewHolder>() {

    /**
     * getItemViewType returns these codes, 1 for normal and 0 for golden, and both create and bind
     * branch on them.
     */
    private val ITEM_TYPE_NORMAL = 1
    private var ITEM_TYPE_GOLDEN = 0

    /**
     * Indexes here are adapter positions, so changes go through add and remove to keep the
     * notifications in step.
     */
    private var mHomeCategoriesList: ArrayList<HomeCategories> = ArrayList()

    /**
     * Notifies only the new last index; with three items already present, the new one is reported
     * at position 3.
     */
    private fun add(mc: HomeCategories) {
        mHomeCategoriesList.add(mc)
        notifyItemInserted(mHomeCategoriesList.size - 1)
    }

    /**
     * Sends one insert notification per element instead of one range; an empty list changes
     * nothing.
     */
    fun addAll(homeCategoriesList: List<HomeCategories>) {
        for (mc in homeCategoriesList) {
            add(mc)
        }
    }

    /**
     * indexOf uses HomeCategories equality to find the element; when it returns -1 the list stays
     * as it is and nothing is notified.
     */
    private fun remove(category: HomeCategories?) {
        val position: Int = mHomeCategoriesList.indexOf(category)
        if (position > -1) {
            mHomeCategoriesList.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    /**
     * Each pass removes index 0 through item and reports its own removal; on an empty list the
     * loop never runs, so item is never read.
     */
    fun clear() {
        while (itemCount > 0) {
            remove(item)
        }
    }

    override fun getItemCount(): Int {
        return mHomeCategoriesList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val homeCategories: HomeCategories = mHomeCategoriesList[position]

        when (holder.itemViewType) {
            ITEM_TYPE_GOLDEN -> {
                holder.onBindDataGolden(homeCategories,createOnClickListener(homeCategories.articleID))
                holder.itemView.tag = homeCategories
            }
            ITEM_TYPE_NORMAL -> {
                holder.onBindData(homeCategories, createOnClickListener(homeCategories.articleID))
                holder.itemView.tag = homeCategories
            }
        }

        holder.onBindData(homeCategories, createOnClickListener(homeCategories.articleID))
        holder.itemView.tag = homeCategories
    }

    override fun getItemViewType(position: Int): Int {
        val item : HomeCategories = mHomeCategoriesList[position]
        // Only the value 1 counts as golden; 0, 2 or any other value gives the normal layout.
        return if (item.isGolden == 1)
            ITEM_TYPE_GOLDEN
        else
            ITEM_TYPE_NORMAL
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Measured from the system display metrics, so this is the full screen width rather than
        // the parent's width.
        val widthPixels = Resources.getSystem().displayMetrics.widthPixels

        if (viewType == ITEM_TYPE_GOLDEN) {
            val mItemHomeCategoriesGoldenBinding = ItemHomeCategoriesGoldenBinding.inflate(
                LayoutInflater.from(parent.context), parent, false)
            // Golden cards span the screen width minus 80dp, with a fixed 300dp height
            mItemHomeCategoriesGoldenBinding.root.layoutParams = ViewGroup.LayoutParams(
                widthPixels - AppUtils.dpToPx(mItemHomeCategoriesGoldenBinding.root.context, 80),
                AppUtils.dpToPx(mItemHomeCategoriesGoldenBinding.root.context, 300)
            )
            return ViewHolder(mItemHomeCategoriesGoldenBinding)
        } else if (viewType == ITEM_TYPE_NORMAL) {
            val mItemHomeCategoriesBinding = ItemHomeCategoriesBinding.inflate(
                LayoutInflater.from(parent.context), parent, false)
            return ViewHolder(mItemHomeCategoriesBinding)
        }
        // Any other view type falls back to the normal layout.
        val mItemHomeCategoriesBinding = ItemHomeCategoriesBinding.inflate(
            LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(mItemHomeCategoriesBinding)
    }

    /**
     * The listener captures articleId when the row is bound, so a recycled row gets a fresh
     * listener on each bind.
     */
    private fun createOnClickListener(articleId: Int): View.OnClickListener {
        return View.OnClickListener { v: View? ->
            if (fragment.isAvailableNetwork()) {
                try {
                    val action: NavDirections = StoresFragmentDirections.actionStoresFragmentToProductFragment(articleId)
                    // navigate throws IllegalArgumentException if the current destination has no
                    // such action, and the catch swallows it.
                    v!!.findNavController().navigate(action)
                } catch (e: IllegalArgumentException) {
                }
            } else {
                Toast.makeText(activity, activity.resources.getString(R.string.internet_connection_not_available), Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Throws on an empty list; clear reads it only while itemCount is above zero.
     */
    private val item: HomeCategories
        get() = mHomeCategoriesList[0]

    /**
     * Exactly one of the two bindings is set, by whichever constructor matched the inflated
     * layout, and the other stays null.
     */
    class ViewHolder : RecyclerView.ViewHolder {
        private var mItemHomeCategoriesBinding: ItemHomeCategoriesBinding? = null
        private var mItemHomeCategoriesGoldenBinding: ItemHomeCategoriesGoldenBinding? = null

        constructor(binding: ItemHomeCategoriesGoldenBinding) : super(binding.root) {
            mItemHomeCategoriesGoldenBinding = binding
        }

        constructor(binding: ItemHomeCategoriesBinding) : super(binding.root) {
            mItemHomeCategoriesBinding = binding
        }

        /**
         * Sets the layout's data-binding variables; on a golden holder the binding is null, so
         * this does nothing.
         */
        fun onBindData(item: HomeCategories, listener: View.OnClickListener) {
            mItemHomeCategoriesBinding?.apply {
                this.homeCategories = item
                this.clickListener = listener
            }
        }

        /**
         * Mirror of onBindData that does nothing on a normal holder.
         */
        fun onBindDataGolden(item: HomeCategories, listener: View.OnClickListener) {
            mItemHomeCategoriesGoldenBinding?.apply {
                this.homeCategories = item
                this.clickListener = listener
            }
        }
    }
}
