/*
 * Carries one comment on a company post, with Gson filling each field from the JSON key named in
 * its annotation.
 */
package com.selbera.fitticoin.communities.data

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a key missing from the JSON keeps its default value.
 */
data class CommentCompanyPostResult(
    @SerializedName("CommentID")
    val commentID: Int = 0,
    @SerializedName("Comment")
    val comment: String? = "",
    @SerializedName("UserName")
    val userName: String? = "",
    @SerializedName("UserImage")
    val userImageProfile: String? = "",
    @SerializedName("CommentDateTime")
    val commentDateTime: String? = "",
    @SerializedName("IsMyComment")
    val isMyComment: Boolean? = false
)
