/*
 * Drives the onboarding info screen: inflate builds the binding, hooks up the back icon and a
 * swipe-disabled ViewPager2 of child fragments, render pushes each state's progress and page onto
 * the views, and onDestroy detaches the pager callback and drops the binding. Back clicks and
 * pager selections flow out through onAction, so inflate must run before render and nothing may
 * touch the views after onDestroy.
 */
package com.selbera.fitticoin.eat.presentation.info

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.selbera.fitticoin.databinding.FragmentFittiEatOnboardingInfoBinding
import com.selbera.fitticoin.utils.adapters.FragmentViewPagerAdapter
import com.selbera.fitticoin.utils.onClick
import timber.log.Timber

class FittiEatOnboardingInfoViewRenderer(
    private val fragment: Fragment,
    private val child: Collection<@JvmWildcard Fragment>,
    private val onAction: (@JvmWildcard FittiEatOnboardingInfoViewAction) -> Unit,
) {
    private var _binding: FragmentFittiEatOnboardingInfoBinding? = null
    /**
     * Throws IllegalStateException when read before inflate or after onDestroy.
     */
    private val binding get() = checkNotNull(_binding)

    private val pagerCallback by lazy { ViewPagerChangeCallback() }


    fun inflate(inflater: LayoutInflater, container: ViewGroup?): View {
        _binding = FragmentFittiEatOnboardingInfoBinding.inflate(inflater, container, false)
        toolbarOnInflate()
        viewPagerOnInflate()
        return binding.root
    }

    private fun toolbarOnInflate() {
        binding.icBack.onClick {
            onAction(FittiEatOnboardingInfoViewAction.Back)
        }
    }

    private fun viewPagerOnInflate() {
        // Pages change only through render, not by swiping.
        binding.infoPager.isUserInputEnabled = false
        // Keeps every child page alive; ViewPager2 rejects a limit of 0, so child must not be
        // empty.
        binding.infoPager.offscreenPageLimit = child.size

        binding.infoPager.registerOnPageChangeCallback(pagerCallback)

        val adapter = FragmentViewPagerAdapter(fragment, child)
        binding.infoPager.adapter = adapter
    }


    fun render(state: FittiEatOnboardingInfoViewState) {
        Timber.wtf("State is $state, ${state.progress}, binding.infoPager.currentItem:${binding.infoPager.currentItem}")
        binding.infoProgress.progress = state.progress


        // A page change fires onPageSelected, which reports PageSelected back through onAction.
        if (state.position != binding.infoPager.currentItem) {
            binding.infoPager.currentItem = state.position
        }
    }


    fun onDestroy() {
        binding.infoPager.unregisterOnPageChangeCallback(pagerCallback)
        _binding = null
    }


    private inner class ViewPagerChangeCallback : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            onAction(FittiEatOnboardingInfoViewAction.PageSelected(position))
        }
    }


}
