/*
 * Shows stores by category: a sub-category list and a category store list, both filled from
 * LiveData results of CategoriesViewModel. onCreateView reads the navigation arguments, copies the
 * ids into the view model and builds both adapters. onActivityCreated then starts both loads and
 * records an explore event, so the adapters must exist before any result arrives. Each result goes
 * through a status switch: LOADING shows progress, ERROR shows the empty view, and SUCCESS fills
 * an adapter, or shows the empty view when the list is null or empty. Tapping a sub-category
 * reloads the category list for that sub-category.
 */
package com.selbera.fitticoin.categories.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.selbera.fitticoin.R
import com.selbera.fitticoin.base.BaseFragment
import com.selbera.fitticoin.data.Results
import com.selbera.fitticoin.databinding.CategoriesFragmentBinding
import com.selbera.fitticoin.events.ui.EventsViewModel
import com.selbera.fitticoin.utils.AppUtils
import com.selbera.fitticoin.utils.EventKeys
import javax.inject.Inject

class CategoriesFragment : BaseFragment() {

    // Views
    private lateinit var mCategoriesFragmentBinding: CategoriesFragmentBinding

    // View models
    private lateinit var mCategoriesViewModel: CategoriesViewModel

    private lateinit var mEventsViewModel: EventsViewModel

    // LayoutManager
    private lateinit var mLinearLayoutManager: LinearLayoutManager

    // Adapters
    private lateinit var mCategoriesStoresAdapter: CategoriesStoresAdapter
    private lateinit var mSubCategoriesStoresAdapter: SubCategoriesStoresAdapter

    // For view models
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    // For saving to view models
    private var mSubCategoriesId = -1
    /**
     * These ids, mCategoryType and mCityId keep their initial values only until onCreateView
     * copies the navigation arguments into them.
     */
    private var mCategoriesId = 0

    // Categories type
    private var mCategoryType = 0

    // City id
    private var mCityId = 1

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Here we set up our view model
        mCategoriesViewModel = ViewModelProvider(this, viewModelFactory)[CategoriesViewModel::class.java]

        // EventViewModel
        mEventsViewModel = ViewModelProvider(this, viewModelFactory)[EventsViewModel::class.java]

        mCategoriesFragmentBinding = CategoriesFragmentBinding.inflate(inflater, container, false)

        // Without an attached context the root is returned before the arguments are read, so the
        // ids keep their defaults and initView does not run.
        context ?: return mCategoriesFragmentBinding.root

        // Each of these four reads parses the same argument bundle again; the ids must be set
        // before they are copied into the view model below.
        mCategoriesId = CategoriesFragmentArgs.fromBundle(requireArguments()).categoriesId
        mSubCategoriesId = CategoriesFragmentArgs.fromBundle(requireArguments()).subCategoriesId
        mCategoryType = CategoriesFragmentArgs.fromBundle(requireArguments()).categoryType
        mCityId = CategoriesFragmentArgs.fromBundle(requireArguments()).cityId

        // Here we connect the view models
        mCategoriesFragmentBinding.viewModel = mCategoriesViewModel
        mCategoriesFragmentBinding.fragment = this
        mCategoriesViewModel.mCategoriesId = mCategoriesId
        mCategoriesViewModel.mSubCategoriesId = mSubCategoriesId
        // The stored user id is converted with toInt(); when no id is stored, the !! throws a
        // NullPointerException.
        mCategoriesViewModel.mUserId =
            mSharedPreferencesManager.getUserId()?.toInt()!!

        // Runs after mCategoryType is read, because the store adapter receives the type when it is
        // constructed.
        initView()

