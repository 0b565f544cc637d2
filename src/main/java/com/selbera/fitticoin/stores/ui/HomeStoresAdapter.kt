/*
 * Builds the home stores screen as a vertical list of sections. Each section is bound from one
 * Stores record into a row that holds its own nested horizontal or vertical list. The outer
 * adapter keeps the records in a private list, and addAll replaces that list as a whole. On each
 * bind, the row holder gets a fresh click listener and new inner adapters for categories,
 * challenges or banners, chosen from the record's bannerID and categoryDesignType. Tapping a row's
 * view-all control logs an analytics event and opens the categories screen when the fragment
 * reports a network; otherwise it shows a toast.
 */
package com.selbera.fitticoin.stores.ui

import android.content.res.Resources
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selbera.fitticoin.R
import com.selbera.fitticoin.base.BaseApplication
import com.selbera.fitticoin.base.BaseFragment
import com.selbera.fitticoin.challenges.ui.ChallengesAdapter
import com.selbera.fitticoin.databinding.ItemHomeStoresBinding
import com.selbera.fitticoin.events.ui.EventsViewModel
import com.selbera.fitticoin.stores.data.Stores
import com.selbera.fitticoin.utils.AnalyticsUtils

/**
 * Outer adapter for the home store sections; the activity, fragment, view model and gig flag are
 * passed down to every inner adapter it creates.
 */
