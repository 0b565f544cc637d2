/*
 * Shows one store's details, products and locations, and records what the user does there as
 * analytics events. The store id arrives in the navigation arguments and is copied into
 * StoresViewModel with the user id in onCreateView, before onActivityCreated requests the store
 * info and observes it. A successful result binds the first store to the layout and fills the
 * product and location adapters; a failed or empty one shows the empty view instead. Product taps
 * toggle favorites through the view model, then update the adapter and the heart icon, and most
 * other taps insert an event keyed by the store id before acting.
 */
package com.selbera.fitticoin.stores.ui

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.selbera.fitticoin.R
import com.selbera.fitticoin.base.BaseFragment
import com.selbera.fitticoin.data.Results
import com.selbera.fitticoin.databinding.FragmentStoresDetailsBinding
import com.selbera.fitticoin.events.ui.EventsViewModel
import com.selbera.fitticoin.product.date.ProductDetails
import com.selbera.fitticoin.stores.data.Location
import com.selbera.fitticoin.stores.data.StoreDetails
import com.selbera.fitticoin.utils.AnalyticsUtils
import com.selbera.fitticoin.utils.AppUtils
import com.selbera.fitticoin.utils.EventKeys
import com.google.zxing.integration.android.IntentIntegrator
import javax.inject.Inject

/**
 * Listens to both adapters: product rows call the product onItem and location rows call the
 * location onItem, while the layout binding reaches the public callbacks through its fragment
 * variable.
 */
