/*
 * Shows a fragment with the user's challenge history, filled from the result of a view model call.
 * onCreateView gets three view models scoped to this fragment from the injected factory and
 * inflates the data-binding layout. onViewCreated wires the back button and then starts loading.
 * The loader asks ArabBankHomeViewModel for the history and observes its status to show progress,
 * fill a vertical list, or show the empty view.
 */
package com.selbera.fitticoin.ab.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.selbera.fitticoin.R
import com.selbera.fitticoin.base.BaseFragment
import com.selbera.fitticoin.challenges.ui.ChallengesHistoryAdapter
import com.selbera.fitticoin.data.Results
import com.selbera.fitticoin.databinding.FragmentArabbankChallengesHistoryBinding
import com.selbera.fitticoin.events.ui.EventsViewModel
import com.selbera.fitticoin.stores.ui.StoresViewModel
import com.selbera.fitticoin.utils.AnalyticsUtils
import javax.inject.Inject

class ArabBankChallengesHistoryFragment : BaseFragment() {

    /**
     * Must be injected before onCreateView runs, since that method reads it at once and lateinit
     * access throws if it is unset.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var mStoresViewModel: StoresViewModel
    private lateinit var mEventsViewModel: EventsViewModel
    private lateinit var mArabBankHomeViewModel: ArabBankHomeViewModel
    private lateinit var mFragmentArabbankChallengesHistoryBinding: FragmentArabbankChallengesHistoryBinding


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Each provider uses this fragment as owner, so the instance is kept in this fragment's
        // store and survives configuration changes.
        mEventsViewModel = ViewModelProvider(this, viewModelFactory).get(
            EventsViewModel::class.java
        )


        mArabBankHomeViewModel = ViewModelProvider(this, viewModelFactory)
            .get(ArabBankHomeViewModel::class.java)


        mStoresViewModel = ViewModelProvider(this, viewModelFactory)
            .get(StoresViewModel::class.java)

        mFragmentArabbankChallengesHistoryBinding =
            FragmentArabbankChallengesHistoryBinding.inflate(
                inflater,
                container,
                false
            )
        // The layout gets the fragment and view model as variables, and the lifecycle owner lets
        // LiveData used in binding expressions refresh the views.
        mFragmentArabbankChallengesHistoryBinding.apply {
            fragment = this@ArabBankChallengesHistoryFragment
            viewModel = mArabBankHomeViewModel
            lifecycleOwner = this@ArabBankChallengesHistoryFragment
        }
        return mFragmentArabbankChallengesHistoryBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The fragment's store already holds instances of these classes from onCreateView, so
        // these lookups return those same objects rather than new ones.
        mEventsViewModel = ViewModelProvider(this).get(EventsViewModel::class.java)
        mArabBankHomeViewModel =
            ViewModelProvider(this).get(ArabBankHomeViewModel::class.java)
        mStoresViewModel = ViewModelProvider(this).get(StoresViewModel::class.java)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // The back button is wired before loading, so it works even when there is no network.
        iniViews()
        loadArabBankChallenges()

    }

    override fun onResume() {
        super.onResume()
        // The same fixed screen name is logged on each resume.
        AnalyticsUtils.logScreenView("Arabi Fitness Home")
    }

    //=======================
    //  init views
    //=======================
    private fun iniViews() {
        mFragmentArabbankChallengesHistoryBinding.mBackImageButton.setOnClickListener {
            onBack(this@ArabBankChallengesHistoryFragment)
        }

    }


    private fun loadArabBankChallenges() {
        // When the fragment has no host activity, nothing is fetched and no message is shown.
        if (baseActivity != null) {
            if (isAvailableNetwork()) {
                // The fetch is requested first and the result is observed after it. The observer
                // is tied to the view's lifecycle, so it is removed when the view is destroyed. If
                // the LiveData is null, nothing is observed.
                mArabBankHomeViewModel.onGetABChallengesHistory()
                mArabBankHomeViewModel.mABChallengesHistory
                    ?.observe(viewLifecycleOwner, Observer {
                        when (it.status) {
                            Results.Status.SUCCESS -> {

                                showProgress(false)
                                mFragmentArabbankChallengesHistoryBinding.apply {
                                    viewModel = mArabBankHomeViewModel
                                    fragment = this@ArabBankChallengesHistoryFragment
                                }
                                showProgress(false)
                                // Only a non-null, non-empty result fills the list. For example, a
                                // success carrying an empty list falls through to the empty view.
                                if (it.data?.result != null && it.data.result?.isNotEmpty()!!) {
                                    val mLayoutManager = LinearLayoutManager(
                                        requireContext(),
                                        LinearLayoutManager.VERTICAL, false
                                    )
                                    // A new adapter and layout manager are built for each success
                                    // emission, replacing any earlier ones on the list.
                                    val mAdapter = ChallengesHistoryAdapter(baseActivity!!,mEventsViewModel)
                                    it.data.result?.let { mAdapter.addAll(it) }
                                    mFragmentArabbankChallengesHistoryBinding.mArabBankChallengesHistoryRecyclerView.apply {
                                        layoutManager = mLayoutManager
                                        adapter = mAdapter
                                    }

                                } else {
                                    onShowEmptyView()
                                }
                            }
                            // The error message is shown only when one is present, and the empty
                            // view is shown either way.
                            Results.Status.ERROR -> {

                                showProgress(false)
                                it.message?.let { it1 -> makeToast(it1) }
                                onShowEmptyView()


                            }
                            // Progress stays visible until a success or error status arrives.
                            Results.Status.LOADING -> {
                                showProgress(true)

                            }
                        }

                    })

            } else {
                // When offline, only a toast is shown and no request is made, so the list keeps
                // whatever it showed before.
                makeToast(getString(R.string.internet_connection_not_available))
            }
        }
    }

    /**
     * Hides the list and shows the included empty layout in its place.
     */
    private fun onShowEmptyView() {
        mFragmentArabbankChallengesHistoryBinding.apply {
            mArabBankChallengesHistoryRecyclerView.visibility = View.GONE
            mEmptyView.root.visibility = View.VISIBLE

        }

    }

    fun goToChallenges() {

    }

    fun goToChallengesHistory() {

    }
}
