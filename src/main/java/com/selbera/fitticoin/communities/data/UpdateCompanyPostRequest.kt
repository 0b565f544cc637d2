/*
 * Holds a post edit for Gson: post id, new text, added images and ids of images to remove.
 */
package com.selbera.fitticoin.communities.data

import com.google.gson.annotations.SerializedName

data class UpdateCompanyPostRequest(
    @SerializedName("PostID") val postId: Int,
    @SerializedName("PostText") val postText: String,
    @SerializedName("Images") val images: List<String>,
    @SerializedName("DeletedImageIDs") val deletedImages: List<Int>,
)
