/*
 * Shows the stores home screen: it loads the city list, lets the user pick a city in a spinner,
 * and lists that city's stores with their banners, plus a product search that swaps the store list
 * for matching articles. Results flow from view model LiveData, observed with the view's
 * lifecycle, into two RecyclerView adapters. Errors or empty results replace the main view with
 * one of two retry panels. Start-up order matters: onCreateView binds the views and calls
 * initView, which fetches cities; once they arrive, initCitySpinner selects a city and loads its
 * stores. mCityId and the cached city lists are shared by the spinner, search and retry paths.
 */
package com.selbera.fitticoin.stores.ui

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.Spinner
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.selbera.fitticoin.R
import com.selbera.fitticoin.base.BaseFragment
import com.selbera.fitticoin.data.Results
import com.selbera.fitticoin.databinding.StoresFragmentBinding
import com.selbera.fitticoin.events.ui.EventsViewModel
import com.selbera.fitticoin.home.ui.HomeViewModel
import com.selbera.fitticoin.stores.data.StoreWithArticles
import com.selbera.fitticoin.stores.data.Stores
import com.selbera.fitticoin.users.ui.LoginViewModel
import com.selbera.fitticoin.utils.AnalyticsUtils
import com.selbera.fitticoin.utils.AppUtils
import com.selbera.fitticoin.utils.EventKeys
import com.selbera.fitticoin.utils.adapters.CustomAdapter
import javax.inject.Inject

/**
 * Screen-level fragment that owns the stores, search and city spinner views and records analytics
 * and event rows for user actions.
 */
class StoresFragment : BaseFragment() {

