/*
 * Shows sub-categories in a RecyclerView with one row marked as selected, and reports taps through
 * the optional subClicked callback. addAll appends the given sub-categories and then puts an "All"
 * entry with id -1 in front, so index 0, the default selectedItem, starts highlighted. A tap with
 * a network moves the selection to the tapped position, rebinds every row so the highlight
 * follows, and passes that row's id to subClicked. Without a network it only shows a toast. clear
 * removes rows one at a time from the front.
 */
package com.selbera.fitticoin.categories.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.selbera.fitticoin.R
import com.selbera.fitticoin.base.BaseFragment
import com.selbera.fitticoin.categories.date.SubCategories
import com.selbera.fitticoin.databinding.ItemSubCategoriesBinding

class SubCategoriesStoresAdapter(
    val activity: FragmentActivity,
    val fragment: BaseFragment,
    private val subClicked: ((id: Int) -> Unit)? = null
) : RecyclerView.Adapter<SubCategoriesStoresAdapter.ViewHolder>() {

    private var mSubCategoriesList: MutableList<SubCategories> = ArrayList()
    private var mRecycledViewPool: RecyclerView.RecycledViewPool = RecyclerView.RecycledViewPool()

    private var recyclerView: RecyclerView? = null
    private var context: Context? = null
    /**
     * Index of the highlighted row; it starts at 0, and clear does not reset it.
     */
    private var selectedItem: Int = 0


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context

        val itemSubCategoriesBinding =
            ItemSubCategoriesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(itemSubCategoriesBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The selected row is fully opaque with a rounded background, and every other row is
        // dimmed to half alpha with a transparent one. Both branches set both values because
        // recycled views keep the previous row's settings.
        if (position == selectedItem) {
            holder.itemView.alpha = 1.0f
            holder.itemView.setBackgroundResource(R.drawable.trans_rounded_bg)
        } else {
            holder.itemView.alpha = 0.5f
            holder.itemView.setBackgroundResource(R.drawable.md_transparent)
        }


        val subcategories = mSubCategoriesList[position]
        // The listener captures this position at bind time and reads the id from the live list
        // when clicked.
        holder.bind(createOnClickListener(mSubCategoriesList, position), subcategories, mRecycledViewPool)
        holder.itemView.tag = subcategories
    }

    override fun getItemCount(): Int {
        return mSubCategoriesList.size
    }

    class ViewHolder(private val mItemSubCategoriesBinding: ItemSubCategoriesBinding) :
        RecyclerView.ViewHolder(mItemSubCategoriesBinding.root) {
        val mSubCategoryNameTextView: AppCompatTextView =
            mItemSubCategoriesBinding.mSubCategoryNameTextView

        fun bind(listener: View.OnClickListener, item: SubCategories, mRecycledViewPool: RecyclerView.RecycledViewPool) {
            mItemSubCategoriesBinding.clickListenerSubCategories = listener
            mItemSubCategoriesBinding.subCategories = item
            mItemSubCategoriesBinding.executePendingBindings()
        }

    }


    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    private fun createOnClickListener(storesList: List<SubCategories>, position: Int): View.OnClickListener {
        return View.OnClickListener { v ->

            if (fragment.isAvailableNetwork()) {
                selectedItem = position
                // A full refresh is used because both the old and the new selected rows must
                // rebind to swap their styles.
                notifyDataSetChanged()
                // With no callback given, only the highlight changes.
                subClicked?.invoke(storesList[position].id)
            } else
                Toast.makeText(
                    activity,
                    activity.resources.getString(R.string.internet_connection_not_available),
                    Toast.LENGTH_SHORT
                ).show()
        }
    }

    private fun add(subCategories: SubCategories) {
        mSubCategoriesList.add(subCategories)
        notifyItemInserted(mSubCategoriesList.size - 1)
    }

    fun addAll(categoriesList: List<SubCategories>) {
        for (subCategories in categoriesList) {
            add(subCategories)
        }
        // Leading "All" entry with id -1
        mSubCategoriesList.add(0, SubCategories(-1, "All"))
        // For two given items the list becomes [All, first, second] with size 3. Calling addAll
        // again without clear adds a second All entry at the front.
        notifyItemInserted(0)

    }

    private fun remove(subCategories: SubCategories) {
        val position = mSubCategoriesList.indexOf(subCategories)
        // indexOf matches by equals; -1 means absent, and nothing is removed or notified.
        if (position > -1) {
            mSubCategoriesList.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    fun clear() {
        // Removes from the front until the list is empty, so the All entry goes first.
        while (itemCount > 0) {
            remove(getItem())
        }
    }

    private fun getItem(): SubCategories {
        return mSubCategoriesList[0]
    }

}
