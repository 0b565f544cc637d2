/*
 * Holds one company post decoded by Gson from JSON keys named in @SerializedName, and can be
 * passed between Android components as a Parcelable. Because every parameter has a default, Kotlin
 * also generates a no-argument constructor, so an absent key keeps its default, while an explicit
 * JSON null still gives null.
 */
package com.selbera.fitticoin.communities.data

import android.annotation.SuppressLint
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
data class CompanyPostResult(
    @SerializedName("PostID")
    val postID: Int = 0,
    @SerializedName("UserName")
    val userName: String? = "",
    @SerializedName("UserImageProfile")
    val userImageProfile: String? = "",
    @SerializedName("PostText")
    val postText: String? = "",
    @SerializedName("PostDateTime")
    val postDateTime: String? = "",
    @SerializedName("Images")
    val images: List<CompanyPostImage>? = listOf(),
    @SerializedName("IsMyPost")
    val myPost: Boolean? = false,
    @SerializedName("IsLiked")
    val liked: Boolean? = false,
    @SerializedName("NoOfComments")
    val numOfComments: Int? = 0
) : Parcelable
