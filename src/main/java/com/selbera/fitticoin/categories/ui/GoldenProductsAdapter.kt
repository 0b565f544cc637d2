/*
 * Shows a list of golden products in a RecyclerView, binding each Product to an
 * ItemGoldenProductBinding row. Items enter only through addAll and leave only through clear, and
 * both send one insert or remove notification per item. Tapping a row checks the fragment's
 * network state first. With a network it navigates from the categories screen to the product
 * screen with that product's articleID; without one it shows a short toast.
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
import com.selbera.fitticoin.databinding.ItemGoldenProductBinding

class GoldenProductsAdapter(val activity: FragmentActivity, val fragment: BaseFragment) : RecyclerView.Adapter<GoldenProductsAdapter.ViewHolder>() {

    /**
     * Backing list; its order is the display order and its size is the item count.
     */
    private var mProductList = ArrayList<Product>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val mItemHomeProductBinding = ItemGoldenProductBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(mItemHomeProductBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val product = mProductList[position]
        // A fresh listener is built on every bind, so it carries the articleID of the product now
        // at this position.
        holder.onBindData(product, createOnClickListener(product.articleID))
        holder.itemView.tag = product
    }

    override fun getItemCount(): Int {
        return mProductList.size
    }

    class ViewHolder(private val mItemGoldenProductBinding: ItemGoldenProductBinding) :
        RecyclerView.ViewHolder(mItemGoldenProductBinding.root) {
        fun onBindData(item: Product, listener: View.OnClickListener) {
            mItemGoldenProductBinding.goldenProduct = item
            mItemGoldenProductBinding.goldenClickListener = listener
            // Applies the bound values at once so a recycled row does not briefly show the
            // previous product.
            mItemGoldenProductBinding.executePendingBindings()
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
        // The new item is always last, so its index is size - 1; for example, the fourth add
        // notifies index 3.
        notifyItemInserted(mProductList.size - 1)
    }

    fun addAll(productList: List<Product>) {
        for (product in productList) {
            add(product)
        }

    }

    private fun remove(product: Product) {
        val position = mProductList.indexOf(product)
        if (position > -1) {
            mProductList.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    fun clear() {
        while (itemCount > 0) {
            // Always takes index 0, so three items send notifyItemRemoved(0) three times; an empty
            // list skips the loop.
            remove(getItem())
        }
    }

    private fun getItem(): Product {
        return mProductList[0]
    }

}
