package com.selbera.fitticoin.rewards.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.selbera.fitticoin.favorites.ui.FavoritesFragment

/** The two pages of My Rewards: 0 redeemed, 1 favorites (the chips of RewardsFragment pick them). */
class FragmentStatePagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment =
        if (position == 0) RedeemedFragment.instance() else FavoritesFragment.instance()
}
