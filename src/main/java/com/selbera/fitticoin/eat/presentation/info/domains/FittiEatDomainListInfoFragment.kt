/*
 * Base class for questionnaire pages that ask for a choice from one domain list. Subclasses supply
 * the domain type, question, result key, adapter and the Parcelable built from the selection. A
 * FittiEatDomainInfoViewModel scoped to the fragment loads the list, and its view state drives the
 * progress view, the error text (tapping it retries) and the adapter. Next gathers the selected
 * models and calls `onNext`. By default, `onNext` stores `result(selected)` under `resultKey` in
 * the current back stack entry's saved state, where the page holding the questionnaire can read
 * it.
 */
package com.selbera.fitticoin.eat.presentation.info.domains

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.selbera.fitticoin.base.BaseFragment
import com.selbera.fitticoin.databinding.FragmentFittiEatInfoListBinding
import com.selbera.fitticoin.eat.data.FittiEatRepository
import com.selbera.fitticoin.eat.data.entities.FittiEatDomainModel
import com.selbera.fitticoin.eat.data.entities.FittiEatDomainRequest
import com.selbera.fitticoin.eat.presentation.collectWhileStarted
import com.selbera.fitticoin.eat.presentation.doOnSelectionChanged
import com.selbera.fitticoin.utils.adapters.SelectionListAdapter
import com.selbera.fitticoin.utils.onClick
import javax.inject.Inject

/**
 * A questionnaire page that asks to choose from one domain list; Next posts the answer under
 * [resultKey] on the current back stack entry (the info pager's).
 */
abstract class FittiEatDomainListInfoFragment<VH : RecyclerView.ViewHolder> : BaseFragment() {

    @Inject
    lateinit var repository: FittiEatRepository

    private var _binding: FragmentFittiEatInfoListBinding? = null
    /**
     * Throws outside the view's lifetime.
     */
    protected val binding get() = _binding!!

    protected abstract val domainType: Int
    protected abstract val question: String
    protected abstract val resultKey: String
    /** Whether Next waits for a choice. */
    protected open val answerRequired = true
    protected abstract fun createAdapter(): SelectionListAdapter<FittiEatDomainModel, VH>
    protected abstract fun result(selected: List<FittiEatDomainModel>): Parcelable

    /**
     * Assigned in onViewCreated. `onDomainsShown` and `onNext` run only after that point.
     */
    protected lateinit var adapter: SelectionListAdapter<FittiEatDomainModel, VH>

    private val viewModel by lazy {
        // The request is built from `domainType` on first access. Because the view model is scoped
        // to the fragment, the loaded list survives view recreation.
        ViewModelProvider(this, FittiEatDomainInfoViewModel.Factory(repository, FittiEatDomainRequest(domainType)))[FittiEatDomainInfoViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentFittiEatInfoListBinding.inflate(inflater, container, false).also { _binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = createAdapter()
        binding.questionTxt.text = question
        binding.list.adapter = adapter
        adapter.initTracker(binding.list, "fitti_eat_domain_selection")
        // For example, with answerRequired true, Next is disabled until one item is chosen. With
        // false, it is always enabled.
        binding.nextBtn.isEnabled = !answerRequired
        adapter.doOnSelectionChanged { binding.nextBtn.isEnabled = !answerRequired || it.isNotEmpty() }
        binding.errorTxt.onClick { viewModel.getDomainsProcess() }
        // Filtering `currentList` keeps list order rather than selection order, and it drops
        // selected IDs that are no longer in the list.
        binding.nextBtn.onClick { onNext(adapter.currentList.filter { it.ID in adapter.selectionList }) }
        collectWhileStarted(viewModel.viewState) { state ->
            binding.progress.isVisible = state.loading
            binding.errorTxt.isVisible = state.error != null
            binding.errorTxt.text = state.error?.asString(resources)
            // The callback runs after the diff is applied and only when a list arrived. Loading
            // and error states pass null and skip it.
            adapter.submitList(state.domains) { state.domains?.let(::onDomainsShown) }
        }
    }

    /** Called once the loaded choices are shown. */
    protected open fun onDomainsShown(domains: List<FittiEatDomainModel>) {}

    protected open fun onNext(selected: List<FittiEatDomainModel>) {
        // If there is no current back stack entry, nothing is stored.
        findNavController().currentBackStackEntry?.savedStateHandle?.set(resultKey, result(selected))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
