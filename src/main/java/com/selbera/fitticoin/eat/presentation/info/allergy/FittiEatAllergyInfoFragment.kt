/*
 * Shows the list of foods to avoid from the allergy domain list, where the user may pick several
 * or none. It can be opened as a questionnaire page or, in UPDATE mode, from the settings with a
 * back toolbar. Next does not post a result. It records the chosen IDs in `sent` and passes them
 * to the view model that the factory builds for the screen type. When an UpdatedSuccess event
 * arrives, the stored questionnaire answers take `sent` as their disliked foods, and only then is
 * the event passed to the processor.
 */
package com.selbera.fitticoin.eat.presentation.info.allergy

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.selbera.fitticoin.eat.data.entities.FittiEatDomainModel
import com.selbera.fitticoin.eat.presentation.collectWhileStarted
import com.selbera.fitticoin.eat.presentation.info.domains.FittiEatDomainListInfoFragment
import com.selbera.fitticoin.eat.presentation.info.domains.FittiEatDomainTypes
import kotlinx.parcelize.Parcelize

/**
 * The foods the user avoids, several or none. In the questionnaire (SELECT) Next posts a [Result];
 * opened from the settings (UPDATE, with the current choice) Next saves the choice on the server.
 */
class FittiEatAllergyInfoFragment : FittiEatDomainListInfoFragment<FittiEatAllergyViewHolder>() {

    /**
     * Carries only the domain IDs of the chosen foods. An empty list means the user avoids
     * nothing.
     */
    @Parcelize
    data class Result(val selected: List<Long>) : Parcelable

    override val domainType = FittiEatDomainTypes.ALLERGY
    override val question = "Which foods do you avoid?"
    override val resultKey = KEY
    /**
     * Next stays enabled with nothing selected, so "none" is a valid answer.
     */
    override val answerRequired = false
    override fun createAdapter() = FittiEatAllergyAdapter()
    override fun result(selected: List<FittiEatDomainModel>): Parcelable = Result(selected.map { it.ID })

    private val type by lazy {
        // Falls back to SELECT when the fragment has no screen-type argument.
        arguments?.getParcelable<FittiEatAllergyInfoFragmentType>("fitti_eat_allergy_screen_type") ?: FittiEatAllergyInfoFragmentType.SELECT
    }
    private val viewModel by lazy {
        ViewModelProvider(this, FittiEatAllergyInfoViewModel.Factory(type, repository))[FittiEatAllergyInfoViewModel::class.java]
    }
    private val processor by lazy { FittiEatAllergyInfoEventProcessor(this) }
    /**
     * Holds the IDs from the last Next tap. An update event arrives later, and these IDs are what
     * gets written back to the stored answers.
     */
    private var sent: List<Long> = emptyList()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only the settings entry point shows the toolbar with its back arrow.
        binding.toolbar.isVisible = type == FittiEatAllergyInfoFragmentType.UPDATE
        binding.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
        collectWhileStarted(viewModel.eventState) { event ->
            if (event is FittiEatAllergyInfoEventState.UpdatedSuccess) {
                // The stored questionnaire answers follow the saved choice.
                mSharedPreferencesManager.fittiUserInfo?.let {
                    // Runs only when answers are already stored; with none stored, nothing is
                    // written. The write happens before `processor.process`, so the stored answers
                    // already match when the processor handles the success.
                    mSharedPreferencesManager.fittiUserInfo = it.copy(args = it.args.copy(disLikeDisLikeFood = sent))
                }
            }
            processor.process(event)
        }
    }

    override fun onDomainsShown(domains: List<FittiEatDomainModel>) {
        // Without a "fitti_eat_dis_like_selected_food" argument there is nothing to pre-select. In
        // that case the list keeps whatever the user chose.
        val current = arguments?.getLongArray("fitti_eat_dis_like_selected_food") ?: return
        // Pre-selects the current foods only while nothing is selected. A reload, such as a retry
        // after an error, therefore cannot overwrite the user's own choice.
        if (adapter.selectionList.isEmpty()) adapter.setItemsSelected(current.toList())
    }

    override fun onNext(selected: List<FittiEatDomainModel>) {
        sent = selected.map { it.ID }
        viewModel.onNextClick(sent)
    }

    companion object {
        const val KEY = "fitti_eat_allergy_info"
    }
}