class HomeStoresAdapter(
    val activity: AppCompatActivity,
    val fragment: BaseFragment,
    private val eventsViewModel: EventsViewModel,
    val isGigUser: Boolean
) : RecyclerView.Adapter<HomeStoresAdapter.ViewHolder>() {

    /**
     * Backing list that row positions index into; every change goes through add or remove so each
     * change is matched by its own adapter notification.
     */
    private var mStoresList: ArrayList<Stores> = ArrayList()
    private var recyclerView: RecyclerView? = null

    /**
     * One pool is created with the adapter and passed to every row bind.
     */
    private var mRecycledViewPool: RecyclerView.RecycledViewPool = RecyclerView.RecycledViewPool()

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = mStoresList[position]
        // A new listener is built on every bind, capturing the position and category ID the row
        // had at that moment.
        holder.bind(activity,eventsViewModel, createOnClickListener(position,item.categoryID), item, mRecycledViewPool,isGigUser)
        holder.itemView.tag = item
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemHomeStoresBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(fragment,binding)
    }

    /**
     * The listener reads the list at the captured position when tapped, not when built, so it sees
     * whatever record sits at that index at tap time.
     */
    private fun createOnClickListener(position: Int, id: Int?): View.OnClickListener {
        return View.OnClickListener { view ->
            if(fragment.isAvailableNetwork()) {
                AnalyticsUtils.logEvent(
                    "stores_view_all_clicked",
                    mapOf("category_name" to (mStoresList[position].categoryName ?: ""))
                )
                // Both the design type and the ID must be non-null here; a null makes !! throw
                // NullPointerException after the analytics event is logged but before navigation.
                var categoryDesignType = mStoresList[position].categoryDesignType!!
                var i = id!!
                // The last argument is the city: the stored stores-city ID when it is above -1,
                // else the profile city ID, else 1; for example a selectedStoresCityId of -1 with
                // a null cityId yields 1, while 5 yields 5.
                view.findNavController().navigate(
                    StoresFragmentDirections.actionStoresFragmentToCategoriesFragment(
                        categoryDesignType, i,-1,
                        if (BaseApplication.getInstance().mSharedPreferencesManager.selectedStoresCityId > -1) BaseApplication.getInstance().mSharedPreferencesManager.selectedStoresCityId else BaseApplication.getInstance().mSharedPreferencesManager.cityId?:1
                    )
                )
            }else{
                // Offline taps neither log an event nor navigate; only a short toast is shown.
                Toast.makeText(activity,activity.resources.getString(R.string.internet_connection_not_available),Toast.LENGTH_SHORT).show()
            }
        }
    }

    fun add(stores: Stores) {
        mStoresList.add(stores)
        notifyItemInserted(mStoresList.size - 1)
    }

    /**
     * Replaces rather than appends: clear empties the list first, then each record is inserted one
     * by one with its own insert notification.
     */
    fun addAll(storesList: List<Stores>) {
        this.clear()
        for (stores in storesList) {
            add(stores)
        }
    }

    private fun remove(stores: Stores) {
        val position = mStoresList.indexOf(stores)
        if (position > -1) {
            mStoresList.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    /**
     * Removes from the head until the list is empty, so each step notifies a removal at position
     * 0.
     */
    fun clear() {
        while (itemCount > 0) {
            remove(getItem())
        }
    }

    override fun getItemCount(): Int {
        return mStoresList.size
    }

    private fun getItem(): Stores {
        return mStoresList[0]
    }

    override fun getItemViewType(position: Int): Int {
        val bannerID = mStoresList[position].bannerID
        // Every row currently shares a single view type, whatever its banner
        return 0
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    /**
     * Keeps the fragment so each rebind can pass it on to the inner adapters it creates.
     */
    class ViewHolder internal constructor(
        val fragment: BaseFragment,
        private val mItemHomeStoresBinding: ItemHomeStoresBinding
    ) :
        RecyclerView.ViewHolder(mItemHomeStoresBinding.root) {

        /**
         * Reports whether a view is shown and its global visible rectangle overlaps the full
         * screen size taken from the system display metrics.
         */
        fun isVisible(view: View?): Boolean {
            if (view == null) {
                return false
            }
            if (!view.isShown) {
                return false
            }
            val rect = Rect()
            view.getGlobalVisibleRect(rect)
            // Rect.intersect returns false when the two rectangles do not overlap and otherwise
            // shrinks rect in place; only the boolean is used.
            return rect.intersect(Rect(0, 0, getScreenWidth(), getScreenHeight()))
        }

        private fun getScreenWidth(): Int {
            return Resources.getSystem().displayMetrics.widthPixels
        }

    private fun getScreenHeight(): Int {
        return Resources.getSystem().displayMetrics.heightPixels
    }

    /**
     * Rebinds a row from scratch: the binding variables are set and flushed, then new layout
     * managers and inner adapters are created on each call and one adapter is always attached
     * below.
     */
    fun bind(activity: AppCompatActivity,eventsViewModel: EventsViewModel,listener: View.OnClickListener, item: Stores,
             mRecycledViewPool: RecyclerView.RecycledViewPool,isGigUser: Boolean) {
        this.mItemHomeStoresBinding.clickListener = listener
        this.mItemHomeStoresBinding.stores = item
        // Flushes the binding right away so the row shows the new record before the nested list is
        // set up, rather than on the next frame.
        this.mItemHomeStoresBinding.executePendingBindings()
        val startLinearLayout = LinearLayoutManager(
            mItemHomeStoresBinding.mSubRecyclerView.context,
            LinearLayoutManager.HORIZONTAL,
            false
        )

        val verticalGridLayout = LinearLayoutManager(
            mItemHomeStoresBinding.mSubRecyclerView.context,
            LinearLayoutManager.VERTICAL,
            false
        )

        val challengeHorizontalGridLayout = LinearLayoutManager(
            mItemHomeStoresBinding.mSubRecyclerView.context,
            LinearLayoutManager.HORIZONTAL,
            false
        )

        val bannersAdapter = BannersAdapter(activity,fragment,eventsViewModel,isGigUser)
        val challengesAdapter = ChallengesAdapter(activity,fragment,eventsViewModel)
        // Stays null when the record has no design type, since the categories adapter is built
        // from that type.
        var homeNewCategoriesAdapter : HomeNewCategoriesAdapter? = null
        item.categoryDesignType?.let {
            homeNewCategoriesAdapter = HomeNewCategoriesAdapter(activity,fragment,eventsViewModel,it,item.categoryName ?: "")
        }

        // A banner ID of -1 marks a category row; anything else is a banner row
        if (item.bannerID != null && item.bannerID == -1) {
            // A category row shows title, explore link and nested list when it has categories; a
            // design-type 4 row with challenge details shows the list without the explore link;
            // otherwise the whole row is hidden.
            if (item.categories != null && item.categories!!.isNotEmpty()) {
                homeNewCategoriesAdapter?.addAll(item.categories!!)
                mItemHomeStoresBinding.mTitleTextView.visibility = View.VISIBLE
                mItemHomeStoresBinding.mExploreTextView.visibility = View.VISIBLE
                mItemHomeStoresBinding.mSubRecyclerView.visibility = View.VISIBLE
            } else if(item.categoryDesignType!= null && item.categoryDesignType == 4 && item.challengeDetails != null && item.challengeDetails!!.isNotEmpty()){
                challengesAdapter.addAll(item.challengeDetails!!)
                mItemHomeStoresBinding.mTitleTextView.visibility = View.VISIBLE
                mItemHomeStoresBinding.mExploreTextView.visibility = View.GONE
                mItemHomeStoresBinding.mSubRecyclerView.visibility = View.VISIBLE
            } else {
                mItemHomeStoresBinding.mTitleTextView.visibility = View.GONE
                mItemHomeStoresBinding.mExploreTextView.visibility = View.GONE
                mItemHomeStoresBinding.mSubRecyclerView.visibility = View.GONE
            }
        } else if (item.bannersDetails != null && !item.bannersDetails!!.isEmpty()) {
            bannersAdapter.addAll(item.bannersDetails!!)
            // The banner description is passed to the banners adapter after its items are added.
            bannersAdapter.mBannerName = item.bannerDesc
            mItemHomeStoresBinding.mTitleTextView.visibility = View.VISIBLE
            mItemHomeStoresBinding.mExploreTextView.visibility = View.VISIBLE
            mItemHomeStoresBinding.mSubRecyclerView.visibility = View.VISIBLE
        }

        // Design type 3 gets a vertical list of categories, 4 a horizontal challenges list, and
        // any other value, including null, a horizontal categories list whose adapter is null when
        // the type is null.
        if (item.bannerID != null && item.bannerID == -1) {
            when(item.categoryDesignType){
                3 -> {
                    with(mItemHomeStoresBinding.mSubRecyclerView) {
                        layoutManager = verticalGridLayout
                        adapter = homeNewCategoriesAdapter
                    }
                }

                4 -> {
                    with(mItemHomeStoresBinding.mSubRecyclerView) {
                        layoutManager = challengeHorizontalGridLayout
                        adapter = challengesAdapter
                    }
                }

                else -> {
                    with(mItemHomeStoresBinding.mSubRecyclerView) {
                        layoutManager = startLinearLayout
                        adapter = homeNewCategoriesAdapter
                    }
                }
            }
        } else {

            // Every non-category row uses the horizontal manager with the banners adapter, whether
            // or not any banners were added.
            with(mItemHomeStoresBinding.mSubRecyclerView){
                layoutManager = startLinearLayout
                adapter = bannersAdapter
            }
        }
    }
}

}
