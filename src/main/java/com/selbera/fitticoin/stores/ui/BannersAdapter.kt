/*
 * Shows banners in a RecyclerView and turns each tap into a navigation action. Each tap is routed
 * by the host fragment type, by whether the banner has a store (storeID -1 means none), and by its
 * gig flag combined with the isGigUser flag. Every bound row view is also registered with a
 * VisibilityTracker. The tracker's callback, set up in init, maps each view back to its list
 * position through mViewPositionMap, records one impression event per banner while it stays
 * visible, and re-arms the banner once it goes invisible. Banners arrive through addAll, which
 * also sets the TrackerAdapter data.
 */
package com.selbera.fitticoin.stores.ui

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.selbera.fitticoin.NewHomeFragment
import com.selbera.fitticoin.NewHomeFragmentDirections
import com.selbera.fitticoin.R
import com.selbera.fitticoin.base.BaseFragment
import com.selbera.fitticoin.databinding.ItemBannersBinding
import com.selbera.fitticoin.events.ui.EventsViewModel
import com.selbera.fitticoin.stores.data.Banners
import com.selbera.fitticoin.utils.AnalyticsUtils
import com.selbera.fitticoin.utils.AppUtils
import com.selbera.fitticoin.utils.EventKeys
import com.selbera.fitticoin.utils.tracking.Trackable
import com.selbera.fitticoin.utils.tracking.TrackerAdapter
import com.selbera.fitticoin.utils.tracking.VisibilityTracker
import java.util.WeakHashMap

