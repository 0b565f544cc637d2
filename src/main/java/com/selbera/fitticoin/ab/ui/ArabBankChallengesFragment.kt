/*
 * Shows a list of challenges in three tabs: in progress, starting soon and the user's own enrolled
 * ones. The list is fetched once through a view model and cached whole in a field. Each tab then
 * shows a filtered copy of that cache in one shared adapter. The selected tab index is kept in the
 * preferences manager, so a recreated view can reselect it. A LiveData observer, tied to the
 * view's lifecycle, switches between the progress indicator, the list and an empty view.
 */
package com.selbera.fitticoin.ab.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.selbera.fitticoin.R
import com.selbera.fitticoin.api.data.Responses
import com.selbera.fitticoin.base.BaseFragment
import com.selbera.fitticoin.challenges.data.Challenges
import com.selbera.fitticoin.challenges.ui.ArabBankChallengesAdapter
import com.selbera.fitticoin.data.Results
import com.selbera.fitticoin.databinding.FragmentArabbankChallengesBinding
import com.selbera.fitticoin.events.ui.EventsViewModel
import com.selbera.fitticoin.stores.ui.StoresViewModel
import com.selbera.fitticoin.utils.AnalyticsUtils
import com.google.android.material.tabs.TabLayout
import javax.inject.Inject

class ArabBankChallengesFragment : BaseFragment() {

    /**
     * Created on first use with the host activity and the events view model, so it must not be
     * touched before onCreateView has set mEventsViewModel and while baseActivity is null. The
     * lateinit field and the `!!` would both throw.
     */
    val mArabBankChallengesAdapter: ArabBankChallengesAdapter by lazy { ArabBankChallengesAdapter(baseActivity!!, this, mEventsViewModel) }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var mEventsViewModel: EventsViewModel
    private lateinit var mStoresViewModel: StoresViewModel
    private lateinit var mArabBankHomeViewModel: ArabBankHomeViewModel
    private lateinit var mFragmentArabbankChallengesBinding: FragmentArabbankChallengesBinding
    /**
     * Holds the full, unfiltered result of the last successful non-empty response. Until then it
     * stays null, and tab switches then leave the adapter empty.
     */
    var allArabBankChallenges: List<Challenges>? =null
    /**
     * Set only in onCreate and cleared once the in-progress tab has been filled. A second success
     * emission therefore won't add the same items again, since that branch does not clear the
     * adapter.
     */
    var firstVisit=false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Every new fragment instance starts on the first tab. A view recreated on the same
        // instance keeps whatever tab was stored last.
        mSharedPreferencesManager.mTabPosition = 0
        firstVisit= true
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // All three come from the injected factory and are stored in this fragment's
        // ViewModelStore. Later lookups by class get these same instances back.
        mEventsViewModel= ViewModelProvider(this,viewModelFactory).get(EventsViewModel::class.java)
        mArabBankHomeViewModel= ViewModelProvider(this,viewModelFactory).get(ArabBankHomeViewModel::class.java)
        mStoresViewModel= ViewModelProvider(this,viewModelFactory).get(StoresViewModel::class.java)

