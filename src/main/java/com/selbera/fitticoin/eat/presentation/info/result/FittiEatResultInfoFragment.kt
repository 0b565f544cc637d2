/*
 * Shows the daily calories and macros that its view model computes for the chosen diet plan, and
 * leads on to the plans. One view state drives the screen: a progress bar while loading, the
 * result group and an enabled plans button once data exists, and an error text with a retry button
 * when the calculation fails. The plans button wraps the loading-result arguments in
 * FittiEatPlansArgs and passes them on.
 */
package com.selbera.fitticoin.eat.presentation.info.result

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.selbera.fitticoin.base.BaseFragment
import com.selbera.fitticoin.databinding.FragmentFittiEatResultInfoBinding
import com.selbera.fitticoin.eat.data.FittiEatRepository
import com.selbera.fitticoin.eat.presentation.collectWhileStarted
import com.selbera.fitticoin.eat.presentation.info.loading_result.FittiEatLoadingResultInfoArgs
import com.selbera.fitticoin.eat.presentation.info.plans.FittiEatPlansArgs
import com.selbera.fitticoin.eat.presentation.info.plans.FittiEatPlansFragmentNavDirection
import com.selbera.fitticoin.utils.onClick
import javax.inject.Inject

/** The questionnaire's result: daily calories and macros of the chosen diet plan, then the plans. */
class FittiEatResultInfoFragment : BaseFragment() {

    @Inject
    lateinit var repository: FittiEatRepository

    private var _binding: FragmentFittiEatResultInfoBinding? = null
    private val binding get() = _binding!!

    private val args by lazy { requireArguments().getParcelable<FittiEatLoadingResultInfoArgs>(FittiEatLoadingResultInfoArgs.KEY)!! }
    private val viewModel by lazy {
        // The view model gets the repository, the shared preferences manager and the arguments
        // through its factory, so it is created once per fragment and kept across configuration
        // changes.
        ViewModelProvider(this, FittiEatResultInfoViewModel.Factory(repository, mSharedPreferencesManager, args))[FittiEatResultInfoViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentFittiEatResultInfoBinding.inflate(inflater, container, false).also { _binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
        binding.planNameTxt.text = args.plan.dietPlanName
        binding.retryBtn.onClick { viewModel.calculate() }
        binding.plansBtn.onClick { findNavController().navigate(FittiEatPlansFragmentNavDirection(FittiEatPlansArgs(args))) }
        collectWhileStarted(viewModel.viewState) { state ->
            binding.progress.isVisible = state.loading
            binding.resultGroup.isVisible = state.data != null
            // The plans button stays disabled until a result exists, so the plans cannot be opened
            // without one.
            binding.plansBtn.isEnabled = state.data != null
            binding.errorTxt.isVisible = state.error != null
            binding.retryBtn.isVisible = state.error != null
            binding.errorTxt.text = state.error?.asString(resources)
            // The texts are set only when data exists; with none they keep their last values
            // inside the hidden group.
            state.data?.let {
                binding.caloriesTxt.text = "${it.calories} kcal a day"
                binding.proteinTxt.text = "Protein: ${it.protein} g"
                binding.carbsTxt.text = "Carbs: ${it.carbs} g"
                binding.fatTxt.text = "Fat: ${it.fat} g"
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
