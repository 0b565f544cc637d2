/*
 * Shows a swipeable four-page intro. A fixed list of image, title and optional description entries
 * feeds a RecyclerView adapter on the view pager, and a tab layout is linked to the pager to mark
 * the current page. The skip button moves on to the info screen, and the toolbar's navigation icon
 * pops this screen off the back stack. Apart from the lazily built list, nothing is kept between
 * views.
 */
package com.selbera.fitticoin.eat.presentation.onboarding

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.os.Bundle

import androidx.core.view.isGone
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView

import com.selbera.fitticoin.R
import com.selbera.fitticoin.databinding.FittiEatOnboardingItemViewBinding
import com.selbera.fitticoin.databinding.FragmentFittiEatOnboardingBinding
import com.selbera.fitticoin.eat.presentation.info.FittiEatOnboardingInfoNavDirection
import com.selbera.fitticoin.utils.onClick
import com.selbera.fitticoin.utils.resources.ImageResource
import com.selbera.fitticoin.utils.resources.TextResource
import com.google.android.material.tabs.TabLayoutMediator

class FittiEatOnboardingFragment : Fragment() {
    /**
     * Built on the first onCreateView and reused by later views of the same fragment instance. The
     * last entry has no description, so the view holder hides that page's text view.
     */
    private val items by lazy {
        listOf(
            OnboardingItemUiEntity(
                ImageResource.fromId(R.drawable.ic_fitti_eat_splash_1),
                TextResource.fromStringId(R.string.fitti_eat_onboarding_title_1),
                TextResource.fromStringId(R.string.fitti_eat_onboarding_desc_1),
            ),
            OnboardingItemUiEntity(
                ImageResource.fromId(R.drawable.ic_fitti_eat_splash_2),
                TextResource.fromStringId(R.string.fitti_eat_onboarding_title_2),
                TextResource.fromStringId(R.string.fitti_eat_onboarding_desc_2),
            ),
            OnboardingItemUiEntity(
                ImageResource.fromId(R.drawable.ic_fitti_eat_splash_3),
                TextResource.fromStringId(R.string.fitti_eat_onboarding_title_3),
                TextResource.fromStringId(R.string.fitti_eat_onboarding_desc_3),
            ),
            OnboardingItemUiEntity(
                ImageResource.fromId(R.drawable.ic_fitti_eat_splash_4),
                TextResource.fromStringId(R.string.fitti_eat_onboarding_title_4),
                null,
            ),
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The binding is local, so the views can only be reached inside this method and the
        // listeners it sets.
        val binding = FragmentFittiEatOnboardingBinding.inflate(inflater, container, false)
        binding.apply {
            onboardingViewPager.adapter = OnboardingViewAdapter(items)
            // Attach has to come after the adapter is set, because the mediator reads the pager's
            // adapter to make one tab per page. The empty callback leaves every tab without text
            // or icon.
            TabLayoutMediator(onboardingTabs, onboardingViewPager) { _, _ -> }.attach()

            skipBtn.onClick {
                findNavController().navigate(FittiEatOnboardingInfoNavDirection())
            }

            toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
        }
        return binding.root
    }

    private class OnboardingViewAdapter(
        private val items: List<OnboardingItemUiEntity>,
    ) : RecyclerView.Adapter<OnboardingViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OnboardingViewHolder {
            return OnboardingViewHolder.newInstance(parent)
        }

        override fun onBindViewHolder(holder: OnboardingViewHolder, position: Int) {
            holder.bind(items[position])
        }

        override fun getItemCount(): Int {
            return items.size
        }
    }

    private class OnboardingViewHolder(
        private val binding: FittiEatOnboardingItemViewBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: OnboardingItemUiEntity) {
            binding.apply {
                val resources: Resources = root.resources

                item.image.attachImage(onboardingImg)
                onboardingTitle.text = item.title.asString(resources)
                onboardingDesc.apply {
                    // Visibility and text are both set on every bind because holders are recycled.
                    // A holder last used for the fourth page has to show its description again
                    // when it is bound to an earlier page.
                    isGone = item.description == null
                    text = item.description?.asString(resources)
                }
            }
        }

        companion object {
            fun newInstance(parent: ViewGroup): OnboardingViewHolder {
                val binding =
                    FittiEatOnboardingItemViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return OnboardingViewHolder(binding)
            }
        }
    }

    /**
     * Holds one page's content. A null description marks a page that shows only its image and
     * title.
     */
    private data class OnboardingItemUiEntity(
        val image: ImageResource,
        val title: TextResource,
        val description: TextResource?,
    )
}