        mFragmentArabbankChallengesBinding = FragmentArabbankChallengesBinding.inflate(inflater, container, false)
        mFragmentArabbankChallengesBinding.setFragment(this)
        mFragmentArabbankChallengesBinding.setViewModel(mArabBankHomeViewModel)
        mFragmentArabbankChallengesBinding.lifecycleOwner=this
        return mFragmentArabbankChallengesBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs after onViewCreated. Because the store already holds instances of these classes,
        // the provider without a factory returns the existing objects and does not build new ones.
        mEventsViewModel= ViewModelProvider(this).get(EventsViewModel::class.java)
        mArabBankHomeViewModel= ViewModelProvider(this).get(ArabBankHomeViewModel::class.java)
        mStoresViewModel= ViewModelProvider(this).get(StoresViewModel::class.java)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        iniViews()
        loadArabBankChallenges()
    }

    //initial Views
    private fun iniViews() {
        mFragmentArabbankChallengesBinding.abChallenges.mBackImageButton.setOnClickListener { onBack(this) }
        // The first tab added is selected automatically, before the listener below exists, so that
        // selection fills nothing.
        mFragmentArabbankChallengesBinding.tabLayout.addTab(mFragmentArabbankChallengesBinding.tabLayout.newTab().setText(getString(R.string.in_progress)))
        mFragmentArabbankChallengesBinding.tabLayout.addTab(mFragmentArabbankChallengesBinding.tabLayout.newTab().setText(getString(R.string.starting_soon)))
        mFragmentArabbankChallengesBinding.tabLayout.addTab(mFragmentArabbankChallengesBinding.tabLayout.newTab().setText(getString(R.string.my_challenges)))
        val tabCount = mFragmentArabbankChallengesBinding.tabLayout.tabCount
        for (i in 0 until tabCount) {
            // The TabLayout's first child is taken to be the strip that holds the tab views. Each
            // tab gets 5-pixel left and right margins.
            val tab = (((mFragmentArabbankChallengesBinding.tabLayout.getChildAt(0)) as ViewGroup).getChildAt(i))
            val p = tab.layoutParams as ViewGroup.MarginLayoutParams
            p.setMargins(5, 0, 5, 0)
            tab.requestLayout()
        }

        // Restores the stored tab when the view is rebuilt. It is done before the listener is
        // attached, so the listener is not fired here. The observer in loadArabBankChallenges
        // fills the list for that tab instead.
        if (mSharedPreferencesManager.mTabPosition !=0){
            mFragmentArabbankChallengesBinding.tabLayout.getTabAt(mSharedPreferencesManager.mTabPosition)?.select()
        }
        mFragmentArabbankChallengesBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // The index is saved first so a later success emission filters for the same tab.
                // The adapter is then cleared, so items from the previous tab never mix in.
                mSharedPreferencesManager.mTabPosition = tab.position
                mArabBankChallengesAdapter.clear()

                    // Index 0 keeps challenges with inProgress, 1 keeps startingSoon and 2 keeps
                    // isEnrolled. Example: with a cache of three items where only one is enrolled,
                    // choosing tab 2 shows exactly that one.
                    when (tab.position) {
                        0 -> {
                            if (allArabBankChallenges != null) {
                                mArabBankChallengesAdapter.addAll(allArabBankChallenges!!.filter { it.inProgress })
                            }
                            mFragmentArabbankChallengesBinding.mArabBankChallengesRecyclerView.adapter =mArabBankChallengesAdapter
                            mFragmentArabbankChallengesBinding.mArabBankChallengesRecyclerView.adapter?.notifyDataSetChanged()
                        }
                        1 -> {
                            if (allArabBankChallenges != null) {
                                mArabBankChallengesAdapter.addAll(allArabBankChallenges!!.filter { it.startingSoon })
                            }
                            mFragmentArabbankChallengesBinding.mArabBankChallengesRecyclerView.adapter =mArabBankChallengesAdapter
                            mFragmentArabbankChallengesBinding.mArabBankChallengesRecyclerView.adapter?.notifyDataSetChanged()
                        }
                        2 -> {
                            if (allArabBankChallenges != null) {
                                mArabBankChallengesAdapter.addAll(allArabBankChallenges!!.filter { it.isEnrolled })
                            }
                            mFragmentArabbankChallengesBinding.mArabBankChallengesRecyclerView.adapter =mArabBankChallengesAdapter
                            mFragmentArabbankChallengesBinding.mArabBankChallengesRecyclerView.adapter?.notifyDataSetChanged()
                        }
                    }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    override fun onResume() {
        super.onResume()
        AnalyticsUtils.logScreenView("Arabi Fitness Home")
    }

    private fun loadArabBankChallenges() {
        if (baseActivity != null) {
            if (isAvailableNetwork()) {
                // The request is started before observing. mABChallenges is nullable, and if it is
                // still null nothing is observed and the screen never leaves its initial state.
                mArabBankHomeViewModel.onGetABChallengesList()
                mArabBankHomeViewModel.mABChallenges?.observe(viewLifecycleOwner, Observer { listResource: Results<Responses<Challenges>> ->
                    when (listResource.status) {
                        Results.Status.SUCCESS -> {
                            showProgress(false)
                            mFragmentArabbankChallengesBinding.setViewModel(mArabBankHomeViewModel)
                            mFragmentArabbankChallengesBinding.setFragment(this)
                            showProgress(false)

                            when {
                                // A null body or an empty result both count as no data. This path
                                // does not update the cache, so tabs keep using the previous list.
                                listResource.data?.result.isNullOrEmpty() -> {
                                    onShowEmptyView()
                                }
                                else -> {
                                    listResource.data?.result?.let { listChallenges ->
                                        allArabBankChallenges = listChallenges
                                        // Example: on the first visit the stored position is 0 and
                                        // firstVisit is true. The in-progress items are added and
                                        // the flag is cleared. A later emission on tab 0 leaves
                                        // the adapter as it is, while tabs 1 and 2 always clear
                                        // and refill.
                                        if (mSharedPreferencesManager.mTabPosition ==0){
                                            if (firstVisit){
                                                allArabBankChallenges?.let { mArabBankChallengesAdapter.addAll(it.filter { it.inProgress }) }
                                                firstVisit=false
                                            }
                                        }
                                        else if (mSharedPreferencesManager.mTabPosition ==1){
                                            allArabBankChallenges?.let {
                                                mArabBankChallengesAdapter.clear()
                                                mArabBankChallengesAdapter.addAll(it.filter { it.startingSoon })
                                            }
                                        }
                                        else if (mSharedPreferencesManager.mTabPosition ==2){
                                            allArabBankChallenges?.let {
                                                mArabBankChallengesAdapter.clear()
                                                mArabBankChallengesAdapter.addAll(it.filter { it.isEnrolled })
                                            }
                                        }
                                        // The adapter is set on the RecyclerView again only after
                                        // the data is in place, so the list shows what was just
                                        // added.
                                        mFragmentArabbankChallengesBinding.mArabBankChallengesRecyclerView.adapter = mArabBankChallengesAdapter

                                    }
                                }
                            }

                        }
                        Results.Status.ERROR -> {
                            showProgress(false)
                            // A toast is shown only when the error carries a message. The empty
                            // view is shown in every error case.
                            listResource.message?.let { makeToast(it) }
                            onShowEmptyView()
                        }
                        Results.Status.LOADING -> showProgress(true)
                    }
                })
            } else {
                // Without a network connection no request is made, and the progress indicator and
                // empty view stay as they were.
                makeToast(getString(R.string.internet_connection_not_available))
            }
        }
    }

    private fun onShowEmptyView() {
        // Nothing shown here makes the list visible again. Once hidden, it stays hidden for the
        // life of this view even if later data arrives.
        mFragmentArabbankChallengesBinding.mArabBankChallengesRecyclerView.setVisibility(View.GONE)
        mFragmentArabbankChallengesBinding.mEmptyView.root.setVisibility(View.VISIBLE)
    }

    /**
     * Checks the network first, because the history screen needs it.
     */
    fun goToChallengesHistory() {
        if (isAvailableNetwork()) {
            try {
                val action = ArabBankChallengesFragmentDirections.actionArabBankChallengesFragmentToArabBankChallengesHistoryFragment()
                // navigate throws IllegalArgumentException when the action cannot be resolved from
                // the current destination, for instance after another navigation has already left
                // this screen. Catching it here means a repeated tap does nothing instead of
                // crashing.
                NavHostFragment.findNavController(this).navigate(action)
            } catch (e: IllegalArgumentException) {
            }
        } else {
            makeToast(getString(R.string.internet_connection_not_available))
        }

    }

}
