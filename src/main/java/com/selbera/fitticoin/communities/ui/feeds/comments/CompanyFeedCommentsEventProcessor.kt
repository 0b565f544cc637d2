/*
 * Carries out comments-screen events on the fragment it was built with. Every event except Loading
 * first hides the progress indicator. It then pops the back stack, sets progress, shows a toast,
 * shows the transaction fragment with the edit and delete callbacks, or opens the create screen on
 * an existing post.
 */
package com.selbera.fitticoin.communities.ui.feeds.comments

import androidx.navigation.fragment.findNavController
import com.selbera.fitticoin.R
import com.selbera.fitticoin.communities.ui.feeds.create.CreateCompanyFeedFragmentArgs
import com.selbera.fitticoin.communities.ui.feeds.transaction.CompanyFeedTransactionFragment

class CompanyFeedCommentsEventProcessor(val fragment: CompanyFeedCommentsFragment) {

    fun process(event: CompanyFeedCommentsEvent) {
        // Any other event means pending work has ended, so progress is hidden first; only Loading
        // sets it, through its show flag.
        if (event !is CompanyFeedCommentsEvent.Loading) fragment.showProgress(false)
        when (event) {
            is CompanyFeedCommentsEvent.Back -> {
                fragment.findNavController().popBackStack()
            }
            is CompanyFeedCommentsEvent.Loading -> {
                fragment.showProgress(event.show)
            }
            is CompanyFeedCommentsEvent.Message -> {
                // The text is resolved against the fragment's resources, so the fragment must be
                // attached when the event arrives.
                fragment.makeToast(event.text.asString(fragment.resources))
            }
            is CompanyFeedCommentsEvent.ShowTransaction -> {
                // Using the child fragment manager ties the shown fragment to this fragment.
                CompanyFeedTransactionFragment.show(
                    fragment.childFragmentManager,
                    fragment,
                    event.onEdit,
                    event.onDelete
                )
            }
            is CompanyFeedCommentsEvent.EditPost -> {
                // Reuses the create screen for editing by passing the existing post along with the
                // company and user name.
                fragment.findNavController().navigate(
                    R.id.createCompanyFeedFragment,
                    CreateCompanyFeedFragmentArgs(
                        company = event.company,
                        post = event.post,
                        userName = event.userName
                    ).toBundle()
                )
            }
        }
    }

}
