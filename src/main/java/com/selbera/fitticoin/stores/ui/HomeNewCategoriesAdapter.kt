/*
 * Shows one home-screen category of store and reward cards in a RecyclerView, and records an
 * impression event when a card comes into view. Every row in one adapter instance uses the same
 * layout, picked by the `categoryType` passed to the constructor. Items enter through `addAll` and
 * leave through `clear`. Binding sets the card's data and click listener, then registers the row
 * view with a `VisibilityTracker`. That tracker's callback maps each view back to its list
 * position through `mViewPositionMap`, and then sets or clears the item's `tracked` flag, which
 * limits logging to one impression per visible stretch.
 */
package com.selbera.fitticoin.stores.ui

import android.content.res.Resources
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView

import com.selbera.fitticoin.R
import com.selbera.fitticoin.base.BaseFragment
import com.selbera.fitticoin.databinding.ItemHomeCategoriesChallengeBinding
import com.selbera.fitticoin.databinding.ItemHomeCategoriesFullBinding
import com.selbera.fitticoin.databinding.ItemHomeCategoriesGoldenBinding
import com.selbera.fitticoin.databinding.ItemHomeCategoriesNewBinding
import com.selbera.fitticoin.events.ui.EventsViewModel
import com.selbera.fitticoin.stores.data.HomeCategories
import com.selbera.fitticoin.utils.AnalyticsUtils
import com.selbera.fitticoin.utils.AppUtils
import com.selbera.fitticoin.utils.EventKeys
import com.selbera.fitticoin.utils.tracking.Trackable
import com.selbera.fitticoin.utils.tracking.TrackerAdapter
import com.selbera.fitticoin.utils.tracking.VisibilityTracker

import java.util.ArrayList
import java.util.WeakHashMap

/**
 * `categoryName` is sent with every click analytics event, and `categoryType` alone decides the
 * row layout.
 */
