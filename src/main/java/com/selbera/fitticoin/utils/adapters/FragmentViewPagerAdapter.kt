package com.selbera.fitticoin.utils.adapters

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

/** Pages of a ViewPager2, one per fragment of [children], in their order. */
class FragmentViewPagerAdapter(fragment: Fragment, private val children: Collection<Fragment>) :
    FragmentStateAdapter(fragment) {
    override fun getItemCount() = children.size
    override fun createFragment(position: Int) = children.elementAt(position)
}
