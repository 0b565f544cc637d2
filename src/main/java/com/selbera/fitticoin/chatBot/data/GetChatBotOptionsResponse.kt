package com.selbera.fitticoin.chatBot.data

import com.google.gson.annotations.SerializedName

/** A chat-bot option: its answer text and media, under a parent option (null at the top). */
data class GetChatBotOptionsResponse(
    @SerializedName("ID") val ID: Int,
    @SerializedName("ParentID") val parentID: Int?,
    @SerializedName("OptionName") val optionName: String,
    @SerializedName("OptionDesc") val optionDesc: String?,
    @SerializedName("Images") val images: List<String>?,
    @SerializedName("Videos") val videos: List<String>?
)
