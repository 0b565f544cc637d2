/*
 * Shows one competition of a community, taking both from the navigation arguments and then
 * replacing the competition with fresh details from the view model. Setup in onCreateView must run
 * in order: the arguments, the view model and the binding are assigned before initView builds the
 * two-column team grid, and only then does onGetCompetitionDetails request data and observe it.
 * Tapping a team navigates to that team's members, passing the current competition. Tapping a
 * team's join button opens a confirmation dialog. Confirming sends the join request, and a
 * successful response with flag 1 leads back to a reload of the competition details.
 */
package com.selbera.fitticoin.communities.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.GridLayoutManager
import com.afollestad.materialdialogs.MaterialDialog
import com.selbera.fitticoin.R
import com.selbera.fitticoin.base.BaseFragment
import com.selbera.fitticoin.communities.data.Community
import com.selbera.fitticoin.communities.data.Competition
import com.selbera.fitticoin.data.Results
import com.selbera.fitticoin.databinding.CompetitionDetailsFragmentBinding
import com.selbera.fitticoin.utils.GridSpacingItemDecoration
import javax.inject.Inject

class CompetitionDetailsFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var mCompetitionDetailsFragmentBinding: CompetitionDetailsFragmentBinding
    private lateinit var mCompetitionDetailsViewModel: CompetitionDetailsViewModel
    /**
     * Starts as the navigation argument and is overwritten by the first item of each successful
     * details response.
     */
    private lateinit var mCompetition: Competition
    private lateinit var mCommunity: Community
    /**
     * Created in initView; the details observer fills it, so initView has to run first.
     */
    private lateinit var mTeamsAdapter: TeamsAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // fromBundle throws IllegalArgumentException if either argument is missing or null, so
        // both fields are always set once these lines pass.
        mCompetition = CompetitionDetailsFragmentArgs.fromBundle(requireArguments()).competition
        mCommunity = CompetitionDetailsFragmentArgs.fromBundle(requireArguments()).community
        mCompetitionDetailsViewModel = ViewModelProvider(this, viewModelFactory).get(CompetitionDetailsViewModel::class.java)
        mCompetitionDetailsFragmentBinding = CompetitionDetailsFragmentBinding.inflate(inflater, container, false)

        // These binding variables feed the layout's expressions, so they are set before the view
        // is returned.
        with(mCompetitionDetailsFragmentBinding) {
            viewModel = mCompetitionDetailsViewModel
            competition = mCompetition
            community = mCommunity
            fragment = this@CompetitionDetailsFragment
        }

        // initView must come before onGetCompetitionDetails, because the success branch calls
        // addAll on mTeamsAdapter.
        initView()
        onGetCompetitionDetails()

        return mCompetitionDetailsFragmentBinding.root
    }

    private fun initView() {
        with(mCompetitionDetailsFragmentBinding.mTeamsRecyclerView) {
            mTeamsAdapter = TeamsAdapter().apply {
                // If navigation throws IllegalArgumentException, for example on a second tap after
                // leaving this destination, the tap is ignored instead of crashing.
                onItemClick = { team ->
                    try {
                        val direction =
                            CompetitionDetailsFragmentDirections.actionCompetitionDetailsFragmentToTeamMembersDetailsFragment(mCompetition, team)
                        NavHostFragment.findNavController(this@CompetitionDetailsFragment).navigate(direction)
                    } catch (e: IllegalArgumentException) {
                    }
                }

                // Passes only the team's id, which onJoinTeam uses after the user confirms.
                onJoinTeamClick = {
                    onJoinTeam(it.id)
                }
            }
            adapter = mTeamsAdapter
            layoutManager = GridLayoutManager(context, 2, GridLayoutManager.VERTICAL, false)

            // Matches the two columns of the layout manager above; includeEdge false puts spacing
            // only between cells, not at the outer edges.
            val spanCount = 2
            // Converts 8dp to pixels: at density 2.75 this gives 22.0, which becomes 22.
            val mSpacing = (resources.displayMetrics.density * 8).toInt()
            val includeEdge = false
            addItemDecoration(GridSpacingItemDecoration(spanCount, mSpacing, includeEdge))
        }
    }

    // Get competition details
    private fun onGetCompetitionDetails() {
        with(mCompetitionDetailsViewModel) {
            // The request is issued before the observer is attached.
            onGetCompetitionDetails(mCompetition.id)

            // Bound to viewLifecycleOwner, so updates stop arriving once the view is destroyed.
            mGetCompetitions.observe(viewLifecycleOwner) {
                when (it.status) {
                    Results.Status.SUCCESS -> {

                        showProgress(false)
                        // Takes the first element of the result list and rebinds it, so the layout
                        // shows server values instead of the argument copy.
                        mCompetition = it.data?.result!![0]

                        mCompetitionDetailsFragmentBinding.competition = mCompetition
                        // A null team list is passed as an empty list.
                        mTeamsAdapter.addAll(mCompetition.teams.orEmpty())

                    }
                    Results.Status.ERROR -> {

                        showProgress(false)
                        // Falls back to the generic support-failure text when the response carries
                        // no message.
                        makeToast(it.message ?: getString(R.string.error_support_failure))

                    }
                    Results.Status.LOADING -> {

                        // LOADING shows the spinner; SUCCESS and ERROR hide it.
                        showProgress(true)

                    }
                }
            }

        }
    }

    // Join team
    private fun onJoinTeam(teamId: Int) {
        // Nothing is shown when no base activity is available.
        getBaseActivity()?.let {
            MaterialDialog(it).apply {
                // Not cancelable, so the user must answer yes or no.
                cancelable(false)
                title(R.string.label_join_team_prompt_title)
                message(R.string.label_join_team_prompt_body)
                positiveButton(R.string.btn_yes) {
                    with(mCompetitionDetailsViewModel) {
                        // Sends the stored user id, converted with toInt, together with the chosen
                        // team id.
                        onJoinTeam(mSharedPreferencesManager.userId?.toInt()!!, teamId)

                        mJoinTeamResult.observe(viewLifecycleOwner) { result ->
                            when (result.status) {
                                Results.Status.SUCCESS -> {

                                    showProgress(false)
                                    // Only a first result with flag 1 counts as joined; any other
                                    // flag shows nothing.
                                    result.data?.result?.get(0)?.let { response ->
                                        if (response.flag == 1) {
                                            // Once the confirmation dialog is acknowledged, the
                                            // details are reloaded so the team list reflects the
                                            // join.
                                            showResultDialog(true, getString(R.string.label_join_team_confirmation)) {
                                                onGetCompetitionDetails()
                                            }
                                        }
                                    }

                                }
                                Results.Status.ERROR -> {

                                    showProgress(false)
                                    // Shows the server's message if there is one, otherwise the
                                    // generic support-failure text.
                                    result.message?.let { errorMessage ->
                                        makeToast(errorMessage)
                                    } ?: makeToast(getString(R.string.error_support_failure))

                                }
                                Results.Status.LOADING -> {

                                    showProgress(true)

                                }
                            }
                        }
                    }
                }

                // The empty callback makes no request; the button only closes the dialog.
                negativeButton(R.string.btn_no) {

                }

                show()
            }
        }
    }
}
