/*
 * Request body for commenting on a company post, serialised with the @SerializedName keys.
 */
package com.selbera.fitticoin.communities.data

import com.google.gson.annotations.SerializedName

data class CreateCommentCompanyPostRequest(
    @SerializedName("PostID")
    val postId: Int,
    @SerializedName("Comment")
    val comment: String,
)
