/*
 * Gson model of a steps reply, made of a status, a message and a list of UserStep1 step records.
 */
package com.selbera.fitticoin.users.data

import com.google.gson.annotations.SerializedName

data class UserStepResponse(
    @SerializedName("Status")
    val Status:String?,
    @SerializedName("Message")
    val Message: String,
    @SerializedName("Result")
    val  Result:List<UserStep1>

)
