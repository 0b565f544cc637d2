/*
 * Lists the challenges carried in the company home data, narrowed by a radio group. It reads the
 * home view model of the parent CompanyHomeFragment and combines its state with a local filter
 * flow, so a change to either rebuilds the list. ChallengesAdapter is given an EventsViewModel and
 * the company id, and is told it was opened from a company.
 */
package com.selbera.fitticoin.communities.ui.challenges

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.selbera.fitticoin.base.BaseFragment
import com.selbera.fitticoin.challenges.data.Challenges
import com.selbera.fitticoin.challenges.ui.ChallengesAdapter
import com.selbera.fitticoin.communities.data.CompanyListData
import com.selbera.fitticoin.communities.ui.CompanyHomeFragment
import com.selbera.fitticoin.databinding.FragmentCompanyChallengesBinding
import com.selbera.fitticoin.events.ui.EventsViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

/**
 * The company's challenges tab: the home data's challenges, filtered by the chosen state.
 */
class CompanyChallengesFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var binding: FragmentCompanyChallengesBinding
    /**
     * Starts at ALL. The radio group sets it, and combine reacts to each change.
     */
    private val filter = MutableStateFlow(ChallengeState.ALL)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCompanyChallengesBinding.inflate(inflater, container, false)
        binding.challengeStateGroup.setOnCheckedChangeListener { _, checkedId ->
            filter.value = ChallengeState.valueOf(checkedId)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // newInstance always stores the company, so the non-null assertion holds for fragments it
        // creates.
        val company = requireArguments().getParcelable<CompanyListData>(ARG_COMPANY)!!
        val eventsViewModel = ViewModelProvider(this, viewModelFactory)[EventsViewModel::class.java]
        // This tab must be a child of CompanyHomeFragment, or the cast throws. Sharing that view
        // model lets every tab use the one home load.
        val home = (requireParentFragment() as CompanyHomeFragment).viewModel
        val adapter = ChallengesAdapter(baseActivity!!, this, eventsViewModel).apply {
            isComeFromCompany(true)
            companyID(company.ID)
        }
        binding.challengesRecyclerView.adapter = adapter
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Re-runs whenever the home state or the filter changes. Challenges stay null
                // until the home data arrives, and a null result4 also gives null.
                home.state.combine(filter) { state, filter ->
                    CompanyChallengesViewState(
                        loading = state.loading,
                        error = state.error,
                        challenges = state.data?.result4?.filter { filter.accepts(it) },
                    )
                }.collect { state ->
                    binding.uiState = state
                    // Clearing and then adding replaces the whole list. With no challenges, an
                    // empty list is added.
                    adapter.clear()
                    adapter.addAll(state.challenges.orEmpty())
                }
            }
        }
    }

    /**
     * Maps each filter to one flag of the challenge; ALL accepts every challenge.
     */
    private fun ChallengeState.accepts(challenge: Challenges) = when (this) {
        ChallengeState.ALL -> true
        ChallengeState.IN_PROGRESS -> challenge.inProgress
        ChallengeState.STARTING_SOON -> challenge.startingSoon
        ChallengeState.MY_CHALLENGES -> challenge.isEnrolled
    }

    companion object {
        private const val ARG_COMPANY = "company"

        fun newInstance(company: CompanyListData) =
            CompanyChallengesFragment().apply { arguments = bundleOf(ARG_COMPANY to company) }
    }
}