        return mCategoriesFragmentBinding.root
    }

    /**
     * This function will set up the views and recycler view.
     */
    private fun initView() {
        // Only the categories list gets this layout manager here.
        mLinearLayoutManager = LinearLayoutManager(baseActivity)
        val mCategoriesRecyclerView = mCategoriesFragmentBinding.mCategoriesRecyclerView
        val mSubCategoriesRecyclerView = mCategoriesFragmentBinding.mSubCategoriesRecyclerView
        mCategoriesRecyclerView.layoutManager = mLinearLayoutManager

        // Set up adapter
        mCategoriesStoresAdapter = CategoriesStoresAdapter(requireActivity(), this, mCategoryType)
        mCategoriesRecyclerView.adapter = mCategoriesStoresAdapter

        // The click callback receives a sub-category id, stores it on the view model and requests
        // the category list for the current city again; a tap passing 5 sets mSubCategoriesId to 5
        // before the request is made.
        mSubCategoriesStoresAdapter =
            SubCategoriesStoresAdapter(requireActivity(), this) { subCategoryId ->
                mCategoriesViewModel.mSubCategoriesId = subCategoryId
                mCategoriesViewModel.onCategoriesList(mCityId)
                mCategoriesViewModel.mCategoriesList.observe(viewLifecycleOwner) {
                    when (it.status) {
                        Results.Status.SUCCESS -> {
                            // When the API request is successful we set the data to the recycler view
                            showProgress(false)
                            // Null data, a null result and an empty list all count as empty here.
                            if (it.data?.result.isNullOrEmpty()) {
                                onShowEmptyView(true)
                            } else {
                                mCategoriesStoresAdapter.clear()
                                mCategoriesStoresAdapter.addAll(it.data!!.result!!)
                          }
                        }
                        Results.Status.ERROR -> {
                            onShowEmptyView(true)
                            showProgress(false)
                        }
                        Results.Status.LOADING -> showProgress(true)
                    }
                }
           }
        mSubCategoriesRecyclerView.adapter = mSubCategoriesStoresAdapter
        // Here we set the empty view
        mCategoriesFragmentBinding.mEmptyView.mBackButton.text = getString(R.string.button_try_again)
        // Retry reloads the sub-categories only when the adapter holds none, so an earlier
        // successful load is not appended a second time; the categories are reloaded on every tap.
        mCategoriesFragmentBinding.mEmptyView.mBackButton.setOnClickListener {
            if (mSubCategoriesStoresAdapter.itemCount == 0) {
                onGetSubCategories()
            }
            onGetCategories(mCityId)
        }
    }

    /**
     * This function will get data from the server.
     */
    private fun onGetCategories(mCityId: Int) {
        // The request is started first, and the observer then receives the current LiveData value
        // as well as later updates while the view lifecycle is active.
        mCategoriesViewModel.onCategoriesList(mCityId)

        mCategoriesViewModel.mCategoriesList.observe(viewLifecycleOwner) {
            when (it.status) {
                Results.Status.SUCCESS -> {
                    // When the API request is successful we set the data to the recycler view
                    showProgress(false)
                    // Null data, a null result and an empty list all lead to the empty view.
                    if (it.data?.result.isNullOrEmpty()) {
                        onShowEmptyView(true)
                    } else {
                        // Replaces what the adapter holds, so a retry does not add the list twice.
                        mCategoriesStoresAdapter.clear()
                        mCategoriesStoresAdapter.addAll(it.data!!.result!!)
                        onShowEmptyView(false)
                    }
                }
                Results.Status.ERROR -> {
                    onShowEmptyView(true)
                    showProgress(false)
                }
                Results.Status.LOADING -> showProgress(true)
            }
        }
    }

    /**
     * This function will get data from the server.
     */
    private fun onGetSubCategories() {
        // The load is triggered before observing, in the same order as onGetCategories.
        mCategoriesViewModel.onSubCategoriesList()

        mCategoriesViewModel.mSubCategoriesList.observe(viewLifecycleOwner) {
            when (it.status) {
                Results.Status.SUCCESS -> {
                    // When the API request is successful we set the data to the recycler view
                    showProgress(false)
                    if (it.data?.result.isNullOrEmpty()) {
                        onShowEmptyView(true)
                    } else {
                        // Category type 2 shows the golden products title
                        if (mCategoryType == 2){
                            mCategoriesFragmentBinding.titleLayout.setTitle("Golden Products")
                            mCategoriesFragmentBinding.titleLayout.mGoldenImageView.visibility = View.VISIBLE
                        }
                        // This adds to whatever the adapter already holds, which is why the retry
                        // button skips this load once items exist.
                        mSubCategoriesStoresAdapter.addAll(it.data!!.result!!)
                    }
                }
                Results.Status.ERROR -> {
                    onShowEmptyView(true)
                    showProgress(false)
                }
                Results.Status.LOADING -> showProgress(true)
            }
        }
    }

    /**
     * This function will show the empty layout.
     */
    private fun onShowEmptyView(show: Boolean) {
        // The main view and the empty view are shown one at a time, never together.
        if (show) {
            mCategoriesFragmentBinding.mMainView.visibility = View.GONE
            mCategoriesFragmentBinding.mEmptyView.root.visibility = View.VISIBLE
        } else {
            mCategoriesFragmentBinding.mMainView.visibility = View.VISIBLE
            mCategoriesFragmentBinding.mEmptyView.root.visibility = View.GONE
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // ViewModelProvider(this) looks the view models up by class in this fragment's store, so
        // it returns the instances already created with the factory in onCreateView.
        mCategoriesViewModel = ViewModelProvider(this).get(CategoriesViewModel::class.java)
        mEventsViewModel = ViewModelProvider(this).get(EventsViewModel::class.java)
        // Both loads start here, after onCreateView has built the adapters that their observers
        // fill.
        onGetSubCategories()
        onGetCategories(mCityId)

        insertClickOnExploreEvent()
    }

    /**
     * Here we insert a click on explore event
     */
    private fun insertClickOnExploreEvent() {
        // The start and end times both take the current system time, and both optional arguments
        // are passed as null.
        AppUtils.onInsertEvent(
            mEventsViewModel, EventKeys.CLICK_ON_EXPLORE.eventId,
            null, null, AppUtils.getSystemTime(), AppUtils.getSystemTime()
        )
    }
}