class HomeNewCategoriesAdapter(
    val activity: AppCompatActivity,
    val fragment: BaseFragment,
    private val eventsViewModel: EventsViewModel,
    private val categoryType: Int,
    private val categoryName: String
) :
    RecyclerView.Adapter<HomeNewCategoriesAdapter.ViewHolder>(), TrackerAdapter {

    /**
     * Satisfies `TrackerAdapter`. `addAll` replaces it with the list it is given.
     */
    override lateinit var data: List<Trackable>
    /**
     * Created in `init` with the activity and then kept for the adapter's lifetime. Every bound
     * row view is registered with it.
     */
    private var mVisibilityTracker: VisibilityTracker
    /**
     * Maps a row view to the position it was last bound at, so the visibility callbacks can find
     * the matching item. The keys are weak, so views that are dropped by the RecyclerView and
     * collected by the garbage collector leave the map.
     */
    private val mViewPositionMap: WeakHashMap<View, Int?> = WeakHashMap()
    /**
     * Backing list for `getItemCount` and binding. It is changed only through `add` and `remove`,
     * which also send the matching notify call.
     */
    private var mHomeCategoriesList: ArrayList<HomeCategories> = ArrayList()

    /**
     * The tracker reports visible and invisible views together in one callback. Visible views are
     * handled first, then invisible ones.
     */
    init {
        mVisibilityTracker = VisibilityTracker(activity)
        mVisibilityTracker.setVisibilityTrackerListener(object :
            VisibilityTracker.VisibilityTrackerListener {
            override fun onVisibilityChanged(
                visibleViews: List<View>,
                invisibleViews: List<View?>
            ) {
                handleVisibleViews(visibleViews)
                handleInVisibleViews(invisibleViews)
            }
        })
    }

    /**
     * The result ignores `position`. For example, `categoryType` 2 gives every row type 2, while
     * 0, 5 or any other value outside 1 to 3 gives type 4.
     */
    override fun getItemViewType(position: Int): Int {
        return when (categoryType) {
            1 -> 1
            2 -> 2
            3 -> 3
            else -> {
                4
            }
        }
    }

    /**
     * Builds the layout for the view type. Types 2, 3 and 4 also get fixed pixel sizes derived
     * from the screen width, which comes from the system display metrics rather than the
     * container.
     */
    override fun onCreateViewHolder(container: ViewGroup, viewType: Int): ViewHolder {
        val displayWidth = Resources.getSystem().displayMetrics.widthPixels
        when (viewType) {
            1 -> {
                val mItemHomeCategoriesBinding = ItemHomeCategoriesNewBinding.inflate(
                    LayoutInflater.from(container.context), container, false
                )
                return ViewHolder(mItemHomeCategoriesBinding)
            }
            2 -> {
                val mItemHomeCategoriesBinding = ItemHomeCategoriesGoldenBinding.inflate(
                    LayoutInflater.from(container.context), container, false
                )
                // Width is the full display width minus `dpToPx(110)`, and height is
                // `dpToPx(185)`. For example, on a 1080-pixel-wide display the card is 1080 minus
                // the converted 110 wide.
                mItemHomeCategoriesBinding.root.layoutParams = ViewGroup.LayoutParams(
                    displayWidth.minus(AppUtils.dpToPx(mItemHomeCategoriesBinding.root.context, 110)
                    ),
                    AppUtils.dpToPx(mItemHomeCategoriesBinding.root.context, 185)
                )
                return ViewHolder(mItemHomeCategoriesBinding)
            }
            3 -> {
                val mItemHomeCategoriesBinding = ItemHomeCategoriesFullBinding.inflate(
                    LayoutInflater.from(container.context), container, false
                )

                // Width is the display width minus `dpToPx(10)`, and height is `dpToPx(150)`. Type
                // 4 below uses the same width with a height of `dpToPx(235)`.
                mItemHomeCategoriesBinding.root.layoutParams = ViewGroup.LayoutParams(
                    displayWidth.minus(AppUtils.dpToPx(mItemHomeCategoriesBinding.root.context, 10)
                    ),
                    AppUtils.dpToPx(mItemHomeCategoriesBinding.root.context, 150)
                )
                return ViewHolder(mItemHomeCategoriesBinding)
            }
            4 -> {
                val mItemHomeCategoriesBinding = ItemHomeCategoriesChallengeBinding.inflate(
                    LayoutInflater.from(container.context), container, false
                )
                mItemHomeCategoriesBinding.root.layoutParams = ViewGroup.LayoutParams(
                    displayWidth.minus(AppUtils.dpToPx(mItemHomeCategoriesBinding.root.context, 10)
                    ),
                    AppUtils.dpToPx(mItemHomeCategoriesBinding.root.context, 235)
                )
                return ViewHolder(mItemHomeCategoriesBinding)
            }
            -1 -> {
                val mItemHomeCategoriesBinding = ItemHomeCategoriesNewBinding.inflate(
                    LayoutInflater.from(container.context), container, false
                )
                return ViewHolder(mItemHomeCategoriesBinding)
            }

        }
        val mItemHomeCategoriesBinding = ItemHomeCategoriesNewBinding.inflate(
            LayoutInflater.from(container.context), container, false
        )
        return ViewHolder(mItemHomeCategoriesBinding)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        // The view type is read from the holder, so each branch calls the bind method that matches
        // the binding the holder was built with.
        val homeCategories: HomeCategories = mHomeCategoriesList[position]
        when (viewHolder.itemViewType) {
            2 -> {
                // An `articleID` of -1 marks a store entry, which opens store details using
                // `storeID`. Any other value opens the product screen. For example, an `articleID`
                // of 42 binds a "Reward" listener that navigates with id 42.
                viewHolder.onBindDataGolden(homeCategories,
                    if (homeCategories.articleID == -1) createOnClickListener(
                        position,
                        homeCategories.storeID,
                        "Store"
                    ) else createOnClickListener(
                        position,
                        homeCategories.articleID,
                        "Reward"
                    )
                )
                // The bound item is stored as the view's tag, so code holding only the view can
                // reach it.
                viewHolder.itemView.tag = homeCategories
            }
            3 -> {
                viewHolder.onBindDataFull(homeCategories,
                    if (homeCategories.articleID == -1) createOnClickListener(
                        position,
                        homeCategories.storeID,
                        "Store"
                    ) else createOnClickListener(
                        position,
                        homeCategories.articleID,
                        "Reward"
                    )
                )
                viewHolder.itemView.tag = homeCategories
            }

            else -> {
                viewHolder.onBindData(homeCategories,
                    if (homeCategories.articleID == -1) createOnClickListener(
                        position,
                        homeCategories.storeID,
                        "Store"
                    ) else createOnClickListener(
                        position,
                        homeCategories.articleID,
                        "Reward"
                    )
                )
                viewHolder.itemView.tag = homeCategories
            }
        }
        // A recycled view is bound again here, which overwrites its old position. This keeps the
        // visibility callbacks pointed at the item now shown.
        mViewPositionMap[viewHolder.itemView] = position
        // Registered again on every bind, and the value 5 is passed through to the tracker
        // unchanged.
        mVisibilityTracker.addView(viewHolder.itemView, 5)
    }

    /**
     * `position` and `id` are captured at bind time. The item name for analytics is read from the
     * list at click time using that captured position.
     */
    private fun createOnClickListener(position: Int, id: Int, type: String): View.OnClickListener {
        return View.OnClickListener { v: View ->
            if (fragment.isAvailableNetwork()) {
                // If the network check fails, a toast is shown and nothing is logged or navigated.
                // `NavController.navigate` throws `IllegalArgumentException` when the action is
                // not reachable from the current destination, and such clicks are silently
                // dropped.
                try {
                    if (type == "Reward") {
                        AnalyticsUtils.logEvent(
                            "stores_reward_clicked",
                            mapOf(
                                Pair(
                                    "reward_name",
                                    mHomeCategoriesList[position].articleName
                                ),
                                Pair(
                                    "category_name",
                                    categoryName
                                )
                            )
                        )
                        // Rewards navigate with the article id, while stores below use the store
                        // id, matching the choice made in `onBindViewHolder`.
                        val action = StoresFragmentDirections.actionStoresFragmentToProductFragment(id)
                        v.findNavController().navigate(action)
                    } else {
                        AnalyticsUtils.logEvent(
                            "stores_store_clicked",
                            mapOf(
                                Pair(
                                    "store_name",
                                    mHomeCategoriesList[position].storeName
                                ),
                                Pair(
                                    "category_name",
                                    categoryName
                                )
                            )
                        )

                        val action =
                            StoresFragmentDirections.actionStoresFragmentToStoresDetailsFragment(id)
                        v.findNavController().navigate(action)
                    }
                } catch (ignored: IllegalArgumentException) {
                }
            } else {
                // Uses the activity as context, so the toast does not depend on the clicked view.
                Toast.makeText(activity,
                    activity.resources.getString(R.string.internet_connection_not_available),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    /**
     * Appends at the end and notifies only the new last index, so existing rows are not rebound.
     */
    private fun add(item: HomeCategories) {
        mHomeCategoriesList.add(item)
        notifyItemInserted(mHomeCategoriesList.size - 1)
    }

    /**
     * Items are appended one at a time, each with its own insert notification. Calling this again
     * adds to the rows already shown instead of replacing them.
     */
    fun addAll(homeCategoriesList: List<HomeCategories>) {
        data = homeCategoriesList
        for (item in homeCategoriesList) {
            add(item)
        }
    }

    /**
     * Looks the item up by equality. An item not in the list gives -1 and is ignored, and a null
     * item is not found in this list.
     */
    private fun remove(item: HomeCategories?) {
        val position: Int = mHomeCategoriesList.indexOf(item)
        if (position > -1) {
            mHomeCategoriesList.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    /**
     * Removes the first item repeatedly until the list is empty, sending one removal notification
     * per row. An empty list returns at once.
     */
    fun clear() {
        while (itemCount > 0) {
            remove(getItem())
        }
    }

    override fun getItemCount(): Int {
        return mHomeCategoriesList.size
    }

    /**
     * Callers must ensure the list is not empty; `clear` checks `itemCount` first.
     */
    private fun getItem(): HomeCategories {
        return mHomeCategoriesList[0]
    }

    /**
     * Each holder keeps only the one binding it was constructed with, and the other three stay
     * null. Each bind method checks its own binding for null, so calling the wrong one for a
     * holder leaves the view unchanged.
     */
    class ViewHolder : RecyclerView.ViewHolder {
        private var mItemHomeCategoriesBinding: ItemHomeCategoriesNewBinding? = null
        private var mItemHomeCategoriesGoldenBinding: ItemHomeCategoriesGoldenBinding? = null
        private var mItemHomeCategoriesFullBinding: ItemHomeCategoriesFullBinding? = null
        private var mItemHomeCategoriesChallengeBinding: ItemHomeCategoriesChallengeBinding? = null

        constructor(itemHomeCategoriesBinding: ItemHomeCategoriesNewBinding) : super(
            itemHomeCategoriesBinding.root
        ) {
            mItemHomeCategoriesBinding = itemHomeCategoriesBinding
        }

        constructor(itemHomeCategoriesGoldenBinding: ItemHomeCategoriesGoldenBinding) : super(
            itemHomeCategoriesGoldenBinding.root
        ) {
            mItemHomeCategoriesGoldenBinding = itemHomeCategoriesGoldenBinding
        }

        constructor(itemHomeCategoriesFullBinding: ItemHomeCategoriesFullBinding) : super(
            itemHomeCategoriesFullBinding.root
        ) {
            mItemHomeCategoriesFullBinding = itemHomeCategoriesFullBinding
        }

        constructor(itemHomeCategoriesChallengeBinding: ItemHomeCategoriesChallengeBinding) : super(
            itemHomeCategoriesChallengeBinding.root
        ) {
            mItemHomeCategoriesChallengeBinding = itemHomeCategoriesChallengeBinding
        }

        /**
         * Fills the layout through data binding: the item and the click listener are set as layout
         * variables.
         */
        fun onBindData(item: HomeCategories, clickListener: View.OnClickListener) {
            if (mItemHomeCategoriesBinding != null) {
                mItemHomeCategoriesBinding!!.homeCategories = item
                mItemHomeCategoriesBinding!!.clickListener = clickListener
            }
        }

        fun onBindDataGolden(item: HomeCategories, clickListener: View.OnClickListener) {
            if (mItemHomeCategoriesGoldenBinding != null) {
                mItemHomeCategoriesGoldenBinding!!.homeCategories = item
                mItemHomeCategoriesGoldenBinding!!.clickListener = clickListener
            }
        }

        fun onBindDataFull(item: HomeCategories, clickListener: View.OnClickListener) {
            if (mItemHomeCategoriesFullBinding != null) {
                mItemHomeCategoriesFullBinding!!.homeCategories = item
                mItemHomeCategoriesFullBinding!!.clickListener = clickListener
            }
        }
    }

    /**
     * Logs an impression only when `tracked` is false, then sets it. A view reported visible again
     * without an invisible report in between is skipped.
     */
    private fun handleVisibleViews(visibleViews: List<View>) {
        for (view in visibleViews) {
            val position: Int? = mViewPositionMap[view]
            val homeCategories: HomeCategories = mHomeCategoriesList[position!!]

            // IDs of -1 are sent as null. For example, `storeID` 7 with `articleID` -1 inserts an
            // impression for store 7 with no article, using the current time for both time
            // arguments.
            if (!homeCategories.tracked) {
                Log.d("HomeNewCategoriesAdapter", homeCategories.articleName + "[" + homeCategories.storeName + "]")
                AppUtils.onInsertEvent(
                    eventsViewModel, EventKeys.IMPRESSIONS.eventId,
                    if (homeCategories.storeID == -1) null else homeCategories.storeID,
                    if (homeCategories.articleID == -1) null else homeCategories.articleID,
                    AppUtils.getSystemTime(),
                    AppUtils.getSystemTime()
                )
                homeCategories.tracked = true
            }
        }
    }

    /**
     * Clearing the flag lets the next visible report for this item log a new impression.
     */
    private fun handleInVisibleViews(invisibleViews: List<View?>) {
        for (view in invisibleViews) {
            val position: Int? = mViewPositionMap[view]
            val homeCategories: HomeCategories = mHomeCategoriesList[position!!]
            homeCategories.tracked = false
        }
    }
}
