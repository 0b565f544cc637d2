package com.selbera.fitticoin.support.data

import androidx.lifecycle.LiveData
import com.selbera.fitticoin.api.ApiService
import com.selbera.fitticoin.api.data.Responses
import com.selbera.fitticoin.api.data.ResultsResponse
import com.selbera.fitticoin.chatBot.data.GetChatBotOptionsResponse
import com.selbera.fitticoin.data.BaseDataSource
import com.selbera.fitticoin.data.Results
import com.selbera.fitticoin.data.resultLiveData
import javax.inject.Inject
import javax.inject.Singleton

/** Problem types and support tickets. */
@Singleton
class SupportRepository @Inject constructor(
    private val api: ApiService
) : BaseDataSource() {

    fun onGetDomainProblemType(): LiveData<Results<Responses<ProblemType>>> =
        resultLiveData { getResult { api.getProblemTypes() } }

    fun onSubmitSupportTicket(problemType: Int, description: String, email: String): LiveData<Results<Responses<ResultsResponse>>> =
        resultLiveData { getResult { api.submitSupportTicket(problemType, description, email) } }

    fun onGetChatBotOptions(parentId: Int?): LiveData<Results<Responses<GetChatBotOptionsResponse>>> =
        resultLiveData { getResult { api.getChatBotOptions(parentId) } }
}
