/*
 * Runs the questionnaire as a pager. A renderer owns the pager views and reports back presses and
 * page swipes through onAction, while this fragment keeps the position and re-renders on each
 * move. Pages write their answers into the SavedStateHandle of this destination's back stack
 * entry, and observers on it advance the pager. When the allergy answer arrives, all answers are
 * combined into the diet plan page's arguments. The position survives recreation through the
 * instance bundle, and the answers through the handle.
 */
package com.selbera.fitticoin.eat.presentation.info

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.fragment.findNavController
import com.selbera.fitticoin.R
import com.selbera.fitticoin.eat.data.entities.FittiEatDomainModel
import com.selbera.fitticoin.eat.presentation.info.activity_level.FittiEatActivityLevelInfoFragment
import com.selbera.fitticoin.eat.presentation.info.age.FittiEatAgeInfoFragment
import com.selbera.fitticoin.eat.presentation.info.allergy.FittiEatAllergyInfoFragment
import com.selbera.fitticoin.eat.presentation.info.diet_plan.FittiEatDietPlanInfoFragment
import com.selbera.fitticoin.eat.presentation.info.diet_plan.FittiEatDietPlanInfoFragmentArgs
import com.selbera.fitticoin.eat.presentation.info.domains.FittiEatValueInfoFragment
import com.selbera.fitticoin.eat.presentation.info.gender.FittiEatGenderInfoFragment
import com.selbera.fitticoin.eat.presentation.info.goal.FittiEatGoalInfoFragment
import com.selbera.fitticoin.eat.presentation.info.height.FittiEatHeightInfoFragment
import com.selbera.fitticoin.eat.presentation.info.weight.FittiEatWeightInfoFragment

/**
 * The questionnaire pager. Each page posts its answer on this screen's back stack entry under its
 * own key; an answer moves the pager to the next page, and the answers so far are handed to the
 * diet plan page (the last one) under FittiEatDietPlanInfoFragmentArgs.KEY.
 */
class FittiEatOnboardingInfoFragment : Fragment() {

    /**
     * The list order is the page order. With eight pages, index 6 (allergies) is the page before
     * the diet plan, which onAnswer tests with lastIndex - 1.
     */
    private val pages: List<Pair<String, Fragment>> by lazy {
        listOf(
            FittiEatGenderInfoFragment.KEY to FittiEatGenderInfoFragment(),
            FittiEatAgeInfoFragment.AGE_KEY to FittiEatAgeInfoFragment.newInstance(),
            FittiEatHeightInfoFragment.KEY to FittiEatHeightInfoFragment(),
            FittiEatWeightInfoFragment.KEY to FittiEatWeightInfoFragment(),
            FittiEatGoalInfoFragment.KEY to FittiEatGoalInfoFragment(),
            FittiEatActivityLevelInfoFragment.KEY to FittiEatActivityLevelInfoFragment(),
            FittiEatAllergyInfoFragment.KEY to FittiEatAllergyInfoFragment(),
            FittiEatDietPlanInfoFragmentArgs.KEY to FittiEatDietPlanInfoFragment(),
        )
    }

    private var renderer: FittiEatOnboardingInfoViewRenderer? = null
    private var state = FittiEatOnboardingInfoViewState.init(0)

    /**
     * Read on each use. getBackStackEntry throws IllegalArgumentException when the destination is
     * not on the back stack.
     */
    private val answers: SavedStateHandle
        get() = findNavController().getBackStackEntry(R.id.fittiEatOnboardingInfoFragment).savedStateHandle

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The saved position wins. Otherwise it keeps the position this fragment instance already
        // had, which is 0 when the fragment is new.
        state = FittiEatOnboardingInfoViewState(savedInstanceState?.getInt(POSITION) ?: state.position, pages.size)
        return FittiEatOnboardingInfoViewRenderer(this, pages.map { it.second }, ::onAction).also { renderer = it }
            .inflate(inflater, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        renderer?.render(state)
        // Bound to the view lifecycle, so the callback goes away with the view and back presses
        // then get default handling.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { onAction(FittiEatOnboardingInfoViewAction.Back) }
        // The diet plan page's key carries the answers to it; the other keys carry answers from the pages.
        pages.dropLast(1).forEachIndexed { index, (key, _) ->
            var stored = answers.contains(key)
            // LiveData hands its current value to a new observer at once. When the key already
            // held an answer, that first call is skipped so a restored screen does not jump ahead.
            // Each later answer moves on from that page.
            answers.getLiveData<Parcelable>(key).observe(viewLifecycleOwner) { if (stored) stored = false else onAnswer(index) }
        }
    }

