/*
 * One-shot actions the company news feed screen reacts to: showing a message or progress, opening
 * post creation, editing or comments, and showing an edit/delete sheet.
 */
package com.selbera.fitticoin.communities.ui.feeds

import com.selbera.fitticoin.communities.data.CompanyListData
import com.selbera.fitticoin.communities.data.CompanyPostResult
import com.selbera.fitticoin.utils.resources.TextResource

sealed class CompanyNewsFeedEvent {
    data class Message(val text: TextResource) : CompanyNewsFeedEvent()
    data class Loading(val show: Boolean) : CompanyNewsFeedEvent()
    object CreatePost : CompanyNewsFeedEvent()
    data class EditPost(val company: CompanyListData, val post: CompanyPostResult) :
        CompanyNewsFeedEvent()
    data class Comments(val company: CompanyListData, val post: CompanyPostResult) :
        CompanyNewsFeedEvent()
    /**
     * Carries the edit and delete handlers as callbacks, which the event processor passes through
     * to the sheet it shows.
     */
    data class ShowTransaction(
        val onEdit: () -> Unit,
        val onDelete: () -> Unit,
    ) : CompanyNewsFeedEvent()
}
