/*
 * Calls CommunitiesRepository and keeps each result as a LiveData field. Each method swaps in a
 * new LiveData object rather than pushing a value into an existing one. A screen must therefore
 * call the method first and then observe the field, and repeat this after every call. Reading a
 * lateinit field before its method has run throws UninitializedPropertyAccessException.
 */
package com.selbera.fitticoin.communities.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.selbera.fitticoin.api.data.Responses
import com.selbera.fitticoin.api.data.SingleMultiResultsResponse
import com.selbera.fitticoin.communities.data.CommunitiesMenuData
import com.selbera.fitticoin.communities.data.CommunitiesRepository
import com.selbera.fitticoin.communities.data.CompanyListData
import com.selbera.fitticoin.communities.data.LeaderBoardModel
import com.selbera.fitticoin.communities.data.RequestUserJoinData
import com.selbera.fitticoin.communities.data.ResaultJoinData
import com.selbera.fitticoin.data.Results
import javax.inject.Inject

class CommunitiesViewModel @Inject constructor(
    private val mCommunitiesRepository : CommunitiesRepository
) : ViewModel() {

  lateinit var mGetCommunities : LiveData<Results<Responses<CompanyListData>>>
  lateinit var mGetCommunitiesMenu : LiveData<Results<Responses<CommunitiesMenuData>>>
  /**
   * Nullable instead of lateinit, so readers must handle null until getLeaderBoard has run.
   */
  var mLeaderBoard : LiveData<Results<LeaderBoardModel>>? = null

  lateinit var mRequestJoin : LiveData<Results<SingleMultiResultsResponse<ResaultJoinData>>>
  lateinit var mUserRequest : LiveData<Results<SingleMultiResultsResponse<RequestUserJoinData>>>
  lateinit var mChangeRequestStatus : LiveData<Results<SingleMultiResultsResponse<RequestUserJoinData>>>

  fun onGetCommunities() {
    mGetCommunities = mCommunitiesRepository.onGetCommunities()
  }

  fun onGetCommunitiesMenu() {
    mGetCommunitiesMenu = mCommunitiesRepository.onGetCommunitiesMenu()
  }

  /**
   * The result goes to mRequestJoin, which both ChangeRequestJoinStatus overloads also overwrite,
   * so the field holds whichever of these calls ran last.
   */
  fun onRequestJoinCompany(companyId: Int, departmentId: Int, UserKey: String) {
    mRequestJoin = mCommunitiesRepository.onRequestJoinCompany(companyId, departmentId, UserKey)
  }

  fun ChangeRequestJoinStatus(requestId: Int, status: Int) {
    mRequestJoin = mCommunitiesRepository.onChangeRequestJoinStatus(requestId, status)
  }

  /**
   * Writes mChangeRequestStatus, not mUserRequest, so observers of getUserRequest's result never see this
   * outcome.
   */
  fun AdminChangeRequestJoinStatus(companyId: Int, requestId: Int, status: Int) {
    mChangeRequestStatus = mCommunitiesRepository.onAdminChangeRequestJoinStatus(companyId, requestId, status)
  }

  /**
   * The three arguments are handed to the repository unchanged; any meaning of period is decided
   * there.
   */
  fun getLeaderBoard(companyId: Int, departmentId: Int, period: Int) {
    mLeaderBoard = mCommunitiesRepository.getCompanyLeaderBoard(companyId, departmentId, period)
  }

  fun getUserRequest(companyId: Int) {
    mUserRequest = mCommunitiesRepository.getUserRequest(companyId)
  }

  /**
   * This overload is chosen when the second argument is a String, and it calls onChangeNickName
   * while still writing to mRequestJoin.
   */
  fun ChangeRequestJoinStatus(requestId: Int, nickName : String) {
    mRequestJoin = mCommunitiesRepository.onChangeNickName(requestId, nickName)
  }
}
