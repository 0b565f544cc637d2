/*
 * Groups the status, message and errors of one response with four result sets, which Gson maps
 * from the keys Result1 to Result4.
 */
package com.selbera.fitticoin.communities.data

import com.selbera.fitticoin.challenges.data.Challenges
import com.selbera.fitticoin.gig.data.Result2
import com.selbera.fitticoin.gig.data.RewardDataModel
import com.google.gson.annotations.SerializedName

/**
 * Three of the result lists are nullable, so callers must handle a null list.
 */
data class CompanyHomeDataResponse(
    val Errors: Any?,
    val Message: String,
    val Status: String,
    @SerializedName("Result1") val result1: Result2,
    @SerializedName("Result2") val result2: List<DepartmentHomeData>?,
    @SerializedName("Result3") val result3: List<RewardDataModel>?,
    @SerializedName("Result4") val result4: List<Challenges>?
)
