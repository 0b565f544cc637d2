/*
 * Shows the candidate meals from the view model in a single-selection list that starts on the
 * current meal, and passes the chosen id to the view model on Save. The view state drives the list
 * and the empty text, while one-off events go to the event processor. The binding exists only
 * between onCreateView and onDestroyView.
 */
package com.selbera.fitticoin.eat.presentation.meal_edit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.selbera.fitticoin.base.BaseFragment
import com.selbera.fitticoin.databinding.FragmentFittiEatChangeMealBinding
import com.selbera.fitticoin.eat.data.FittiEatRepository
import com.selbera.fitticoin.eat.presentation.collectWhileStarted
import com.selbera.fitticoin.eat.presentation.doOnSelectionChanged
import com.selbera.fitticoin.utils.onClick
import javax.inject.Inject

/** Change a meal of a coming day for another meal of its type; Save is enabled once another is chosen. */
class FittiEatChangeMealFragment : BaseFragment() {

    @Inject
    lateinit var repository: FittiEatRepository

    private var _binding: FragmentFittiEatChangeMealBinding? = null
    private val binding get() = _binding!!

    /**
     * The fragment must be opened with a FittiEatChangeMealArgs under "change_meal_args", or the
     * first read throws.
     */
    private val args by lazy { requireArguments().getParcelable<FittiEatChangeMealArgs>("change_meal_args")!! }
    private val viewModel by lazy {
        ViewModelProvider(this, FittiEatChangeMealViewModel.Factory(repository, args))[FittiEatChangeMealViewModel::class.java]
    }
    private val processor by lazy { FittiEatChangeMealsEventProcessor(this) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentFittiEatChangeMealBinding.inflate(inflater, container, false).also { _binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = FittiEatChangeMealsAdapter()
        binding.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
        binding.meals.adapter = adapter
        adapter.initTracker(binding.meals, "fitti_eat_meals")
        // Save is on only when a first selected id exists and differs from the current meal. For
        // example, with current meal 12, selecting 12 keeps it off, selecting 15 turns it on, and
        // an empty selection turns it off.
        adapter.doOnSelectionChanged { binding.saveBtn.isEnabled = it.firstOrNull()?.let { id -> id != args.mealId.toLong() } == true }
        // Starts disabled, because no selection callback has run yet.
        binding.saveBtn.isEnabled = false
        // Adapter ids are Long; the view model narrows them back to Int for the repository.
        binding.saveBtn.onClick { adapter.selectionList.firstOrNull()?.let(viewModel::change) }
        collectWhileStarted(viewModel.viewState) { state ->
            binding.emptyTxt.isVisible = state.meals?.isEmpty() == true
            // Preselects the current meal only after the list is committed and only while nothing
            // is selected, so a later state such as a reload does not overwrite the user's choice.
            adapter.submitList(state.meals) {
                if (adapter.selectionList.isEmpty()) adapter.setItemsSelected(listOf(args.mealId.toLong()))
            }
        }
        collectWhileStarted(viewModel.eventState, processor::process)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment holds no views after they are destroyed.
        _binding = null
    }
}
