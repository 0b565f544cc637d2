/*
 * Gson request body naming one company post, by ID, to delete.
 */
package com.selbera.fitticoin.communities.data

import com.google.gson.annotations.SerializedName

data class DeleteCompanyPostRequest(
    @SerializedName("PostID") val postId: Int
)
