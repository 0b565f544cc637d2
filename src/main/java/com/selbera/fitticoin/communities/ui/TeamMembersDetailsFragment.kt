/*
 * Shows one team's members within a competition and lets the user start a team run, join or leave
 * the team, and accept, reject or remove members. onCreateView reads the competition and team from
 * the navigation arguments, builds the view model and binding, wires the list adapter and then
 * requests the member details. Each action calls a view-model method and then observes that
 * method's LiveData result. LOADING shows the progress indicator and ERROR shows a toast. SUCCESS
 * with a flag of 1 reloads the member details so the list reflects the change.
 */
package com.selbera.fitticoin.communities.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.selbera.fitticoin.R
import com.selbera.fitticoin.base.BaseFragment
import com.selbera.fitticoin.communities.data.Competition
import com.selbera.fitticoin.communities.data.Team
import com.selbera.fitticoin.communities.data.TeamMemberStatus
import com.selbera.fitticoin.data.Results
import com.selbera.fitticoin.databinding.TeamMembersCompetitionDetailsFragmentBinding
import javax.inject.Inject

class TeamMembersDetailsFragment : BaseFragment() {

    private lateinit var mTeamMembersDetailsViewModel: TeamMembersDetailsViewModel
    private lateinit var mTeamMembersDetailsFragmentBinding: TeamMembersCompetitionDetailsFragmentBinding
    private lateinit var mTeamMembersAdapter: TeamMembersAdapter
    private lateinit var mCompetition: Competition
    private lateinit var mTeam: Team

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        // Both values come from the arguments bundle, and requireArguments throws if the fragment
        // was opened without one. They must be set before the binding and the requests below use
        // their ids.
        mCompetition = TeamMembersDetailsFragmentArgs.fromBundle(requireArguments()).competition
        mTeam = TeamMembersDetailsFragmentArgs.fromBundle(requireArguments()).team
        // The view model is scoped to this fragment. viewModelFactory must already be injected
        // here, or the lateinit access throws.
        mTeamMembersDetailsViewModel = ViewModelProvider(
            this,
            viewModelFactory
        )[TeamMembersDetailsViewModel::class.java]
        // attachToRoot is false because the returned root is added to the container by the
        // fragment machinery.
        mTeamMembersDetailsFragmentBinding = TeamMembersCompetitionDetailsFragmentBinding.inflate(inflater, container, false)
        mTeamMembersDetailsFragmentBinding.viewModel = mTeamMembersDetailsViewModel
        mTeamMembersDetailsFragmentBinding.competition = mCompetition
        mTeamMembersDetailsFragmentBinding.team = mTeam
        // This exposes the fragment to the layout, so binding expressions can reach its public
        // methods such as onStartTeamRun, onJoinTeam and onLeaveTeam.
        mTeamMembersDetailsFragmentBinding.fragment = this
        // initView must run before the details request, because that observer writes into
        // mTeamMembersAdapter.
        initView()
        onGetTeamMembersDetails()
        return mTeamMembersDetailsFragmentBinding.root
    }

    private fun initView() {
        with(this.mTeamMembersDetailsFragmentBinding.mTeamMembersRecyclerView) {
            // Each row callback passes the tapped member's id as the user id for a status update
            // on this team.
            mTeamMembersAdapter = TeamMembersAdapter().apply {
                onAcceptClick = { teamMember ->
                    onAcceptTeamMember(teamMember.id)
                }
                onRejectClick = { teamMember ->
                    onRejectTeamMember(teamMember.id)
                }
                onRemoveClick = { teamMember ->
                    onRemoveTeamMember(teamMember.id)
                }
            }

            adapter = mTeamMembersAdapter
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        }
    }

    /**
     * Requests the members of mTeam in mCompetition and binds the result to the list and the team
     * details. Every action below calls this again after a successful change.
     */
    private fun onGetTeamMembersDetails() {
        mTeamMembersDetailsViewModel.onGetTeamMembersDetails(mCompetition.id, mTeam.id)
        mTeamMembersDetailsViewModel.mGetTeamMembersDetails.observe(viewLifecycleOwner) { results ->
            when (results.status) {
                Results.Status.SUCCESS -> {
                    showProgress(false)
                    val response = results.data
                    val result = response?.result
                    // Only the first result entry is used. If result is non-null but empty, get(0)
                    // throws rather than yielding null.
                    val members = result?.get(0)?.members
                    // A null or empty member list leaves both the adapter and the bound team
                    // details as they were.
                    if (!members.isNullOrEmpty()) {
                        // The isUserAdmin flag from the first entry is passed with the members to
                        // the adapter.
                        mTeamMembersAdapter.addAll(members, result!![0].isUserAdmin)
                        mTeamMembersDetailsFragmentBinding.setTeamDetails(result[0])
                        // invalidateAll forces every binding expression to re-evaluate against the
                        // new team details.
                        mTeamMembersDetailsFragmentBinding.invalidateAll()
                    }
                }
                Results.Status.ERROR -> {
                    showProgress(false)
                    // The server message is preferred; the generic support-failure string is used
                    // only when it is null.
                    val errorMessage = results.message ?: getString(R.string.error_support_failure)
                    makeToast(errorMessage)
                }
                Results.Status.LOADING -> {
                    showProgress(true)
                }
            }
        }
    }

    /**
     * This asks the view model to start a run for this team. The details reload only when the
     * first result's flag equals 1; for example, a flag of 0 hides the progress indicator and
     * changes nothing else.
     */
    fun onStartTeamRun() {
        mTeamMembersDetailsViewModel.onStartTeamRun(mCompetition.id, mTeam.id)
        mTeamMembersDetailsViewModel.mStartTeamRunResult.observe(viewLifecycleOwner) { results ->
            when (results.status) {
                Results.Status.SUCCESS -> {
                    showProgress(false)
                    val response = results.data
                    if (response?.result?.get(0)?.flag?.equals(1) == true) {
                        onGetTeamMembersDetails()
                    }
                }
                Results.Status.ERROR -> {
                    showProgress(false)
                    val errorMessage = results.message ?: getString(R.string.error_support_failure)
                    makeToast(errorMessage)
                }
                Results.Status.LOADING -> {
                    showProgress(true)
                }
            }
        }
    }

    fun onJoinTeam() {
        getBaseActivity()?.let {
            MaterialDialog(it).show {
                // The dialog cannot be dismissed by tapping outside it, so the user must answer
                // yes or no.
                cancelable(false)
                title(R.string.label_join_team_prompt_title)
                message(R.string.label_join_team_prompt_body)
                positiveButton(R.string.btn_yes) {
                    // The stored id is converted to Int. The !! on the next line throws if no id
                    // is stored, and toInt throws if the stored value is not numeric.
                    val userId = mSharedPreferencesManager.userId?.toInt()
                    mTeamMembersDetailsViewModel.onJoinTeam(userId!!, mTeam.id)
                    mTeamMembersDetailsViewModel.mJoinTeamResult.observe(viewLifecycleOwner) { results ->
                        when (results.status) {
                            Results.Status.SUCCESS -> {
                                showProgress(false)
                                val response = results.data
                                if (response?.result?.get(0)?.flag?.equals(1) == true) {
                                    // On a flag of 1, a confirmation dialog is shown, and its
                                    // trailing lambda reloads the member details.
                                    showResultDialog(
                                        true,
                                        getString(R.string.label_join_team_confirmation)
                                    ) {
                                        onGetTeamMembersDetails()
                                    }
                                }
                            }
                            Results.Status.ERROR -> {
                                showProgress(false)
                                val errorMessage =
                                    results.message ?: getString(R.string.error_support_failure)
                                makeToast(errorMessage)
                            }
                            Results.Status.LOADING -> {
                                showProgress(true)
                            }
                        }
                    }
                }
                negativeButton(R.string.btn_no)
            }
        }
    }

    /**
     * Leaving is the current user marking themselves DELETED, the same status that removing a
     * member uses.
     */
    fun onLeaveTeam() {
        val userId = mSharedPreferencesManager.userId?.toInt()
        onUpdateTeamMemberStatus(userId!!, TeamMemberStatus.DELETED)
    }

    private fun onAcceptTeamMember(userId: Int) {
        onUpdateTeamMemberStatus(userId, TeamMemberStatus.ACCEPTED)
    }

    private fun onRejectTeamMember(userId: Int) {
        onUpdateTeamMemberStatus(userId, TeamMemberStatus.REJECTED)
    }

    private fun onRemoveTeamMember(userId: Int) {
        onUpdateTeamMemberStatus(userId, TeamMemberStatus.DELETED)
    }

    /**
     * This is the single path for leave, accept, reject and remove; only the user id and status
     * differ. The team id always comes from mTeam.
     */
    private fun onUpdateTeamMemberStatus(userId: Int, status: TeamMemberStatus) {
        mTeamMembersDetailsViewModel.onUpdateTeamMemberStatus(userId, mTeam.id, status)
        mTeamMembersDetailsViewModel.mUpdateTeamMemberStatusResult.observe(viewLifecycleOwner) { results ->
            when (results.status) {
                Results.Status.SUCCESS -> {
                    showProgress(false)
                    val response = results.data
                    if (response?.result?.get(0)?.flag?.equals(1) == true) {
                        onGetTeamMembersDetails()
                    }
                }
                Results.Status.ERROR -> {
                    showProgress(false)
                    val errorMessage = results.message ?: getString(R.string.error_support_failure)
                    makeToast(errorMessage)
                }
                Results.Status.LOADING -> {
                    showProgress(true)
                }
            }
        }
    }
}
