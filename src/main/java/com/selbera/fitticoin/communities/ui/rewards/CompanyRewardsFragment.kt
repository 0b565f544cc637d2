/*
 * The company's rewards tab: it feeds the parent CompanyHomeFragment's state into its own view
 * model and binds the resulting UI state to the layout. While the view is started, three
 * coroutines run side by side. One forwards the parent's state, one sets binding.uiState, and one
 * passes events to CompanyRewardsEventProcessor.
 */
package com.selbera.fitticoin.communities.ui.rewards

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.selbera.fitticoin.base.BaseFragment
import com.selbera.fitticoin.communities.data.CompanyListData
import com.selbera.fitticoin.communities.ui.CompanyHomeFragment
import com.selbera.fitticoin.databinding.FragmentCompanyRewardsBinding
import kotlinx.coroutines.launch

/**
 * The company's rewards tab: the home data's rewards; a tap opens the product.
 */
class CompanyRewardsFragment : BaseFragment() {

    private val viewModel: CompanyRewardsViewModel by viewModels()
    private lateinit var binding: FragmentCompanyRewardsBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCompanyRewardsBinding.inflate(inflater, container, false)
        // The adapter is held by the view model, so a rebuilt view reuses it along with its
        // current list.
        binding.rewardsRecyclerView.adapter = viewModel.adapter
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hosting this fragment in anything other than CompanyHomeFragment throws
        // ClassCastException here.
        val home = (requireParentFragment() as CompanyHomeFragment).viewModel
        val processor = CompanyRewardsEventProcessor(this)
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { home.state.collect { viewModel.setState(it) } }
                launch { viewModel.state.collect { binding.uiState = it } }
                launch { viewModel.event.collect { processor.process(it) } }
            }
        }
    }

    override fun onDestroyView() {
        // The adapter outlives the view in the view model.
        binding.rewardsRecyclerView.adapter = null
        super.onDestroyView()
    }

    companion object {
        private const val ARG_COMPANY = "company"

        /**
         * bundleOf accepts the company only if CompanyListData is a type a Bundle can hold, such
         * as Parcelable; otherwise it throws.
         */
        fun newInstance(company: CompanyListData) =
            CompanyRewardsFragment().apply { arguments = bundleOf(ARG_COMPANY to company) }
    }
}