class BannersAdapter(
    val activity: AppCompatActivity,
    val fragment: BaseFragment,
    private val eventsViewModel: EventsViewModel,
    private val isGigUser:Boolean
) :
    RecyclerView.Adapter<BannersAdapter.ViewHolder>(), TrackerAdapter {
    /**
     * Sent as "banner_name" in the click analytics events, or as an empty string while this is
     * still null.
     */
    var mBannerName: String? = null

    /**
     * Assigned only in addAll, so reading it before the first addAll call throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var data: List<Trackable>

    private var mVisibilityTracker: VisibilityTracker
    /**
     * The tag and the position map let tracker callbacks, which only receive views, find the
     * banner a view currently shows. A recycled view bound to a new position overwrites its map
     * entry, so lookups always use its latest position.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = mBannersList[position]

        holder.onBindData(item, createOnClickListener(item))

        holder.itemView.tag = item
        mViewPositionMap[holder.itemView] = position
        mVisibilityTracker.addView(holder.itemView, 5)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemHomeBannersBinding = ItemBannersBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return ViewHolder(itemHomeBannersBinding, fragment)
    }

    /**
     * Builds a listener bound to one banner. Example: storeID 12 with isGig false logs
     * stores_store_clicked and opens store details for 12, while storeID -1 logs
     * stores_reward_clicked and opens the vouchers screen with articleID. Without a network, only
     * a toast is shown.
     */
    private fun createOnClickListener(mBanners: Banners): View.OnClickListener {
        return View.OnClickListener { v ->
            if (fragment.isAvailableNetwork()) {
                // NavController.navigate throws IllegalArgumentException when the current
                // destination has no such action, for example on a second tap after navigation
                // already happened. Catching it here leaves the user where they are instead of
                // crashing.
                try {
                    // Only NewHomeFragment uses its own directions. Any other BaseFragment host
                    // gets StoresFragmentDirections, so its current destination must define those
                    // actions.
                    if (fragment is NewHomeFragment) {
                        val storesDetailsAction =
                            NewHomeFragmentDirections.actionHomeFragmentToStoresDetailsFragment(
                                mBanners.storeID
                            )
                        val productActions =
                            NewHomeFragmentDirections.actionHomeFragmentToProductFragment(mBanners.articleID)
                        val voucherActions =
                            NewHomeFragmentDirections.actionHomeFragmentToVouchersFragment(mBanners.articleID)
                        val linkingActions =
                            NewHomeFragmentDirections.actionHomeFragmentToGIGLinkingFragment(
                                mBanners.storeID,
                                mBanners.imageUrl
                            )

                        val gigHomeActions =
                            NewHomeFragmentDirections.actionHomeFragmentToGIGHomeFragment(mBanners.storeID)

                        // A storeID of -1 marks a banner that points to a reward rather than a
                        // store, so the article id drives the vouchers screen.
                        if (mBanners.storeID == -1) {
                            try {
                                // Analytics errors are swallowed so that logging can never block
                                // the navigation that follows.
                                AnalyticsUtils.logEvent("stores_reward_clicked", mapOf("reward_name" to mBanners.articleName, "banner_name" to mBannerName.orEmpty()))
                            }catch (e:Exception){

                            }
                            v.findNavController().navigate(voucherActions)
                        } else {
                            // Gig banners go straight to the gig home for gig users and to the
                            // linking screen otherwise, with no click analytics event.
                            if (mBanners.isGig){
                                if (isGigUser){
                                    v.findNavController().navigate(gigHomeActions)
                                } else {
                                    v.findNavController().navigate(linkingActions)
                                }
                            }else {
                                try {
                                    AnalyticsUtils.logEvent("stores_store_clicked", mapOf("store_name" to mBanners.storeName, "banner_name" to mBannerName.orEmpty()))
                                }catch (e:Exception){

                                }

                                v.findNavController().navigate(storesDetailsAction)
                            }
                        }
                    } else {
                        // Same routing as the NewHomeFragment branch, using actions from the
                        // stores graph.
                        val storesDetailsAction =
                            StoresFragmentDirections.actionStoresFragmentToStoresDetailsFragment(
                                mBanners.storeID
                            )

                        val productActions =
                            StoresFragmentDirections.actionStoresFragmentToProductFragment(mBanners.articleID)
                        val voucherActions =
                            StoresFragmentDirections.actionStoresFragmentToVouchersFragment(mBanners.articleID)
                        val linkingActions =
                            StoresFragmentDirections.actionStoresFragmentToGIGLinkingFragment(
                                mBanners.storeID,
                                mBanners.imageUrl
                            )

                        val gigHomeActions =
                            StoresFragmentDirections.actionStoresFragmentToGIGHomeFragment(mBanners.storeID)

                        if (mBanners.storeID == -1) {
                            try {
                                AnalyticsUtils.logEvent("stores_reward_clicked", mapOf("reward_name" to mBanners.articleName, "banner_name" to mBannerName.orEmpty()))
                            }catch (e:Exception){

                            }
                            v.findNavController().navigate(voucherActions)
                        } else {
                            if (mBanners.isGig){
                                if (isGigUser){
                                    v.findNavController().navigate(gigHomeActions)
                                }else {
                                    v.findNavController().navigate(linkingActions)
                                }
                            }else {
                                try {
                                    AnalyticsUtils.logEvent("stores_store_clicked", mapOf("store_name" to mBanners.storeName, "banner_name" to mBannerName.orEmpty()))
                                }catch (e:Exception){

                                }
                                v.findNavController().navigate(storesDetailsAction)
                            }
                        }
                    }
                } catch (e: java.lang.IllegalArgumentException) {
                }
            } else {
                Toast.makeText(
                    activity,
                    activity.resources.getString(R.string.internet_connection_not_available),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    /**
     * Notifies one insertion per banner, at the index it was appended to.
     */
    private fun add(item: Banners) {
        mBannersList.add(item)
        notifyItemInserted(mBannersList.size - 1)
    }

    /**
     * Appends to the banners already shown, but replaces data with only this batch. After two
     * calls, data holds just the second list while the adapter shows both.
     */
    fun addAll(bannerList: List<Banners>) {
        data = bannerList
        for (banner in bannerList) {
            add(banner)
        }
    }

    /**
     * Removes the first banner equal to item, if any, and notifies its old index.
     */
    private fun remove(item: Banners) {
        val position = mBannersList.indexOf(item)
        if (position > -1) {
            mBannersList.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    /**
     * Removes banners from the front one at a time, notifying each removal. The data property and
     * the view position map are left as they are.
     */
    fun clear() {
        while (itemCount > 0) {
            remove(getItem())
        }
    }

    class ViewHolder(
        private val mItemHomeBannersBinding: ItemBannersBinding,
        private val fragment: BaseFragment
    ) : RecyclerView.ViewHolder(mItemHomeBannersBinding.root) {
        /**
         * isDoubleWidth is false only when bannerID is exactly -1. A null bannerID or 3 gives
         * true, and -1 gives false.
         */
        fun onBindData(item: Banners, listener: View.OnClickListener) {
            mItemHomeBannersBinding.baners = item
            mItemHomeBannersBinding.clickListener = listener
            mItemHomeBannersBinding.isDoubleWidth = item.bannerID == null || item.bannerID != -1
        }

    }

    /**
     * Only safe while the list is non-empty, which clear guarantees by checking itemCount first.
     */
    private fun getItem(): Banners {
        return mBannersList[0]
    }

    override fun getItemCount(): Int {
        return mBannersList.size
    }

    /**
     * Weak keys let detached row views be garbage collected without being removed here explicitly.
     */
    private val mViewPositionMap = WeakHashMap<View, Int>()
    private val mBannersList: ArrayList<Banners>
    /**
     * The !! requires every view the tracker reports to have been bound through onBindViewHolder.
     * Store and article ids of -1 are sent as null, and the same system time fills both time
     * arguments.
     */
    private fun handleVisibleViews(visibleViews: List<View?>) {
        for (view in visibleViews) {
            val position = mViewPositionMap[view]!!
            val banner = mBannersList[position]
            if (!banner.tracked) {
                Log.d(
                    "HomeNewCategoriesAdapter",
                    banner.articleName + "[" + banner.storeName + "]"
                )

                AppUtils.onInsertEvent(
                    eventsViewModel,
                    EventKeys.IMPRESSIONS.eventId,
                    if (banner.storeID == -1) null else banner.storeID,
                    if (banner.articleID == -1) null else banner.articleID,
                    AppUtils.systemTime,
                    AppUtils.systemTime
                )

                // The flag suppresses repeat impressions while the banner stays on screen.
                banner.tracked = true
            }
        }
    }

    /**
     * Clearing the flag means the banner's next appearance counts as a new impression.
     */
    private fun handleInVisibleViews(invisibleViews: List<View?>) {
        for (view in invisibleViews) {
            val position = mViewPositionMap[view]!!
            mBannersList.get(position).tracked = false
        }
    }

    /**
     * The tracker is given the activity. Its callback handles visible views before invisible ones.
     * The banner list is created here, before any bind can read it.
     */
    init {
        mVisibilityTracker = VisibilityTracker(activity)
        mVisibilityTracker.setVisibilityTrackerListener(object :
            VisibilityTracker.VisibilityTrackerListener {
            override fun onVisibilityChanged(
                visibleViews: List<View?>,
                invisibleViews: List<View?>
            ) {
                handleVisibleViews(visibleViews)
                handleInVisibleViews(invisibleViews)
            }
        })
        mBannersList = ArrayList()
    }
}
