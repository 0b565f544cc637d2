/*
 * Holds the results of four team calls to the communities repository: loading member details,
 * joining, updating a member's status and starting a team run. Each on-method builds a request
 * from the ids, passes it to the repository and stores the returned LiveData in the matching
 * lateinit field, replacing any earlier one. Reading a field before its method runs throws
 * UninitializedPropertyAccessException. Observers attached to an older LiveData do not see the
 * result of a later call.
 */
package com.selbera.fitticoin.communities.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.selbera.fitticoin.api.data.Responses
import com.selbera.fitticoin.api.data.ResultsResponse
import com.selbera.fitticoin.communities.data.CommunitiesRepository
import com.selbera.fitticoin.communities.data.JoinTeamRequest
import com.selbera.fitticoin.communities.data.StartTeamRunRequest
import com.selbera.fitticoin.communities.data.TeamMemberStatus
import com.selbera.fitticoin.communities.data.TeamMembersDetails
import com.selbera.fitticoin.communities.data.UpdateTeamMemberStatusRequest
import com.selbera.fitticoin.data.Results
import javax.inject.Inject

class TeamMembersDetailsViewModel @Inject constructor(private val mCompetitionsRepository: CommunitiesRepository) :ViewModel()
{
    lateinit var mJoinTeamResult: LiveData<Results<Responses<ResultsResponse>>>
    lateinit var mGetTeamMembersDetails: LiveData<Results<Responses<TeamMembersDetails>>>
    lateinit var mUpdateTeamMemberStatusResult: LiveData<Results<Responses<ResultsResponse>>>
    lateinit var mStartTeamRunResult: LiveData<Results<Responses<ResultsResponse>>>
    fun onGetTeamMembersDetails(competitionId: Int, teamId:Int)
    {
        mGetTeamMembersDetails = mCompetitionsRepository.onGetTeamMembersDetails(competitionId,teamId)

    }

    fun onJoinTeam(competitionId: Int,teamId: Int)
    {
        mJoinTeamResult = mCompetitionsRepository.onJoinTeam(JoinTeamRequest(competitionId,teamId))
    }

    fun onUpdateTeamMemberStatus(competitionId: Int,teamId: Int,Status: TeamMemberStatus)
    {
        // The request receives teamId before competitionId, then the status's value rather than
        // the enum itself.
        mUpdateTeamMemberStatusResult = mCompetitionsRepository.onUpdateTeamMemberStatus(UpdateTeamMemberStatusRequest(teamId,competitionId,Status.value))
    }

    fun onStartTeamRun(competitionId: Int,teamId: Int)
    {
        mStartTeamRunResult = mCompetitionsRepository.onStartTeamRun(StartTeamRunRequest(competitionId,teamId))
    }
}
