/*
 * Shows a flat list of product details, with each row bound to one ProductDetails record and a
 * click listener that opens the product screen for that record's artId. The listener checks the
 * fragment's network state on each tap and shows a toast instead of navigating when offline.
 * Records enter the list only through addAll, which appends rather than replaces. clear empties
 * the list from the head, one item at a time.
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
import com.selbera.fitticoin.databinding.ItemProductDetailsBinding
import com.selbera.fitticoin.product.date.ProductDetails

class ProductDetailsAdapter(
    val activity: FragmentActivity,
    val fragment: BaseFragment
) : RecyclerView.Adapter<ProductDetailsAdapter.ViewHolder>() {

    private var mProductDetailsList: ArrayList<ProductDetails>

    init {
        this.mProductDetailsList = ArrayList()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = mProductDetailsList[position]
        // The listener captures the artId, not the position, so a tap always navigates for the
        // record bound at this time.
        holder.onBindData(item, createOnClickListener(item.artId))
        holder.itemView.tag = item
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemProductDetailsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    /**
     * Navigation uses the tapped view's own controller, so the view must sit inside a navigation
     * host whose current destination defines this stores-to-product action.
     */
    private fun createOnClickListener(i: Int): View.OnClickListener {
        return View.OnClickListener { view ->
            if(fragment.isAvailableNetwork()) {
                view.findNavController().navigate(
                    StoresFragmentDirections.actionStoresFragmentToProductFragment(i)
                )
            }else{
                Toast.makeText(activity,activity.resources.getString(R.string.internet_connection_not_available),Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun add(productDetails: ProductDetails) {
        mProductDetailsList.add(productDetails)
        notifyItemInserted(mProductDetailsList.size - 1)
    }

    /**
     * Appends each record after any existing ones, with one insert notification per record; call
     * clear first to replace the list.
     */
    fun addAll(productDetailsList: List<ProductDetails>) {
        for (productDetails in productDetailsList) {
            add(productDetails)
        }
    }

    private fun remove(productDetails: ProductDetails) {
        val position = mProductDetailsList.indexOf(productDetails)
        if (position > -1) {
            mProductDetailsList.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    /**
     * Removes the first record until the count reaches zero, with each removal notified at
     * position 0.
     */
    fun clear() {
        while (itemCount > 0) {
            remove(getItem())
        }
    }

    override fun getItemCount(): Int {
        return mProductDetailsList.size
    }

    private fun getItem(): ProductDetails {
        return mProductDetailsList[0]
    }

    class ViewHolder internal constructor(private val mItemHomeProductBinding: ItemProductDetailsBinding) :
        RecyclerView.ViewHolder(mItemHomeProductBinding.root) {

        fun onBindData(item: ProductDetails, listener: View.OnClickListener) {
            mItemHomeProductBinding.productDetails = item
            mItemHomeProductBinding.clickListener = listener
            mItemHomeProductBinding.executePendingBindings()
        }
    }
}
