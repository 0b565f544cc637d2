package com.selbera.fitticoin.eat.presentation.info

/** What the user did on the info pager. */
sealed class FittiEatOnboardingInfoViewAction {
    data object Back : FittiEatOnboardingInfoViewAction()
    data class PageSelected(val position: Int) : FittiEatOnboardingInfoViewAction()
}
