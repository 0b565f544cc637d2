/*
 * Hosts a company's paged posts. The view model owns the posts adapter and builds the feed for the
 * company in the arguments. The fragment attaches that adapter and forwards the add-post button.
 * While started, it binds the view state and hands each one-off event to
 * CompanyNewsFeedEventProcessor along with the company's user name.
 */
package com.selbera.fitticoin.communities.ui.feeds

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.selbera.fitticoin.base.BaseFragment
import com.selbera.fitticoin.communities.data.CommunitiesRepository
import com.selbera.fitticoin.communities.data.CompanyListData
import com.selbera.fitticoin.communities.data.GetCompanyPostProcessor
import com.selbera.fitticoin.databinding.FragmentCompanyNewsFeedBinding
import com.selbera.fitticoin.utils.onClick
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The company's news feed tab.
 */
class CompanyNewsFeedFragment : BaseFragment() {

    @Inject
    lateinit var getCompanyPostProcessor: GetCompanyPostProcessor

    @Inject
    lateinit var communitiesRepository: CommunitiesRepository

    /**
     * Read on first use. The key must match the one newInstance writes.
     */
    private val company by lazy { requireArguments().getParcelable<CompanyListData>(ARG_COMPANY)!! }

    /**
     * The factory needs the company and the injected processor and repository, so all three must
     * be ready before onCreateView first touches the view model.
     */
    private val viewModel: CompanyNewsFeedViewModel by viewModels {
        viewModelFactory {
            initializer { CompanyNewsFeedViewModel(company, getCompanyPostProcessor, communitiesRepository) }
        }
    }

    private lateinit var binding: FragmentCompanyNewsFeedBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCompanyNewsFeedBinding.inflate(inflater, container, false)
        // Because the adapter lives in the view model, posts already loaded appear again at once
        // when the view is recreated.
        binding.postsRecyclerView.adapter = viewModel.adapter
        binding.addPostButton.onClick { viewModel.onCreatePost() }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Built for each new view, once the view exists.
        val processor = CompanyNewsFeedEventProcessor(this, company)
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Two child coroutines collect the state and event flows side by side, and both
                // stop when the view leaves STARTED.
                launch { viewModel.state.collect { binding.uiState = it } }
                // An event sent while the view is stopped waits in the view model's channel until
                // collection resumes. A missing user name is passed as empty text.
                launch { viewModel.event.collect { processor.process(it, company.userName.orEmpty()) } }
            }
        }
    }

    override fun onDestroyView() {
        // The adapter outlives the view in the view model.
        binding.postsRecyclerView.adapter = null
        super.onDestroyView()
    }

    companion object {
        private const val ARG_COMPANY = "company"

        fun newInstance(company: CompanyListData) =
            CompanyNewsFeedFragment().apply { arguments = bundleOf(ARG_COMPANY to company) }
    }
}
