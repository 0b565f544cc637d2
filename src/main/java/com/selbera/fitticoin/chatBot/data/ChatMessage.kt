package com.selbera.fitticoin.chatBot.data

/** A row of the chat: the user's pick, the bot's answer with its options, or the typing mark. */
data class ChatMessage(
    val optionName: String = "",
    val optionDesc: String = "",
    val images: List<String>? = null,
    val videos: List<String>? = null,
    val options: List<GetChatBotOptionsResponse> = emptyList(),
    val isUser: Boolean = false,
    val isTyping: Boolean = false
)