    /**
     * City used for store and search requests; it starts at 1 until the user's saved city or the
     * first fetched city replaces it.
     */
    private var mCityId: Int = 1

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var mHomeViewModel: HomeViewModel
    private lateinit var mStoresViewModel: StoresViewModel
    private lateinit var mEventsViewModel: EventsViewModel
    private lateinit var mLoginViewModel: LoginViewModel
    private lateinit var mStoresFragmentBinding: StoresFragmentBinding
    private lateinit var mHomeStoresAdapter: HomeStoresAdapter
    private lateinit var mStoresProductDetailsAdapter: StoresProductDetailsAdapter
    private var citySpinnerAdapter: CustomAdapter? = null
    /**
     * These three parallel lists are filled together from the city response, so one index gives a
     * city's name, id and flag image; the spinner position is used as that index.
     */
    private var countryCityNames: MutableList<String> = ArrayList()
    private var countryCityIds: MutableList<Int> = ArrayList()
    private var countryCityImages: MutableList<String> = ArrayList()
    /**
     * Country id passed to every cities request; it never changes.
     */
    private val mCountryId = -1
    private var citySpinner: Spinner? = null
    private lateinit var slideLeft: Animation
    private lateinit var slideRight: Animation
    private var IsGigUser: Boolean = false
    /**
     * Public so the data binding layout can read it through the bound fragment; it is set to false
     * before each rebinding.
     */
    var showRewrds: Boolean = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)

        mStoresViewModel = ViewModelProvider(this, viewModelFactory).get(StoresViewModel::class.java)
        mEventsViewModel = ViewModelProvider(this, viewModelFactory).get(EventsViewModel::class.java)
        mLoginViewModel = ViewModelProvider(this, viewModelFactory).get(LoginViewModel::class.java)
        mHomeViewModel = ViewModelProvider(this, viewModelFactory).get(HomeViewModel::class.java)

        mLoginViewModel = ViewModelProvider(this).get(LoginViewModel::class.java)

        // The binding is inflated before the context check so a root view can be returned even
        // when the fragment has no context.
        mStoresFragmentBinding = StoresFragmentBinding.inflate(inflater, container, false)

        val context = context ?: return mStoresFragmentBinding.root

        mStoresFragmentBinding.viewModel = mStoresViewModel
        showRewrds = false
        mStoresFragmentBinding.fragment = this
        mStoresFragmentBinding.executePendingBindings()
        mStoresFragmentBinding.subSharedPreferencesManager = mSharedPreferencesManager

        // The stored user id is a string; it is parsed to Int, and a missing id stays null.
        val mUserId = mSharedPreferencesManager.userId?.let { Integer.parseInt(it) }

        // Set before initView so the view model holds the user id before any stores or search
        // request.
        mStoresViewModel.mUserId = mUserId!!

        initView()

        return mStoresFragmentBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        mStoresViewModel = ViewModelProvider(this).get(StoresViewModel::class.java)
        mEventsViewModel = ViewModelProvider(this).get(EventsViewModel::class.java)
        mHomeViewModel = ViewModelProvider(this).get(HomeViewModel::class.java)

        // Prefers the logged-in user's city and falls back to 1.
        mCityId = mSharedPreferencesManager.fittiUser?.cityID ?: 1

        // If the view model still holds non-empty search text, the search bar is reopened and the
        // search runs again for mCityId.
        mStoresViewModel.mText?.get()?.let {
            if (it.isNotEmpty()) {
                showSearchView()
                onGetSearchArticles()
            }
        }

        insertStoresScreenEvent()

        // These visibility resets run after the block above, so the search icon ends up hidden
        // even when the search bar was reopened.
        mStoresFragmentBinding.mSearchStoreImageView.visibility = View.GONE
        mStoresFragmentBinding.searchView.visibility = View.GONE
        mStoresFragmentBinding.searchViewV.visibility = View.GONE
        mStoresFragmentBinding.emptySearchViewV.visibility = View.VISIBLE


    }

    override fun onResume() {
        super.onResume()
        AnalyticsUtils.logScreenView(screenName = "Stores")
    }

    private fun initView() {

        // Both animations are loaded once here and reused by showSearchView and hideSearchView.
        slideLeft = AnimationUtils.loadAnimation(context, R.anim.slide_left)
        slideRight = AnimationUtils.loadAnimation(context, R.anim.slide_right)

        val mStoresHomeRecyclerView = mStoresFragmentBinding.mStoresHomeRecyclerView
        val mStoresSearchProductsRecyclerView =
                mStoresFragmentBinding.mStoresSearchProductsRecyclerView

        // The linked flag is read once here and handed to the home adapter.
        IsGigUser = mSharedPreferencesManager.isLinkedToGIG
        mHomeStoresAdapter = HomeStoresAdapter(requireActivity() as AppCompatActivity,
                this@StoresFragment, mEventsViewModel ,IsGigUser)
        mStoresProductDetailsAdapter =
                StoresProductDetailsAdapter(requireActivity(), this@StoresFragment)

        mStoresHomeRecyclerView.adapter = mHomeStoresAdapter
        mStoresSearchProductsRecyclerView.adapter = mStoresProductDetailsAdapter

        mStoresFragmentBinding.mEmptyView.mBackButton.text =
                (getString(R.string.button_try_again))
        mStoresFragmentBinding.mEmptyViewArticleSearch.mBackButton.text =
                (getString(R.string.button_try_again))
        // Both retry buttons get this text just above, so the check passes: the panel is hidden,
        // cities are fetched again, and stores for mCityId are loaded once the cities arrive or
        // fail.
        mStoresFragmentBinding.mEmptyView.mBackButton.setOnClickListener {
            if (mStoresFragmentBinding.mEmptyView.mBackButton.text == getString(R.string.button_try_again)) {
                mStoresFragmentBinding.mEmptyView.root.visibility = View.GONE
            }
            onGetCities(mCountryId) {
                onGetHomePageStores(mCityId)
            }
        }
        // The search empty panel uses the same retry flow; it reloads the home stores rather than
        // repeating the search.
        mStoresFragmentBinding.mEmptyViewArticleSearch.mBackButton.setOnClickListener {
            if (mStoresFragmentBinding.mEmptyViewArticleSearch.mBackButton.text == getString(R.string.button_try_again)) {
                mStoresFragmentBinding.mEmptyViewArticleSearch.root.visibility = View.GONE
            }
            onGetCities(mCountryId) {
                onGetHomePageStores(mCityId)
            }
        }

        // The icon inside the bar clears the query and the eligibility filter but does not rerun
        // the search.
        mStoresFragmentBinding.mSearchView.mSearchImageView.setOnClickListener {
            mStoresFragmentBinding.mSearchView.mTextEditText.text.clear()
            mStoresFragmentBinding.mSearchView.mEigibleCheckBox.isChecked = false
        }
        // Returning false lets the spinner still handle the touch and open; the event only records
        // the tap.
        mStoresFragmentBinding.mCitySpinner.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                insertClickOnChangeStoresCityEvent()
            }
            false
        }

        // Returns true only for the keyboard search action, so that action is consumed; other
        // actions keep their default handling.
        mStoresFragmentBinding.mSearchView.mTextEditText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                onGetSearchArticles()
                return@setOnEditorActionListener true
            }
            false
        }

        // The completion is empty because initCitySpinner already loads the selected city's stores
        // once the cities arrive.
        onGetCities(mCountryId) {
        }
    }

    /**
     * Builds the spinner adapter, selects the stored city without firing the listener, loads its
     * stores, then attaches the listener for later user choices.
     */
    private fun initCitySpinner(countryCityNames: List<String>) {
        citySpinner = mStoresFragmentBinding.mCitySpinner
        if (countryCityNames.isNotEmpty()) {
            citySpinnerAdapter = CustomAdapter(requireContext(), countryCityNames.toTypedArray(), countryCityImages.toTypedArray())
            citySpinner?.adapter = citySpinnerAdapter
        } else {
            val dummyNamesArray = arrayOf("Amman", "Amman")
            val dummyImagesArray = arrayOf(
                    "https://cdn.example/uploads/Jordan_Flag.png",
                    "https://cdn.example/uploads/Jordan_Flag.png"
            )
            citySpinnerAdapter = CustomAdapter(requireContext(), dummyNamesArray, dummyImagesArray)
            citySpinner?.adapter = citySpinnerAdapter
        }
        // The listener is detached before setSelection so the programmatic selection does not fire
        // onItemSelected and load stores a second time.
        citySpinner?.onItemSelectedListener = null

        // indexOf gives -1 when mCityId is not in the list, and that is clamped to 0. With ids [3,
        // 7, 9], city 7 selects index 1, while city 5 selects index 0 and loads stores for city 3.
        var selectedIndex = countryCityIds.indexOf(mCityId)
        if (selectedIndex <= 0) selectedIndex = 0
        mStoresFragmentBinding.mCitySpinner.setSelection(selectedIndex, false)

        // getOrElse falls back to mCityId when the id list is empty.
        onGetHomePageStores(mCityId = countryCityIds.getOrElse(selectedIndex) { mCityId })
        // Afterwards mCityId is the user's city or the first id, not necessarily the city just
        // loaded, and that value is stored as selectedStoresCityId.
        mCityId = mSharedPreferencesManager.fittiUser?.cityID ?: countryCityIds.getOrElse(0) { mCityId }
        mSharedPreferencesManager.selectedStoresCityId = mCityId

        citySpinner?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                    parentView: AdapterView<*>?, selectedItemView: View?,
                    position: Int, id: Long
            ) {

                AnalyticsUtils.logEvent("stores_city_changed")
                // Guards the fallback list, whose positions have no ids.
                if (position !in countryCityIds.indices) return

                // The chosen city's stores are loaded and saved as selectedStoresCityId, which
                // hideSearchView reloads; mCityId then goes back to the user's city or the first
                // id, and searches use mCityId.
                onGetHomePageStores(mCityId = countryCityIds[position])
                mSharedPreferencesManager.selectedStoresCityId = countryCityIds[position]
                mCityId = mSharedPreferencesManager.fittiUser?.cityID ?: countryCityIds[0]
            }

            override fun onNothingSelected(parentView: AdapterView<*>?) {
            }
        }
    }

    fun showSearchView() {
        // The search-click event is recorded only when the bar opens with an empty query.
        if (mStoresFragmentBinding.mSearchView.mTextEditText.text.isEmpty()) {
            insertClickOnSearchEvent()
        }

        mStoresFragmentBinding.mSearchView.root.visibility = View.VISIBLE
        mStoresFragmentBinding.mSearchView.root.startAnimation(slideLeft)
        mStoresFragmentBinding.mSearchView.mTextEditText.requestFocus()
        showKeyboard()

        mStoresFragmentBinding.mSearchStoreImageView.visibility = View.GONE
        mStoresFragmentBinding.myRewardsLinearLayout.visibility = View.GONE

        mStoresFragmentBinding.mCityCardView.visibility = View.GONE
        mStoresFragmentBinding.centerView.visibility = View.GONE

    }

    fun hideSearchView() {
        hideKeyboard()

        // The home list is reloaded for the city shown in the spinner, and the lists are swapped
        // at once. Only the search bar waits for the animation to finish.
        mStoresFragmentBinding.mSearchView.root.startAnimation(slideRight)
        mStoresFragmentBinding.mSearchView.mTextEditText.text.clear()
        mStoresFragmentBinding.mSearchView.mEigibleCheckBox.isChecked = false
        // Reloads for the city last saved from the spinner, which can differ from mCityId.
        onGetHomePageStores(mCityId = mSharedPreferencesManager.selectedStoresCityId)

        // Hide the search bar once the slide-out animation has finished
        Handler().postDelayed({
            mStoresFragmentBinding.mSearchView.root.visibility = View.GONE
            mStoresFragmentBinding.mSearchStoreImageView.visibility = View.VISIBLE
            mStoresFragmentBinding.myRewardsLinearLayout.visibility = View.VISIBLE
        }, 450)

        mStoresFragmentBinding.mStoresHomeRecyclerView.visibility = View.VISIBLE
        mStoresFragmentBinding.mStoresSearchProductsRecyclerView.visibility = View.GONE

    }

    private fun showKeyboard() {
        val imm = requireContext().getSystemService(
                Context.INPUT_METHOD_SERVICE,
        ) as InputMethodManager
        // SHOW_FORCED keeps the keyboard up until it is hidden explicitly, as hideKeyboard does.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
    }

    private fun hideKeyboard() {
        // Sets the window's soft input mode to always hidden, then hides any open keyboard using
        // the root view's window token.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        val imm = requireContext().getSystemService(
                Context.INPUT_METHOD_SERVICE,
        ) as InputMethodManager
        imm.hideSoftInputFromWindow(mStoresFragmentBinding.root.windowToken, 0)
    }

    fun onNavigateToArabiHealth() {
        // navigate throws IllegalArgumentException when the action is not valid from the current
        // destination; that case is ignored and nothing happens.
        try {
            val action: NavDirections
            // Linked users go to the bank home screen, others to the linking screen.
            if (mSharedPreferencesManager.isLinkedToArabBank) {
                action = StoresFragmentDirections.actionStoresFragmentToArabBankHomeFragment()
            } else {
                action = StoresFragmentDirections.actionStoresFragmentToArabBankLinkFragment()
            }
            findNavController().navigate(action)
        } catch (ex: IllegalArgumentException) {
        }
    }

    fun onGetSearchArticles() {

        // A search needs either non-empty text or the eligibility box checked; with neither, only
        // a toast is shown.
        if (mStoresViewModel.mText?.get().isNullOrEmpty() && mStoresViewModel.mIsEligible?.get() != true) {
            makeToast(R.string.search_store_message)
        } else {
            hideKeyboard()

            AnalyticsUtils.logEvent(name = "stores_search_submitted")

            mStoresViewModel.onGetSearchArticles(mCityId)
            // The observer is tied to viewLifecycleOwner, so it is removed when the view is
            // destroyed.
            mStoresViewModel.mGetSearchArticles.observe(viewLifecycleOwner) { results ->
                when (results.status) {
                    Results.Status.SUCCESS -> {
                        showProgress(false)
                        if (results.data?.result.isNullOrEmpty()) {
                            onShowEmptyViewArticleSearch()
                        } else {
                            mStoresFragmentBinding.mStoresHomeRecyclerView.visibility = View.GONE
                            mStoresFragmentBinding.mStoresSearchProductsRecyclerView.visibility =
                                    View.VISIBLE

                            // Earlier results are cleared before adding, so the list shows only
                            // this search.
                            mStoresProductDetailsAdapter.clear()
                            val storesWithArticles: MutableList<StoreWithArticles> =
                                    results.data?.result!!
                            mStoresProductDetailsAdapter.addAll(storesWithArticles)
                        }
                    }
                    Results.Status.ERROR -> {
                        showProgress(false)
                        onShowEmptyViewArticleSearch()
                    }
                    Results.Status.LOADING -> {
                        showProgress(true)
                    }
                }
            }
        }

    }

    /**
     * Requests stores for the given city; the parameter shadows the field, so the field is not
     * changed here.
     */
    private fun onGetHomePageStores(
        mCityId: Int
    ) {
        mStoresViewModel.onStoresHome(mCityId)
        mStoresViewModel.mStoresHome.observe(viewLifecycleOwner) { results ->
            when (results.status) {
                Results.Status.SUCCESS -> {
                    // Rebinding the fragment makes the layout read showRewrds again.
                    showRewrds = false
                    mStoresFragmentBinding.fragment = this@StoresFragment
                    mStoresFragmentBinding.executePendingBindings()
                    showProgress(false)
                    if (results.data?.result.isNullOrEmpty()) {
                        onShowEmptyView()
                    } else {
                        var storesList : List<Stores>? = results.data?.result
                        if(storesList != null) {
                            // Each banner inherits the banner id of its store
                            storesList.forEach {
                                val bannerId = it.bannerID
                                // Stores whose bannersDetails is null are skipped by the safe
                                // call.
                                it.bannersDetails?.forEach {
                                   it.bannerID = bannerId
                                }
                            }
                        }

                        if (storesList != null) {
                            mHomeStoresAdapter.addAll(storesList)
                        }
                    }
                }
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
    /**
     * Shows the stores error panel and hides the main view and the search panel, so only one of
     * the two empty views is visible at a time.
     */
    private fun onShowEmptyView() {
        mStoresFragmentBinding.mMainView.visibility = View.GONE
        mStoresFragmentBinding.mEmptyViewArticleSearch.root.visibility = View.GONE
        mStoresFragmentBinding.mEmptyView.root.visibility = View.VISIBLE
    }
    private fun onShowEmptyViewArticleSearch() {
        mStoresFragmentBinding.mMainView.visibility = View.GONE
        mStoresFragmentBinding.mEmptyView.root.visibility = View.GONE
        mStoresFragmentBinding.mEmptyViewArticleSearch.root.visibility = View.VISIBLE
    }

    /**
     * Fetches the cities for countryID and runs completion once the request succeeds or fails;
     * loading states do nothing.
     */
    private fun onGetCities(countryID: Int, completion: () -> Unit) {
        mLoginViewModel.onGetCities(countryID, true)
        mLoginViewModel.mCities?.observe(viewLifecycleOwner) { results ->
            when (results.status) {
                Results.Status.SUCCESS -> {
                    val countries = results.data
                    countries?.result?.let { cities ->
                        if (countryCityNames.isEmpty()) {
                            for ((index, city) in cities.withIndex()) {
                                countryCityNames.add(index, city.name)
                                countryCityIds.add(index, city.ID)
                                countryCityImages.add(index, city.flagIcon)
                            }
                        }
                    }
                    // When ids are present, mCityId becomes the user's city or the first fetched
                    // id.
                    if (countryCityIds.size > 0) {
                        mCityId = mSharedPreferencesManager.fittiUser?.cityID ?: countryCityIds[0]
                    }
                    // Runs even when no cities came back, so the fallback spinner list is shown.
                    initCitySpinner(countryCityNames)
                    // completion also runs on ERROR.
                    completion()
                }
                Results.Status.ERROR -> {
                    completion()
                }
                Results.Status.LOADING -> {
                }
            }
        }
    }

    fun onNavigateToRewards() {
        try {
            // Failed navigation is ignored in the same way as in onNavigateToArabiHealth.
            val action = StoresFragmentDirections.actionStoresFragmentToRewardsFragment()
            findNavController().navigate(action)
        } catch (ex: IllegalArgumentException) {
        }
    }

    /**
     * Each of these helpers records one event by its key id with no article or store, taking its
     * start and end each from AppUtils.systemTime.
     */
    private fun insertStoresScreenEvent() {
        AppUtils.onInsertEvent(
                mEventsViewModel = mEventsViewModel, mEventID = EventKeys.CLICK_ON_STORES_SCREEN.eventId,
                mArticleID = null, mStoreID = null,
                mEventStartDate = AppUtils.systemTime, mEventEndDate = AppUtils.systemTime
        )
    }

    private fun insertClickOnChangeStoresCityEvent() {
        AppUtils.onInsertEvent(
                mEventsViewModel = mEventsViewModel, mEventID = EventKeys.CLICK_ON_CHANGE_STORES_CITY.eventId,
                mArticleID = null, mStoreID = null,
                mEventStartDate = AppUtils.systemTime, mEventEndDate = AppUtils.systemTime
        )
    }

    private fun insertClickOnSearchEvent() {
        AppUtils.onInsertEvent(
                mEventsViewModel = mEventsViewModel, mEventID = EventKeys.CLICK_ON_SEARCH.eventId,
                mArticleID = null, mStoreID = null,
                mEventStartDate = AppUtils.systemTime, mEventEndDate = AppUtils.systemTime
        )
    }

}
