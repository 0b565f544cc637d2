/*
 * Gson request body naming one comment, by ID, to delete.
 */
package com.selbera.fitticoin.communities.data

import com.google.gson.annotations.SerializedName

data class DeleteCommentCompanyPostRequest(
    @SerializedName("CommentID") val commentId: Int
)
