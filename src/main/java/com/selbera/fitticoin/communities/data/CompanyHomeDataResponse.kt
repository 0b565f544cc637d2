package com.selbera.fitticoin.communities.data

import com.selbera.fitticoin.challenges.data.Challenges
import com.selbera.fitticoin.gig.data.Result2
import com.selbera.fitticoin.gig.data.RewardDataModel

data class CompanyHomeDataResponse(
    val Errors: Any?,
    val Message: String,
    val Status: String,
    val Result1: Result2,
    val Result2: List<DepartmentHomeData>?,
    val Result3: List<RewardDataModel>?,
    val Result4: List<Challenges>?
)
