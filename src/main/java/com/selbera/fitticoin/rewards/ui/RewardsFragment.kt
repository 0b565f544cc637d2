/*
 * Hosts the rewards screen, a two-page pager switched only by a chip group, and records analytics
 * events for screen visits and chip taps. onCreateView builds the pager, and onActivityCreated
 * then logs the screen event plus a redeemed-tab event for the starting page 0. Each chip
 * selection logs its own event before moving the pager, and onResume logs a screen view every time
 * the fragment returns to the foreground. Events go through AppUtils.onInsertEvent with the
 * current system time passed twice.
 */
package com.selbera.fitticoin.rewards.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider

import com.selbera.fitticoin.R
import com.selbera.fitticoin.base.BaseFragment
import com.selbera.fitticoin.databinding.RewardsFragmentBinding
import com.selbera.fitticoin.events.ui.EventsViewModel
import com.selbera.fitticoin.utils.AnalyticsUtils
import com.selbera.fitticoin.utils.AppUtils
import com.selbera.fitticoin.utils.EventKeys

import javax.inject.Inject

class RewardsFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var mRewardsFragmentBinding: RewardsFragmentBinding
    private lateinit var mEventsViewModel: EventsViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mEventsViewModel =
            ViewModelProvider(this, viewModelFactory).get(EventsViewModel::class.java)
        mRewardsFragmentBinding = RewardsFragmentBinding.inflate(inflater, container, false)
        val context = context
        context ?: return mRewardsFragmentBinding.root
        initView()
        return mRewardsFragmentBinding.root
    }

    override fun onResume() {
        super.onResume()
        AnalyticsUtils.logScreenView("Rewards")
    }

    private fun initView() {
        // The adapter is given childFragmentManager and this fragment's lifecycle, so its pages
        // are child fragments tied to this fragment.
        mRewardsFragmentBinding.mViewPager.adapter =
            FragmentStatePagerAdapter(childFragmentManager, lifecycle)
        // Swiping is disabled, so the page changes only through the chip listener below.
        mRewardsFragmentBinding.mViewPager.isUserInputEnabled = false
        // Keeps up to two pages on each side of the current one, so both pages stay alive while
        // switching.
        mRewardsFragmentBinding.mViewPager.offscreenPageLimit = 2
        // Each branch logs its event first and then moves the pager; a checkedId matching neither
        // chip, such as a cleared selection, changes nothing.
        mRewardsFragmentBinding.mChipGroup.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.mFavoriteChip -> {
                    insertClickMyFavoriteEvent()
                    // Page 1 holds favorites and page 0 holds redeemed items.
                    mRewardsFragmentBinding.mViewPager.currentItem = 1
                }
                R.id.mRedeemedChip -> {
                    insertClickMyRedeemedEvent()
                    mRewardsFragmentBinding.mViewPager.currentItem = 0
                }
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The insert helpers called below, and the chip listener, use whichever instance is
        // assigned here last.
        mEventsViewModel = ViewModelProvider(this).get(EventsViewModel::class.java)
        insertRewardsScreenEvent()
        // Logged here because the pager opens on page 0 without any chip callback firing.
        insertClickMyRedeemedEvent()

    }

    /**
     * The three insert helpers differ only in event id; each passes two nulls and
     * AppUtils.systemTime twice.
     */
    private fun insertRewardsScreenEvent() {
        AppUtils.onInsertEvent(
            mEventsViewModel,
            EventKeys.CLICK_ON_REWARDS_SCREEN.eventId,
            null,
            null,
            AppUtils.systemTime,
            AppUtils.systemTime
        )
    }

    private fun insertClickMyRedeemedEvent() {
        AppUtils.onInsertEvent(
            mEventsViewModel,
            EventKeys.CLICK_ON_MY_REDEEMED.eventId,
            null,
            null,
            AppUtils.systemTime,
            AppUtils.systemTime
        )
    }

    private fun insertClickMyFavoriteEvent() {
        AppUtils.onInsertEvent(
            mEventsViewModel,
            EventKeys.CLICK_ON_MY_FAVORITE.eventId,
            null,
            null,
            AppUtils.systemTime,
            AppUtils.systemTime
        )
    }
}
