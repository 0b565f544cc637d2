/*
 * Lists products in a RecyclerView through data-bound ItemProductBinding rows, and each row opens
 * the product screen when tapped. Rows are added only by addAll and dropped only by clear, with
 * one notification per item so the view can animate each change. The click listener is built per
 * bind from the product's articleID. It navigates only when the fragment reports a network;
 * otherwise it shows a toast.
 */
package com.selbera.fitticoin.categories.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.selbera.fitticoin.R
import com.selbera.fitticoin.base.BaseFragment
import com.selbera.fitticoin.categories.date.Product
import com.selbera.fitticoin.databinding.ItemProductBinding

class ProductAdapter(
    val activity: FragmentActivity,
    val fragment: BaseFragment
) : RecyclerView.Adapter<ProductAdapter.ViewHolder>() {

    private var mProductList = ArrayList<Product>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val mItemHomeProductBinding =
            ItemProductBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(mItemHomeProductBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val product = mProductList[position]
        // The listener captures this product's articleID, so the row rebinds it whenever the row
        // is reused.
        holder.onBindData(product, createOnClickListener(product.articleID))
        holder.itemView.tag = product
    }

    override fun getItemCount() = mProductList.size

    class ViewHolder(private val mItemHomeProductBinding: ItemProductBinding) :
        RecyclerView.ViewHolder(mItemHomeProductBinding.root) {
        fun onBindData(item: Product, listener: View.OnClickListener) {
            mItemHomeProductBinding.product = item
            mItemHomeProductBinding.clickListener = listener
            // Forces the binding to apply now instead of on the next frame, so recycled rows show
            // the right product.
            mItemHomeProductBinding.executePendingBindings()
        }

    }


    private fun createOnClickListener(product_ID: Int): View.OnClickListener {
        return View.OnClickListener { v ->
            if (fragment.isAvailableNetwork()) {
                val action =
                    CategoriesFragmentDirections.actionCategoriesFragmentToProductFragment(product_ID)
                v.findNavController().navigate(action)
            } else
                Toast.makeText(
                    activity,
                    activity.resources.getString(R.string.internet_connection_not_available),
                    Toast.LENGTH_SHORT
                ).show()
        }
    }

    private fun add(product: Product) {
        mProductList.add(product)
        // Appending keeps the new item at the last index, which is what the insert notification
        // reports.
        notifyItemInserted(mProductList.size - 1)
    }

    fun addAll(productList: List<Product>) {
        for (product in productList) {
            add(product)
        }

    }

    private fun remove(product: Product) {
        // indexOf matches by equals; -1 means the product is absent and nothing happens.
        val position = mProductList.indexOf(product)
        if (position > -1) {
            mProductList.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    fun clear() {
        while (itemCount > 0) {
            // Removes the front item until none remain, so for two items both notifications are
            // for index 0.
            remove(getItem())
        }
    }

    private fun getItem(): Product {
        return mProductList[0]
    }

}
