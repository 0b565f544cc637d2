/*
 * A RecyclerView adapter that shows one row per Categories entry, each row holding its own
 * horizontal nested list of that entry's articles. The category type fixed at construction
 * decides, for every row, whether the nested list uses GoldenProductsAdapter or ProductAdapter and
 * whether the store header views are hidden. All nested lists share one RecycledViewPool owned by
 * this adapter. Clicking a row navigates to store details only when the fragment reports a
 * network, otherwise a toast is shown. Items arrive through addAll and leave through clear, with
 * one notification per item.
 */
package com.selbera.fitticoin.categories.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.annotation.NonNull
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavDirections
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selbera.fitticoin.R
import com.selbera.fitticoin.base.BaseFragment
import com.selbera.fitticoin.categories.date.Categories
import com.selbera.fitticoin.databinding.ItemCategoriesBinding

class CategoriesStoresAdapter(
    val activity: FragmentActivity,
    val fragment: BaseFragment,
    private val mCategoryType: Int
) : RecyclerView.Adapter<CategoriesStoresAdapter.ViewHolder>() {
    private var recyclerView: RecyclerView? = null
    private var mCategoriesList: ArrayList<Categories>
    /**
     * One pool lasts for the adapter's lifetime, and bind hands it to every row's nested list so
     * nested item views can be reused across rows.
     */
    private var mRecycledViewPool: RecyclerView.RecycledViewPool = RecyclerView.RecycledViewPool()

    @NonNull
    override fun onCreateViewHolder(@NonNull parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)
        val itemCategoriesBinding: ItemCategoriesBinding =
            ItemCategoriesBinding.inflate(inflater, parent, false)
        // The category type, activity and fragment are passed into every holder because bind needs
        // them to choose and build the nested adapter.
        return ViewHolder(mCategoryType,activity, fragment, itemCategoriesBinding)
    }

    override fun onBindViewHolder(@NonNull holder: ViewHolder, position: Int) {
        val categories: Categories = mCategoriesList[position]
        // A new click listener capturing this row's storeID is created on each bind. The
        // Categories object is also stored as the item view's tag.
        holder.bind(createOnClickListener(categories.storeID), categories, mRecycledViewPool)
        holder.itemView.tag = categories
    }

    override fun onAttachedToRecyclerView(@NonNull recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    private fun createOnClickListener(id: Int?): View.OnClickListener {
        return View.OnClickListener { v ->
            if (fragment.isAvailableNetwork()) {
                val direction: NavDirections =
                    CategoriesFragmentDirections.actionCategoriesFragmentToStoresDetailsFragment(id!!)
                v.findNavController().navigate(direction)
            } else {
                Toast.makeText(
                    activity,
                    activity.resources
                        .getString(R.string.internet_connection_not_available),
                    Toast.LENGTH_SHORT
                )
                    .show()
            }
        }
    }

    private fun add(mItem: Categories) {
        mCategoriesList.add(mItem)
        // Notifies the insertion at the new last index. For example, adding to a list of 3 reports
        // position 3.
        notifyItemInserted(mCategoriesList.size - 1)
    }

    /**
     * Appends in order with one insertion notification per element, and an empty list changes
     * nothing. The parameter shadows the field's name, but add always writes to the field.
     */
    fun addAll(mCategoriesList: List<Categories>) {
        for (mCategories in mCategoriesList) {
            add(mCategories)
        }
    }

    private fun remove(mItem: Categories) {
        val position = mCategoriesList.indexOf(mItem)
        // indexOf uses Categories equality, so the first equal element is removed. A result of -1
        // means the item was not found, and nothing is notified.
        if (position > -1) {
            mCategoriesList.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    fun clear() {
        // Repeatedly removes the first element until the list is empty. For example, three items
        // produce three notifyItemRemoved(0) calls.
        while (itemCount > 0) {
            remove(getItem())
        }
    }

    override fun getItemCount(): Int {
        return mCategoriesList.size
    }

    private fun getItem(): Categories {
        return mCategoriesList[0]
    }

    class ViewHolder(
        private val mCategoryType: Int,
        val activity: FragmentActivity,
        val fragment: BaseFragment,
        private val mItemCategoriesBinding: ItemCategoriesBinding
    ) : RecyclerView.ViewHolder(mItemCategoriesBinding.getRoot()) {
        fun bind(
            listener: View.OnClickListener,
            item: Categories,
            mRecycledViewPool: RecyclerView.RecycledViewPool
        ) {
            mItemCategoriesBinding.setClickListener(listener)
            mItemCategoriesBinding.setCategories(item)
            mItemCategoriesBinding.executePendingBindings()
            // Category type 2 lists golden products without the store header
            if (mCategoryType == 2) {
                mItemCategoriesBinding.mNameStoreTextView.visibility = View.GONE
                mItemCategoriesBinding.mVisitStore.visibility = View.GONE
                mItemCategoriesBinding.mLogoStoreImageView.visibility = View.GONE
            }
            // A new layout manager and new nested adapters are built on every bind, so a recycled
            // holder never keeps the previous row's articles.
            val mLayoutManager = LinearLayoutManager(
                mItemCategoriesBinding.mStoreRecyclerView.context,
                LinearLayoutManager.HORIZONTAL, false
            )
            val mProductAdapter = ProductAdapter(activity, fragment)
            // Both adapters are constructed, but only the one matching the category type receives
            // the articles and is attached.
            val mGoldenProductsAdapter = GoldenProductsAdapter(activity, fragment)
            if (mCategoryType == 2)
                mGoldenProductsAdapter.addAll(item.articles!!)
            else mProductAdapter.addAll(item.articles!!)

            mItemCategoriesBinding.mStoreRecyclerView.layoutManager = mLayoutManager
            mItemCategoriesBinding.mStoreRecyclerView.setAdapter(
                if (mCategoryType == 2)
                    mGoldenProductsAdapter else mProductAdapter
            )
            mItemCategoriesBinding.mStoreRecyclerView.setRecycledViewPool(
                mRecycledViewPool
            )
        }
    }

    init {
        mCategoriesList = ArrayList<Categories>()
    }
}
