/*
 * Shows one company taken from the navigation arguments. Its header buttons open the leaderboard,
 * stats and join requests, and a pager holds tabs built from CompanyHomeContainerViewState.
 * CompanyHomeViewModel loads the company home when it is created and publishes it as a StateFlow.
 * The fragment collects that flow while started to show errors and fill the departments list, and
 * the tabs read the same view model through their parent fragment. The view model needs the
 * company id, so a factory builds it from the lazily read arguments.
 */
package com.selbera.fitticoin.communities.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.fragment.findNavController
import com.selbera.fitticoin.base.BaseFragment
import com.selbera.fitticoin.communities.data.CommunitiesRepository
import com.selbera.fitticoin.data.Results
import com.selbera.fitticoin.databinding.CompanyHomeFragmentBinding
import com.selbera.fitticoin.utils.adapters.FragmentViewPagerAdapter
import com.selbera.fitticoin.utils.onClick
import com.google.android.material.tabs.TabLayoutMediator
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * A joined company: its header (departments' steps, leaderboard, stats, join requests for admins)
 * and the news feed, rewards and challenges tabs, which share [viewModel]'s home data.
 */
class CompanyHomeFragment : BaseFragment() {

    @Inject
    lateinit var communitiesRepository: CommunitiesRepository

    /**
     * The arguments are read on first use rather than at construction, before they have been set.
     */
    private val company by lazy { CompanyHomeFragmentArgs.fromBundle(requireArguments()).company }

    /**
     * This is public so the child tabs can share it through requireParentFragment. It is scoped to
     * this fragment, so it outlives view recreation and load runs once when it is created.
     */
    val viewModel: CompanyHomeViewModel by viewModels {
        viewModelFactory { initializer { CompanyHomeViewModel(company.ID, communitiesRepository) } }
    }

    private lateinit var binding: CompanyHomeFragmentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = CompanyHomeFragmentBinding.inflate(inflater, container, false)
        binding.company = company
        val nav = findNavController()
        binding.header.backButton.onClick { nav.navigateUp() }
        binding.header.leaderboardButton.onClick {
            // Department 0 is the whole company's board.
            nav.navigate(CompanyHomeFragmentDirections.actionHomeCompanyFragmentToLeaderboardCompanyFragment(company.ID, 0))
        }
        binding.header.statsButton.onClick {
            nav.navigate(CompanyHomeFragmentDirections.actionHomeCompanyFragmentToStateCompanyFragment(company.ID))
        }
        binding.header.usersRequestButton.onClick {
            nav.navigate(CompanyHomeFragmentDirections.actionHomeCompanyFragmentToUsersRequestFragment(company.ID))
        }
        // Tab titles come from tabs.keys by position while the pages come from tabs.values. Both
        // must iterate in the same order, which they do because they come from one map.
        val tabs = CompanyHomeContainerViewState.generate(company).tabs
        binding.viewPager.adapter = FragmentViewPagerAdapter(this, tabs.values)
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = tabs.keys.elementAt(position).asString(resources)
        }.attach()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // StateFlow hands its current value to every new collector, so a stored error is
                // shown again each time the view returns to STARTED.
                viewModel.state.collect { state ->
                    state.error?.let { onShowErrorMessage(it.asString(resources)) }
                    state.data?.result2?.let {
                        // A new adapter is built on every emission that carries departments,
                        // replacing the previous one.
                        binding.header.departmentsRecyclerView.adapter =
                            DepartmentStepsAdpater(this@CompanyHomeFragment, baseActivity!!, it, company.ID)
                    }
                }
            }
        }
    }
}

/**
 * Holds the company home for one company id. Each load replaces the whole state rather than
 * merging into it.
 */
class CompanyHomeViewModel(
    private val companyId: Int,
    private val repository: CommunitiesRepository,
) : ViewModel() {
    private val _state = MutableStateFlow(CompanyViewState())
    val state: StateFlow<CompanyViewState> get() = _state.asStateFlow()

    init {
        load()
    }

    fun load() {
        viewModelScope.launch {
            // A fresh state clears any earlier data and error while the request runs, so the tabs
            // see loading with no data.
            _state.value = CompanyViewState(loading = true)
            val result = repository.getCompanyHome(companyId)
            // Success keeps result.data, which may still be null. Any other status becomes an
            // error text through errorText.
            _state.value = if (result.status == Results.Status.SUCCESS) {
                CompanyViewState(loading = false, data = result.data)
            } else {
                CompanyViewState(loading = false, error = result.errorText())
            }
        }
    }
}
