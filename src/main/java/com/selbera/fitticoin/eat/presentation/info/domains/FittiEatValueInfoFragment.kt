/*
 * Base class for questionnaire pages that ask for a number in a unit, plus a second target number
 * when `targetHint` is set. The units come from a FittiEatDomainInfoViewModel scoped to the
 * fragment, and the first unit is pre-selected when none is chosen. `updateNext` re-checks the
 * inputs after every unit change or text edit. On Next, the unit and numbers are parsed and a
 * Result is stored under `resultKey` in the current back stack entry's saved state.
 */
package com.selbera.fitticoin.eat.presentation.info.domains

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.selbera.fitticoin.base.BaseFragment
import com.selbera.fitticoin.databinding.FragmentFittiEatInfoValueBinding
import com.selbera.fitticoin.eat.data.FittiEatRepository
import com.selbera.fitticoin.eat.data.entities.FittiEatDomainModel
import com.selbera.fitticoin.eat.data.entities.FittiEatDomainRequest
import com.selbera.fitticoin.eat.presentation.collectWhileStarted
import com.selbera.fitticoin.eat.presentation.doOnSelectionChanged
import com.selbera.fitticoin.eat.presentation.info.unit_adapter.FittiEatInfoUnitAdapter
import com.selbera.fitticoin.utils.onClick
import javax.inject.Inject
import kotlinx.parcelize.Parcelize

/**
 * A questionnaire page that asks for a measure (and, with [targetHint], a target for it) in a unit
 * of one domain list; Next posts a [Result] under [resultKey] on the current back stack entry.
 */
abstract class FittiEatValueInfoFragment : BaseFragment() {

    /**
     * `target` is null on pages without a target input.
     */
    @Parcelize
    data class Result(val value: Float, val target: Float?, val unit: FittiEatDomainModel) : Parcelable

    @Inject
    lateinit var repository: FittiEatRepository

    private var _binding: FragmentFittiEatInfoValueBinding? = null
    private val binding get() = _binding!!

    protected abstract val unitsType: Int
    protected abstract val question: String
    protected abstract val hint: String
    protected open val targetHint: String? = null
    protected abstract val resultKey: String

    /**
     * Belongs to the fragment rather than the view, so the same adapter is attached again when the
     * view is recreated.
     */
    private val unitsAdapter = FittiEatInfoUnitAdapter()

    private val viewModel by lazy {
        ViewModelProvider(this, FittiEatDomainInfoViewModel.Factory(repository, FittiEatDomainRequest(unitsType)))[FittiEatDomainInfoViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentFittiEatInfoValueBinding.inflate(inflater, container, false).also { _binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            questionTxt.text = question
            valueInput.hint = hint
            // Pages without `targetHint` hide the target input, and it is then ignored everywhere.
            targetInput.isVisible = targetHint != null
            targetInput.hint = targetHint
            units.adapter = unitsAdapter
            unitsAdapter.initTracker(units, "fitti_eat_units")
            unitsAdapter.doOnSelectionChanged { updateNext() }
            valueInput.doAfterTextChanged { updateNext() }
            targetInput.doAfterTextChanged { updateNext() }
            errorTxt.onClick { viewModel.getDomainsProcess() }
            nextBtn.onClick {
                // With no unit selected, or the selected unit missing from the list, the tap does
                // nothing.
                val unit = unitsAdapter.currentList.firstOrNull { it.ID == unitsAdapter.selectionList.firstOrNull() } ?: return@onClick
                val value = valueInput.text.toString().toFloatOrNull() ?: return@onClick
                // The elvis belongs to the else branch. Without a target input, the target is
                // null. With one, text that does not parse (for example "abc") ends the tap
                // without posting.
                val target = if (targetHint == null) null else targetInput.text.toString().toFloatOrNull() ?: return@onClick
                findNavController().currentBackStackEntry?.savedStateHandle?.set(resultKey, Result(value, target, unit))
            }
        }
        // Sets Next's state once for the initial inputs, before any listener has fired.
        updateNext()
        collectWhileStarted(viewModel.viewState) { state ->
            binding.progress.isVisible = state.loading
            binding.errorTxt.isVisible = state.error != null
            binding.errorTxt.text = state.error?.asString(resources)
            unitsAdapter.submitList(state.domains) {
                // Runs after the list is applied. It selects the first unit only when nothing is
                // selected, so a user's pick survives a reload.
                if (unitsAdapter.selectionList.isEmpty()) state.domains?.firstOrNull()?.let { unitsAdapter.setItemsSelected(listOf(it.ID)) }
            }
        }
    }

    private fun updateNext() {
        // Returns when the view is already gone.
        val binding = _binding ?: return
        // Empty or unparsable text counts as 0. So "72.5" passes, while "0", "-3" and "abc" do
        // not.
        fun positive(text: CharSequence?) = (text?.toString()?.toFloatOrNull() ?: 0f) > 0f
        binding.nextBtn.isEnabled = unitsAdapter.selectionList.isNotEmpty() && positive(binding.valueInput.text) &&
            (targetHint == null || positive(binding.targetInput.text))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
