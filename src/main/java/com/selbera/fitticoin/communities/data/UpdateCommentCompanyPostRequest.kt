/*
 * Body Gson writes to change a comment's text, sent under the CommentID and Comment keys.
 */
package com.selbera.fitticoin.communities.data

import com.google.gson.annotations.SerializedName

data class UpdateCommentCompanyPostRequest(
    @SerializedName("CommentID")
    val commentId: Int,
    @SerializedName("Comment")
    val comment: String
)
