/*
 * Shows a vertical list of stores, and each store row holds its own horizontal list of that
 * store's articles. Rows are added with addAll and removed one at a time from the front by clear,
 * with a RecyclerView notification for each item. onBindViewHolder gives each row a click listener
 * that opens that store's details only when the fragment reports network access, and shows a toast
 * otherwise. All the nested article lists share one RecycledViewPool owned by this adapter.
 */
package com.selbera.fitticoin.stores.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selbera.fitticoin.R
import com.selbera.fitticoin.base.BaseFragment
import com.selbera.fitticoin.databinding.ItemStoresProductsDetailsBinding
import com.selbera.fitticoin.stores.data.StoreWithArticles

class StoresProductDetailsAdapter(
    val activity: FragmentActivity,
    val fragment: BaseFragment
) :
    RecyclerView.Adapter<StoresProductDetailsAdapter.ViewHolder>() {

    private val mStoreWithArticlesList: MutableList<StoreWithArticles>
    private var recyclerView: RecyclerView? = null

    /**
     * Shared by every nested horizontal list, so article item views can be reused from one store
     * row to another instead of being inflated again for each row.
     */
    private val mRecycledViewPool = RecyclerView.RecycledViewPool()

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val storeWithArticle=mStoreWithArticlesList[position]
        holder.bind(
            createOnClickListener(storeWithArticle.storeID), storeWithArticle
            ,mRecycledViewPool)
        holder.itemView.tag = storeWithArticle

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            activity, fragment,
            ItemStoresProductsDetailsBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }


    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView

    }

    /**
     * The listener captures only the store ID, and the network check runs when the row is clicked
     * rather than when it is bound, so a row bound while offline still navigates once a connection
     * is available.
     */
    private fun createOnClickListener(storeID: Int): View.OnClickListener {

        return View.OnClickListener {

            if(fragment.isAvailableNetwork())
            {

                it.findNavController().navigate(

                    StoresFragmentDirections.actionStoresFragmentToStoresDetailsFragment(
                        storeID
                    )
                )

            }else{
                Toast.makeText(
                    activity,
                    activity.resources.getString(R.string.internet_connection_not_available),
                    Toast.LENGTH_SHORT
                ).show()
            }

        }
    }

    class ViewHolder(val activity: FragmentActivity,val fragment: BaseFragment,private val binding: ItemStoresProductsDetailsBinding):RecyclerView.ViewHolder
        (binding.root) {


        fun bind(
            listener: View.OnClickListener,
            storeWithArticles: StoreWithArticles,
            mRecycledViewPool: RecyclerView.RecycledViewPool
        ){

            binding.clickListener=listener
            binding. storeWithArt=storeWithArticles
            // Applies the listener and store data at once rather than on the next frame, so the
            // row has its content before the RecyclerView measures it.
            binding.executePendingBindings()



            val linearLayoutManager = LinearLayoutManager(
                binding.mStoreRecyclerView.context, RecyclerView.HORIZONTAL, false
            )


            // A new article adapter is built on every bind, so a recycled row never keeps the
            // previous store's articles.
            val mProductDetailsAdapter = ProductDetailsAdapter(activity,fragment)

            mProductDetailsAdapter.addAll(storeWithArticles.articles!!)

            binding.mStoreRecyclerView.layoutManager= linearLayoutManager
            binding.mStoreRecyclerView.adapter = mProductDetailsAdapter
            binding.mStoreRecyclerView.setRecycledViewPool(mRecycledViewPool)

        }

    }


    private fun add(storeWithArticles: StoreWithArticles) {
        mStoreWithArticlesList.add(storeWithArticles)
        // Each item is announced on its own; adding 3 stores to a list of 2 fires inserts at
        // positions 2, 3 and 4.
        notifyItemInserted(mStoreWithArticlesList.size - 1)
}

    fun addAll(storeWithArticlesList: List<StoreWithArticles>)
    { for (category in storeWithArticlesList) {
        add(category) }

    }


    private fun remove(categories: StoreWithArticles) {
        // indexOf matches by equals, so the first equal entry is removed; when nothing matches, -1
        // leaves both the list and the view unchanged.
        val position: Int = mStoreWithArticlesList.indexOf(categories)
        if (position > -1) {
            mStoreWithArticlesList.removeAt(position)
            notifyItemRemoved(position)
        }
    }


    fun clear() {
        // Always removes position 0; a list of 3 items fires notifyItemRemoved(0) three times
        // until itemCount reaches 0.
        while (itemCount > 0) remove(getItem())
    }

    override fun getItemCount(): Int {
        return mStoreWithArticlesList.size
    }

    /**
     * Valid only while the list is non-empty; clear checks itemCount before each call.
     */
    private fun getItem(): StoreWithArticles {
        return mStoreWithArticlesList[0]
    }


    init {

        mStoreWithArticlesList = ArrayList()
    }



}
