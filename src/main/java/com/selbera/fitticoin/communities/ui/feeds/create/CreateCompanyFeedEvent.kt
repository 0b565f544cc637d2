/*
 * Lists the one-shot events sent to the screen: close, toast, starting gallery or camera picking,
 * success with a message, and progress.
 */
package com.selbera.fitticoin.communities.ui.feeds.create

import com.selbera.fitticoin.utils.resources.TextResource

sealed class CreateCompanyFeedEvent {
    object Close : CreateCompanyFeedEvent()
    data class ShowToast(val text: TextResource) : CreateCompanyFeedEvent()
    object PickImages : CreateCompanyFeedEvent()
    object TakePhoto : CreateCompanyFeedEvent()
    /**
     * Only Progress overrides this to true, so a collector can derive a loading state from any
     * event.
     */
    open val loading: Boolean
        get() = false

    data class Success(val message: TextResource) :
        CreateCompanyFeedEvent()

    object Progress : CreateCompanyFeedEvent() {
        override val loading: Boolean
            get() = true
    }
}