class StoresDetailsFragment : BaseFragment(), StoreProductsAdapter.StoreProductsListener,
    StoreLocationAdapter.StoreLocationListener {
    //region Members
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var mEventsViewModel: EventsViewModel
    /**
     * Favorite state of the most recently tapped product, read from its isFavorite flag and
     * overwritten on every product tap.
     */
    private var mIsFavorite: Boolean = false
    /**
     * Store id from the navigation arguments; every analytics event below uses it as the target
     * id, so it stays 0 if onCreateView returned early without a context.
     */
    private var mStoreID = 0
    /**
     * Starts true, but onCreateView sets it to false before the binding receives this fragment.
     */
    var isShowRewards = true
    private lateinit var mStoresViewModel: StoresViewModel
    private lateinit var mFragmentStoresDetailsBinding: FragmentStoresDetailsBinding
    private lateinit var mStoreProductsAdapter: StoreProductsAdapter
    private lateinit var mStoreLocationAdapter: StoreLocationAdapter
    /**
     * Set only when the store info call succeeds with a non-empty result, so code that reads it
     * outside that path first checks isInitialized.
     */
    lateinit var mStoreDetails: StoreDetails
    /**
     * Entry time is taken when the visit event is inserted and exit time in onDestroy; together
     * they form the time-spent event.
     */
    private var startDate: String? = null
    private var endDate: String? = null
    private lateinit var mLinearLayoutManager: LinearLayoutManager
    private lateinit var mLocationLinearLayoutManager: LinearLayoutManager
    //endregion

    //region Life Cycles
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Ties a back handler to this fragment's lifecycle, so the system back action navigates up
        // in the nav graph instead of leaving the activity.
        val callback = getBaseActivity()?.onBackPressedDispatcher?.addCallback(this) {
            NavHostFragment.findNavController(this@StoresDetailsFragment).navigateUp()
        }
        getBaseActivity()?.onBackPressedDispatcher?.addCallback(this, callback!!)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // Both view models are created with the injected factory before the context check, so they
        // exist even on the early return.
        mStoresViewModel = ViewModelProvider(this, viewModelFactory).get(StoresViewModel::class.java)
        mEventsViewModel = ViewModelProvider(this, viewModelFactory)[EventsViewModel::class.java]
        mFragmentStoresDetailsBinding = FragmentStoresDetailsBinding.inflate(inflater, container, false)
        if (this.context == null) {
            return mFragmentStoresDetailsBinding.root
        }
        // The store id and user id must reach the view model before onActivityCreated triggers the
        // store info request.
        val args = StoresDetailsFragmentArgs.fromBundle(requireArguments())
        mStoreID = args.storeID
        isShowRewards = false
        mFragmentStoresDetailsBinding.fragment = this
        mFragmentStoresDetailsBinding.sharedPreferencesManager = mSharedPreferencesManager
        mStoresViewModel.mStoreID = mStoreID
        // A null stored userId fails the non-null assertion, and a non-numeric one makes parseInt
        // throw; either way view creation fails.
        mStoresViewModel.mUserId = mSharedPreferencesManager.userId?.let { Integer.parseInt(it) }!!
        initView()
        return mFragmentStoresDetailsBinding.root
    }

    override fun onResume() {
        super.onResume()
        AnalyticsUtils.logScreenView("Store Details")
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The default provider returns the instances that onCreateView already put in this
        // fragment's ViewModelStore, so the ids set there stay in place.
        mStoresViewModel = ViewModelProvider(this).get(StoresViewModel::class.java)
        mEventsViewModel = ViewModelProvider(this).get(EventsViewModel::class.java)
        // The request runs here, after the view exists, because its observer is bound to
        // viewLifecycleOwner.
        onStoreUserInfo()
        insertVisitStoreEvent()
    }
    //endregion

    //region Initialization
    private fun initView() {
        // Products scroll vertically and locations horizontally.
        mLinearLayoutManager = LinearLayoutManager(getBaseActivity())
        mLocationLinearLayoutManager = LinearLayoutManager(getBaseActivity(), LinearLayoutManager.HORIZONTAL, false)
        mFragmentStoresDetailsBinding.mRecyclerViewStoreProducts.layoutManager = mLinearLayoutManager
        mFragmentStoresDetailsBinding.mRecyclerViewLocations.layoutManager = mLocationLinearLayoutManager
        mStoreProductsAdapter = StoreProductsAdapter(requireActivity(), this, this)
        mStoreLocationAdapter = StoreLocationAdapter(this)
        mFragmentStoresDetailsBinding.mRecyclerViewStoreProducts.adapter = mStoreProductsAdapter
        mFragmentStoresDetailsBinding.mRecyclerViewLocations.adapter = mStoreLocationAdapter
        // The empty view's back button follows the same network-dependent rule as onBackPress.
        mFragmentStoresDetailsBinding.mEmptyView.mBackButton.setOnClickListener {
            onBackPress()
        }
    }

    private fun onInitStoreProductsAdapter(mProductsList: List<ProductDetails>?) {
        // A null or empty list skips the adapter call and leaves the adapter as it was.
        if (mProductsList != null && mProductsList.isNotEmpty()) {
            mStoreProductsAdapter.addAll(mProductsList)
        }
    }


    /**
     * Same rule as for products: locations reach the adapter only when the list has at least one
     * entry.
     */
    private fun onInitLocationAdapter(mLocationList: List<Location>?) {
        if (mLocationList != null && mLocationList.isNotEmpty()) {
            mStoreLocationAdapter.addAll(mLocationList)
        }
    }
    //endregion

    //region User Stores API
    private fun onStoreUserInfo() {
        mStoresViewModel.onStoreInfo()
        mStoresViewModel.mStoreInfo.observe(viewLifecycleOwner) { it ->
            when (it.status) {
                Results.Status.SUCCESS -> {
                    showProgress(false)
                    // Only the first store is shown. For example, a result of two stores binds
                    // index 0 and ignores the second, while null data, a null result or an empty
                    // list all lead to the empty view.
                    if (!it.data?.result.isNullOrEmpty()) {
                        mStoreDetails = it.data!!.result!![0]
                        val mProductsList = mStoreDetails.products
                        // A store whose location list is null binds without locations.
                        val mLocationList = mStoreDetails.location
                        mFragmentStoresDetailsBinding.storeDetails = mStoreDetails
                        onInitStoreProductsAdapter(mProductsList)
                        onInitLocationAdapter(mLocationList)
                        // The header row is revealed only after a store has been bound, so it
                        // never appears for an empty or failed load.
                        mFragmentStoresDetailsBinding.mStoreHeaderView.linearLayout2.visibility =
                            View.VISIBLE
                    } else {
                        onShowEmptyView()
                    }
                }

                // A failed request shows the same empty view as an empty result, with no separate
                // error message.
                Results.Status.ERROR -> {
                    showProgress(false)
                    onShowEmptyView()
                }
                Results.Status.LOADING -> {
                    showProgress(true)
                }
            }
        }
    }
    //endregion

    //region Pay

    private fun onScanHyperPayPaymentQR() {
        // Nothing happens when the fragment has no base activity.
        getBaseActivity()?.let {
            // Without camera permission, a cancelable dialog first shows the permission text, and
            // the scan starts only when OK is pressed; dismissing the dialog starts nothing. With
            // permission, the scan starts at once.
            if (ContextCompat.checkSelfPermission(
                    requireActivity(),
                    Manifest.permission.CAMERA
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                val dialog = MaterialDialog(it)
                dialog.cancelable(true)
                dialog.message(R.string.label_camera_permission_body)
                dialog.positiveButton(R.string.ok, click = {
                    IntentIntegrator.forSupportFragment(this@StoresDetailsFragment)
                        .initiateScan()
                })
                dialog.show()

            } else {
                // forSupportFragment starts the scanner on behalf of this fragment, so the scan
                // result comes back to it.
                IntentIntegrator.forSupportFragment(this@StoresDetailsFragment).initiateScan()
            }
        }
    }


    /**
     * Hides the whole main view, so after an empty or failed load the way out is the empty view's
     * back button or the system back action.
     */
    private fun onShowEmptyView() {
        mFragmentStoresDetailsBinding.mMainView.visibility = View.GONE
        mFragmentStoresDetailsBinding.mEmptyView.root.visibility = View.VISIBLE
    }
    //endregion

    //region Callback
    fun onPay() {
        onScanHyperPayPaymentQR()
    }

    fun onNavigateToPlayStore(url: String) {
        // The download event is recorded before the launch, so it is logged even if no app can
        // open the link.
        insertDownloadAppEvent()
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (anfe: ActivityNotFoundException) {
            startActivity(Intent.createChooser(Intent(Intent.ACTION_VIEW, Uri.parse(url)), null))
        }
    }

    override fun onItem(productDetails: ProductDetails, layoutPosition: Int) {
        mStoresViewModel.mProductId = (productDetails.artId)
        // Only a flag equal to 1 counts as favorite; 0 or any other value makes the tap add the
        // product.
        mIsFavorite = productDetails.isFavorite == 1
        onCheckProductFavorite(mIsFavorite, productDetails, layoutPosition)
    }

    override fun onItem(location: Location, layoutPosition: Int) {
        insertClickLocationStoreEvent()
        // The base activity is asserted non-null, so a tap while the fragment has no activity
        // throws.
        AppUtils.onGoToMap(location.location, getBaseActivity()!!)
    }

    fun onGoToPage(mUrl: String, position: Int) {
        // Position picks the target: 0 Facebook, 1 Instagram, 2 Twitter, 3 Snapchat, 4 LinkedIn, 5
        // website. For example, position 3 inserts the Snapchat click event and opens mUrl with
        // onOpenSnapchat; a position outside 0 to 5 does nothing and logs nothing.
        when (position) {
            0 -> {
                insertClickFacebookStoreEvent()
                AppUtils.onOpenFaceBookPage(getBaseActivity()!!, mUrl)
            }
            1 -> {
                insertClickInstagramStoreEvent()
                AppUtils.onOpenInstagramPage(getBaseActivity()!!, mUrl)
            }
            2 -> {
                insertClickTwitterStoreEvent()
                AppUtils.onOpenTwitterPage(getBaseActivity()!!, mUrl)
            }
            3 -> {
                insertClickSnapchatStoreEvent()
                AppUtils.onOpenSnapchat(getBaseActivity()!!, mUrl)

            }
            4 -> {
                insertClickLinkedInStoreEvent()
                AppUtils.onOpenLinkedIn(getBaseActivity()!!, mUrl)
            }

            5 -> {
                insertClickWebSiteStoreEvent()
                AppUtils.onOpenWebSite(getBaseActivity()!!, mUrl)
            }
        }
    }

    fun onBackPress() {
        // Without a network the fragment stays open and only a toast is shown, so back does not
        // leave the screen while offline.
        if (isAvailableNetwork()) {
            NavHostFragment.findNavController(this).navigateUp()
        } else {
            makeToast(resources.getString(R.string.internet_connection_not_available))
        }
    }

    fun onCallPhone(mPhoneNumber: String) {
        insertClickCallStoreEvent()
        // The store name is known only once the store info has loaded, so the named analytics
        // event is skipped before that; the store-id event above is always inserted.
        if (::mStoreDetails.isInitialized) {
            AnalyticsUtils.logEvent("store_call", mapOf(
                "store_name" to mStoreDetails.storeName
            ))
        }
        // ACTION_DIAL opens the dialer with the number filled in and leaves placing the call to
        // the user.
        startActivity(
            Intent(
                Intent.ACTION_DIAL,
                Uri.parse("tel:$mPhoneNumber")
            )
        )
    }
    //endregion

    //region Class Helper Functions
    /**
     * Check the product if is favorite or not?
     * */

    private fun onCheckProductFavorite(
        mIsFavorite: Boolean,
        productDetails: ProductDetails,
        layoutPosition: Int
    ) {
        // The network check comes before any request, so offline taps change neither the flag nor
        // the icon.
        if (isAvailableNetwork()) {
            if (mIsFavorite) {
                //remove
                onDeleteProductFavorite(productDetails, layoutPosition)
            } else {
                //add
                onSaveProductFavorite(productDetails, layoutPosition)
            }
        } else {
            makeToast(getString(R.string.internet_connection_not_available))
        }

    }

    /**
     * delete Product From Favorite
     * */

    private fun onDeleteProductFavorite(productDetails: ProductDetails, layoutPosition: Int) {
        // The removal analytics are logged before the request outcome is known.
        if (::mStoreDetails.isInitialized) {
            AnalyticsUtils.logEvent("store_reward_unfavorite", mapOf(
                "store_name" to mStoreDetails.storeName,
                "reward_name" to productDetails.title
            ))
        }
        // The request starts before observing, and mDeleteProductFavorite is observed only if it
        // is non-null after the call.
        mStoresViewModel.onDeleteFavoriteProduct(productDetails.artId)
        mStoresViewModel.mDeleteProductFavorite?.observe(viewLifecycleOwner) {
            when (it.status) {
                Results.Status.LOADING -> {
                    showProgress(true)
                }
                Results.Status.SUCCESS -> {
                    showProgress(false)

                    if (it.data != null) {
                        val mResults = it.data
                        if (mResults.result != null) {
                            // Only the first result entry is checked; an empty list changes
                            // nothing.
                            val mResultsResponse = mResults.result!!.getOrNull(0)
                            if (mResultsResponse != null) {
                                // The local product changes only after the server returns a first
                                // entry, and the adapter and icon follow it; on error the flag
                                // stays at 1, so the next tap tries removal again.
                                productDetails.isFavorite = 0
                                mStoreProductsAdapter.update(productDetails)
                                onUpdateLikeIcon(0, layoutPosition)

                            }
                        }
                    }
                    if (it.data != null) {
                        val data = it.data
                        data.errors
                    }

                }
                Results.Status.ERROR -> {
                    showProgress(false)
                    // The error message, when present, is the only feedback the user gets.
                    it.message?.let { m -> makeToast(m) }

                    if (it.data != null) {
                        val data = it.data
                        if (data.errors != null) {
                            val errors = data.errors!!
                            val msg = errors.msg
                        }
                    }
                }
            }
        }
    }

    /**
     * Change image icon
     * */

    private fun onUpdateLikeIcon(actionMode: Int, mProductPosition: Int) {
        // The icon change is posted to run 80 ms later on the RecyclerView's message queue, after
        // the adapter update above.
        mFragmentStoresDetailsBinding.mRecyclerViewStoreProducts.postDelayed({
            val mViewHolder: RecyclerView.ViewHolder? = mFragmentStoresDetailsBinding.mRecyclerViewStoreProducts
                .findViewHolderForAdapterPosition(mProductPosition)
            // If the row at that position has no bound view holder, for example because it is
            // scrolled off screen, neither the icon nor the favorite event changes.
            mViewHolder?.let {
                val favImageBtn = mViewHolder.itemView.findViewById(R.id.mFavImageButton) as ImageButton
                // actionMode 0 means removed; any other value, such as the 1 passed after a save,
                // shows the checked icon and inserts the add event.
                if (actionMode == 0) {
                    favImageBtn.setImageResource(R.drawable.ic_fav_outline)
                    insertRemoveRewardFromFavoriteEvent()
                } else {
                    favImageBtn.setImageResource(R.drawable.ic_fav_check)
                    insertAddRewardToFavoriteEvent()
                }
            }
        }, 80)
    }

    private fun onSaveProductFavorite(productDetails: ProductDetails, layoutPosition: Int) {
        if (::mStoreDetails.isInitialized) {
            AnalyticsUtils.logEvent("store_reward_favorite", mapOf(
                "store_name" to mStoreDetails.storeName,
                "reward_name" to productDetails.title
            ))
        }
        // Mirrors the delete flow with the opposite flag: on a first result entry the product
        // becomes 1 and the icon is checked.
        mStoresViewModel.onSaveFavoriteProduct(productDetails.artId)
        mStoresViewModel.mSaveProductFavorite?.observe(viewLifecycleOwner) {
            when (it.status) {
                Results.Status.LOADING -> {
                    showProgress(true)

                }
                Results.Status.SUCCESS -> {
                    showProgress(false)
                    if (it.data != null) {
                        val mResults = it.data
                        if (mResults.result != null) {
                            val mResultsResponse = mResults.result!!.getOrNull(0)
                            if (mResultsResponse != null) {
                                productDetails.isFavorite = 1
                                mStoreProductsAdapter.update(productDetails)
                                onUpdateLikeIcon(1, layoutPosition)

                            }
                        }
                    }
                    if (it.data != null) {
                        val data = it.data
                        data.errors
                    }
                }
                Results.Status.ERROR -> {
                    showProgress(false)
                    it.message?.let { m -> makeToast(m) }
                    if (it.data != null) {
                        val data = it.data
                        if (data.errors != null) {
                            val errors = data.errors!!
                            val msg = errors.msg
                        }
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        // The end time is stamped here, so the time-spent event spans from the visit event to
        // destruction; startDate stays null if onActivityCreated never ran.
        endDate = AppUtils.getSystemTime()
        insertTimeSpentOnStoreScreenEvent()
        super.onDestroy()
    }
    //endregion

    //region Analysis
    private fun insertTimeSpentOnStoreScreenEvent() {
        // Uses the same onInsertEvent shape as the click events below, but with real entry and
        // exit times instead of a single moment.
        AppUtils.onInsertEvent(mEventsViewModel, EventKeys.TIME_SPENT_STORE_SCREEN.eventId, mStoreID, null, startDate, endDate)
    }

    private fun insertVisitStoreEvent() {
        // Stamps the start time that the time-spent event later pairs with endDate; the visit
        // event itself passes the current time as both start and end.
        startDate = AppUtils.getSystemTime()
        AppUtils.onInsertEvent(mEventsViewModel, EventKeys.VISIT_STORE.eventId, mStoreID, null, AppUtils.getSystemTime(), AppUtils.getSystemTime())
    }

    /**
     * Each click helper inserts one event for this store, keyed by its own EventKeys entry, with
     * the current system time as both start and end.
     */
    private fun insertClickFacebookStoreEvent() {
        AppUtils.onInsertEvent(mEventsViewModel, EventKeys.CLICK_ON_FACEBOOK_STORE.eventId, mStoreID, null, AppUtils.getSystemTime(), AppUtils.getSystemTime())
    }

    private fun insertClickInstagramStoreEvent() {
        AppUtils.onInsertEvent(mEventsViewModel, EventKeys.CLICK_ON_INSTAGRAM_STORE.eventId, mStoreID, null, AppUtils.getSystemTime(), AppUtils.getSystemTime())
    }

    private fun insertClickSnapchatStoreEvent() {
        AppUtils.onInsertEvent(mEventsViewModel, EventKeys.CLICK_ON_SNAPCHAT_STORE.eventId, mStoreID, null, AppUtils.getSystemTime(), AppUtils.getSystemTime())
    }

    private fun insertClickTwitterStoreEvent() {
        AppUtils.onInsertEvent(mEventsViewModel, EventKeys.CLICK_ON_TWITTER_STORE.eventId, mStoreID, null, AppUtils.getSystemTime(), AppUtils.getSystemTime())
    }

    private fun insertClickWebSiteStoreEvent() {
        AppUtils.onInsertEvent(mEventsViewModel, EventKeys.CLICK_ON_WEBSITE_STORE.eventId, mStoreID, null, AppUtils.getSystemTime(), AppUtils.getSystemTime())
    }

    private fun insertClickLinkedInStoreEvent() {
        AppUtils.onInsertEvent(mEventsViewModel, EventKeys.CLICK_ON_LINKEDIN_STORE.eventId, mStoreID, null, AppUtils.getSystemTime(), AppUtils.getSystemTime())
    }

    private fun insertClickLocationStoreEvent() {
        AppUtils.onInsertEvent(mEventsViewModel, EventKeys.CLICK_ON_LOCATION_STORE.eventId, mStoreID, null, AppUtils.getSystemTime(), AppUtils.getSystemTime())
    }

    private fun insertClickCallStoreEvent() {
        AppUtils.onInsertEvent(mEventsViewModel, EventKeys.CLICK_ON_CALL_STORE.eventId, mStoreID, null, AppUtils.getSystemTime(), AppUtils.getSystemTime())
    }

    /**
     * Called from onUpdateLikeIcon only after the icon changes, so a save whose row is off screen
     * records no add event.
     */
    private fun insertAddRewardToFavoriteEvent() {
        AppUtils.onInsertEvent(mEventsViewModel, EventKeys.ADD_REWARD_TO_FAVORITE.eventId, mStoreID, null, AppUtils.getSystemTime(), AppUtils.getSystemTime())
    }

    private fun insertRemoveRewardFromFavoriteEvent() {
        AppUtils.onInsertEvent(mEventsViewModel, EventKeys.REMOVE_REWARD_FROM_FAVORITE.eventId, mStoreID, null, AppUtils.getSystemTime(), AppUtils.getSystemTime())
    }

    private fun insertDownloadAppEvent() {
        AppUtils.onInsertEvent(mEventsViewModel, EventKeys.CLICK_ON_DOWNLOAD_APP.eventId, mStoreID, null, AppUtils.getSystemTime(), AppUtils.getSystemTime())
    }
    //endregion
}
