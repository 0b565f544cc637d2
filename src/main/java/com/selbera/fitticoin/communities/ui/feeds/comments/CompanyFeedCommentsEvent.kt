/*
 * Lists the one-shot actions the comments screen can be told to perform. These are toggling
 * progress, showing a message, offering edit and delete, opening the post editor, and going back.
 */
package com.selbera.fitticoin.communities.ui.feeds.comments

import com.selbera.fitticoin.communities.data.CompanyListData
import com.selbera.fitticoin.communities.data.CompanyPostResult
import com.selbera.fitticoin.utils.resources.TextResource

sealed class CompanyFeedCommentsEvent {
    data class Loading(val show: Boolean) : CompanyFeedCommentsEvent()
    data class Message(val text: TextResource) : CompanyFeedCommentsEvent()
    /**
     * Carries the callbacks to run when the user chooses edit or delete.
     */
    data class ShowTransaction(
        val onEdit: () -> Unit,
        val onDelete: () -> Unit
    ) : CompanyFeedCommentsEvent()

    /**
     * Holds everything the editor screen needs to open on an existing post.
     */
    data class EditPost(
        val userName: String,
        val company: CompanyListData,
        val post: CompanyPostResult
    ) : CompanyFeedCommentsEvent()

    object Back : CompanyFeedCommentsEvent()
}
