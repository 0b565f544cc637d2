/*
 * Shows a list in a RecyclerView, fed by a LiveData from LeaderboardViewModel, and swaps between
 * the list and an empty view. onCreateView gets the view model through the injected factory,
 * inflates the binding and sets up the adapter. onActivityCreated then starts observing, so
 * results arrive only after initView has wired the adapter. Each result toggles the progress
 * indicator, and a success replaces the adapter contents. The empty view's back button navigates
 * up only when the network is reported as available.
 */
package com.selbera.fitticoin.leaderboard.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.selbera.fitticoin.R
import com.selbera.fitticoin.base.BaseFragment
import com.selbera.fitticoin.data.Results
import com.selbera.fitticoin.databinding.LeaderboardFragmentBinding
import com.selbera.fitticoin.leaderboard.data.LeaderboardAdapter
import javax.inject.Inject

class LeaderboardFragment : BaseFragment() {

    /**
     * Set by injection before onCreateView runs, because onCreateView reads it to build the view
     * model.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var mLeaderboardViewModel: LeaderboardViewModel
    private lateinit var mLeaderboardFragmentBinding: LeaderboardFragmentBinding
    private lateinit var mLinearLayoutManager: LinearLayoutManager
    private lateinit var mLeaderboardAdapter: LeaderboardAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mLeaderboardViewModel = ViewModelProvider(
            this, viewModelFactory
        ).get(LeaderboardViewModel::class.java)
        mLeaderboardFragmentBinding = LeaderboardFragmentBinding.inflate(
            inflater, container, false
        )
        // With no attached context, the root is returned without the binding variable, adapter or
        // back listener being set.
        if (context == null) {
            return mLeaderboardFragmentBinding.root
        }
        // Makes the fragment reachable from the layout's data-binding expressions.
        mLeaderboardFragmentBinding.fragment = this
        initView()
        return mLeaderboardFragmentBinding.root
    }

    private fun initView() {
        mLinearLayoutManager = LinearLayoutManager(baseActivity)
        val recyclerView = mLeaderboardFragmentBinding.mLeaderboardRecyclerView
        mLeaderboardAdapter = LeaderboardAdapter()
        recyclerView.adapter = mLeaderboardAdapter
        recyclerView.layoutManager = mLinearLayoutManager
        mLeaderboardFragmentBinding.mEmptyView.mBackButton.setOnClickListener {
            onBackPress()
        }
    }

    /**
     * true hides the main view and shows the empty view, and false does the reverse, so exactly
     * one of the two is visible.
     */
    private fun onShowEmptyView(isShow: Boolean) {
        if (isShow) {
            mLeaderboardFragmentBinding.mMainView.visibility = View.GONE
            mLeaderboardFragmentBinding.mEmptyView.root.visibility = View.VISIBLE
        } else {
            mLeaderboardFragmentBinding.mMainView.visibility = View.VISIBLE
            mLeaderboardFragmentBinding.mEmptyView.root.visibility = View.GONE
        }
    }

    private fun onGetLeaderboardList() {
        // Observing with viewLifecycleOwner stops updates once the fragment's view is destroyed.
        mLeaderboardViewModel.mGetNotifications.observe(
            viewLifecycleOwner, { result ->
                when (result.status) {
                    Results.Status.SUCCESS -> {
                        showProgress(false)
                        val data = result.data
                        // Only a non-null empty list shows the empty view; any other success
                        // clears the adapter before adding result.data, so the list is replaced
                        // rather than appended to.
                        if (data != null && data.isEmpty()) {
                            onShowEmptyView(true)
                        } else {
                            onShowEmptyView(false)
                            mLeaderboardAdapter.clear()
                            mLeaderboardAdapter.addAll(result.data)
                        }
                    }
                    // An error only hides progress, leaving the current list and visibility as
                    // they were.
                    Results.Status.ERROR -> {
                        showProgress(false)
                    }
                    Results.Status.LOADING -> {
                        showProgress(true)
                    }
                }
            }
        )
    }

    private fun onBackPress() {
        // Navigates up one level only when isAvailableNetwork reports true; otherwise it shows a
        // toast and stays.
        if (isAvailableNetwork()) {
            NavHostFragment.findNavController(this).navigateUp()
        } else {
            val message = resources.getString(R.string.internet_connection_not_available)
            makeToast(message)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Same owner and class, so the provider returns the instance stored during onCreateView
        // instead of creating a new one.
        mLeaderboardViewModel = ViewModelProvider(
            this
        ).get(LeaderboardViewModel::class.java)
        onGetLeaderboardList()
    }
}
