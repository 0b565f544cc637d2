/*
 * Keeps an in-memory list of ProductDetails and shows each item as a data-bound store product row
 * in a RecyclerView. Changes go through add, remove and update, which edit the list and then send
 * the notify call for the index they touched, so only that row is redrawn. On bind, each row gets
 * a click listener and a favourite-button handler. If the fragment reports a network, the click
 * listener logs an analytics event and opens the product screen; otherwise it shows a toast. The
 * favourite button passes the item and its position to StoreProductsListener.
 */
package com.selbera.fitticoin.stores.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.FragmentActivity
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView

import com.selbera.fitticoin.R
import com.selbera.fitticoin.base.BaseFragment
import com.selbera.fitticoin.databinding.ItemStoreProductsBinding
import com.selbera.fitticoin.product.date.ProductDetails
import com.selbera.fitticoin.utils.AnalyticsUtils

class StoreProductsAdapter internal constructor(
    val activity: FragmentActivity,
    val fragment: BaseFragment,
    private val mStoreProductsListener: StoreProductsListener
) :
    RecyclerView.Adapter<StoreProductsAdapter.ViewHolder>() {
    /**
     * Backing list: every change must be followed by a notify call carrying the changed index, or
     * the RecyclerView's rows stop matching this list.
     */
    private val mProductList = ArrayList<ProductDetails>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemStoreProductsBinding = ItemStoreProductsBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = mProductList[position]
        // A fresh click listener is built on every bind, so it captures the product now shown in
        // this row rather than one from an earlier bind.
        holder.onBindData(data, createOnClickListener(data), mStoreProductsListener)
        // Storing the item as the view tag lets code holding only the row view read back its
        // ProductDetails.
        holder.itemView.tag = data
    }

    override fun getItemCount(): Int {
        return mProductList.size
    }

    /**
     * Always returns the first element and throws IndexOutOfBoundsException on an empty list, so
     * callers must check itemCount first, as clear does.
     */
    private fun getItem(): ProductDetails {
        return mProductList[0]
    }

    fun add(mc: ProductDetails) {
        mProductList.add(mc)
        // After the append the new item sits at size - 1: a list of 3 grows to 4 and position 3 is
        // reported.
        notifyItemInserted(mProductList.size - 1)
    }

    /**
     * A null list is ignored; each item goes through add, so n items send n single insert
     * notifications rather than one range.
     */
    fun addAll(mcList: List<ProductDetails>?) {
        mcList?.let {
            for (mc in mcList) {
                add(mc)
            }
        }
    }

    fun remove(mc: ProductDetails) {
        // indexOf matches by equals and finds only the first match; no match gives -1 and leaves
        // the list untouched.
        val position = mProductList.indexOf(mc)
        if (position > -1) {
            mProductList.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    fun update(mc: ProductDetails) {
        // The new object is found only if it equals the stored entry, which it then replaces in
        // place at the same index.
        val index = mProductList.indexOf(mc)
        if (index > -1) {
            mProductList[index] = mc
            notifyItemChanged(index)
        }
    }

    fun clear() {
        // Removes the head one at a time, so 3 items send three notifyItemRemoved(0) calls.
        while (itemCount > 0) {
            remove(getItem())
        }
    }

    class ViewHolder(private val mItemStoreProductsBinding: ItemStoreProductsBinding) :
        RecyclerView.ViewHolder(mItemStoreProductsBinding.root) {
        fun onBindData(
            item: ProductDetails,
            listener: View.OnClickListener,
            mStoreProductsListener: StoreProductsListener
        ) {
            mItemStoreProductsBinding.productDetails = item
            mItemStoreProductsBinding.clickListener = listener
            // Applies the bindings now, so the row shows the new item before layout instead of on
            // a later frame.
            mItemStoreProductsBinding.executePendingBindings()
            mItemStoreProductsBinding.mFavImageButton.setOnClickListener {
                // layoutPosition is read when the button is tapped, not at bind time, so it
                // reflects the row's current place.
                mStoreProductsListener.onItem(item, layoutPosition)
            }
        }
    }

    interface StoreProductsListener {
        fun onItem(productDetails: ProductDetails, layoutPosition: Int)
    }

    private fun createOnClickListener(productDetails: ProductDetails): View.OnClickListener {
        return View.OnClickListener { view ->
            val networkAvailable: Boolean =
                fragment.isAvailableNetwork()
            // Network state is checked at click time, so the same row can navigate on one tap and
            // show a toast on the next.
            if (networkAvailable) {
                AnalyticsUtils.logEvent(
                    "store_reward_clicked", mapOf(
                        "store_name" to (productDetails.storeName ?: ""),
                        "reward_name" to productDetails.title
                    )
                )
                val action = StoresDetailsFragmentDirections
                    .actionStoresDetailsFragmentToProductFragment(productDetails.artId)
                view.findNavController().navigate(action)
            } else {
                Toast.makeText(
                    activity,
                    activity.resources.getString(R.string.internet_connection_not_available),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }
}
