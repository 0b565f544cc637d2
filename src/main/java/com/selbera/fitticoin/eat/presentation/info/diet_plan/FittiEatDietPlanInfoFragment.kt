/*
 * Shows the diet plans as a single-choice list and sends the chosen plan to
 * FittiEatDietPlanInfoViewModel. The view model loads the plans. Each plans state drives the
 * progress view, the error text (tapping it reloads) and the adapter. Once a list is applied, the
 * plan from the "fitti_eat_selected_diet_plan" argument is pre-selected. On Next, the fragment
 * looks up the selected plan and reads the questionnaire answers from the current back stack
 * entry's saved state, then passes both to `viewModel.onNext`. Events go to
 * FittiEatDietPlanInfoEventProcessor. The binding exists only between onCreateView and
 * onDestroyView.
 */
package com.selbera.fitticoin.eat.presentation.info.diet_plan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DiffUtil
import com.selbera.fitticoin.base.BaseFragment
import com.selbera.fitticoin.databinding.FittiEatInfoItemRawBinding
import com.selbera.fitticoin.databinding.FragmentFittiEatInfoListBinding
import com.selbera.fitticoin.eat.data.FittiEatRepository
import com.selbera.fitticoin.eat.data.entities.FittiEatDietPlanModel
import com.selbera.fitticoin.eat.presentation.collectWhileStarted
import com.selbera.fitticoin.eat.presentation.doOnSelectionChanged
import com.selbera.fitticoin.eat.presentation.info.domains.FittiEatDomainViewHolder
import com.selbera.fitticoin.utils.adapters.SelectionListAdapter
import com.selbera.fitticoin.utils.onClick
import javax.inject.Inject

/**
 * The last questionnaire page, or (UPDATE, from the settings) the change of diet plan: one diet
 * plan to choose. The questionnaire's answers come from the info pager's back stack entry.
 */
class FittiEatDietPlanInfoFragment : BaseFragment() {

    @Inject
    lateinit var repository: FittiEatRepository

    private var _binding: FragmentFittiEatInfoListBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    private val type by lazy {
        // Falls back to SELECT when the screen-type argument is missing.
        arguments?.getParcelable<FittiEatDietPlanInfoFragmentType>("fitti_Eat_diet_plan_screen_type") ?: FittiEatDietPlanInfoFragmentType.SELECT
    }
    private val viewModel by lazy {
        ViewModelProvider(this, FittiEatDietPlanInfoViewModel.Factory(repository, mSharedPreferencesManager, type))[FittiEatDietPlanInfoViewModel::class.java]
    }
    private val processor by lazy { FittiEatDietPlanInfoEventProcessor(this) }
    /**
     * Belongs to the fragment rather than the view, so the same adapter is attached again when the
     * view is recreated.
     */
    private val adapter = PlansAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentFittiEatInfoListBinding.inflate(inflater, container, false).also { _binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            toolbar.isVisible = type == FittiEatDietPlanInfoFragmentType.UPDATE
            toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
            questionTxt.text = "Choose your diet plan"
            list.adapter = adapter
            adapter.initTracker(list, "fitti_eat_diet_plans")
            // Next starts enabled only when a plan is already selected, and afterwards it follows
            // every selection change.
            nextBtn.isEnabled = adapter.selectionList.isNotEmpty()
            adapter.doOnSelectionChanged { nextBtn.isEnabled = it.isNotEmpty() }
            errorTxt.onClick { viewModel.load() }
            nextBtn.onClick {
                // The selection holds item IDs, which here are plan IDs (see getItemId). For
                // example, a selection of [3L] matches the plan whose dietPlanID is 3. If the list
                // has not loaded, nothing matches and the tap does nothing.
                val plan = adapter.currentList.firstOrNull { it.dietPlanID.toLong() == adapter.selectionList.firstOrNull() } ?: return@onClick
                viewModel.onNext(
                    plan,
                    findNavController().currentBackStackEntry?.savedStateHandle?.get<FittiEatDietPlanInfoFragmentArgs>(FittiEatDietPlanInfoFragmentArgs.KEY)
                )
            }
        }
        collectWhileStarted(viewModel.plans) { state ->
            binding.progress.isVisible = state.loading
            binding.errorTxt.isVisible = state.error != null
            binding.errorTxt.text = state.error?.asString(resources)
            adapter.submitList(state.plans) {
                // A value of -1 means no current plan was passed, so the pre-selection below is
                // skipped.
                val current = arguments?.getLong("fitti_eat_selected_diet_plan", -1L) ?: -1L
                // Runs after the diff is applied, so the plan's row exists. It only pre-selects
                // when nothing is chosen, which leaves a user's pick intact when the list reloads.
                if (adapter.selectionList.isEmpty() && current >= 0) adapter.setItemsSelected(listOf(current))
            }
        }
        collectWhileStarted(viewModel.eventState, processor::process)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private class PlansAdapter : SelectionListAdapter<FittiEatDietPlanModel, PlanViewHolder>(DIFF) {
        /**
         * Only one plan can be chosen at a time.
         */
        override val selectMultiple = false
        override val selectionRequired = true

        init {
            setHasStableIds(true)
        }

        override fun getItemId(position: Int) = getItem(position).dietPlanID.toLong()
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = PlanViewHolder(FittiEatDomainViewHolder.inflate(parent))
        override fun onBindViewHolder(holder: PlanViewHolder, position: Int, selected: Boolean) {
            val plan = getItem(position)
            // Calories show as a detail line, for example 1800 becomes "1800 kcal". Null calories
            // hide the detail.
            holder.bind(plan.dietPlanName, plan.calories?.let { "$it kcal" }, selected)
        }
    }

    private class PlanViewHolder(binding: FittiEatInfoItemRawBinding) : FittiEatDomainViewHolder(binding)

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<FittiEatDietPlanModel>() {
            // Rows are matched by plan ID, and a row is rebound only when the whole model differs.
            override fun areItemsTheSame(oldItem: FittiEatDietPlanModel, newItem: FittiEatDietPlanModel) = oldItem.dietPlanID == newItem.dietPlanID
            override fun areContentsTheSame(oldItem: FittiEatDietPlanModel, newItem: FittiEatDietPlanModel) = oldItem == newItem
        }
    }
}
