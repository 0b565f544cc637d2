/*
 * Holds the onboarding page index and page count; progress turns the one-based page into a
 * percentage, e.g. position 1 of 4 gives (2 / 4) * 100 = 50.
 */
package com.selbera.fitticoin.eat.presentation.info

data class FittiEatOnboardingInfoViewState(
    val position: Int,
    private val total: Int,
) {
    companion object {
        const val FIRST_POSITION = 0
        const val PAGE_OFFSET = 1

        fun init(total: Int) = FittiEatOnboardingInfoViewState(
            position = FIRST_POSITION,
            total = total
        )
    }


    val progress get() = (((position + PAGE_OFFSET).toFloat() / total) * 100).toInt()

}
