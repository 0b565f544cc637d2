/*
 * Loads the plan types through its view model and shows each type's plans on its own pager page,
 * with tabs named after the type. The pager adapter is set once, from the first non-null plan
 * list, and the tabs are hidden when only one type has plans. A retry button reloads after a
 * failure. View-model events also bring the retry button up before the event processor handles
 * them.
 */
package com.selbera.fitticoin.eat.presentation.info.plans

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.selbera.fitticoin.base.BaseFragment
import com.selbera.fitticoin.databinding.FragmentFittiEatPlansBinding
import com.selbera.fitticoin.eat.data.FittiEatRepository
import com.selbera.fitticoin.eat.presentation.collectWhileStarted
import com.selbera.fitticoin.eat.presentation.info.plans.list.FittiEatPlansListFragment
import com.selbera.fitticoin.utils.onClick
import javax.inject.Inject

/** The subscription plans, one tab per plan type. */
class FittiEatPlansFragment : BaseFragment() {

    @Inject
    lateinit var repository: FittiEatRepository

    private var _binding: FragmentFittiEatPlansBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; the !! throws outside that window.
     */
    private val binding get() = _binding!!

    private val args by lazy { requireArguments().getParcelable<FittiEatPlansArgs>(FittiEatPlansArgs.KEY)!! }
    private val viewModel by lazy { ViewModelProvider(this, FittiEatPlansViewModel.Factory(repository))[FittiEatPlansViewModel::class.java] }
    private val processor by lazy { FittiEatPlansEventProcessor(this) }
    private var mediator: TabLayoutMediator? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentFittiEatPlansBinding.inflate(inflater, container, false).also { _binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
        binding.retryBtn.onClick { viewModel.load() }
        collectWhileStarted(viewModel.loading) { binding.progress.isVisible = it }
        collectWhileStarted(viewModel.plans) { plans ->
            binding.retryBtn.isVisible = plans == null && !viewModel.loading.value
            // Once an adapter exists, later emissions are ignored, so a reload after success does
            // not rebuild the pages.
            if (plans == null || binding.pager.adapter != null) return@collectWhileStarted
            // FragmentStateAdapter(this) makes the pages child fragments of this fragment.
            binding.pager.adapter = object : FragmentStateAdapter(this) {
                override fun getItemCount() = plans.size
                override fun createFragment(position: Int): Fragment = FittiEatPlansListFragment.newInstance(args, plans[position])
            }
            binding.tabs.isVisible = plans.size > 1
            // The mediator is kept so that onDestroyView can detach it before the binding is
            // dropped.
            mediator = TabLayoutMediator(binding.tabs, binding.pager) { tab, position -> tab.text = plans[position].type.dDesc }.also { it.attach() }
        }
        collectWhileStarted(viewModel.eventState) {
            binding.retryBtn.isVisible = true
            processor.process(it)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mediator?.detach()
        mediator = null
        _binding = null
    }
}
