/*
 * Turns feed events into fragment actions: navigating to the create/edit or comments screens,
 * showing a transaction sheet, toggling progress or showing a toast. The fragment and company are
 * fixed at construction. process is called once per event, along with the current user name, which
 * is forwarded into each navigation argument bundle.
 */
package com.selbera.fitticoin.communities.ui.feeds

import androidx.navigation.fragment.findNavController

import com.selbera.fitticoin.R
import com.selbera.fitticoin.communities.data.CompanyListData
import com.selbera.fitticoin.communities.ui.feeds.comments.CompanyFeedCommentsFragmentArgs
import com.selbera.fitticoin.communities.ui.feeds.create.CreateCompanyFeedFragmentArgs
import com.selbera.fitticoin.communities.ui.feeds.transaction.CompanyFeedTransactionFragment

class CompanyNewsFeedEventProcessor(
    private val fragment: CompanyNewsFeedFragment,
    private val company: CompanyListData,
) {

    fun process(event: CompanyNewsFeedEvent, userName:String) {
        // Every event except Loading hides the progress indicator first, so the next navigation,
        // sheet or message also ends any load in progress.
        if (event !is CompanyNewsFeedEvent.Loading) {
            fragment.showProgress(false)
        }
        when (event) {
            is CompanyNewsFeedEvent.CreatePost -> {
                // Create and edit share one destination and differ only in the post argument,
                // which is null here and event.post for edits.
                fragment.findNavController()
                    .navigate(
                        R.id.createCompanyFeedFragment,
                        CreateCompanyFeedFragmentArgs(company, null, userName).toBundle(),
                    )
            }
            is CompanyNewsFeedEvent.EditPost -> {
                fragment.findNavController()
                    .navigate(
                        R.id.createCompanyFeedFragment,
                        CreateCompanyFeedFragmentArgs(company, event.post, userName).toBundle(),
                    )
            }
            is CompanyNewsFeedEvent.Comments -> {
                // The comments arguments take the post before the company, which is the reverse of
                // the create arguments.
                fragment.findNavController()
                    .navigate(
                        R.id.companyFeedCommentsFragment,
                        CompanyFeedCommentsFragmentArgs(
                            event.post, company, userName,
                        ).toBundle(),
                    )
            }
            is CompanyNewsFeedEvent.ShowTransaction -> {
                // Uses the child fragment manager, so the sheet is owned by this fragment.
                CompanyFeedTransactionFragment.show(
                    fragment.childFragmentManager, fragment,
                    event.onEdit,
                    event.onDelete
                )
            }
            is CompanyNewsFeedEvent.Loading -> {
                fragment.showProgress(event.show)
            }
            is CompanyNewsFeedEvent.Message -> {
                // The text resource is resolved against the fragment's resources only when the
                // toast is shown.
                fragment.makeToast(event.text.asString(fragment.resources))
            }
        }
    }
}
