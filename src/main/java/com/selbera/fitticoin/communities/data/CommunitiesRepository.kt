/*
 * Wraps each communities call of the API service in getResult, which yields a Results. Methods
 * that return LiveData hand that call to resultLiveData so a screen can observe it. The suspend
 * methods return the Results straight to the calling coroutine; the paging sources, the company
 * home view model and the feed and comment view models use them this way. The repository keeps no
 * state besides the injected API service.
 */
package com.selbera.fitticoin.communities.data

import androidx.lifecycle.LiveData
import com.selbera.fitticoin.api.ApiService
import com.selbera.fitticoin.api.data.Responses
import com.selbera.fitticoin.api.data.ResultsResponse
import com.selbera.fitticoin.api.data.SingleMultiResultsResponse
import com.selbera.fitticoin.data.BaseDataSource
import com.selbera.fitticoin.data.Results
import com.selbera.fitticoin.data.resultLiveData
import javax.inject.Inject
import javax.inject.Singleton

/** Companies (communities), joining them, their leaderboard, home, news feed, and competitions. */
@Singleton
class CommunitiesRepository @Inject constructor(
    private val api: ApiService
) : BaseDataSource() {

    fun onGetCommunities(): LiveData<Results<Responses<CompanyListData>>> = resultLiveData { getResult { api.getCommunities() } }

    fun onGetCommunitiesMenu(): LiveData<Results<Responses<CommunitiesMenuData>>> =
        resultLiveData { getResult { api.getCommunitiesMenu() } }

    /**
     * The department id goes into the request as a string and the user key as given, although both
     * ids arrive here as Int.
     */
    fun onRequestJoinCompany(companyId: Int, departmentId: Int, UserKey: String): LiveData<Results<SingleMultiResultsResponse<ResaultJoinData>>> =
        resultLiveData { getResult { api.requestJoinCompany(RequestJoinCompanyRequest(companyId, departmentId.toString(), UserKey)) } }

    /**
     * It returns the same ResaultJoinData response as a join request, so callers read the same
     * fields.
     */
    fun onChangeRequestJoinStatus(companyId: Int, status: Int): LiveData<Results<SingleMultiResultsResponse<ResaultJoinData>>> =
        resultLiveData { getResult { api.changeJoinStatus(ChangeJoinStatusRequest(companyId, status)) } }

    fun onChangeNickName(companyId: Int, nickName: String): LiveData<Results<SingleMultiResultsResponse<ResaultJoinData>>> =
        resultLiveData { getResult { api.changeNickName(ChangeNickNameRequest(companyId, nickName)) } }

    fun getUserRequest(companyId: Int): LiveData<Results<SingleMultiResultsResponse<RequestUserJoinData>>> =
        resultLiveData { getResult { api.getUserRequests(companyId) } }

    /**
     * The request takes requestId before companyId, the reverse of this method's parameter order.
     * Keep the two orders matched when editing either side.
     */
    fun onAdminChangeRequestJoinStatus(companyId: Int, requestId: Int, status: Int): LiveData<Results<SingleMultiResultsResponse<RequestUserJoinData>>> =
        resultLiveData { getResult { api.adminChangeJoinStatus(AdminChangeStatusRequest(requestId, companyId, status)) } }

    /**
     * The period and both ids are forwarded unchanged. The home screen opens the leaderboard with
     * department 0, its whole-company board.
     */
    fun getCompanyLeaderBoard(companyId: Int, departmentId: Int, period: Int): LiveData<Results<LeaderBoardModel>> =
        resultLiveData { getResult { api.getCompanyLeaderBoard(companyId, departmentId, period) } }

    /**
     * Unlike the LiveData methods, the suspend ones run inside the caller's coroutine and return
     * the Results directly. CompanyHomeViewModel calls this one as soon as it is created.
     */
    suspend fun getCompanyHome(companyId: Int): Results<CompanyHomeDataResponse> = getResult { api.getCompanyHome(companyId) }

    /**
     * CompanyPostPagingSourceImpl calls this with page numbers starting at 1.
     */
    suspend fun getCompanyPosts(companyId: Int, pageNo: Int): Results<CompanyPostResponse> =
        getResult { api.getCompanyPosts(companyId, pageNo) }

    suspend fun createCompanyPost(request: CreateCompanyPostRequest): Results<DefaultCompanyPostResponse> =
        getResult { api.createCompanyPost(request) }

    suspend fun updateCompanyPost(request: UpdateCompanyPostRequest): Results<DefaultCompanyPostResponse> =
        getResult { api.updateCompanyPost(request) }

    /**
     * Both the feed and the comments screen call this. The feed reloads itself on success, and the
     * comments screen asks the feed to reload before going back.
     */
    suspend fun deleteCompanyPost(request: DeleteCompanyPostRequest): Results<DefaultCompanyPostResponse> =
        getResult { api.deleteCompanyPost(request) }

    /**
     * Both view models call this for the like button. On success the feed reloads, while the
     * comments screen flips its local liked flag.
     */
    suspend fun likeCompanyPost(postId: Int): Results<DefaultCompanyPostResponse> = getResult { api.likeCompanyPost(postId) }

    /**
     * CommentsCompanyPostPagingSourceImpl calls this with page numbers starting at 1.
     */
    suspend fun getPostComments(postId: Int, companyId: Int, pageNo: Int): Results<CommentCompanyPostResponse> =
        getResult { api.getPostComments(postId, companyId, pageNo) }

    /**
     * Of the post and comment calls, only this one has its own response type. Update and delete
     * share DefaultCompanyPostResponse with the post calls.
     */
    suspend fun createComment(request: CreateCommentCompanyPostRequest): Results<CreateCommentCompanyPostResponse> =
        getResult { api.createComment(request) }

    suspend fun updateComment(request: UpdateCommentCompanyPostRequest): Results<DefaultCompanyPostResponse> =
        getResult { api.updateComment(request) }

    suspend fun deleteComment(request: DeleteCommentCompanyPostRequest): Results<DefaultCompanyPostResponse> =
        getResult { api.deleteComment(request) }

    /**
     * The competition methods return LiveData again, and pageNo is forwarded unchanged.
     */
    fun onGetCommunityCompetitions(pageNo: Int): LiveData<Results<Responses<Competition>>> =
        resultLiveData { getResult { api.getCompetitions(pageNo) } }

    fun onGetCompetitionDetails(competitionId: Int): LiveData<Results<Responses<Competition>>> =
        resultLiveData { getResult { api.getCompetitionDetails(competitionId) } }

    fun onGetTeamMembersDetails(competitionId: Int, teamId: Int): LiveData<Results<Responses<TeamMembersDetails>>> =
        resultLiveData { getResult { api.getTeamMembersDetails(competitionId, teamId) } }

    fun onJoinTeam(request: JoinTeamRequest): LiveData<Results<Responses<ResultsResponse>>> =
        resultLiveData { getResult { api.joinTeam(request) } }

    fun onStartTeamRun(request: StartTeamRunRequest): LiveData<Results<Responses<ResultsResponse>>> =
        resultLiveData { getResult { api.startTeamRun(request) } }

    fun onUpdateTeamMemberStatus(request: UpdateTeamMemberStatusRequest): LiveData<Results<Responses<ResultsResponse>>> =
        resultLiveData { getResult { api.updateTeamMemberStatus(request) } }
}