    private fun onAnswer(page: Int) {
        // The arguments are stored before the move, so the diet plan page can already read them.
        // When any answer is missing, nothing is stored.
        if (page == pages.lastIndex - 1) dietPlanArgs()?.let { answers[FittiEatDietPlanInfoFragmentArgs.KEY] = it }
        // An answer never moves the pager back: answering page 2 while on page 5 gives max(3, 5) =
        // 5.
        move((page + 1).coerceAtLeast(state.position))
    }

    private fun onAction(action: FittiEatOnboardingInfoViewAction) {
        when (action) {
            // Back on the first page leaves the questionnaire.
            FittiEatOnboardingInfoViewAction.Back ->
                if (state.position > FittiEatOnboardingInfoViewState.FIRST_POSITION) move(state.position - 1)
                else findNavController().popBackStack()
            is FittiEatOnboardingInfoViewAction.PageSelected -> state = state.copy(position = action.position)
        }
    }

    private fun move(position: Int) {
        // Clamped to the last page, so the answer to page 6 shows page 7 and nothing goes past it.
        state = state.copy(position = position.coerceAtMost(pages.lastIndex))
        renderer?.render(state)
    }

    /**
     * Returns null as soon as one answer is missing or the age text is not a whole number. A
     * missing target weight falls back to the current weight.
     */
    private fun dietPlanArgs(): FittiEatDietPlanInfoFragmentArgs? {
        val gender = answers.get<FittiEatDomainModel>(FittiEatGenderInfoFragment.KEY) ?: return null
        val age = answers.get<FittiEatAgeInfoFragment.Data>(FittiEatAgeInfoFragment.AGE_KEY)?.age?.toIntOrNull() ?: return null
        val height = answers.get<FittiEatValueInfoFragment.Result>(FittiEatHeightInfoFragment.KEY) ?: return null
        val weight = answers.get<FittiEatValueInfoFragment.Result>(FittiEatWeightInfoFragment.KEY) ?: return null
        val goal = answers.get<FittiEatDomainModel>(FittiEatGoalInfoFragment.KEY) ?: return null
        val activity = answers.get<FittiEatDomainModel>(FittiEatActivityLevelInfoFragment.KEY) ?: return null
        val allergies = answers.get<FittiEatAllergyInfoFragment.Result>(FittiEatAllergyInfoFragment.KEY) ?: return null
        return FittiEatDietPlanInfoFragmentArgs(
            age = age,
            dietGoal = goal.ID.toInt(),
            dietGoalName = goal.dDesc.orEmpty(),
            currentWeight = weight.value,
            targetWeight = weight.target ?: weight.value,
            unitWeight = weight.unit.ID.toInt(),
            unitWeightName = weight.unit.dDesc.orEmpty(),
            height = height.value,
            unitHeight = height.unit.ID.toInt(),
            unitHeightName = height.unit.dDesc.orEmpty(),
            gender = gender.ID.toInt(),
            genderName = gender.dDesc.orEmpty(),
            disLikeDisLikeFood = allergies.selected,
            activityLevel = activity.ID.toInt(),
        )
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stored under the same key that onCreateView reads back.
        outState.putInt(POSITION, state.position)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        renderer?.onDestroy()
        renderer = null
    }

    private companion object {
        const val POSITION = "fitti_eat_info_position"
    }
}
