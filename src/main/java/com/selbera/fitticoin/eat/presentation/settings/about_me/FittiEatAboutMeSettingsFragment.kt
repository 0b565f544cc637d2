/*
 * Connects the about me view model to a single-choice gender list and to two rows that open the
 * wheel picker sheet, and sends Save through the view model. The view state is null until the unit
 * and gender lists load, so until then Save is disabled and the rows do nothing. When the server
 * confirms a save with Changed, the fragment copies the saved values into the stored questionnaire
 * answers before passing the event on, so the settings screen shows them on its next render.
 */
package com.selbera.fitticoin.eat.presentation.settings.about_me

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.selbera.fitticoin.base.BaseFragment
import com.selbera.fitticoin.databinding.FragmentFittiEatAboutMeSettingsBinding
import com.selbera.fitticoin.eat.data.FittiEatRepository
import com.selbera.fitticoin.eat.presentation.collectWhileStarted
import com.selbera.fitticoin.eat.presentation.doOnSelectionChanged
import com.selbera.fitticoin.eat.presentation.settings.wheel_picker.FittiEatWheelPickerArgs
import com.selbera.fitticoin.eat.presentation.settings.wheel_picker.FittiEatWheelPickerSheet
import com.selbera.fitticoin.utils.onClick
import javax.inject.Inject

/** Change gender, height and weight; height and weight are picked on the wheel picker sheet. */
class FittiEatAboutMeSettingsFragment : BaseFragment() {

    @Inject
    lateinit var repository: FittiEatRepository

    private var _binding: FragmentFittiEatAboutMeSettingsBinding? = null
    private val binding get() = _binding!!

    /**
     * The fragment must be opened with a FittiEatAboutMeSettingsArgs under "about_me_args", or the
     * first read throws.
     */
    private val args by lazy { requireArguments().getParcelable<FittiEatAboutMeSettingsArgs>("about_me_args")!! }
    private val viewModel by lazy {
        ViewModelProvider(this, FittiEatAboutMeSettingsViewModel.Factory(repository, args))[FittiEatAboutMeSettingsViewModel::class.java]
    }
    private val processor by lazy { FittiEatAboutMeSettingsEventProcessor(this) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentFittiEatAboutMeSettingsBinding.inflate(inflater, container, false).also { _binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val genders = FittiEatAboutMeGenderAdapter()
        binding.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
        binding.genders.adapter = genders
        genders.initTracker(binding.genders, "fitti_eat_about_me_gender")
        // Maps the selected id back to its domain item; an empty selection or an id missing from
        // the current list changes nothing.
        genders.doOnSelectionChanged { ids ->
            genders.currentList.firstOrNull { it.ID == ids.firstOrNull() }?.let(viewModel::setGender)
        }
        binding.weightRow.onClick {
            // Before the lists are loaded, the click does nothing.
            val state = viewModel.viewState.value ?: return@onClick
            // The sheet starts from the current value as text and from the current unit id. The
            // result is parsed back, and text that is not a number or is not positive is dropped:
            // "72.5" sets 72.5, while "0" and "abc" change nothing.
            FittiEatWheelPickerSheet.show(
                childFragmentManager, FittiEatWheelPickerArgs(state.weight.toString(), state.weightUnits, state.weighUnitId.toLong()), viewLifecycleOwner
            ) { result -> result.value.toFloatOrNull()?.takeIf { it > 0 }?.let { viewModel.setWeight(it, result.unit) } }
        }
        binding.heightRow.onClick {
            val state = viewModel.viewState.value ?: return@onClick
            // Same flow as weight, using the height units and the height setter.
            FittiEatWheelPickerSheet.show(
                childFragmentManager, FittiEatWheelPickerArgs(state.height.toString(), state.heightUnits, state.heightUnitId.toLong()), viewLifecycleOwner
            ) { result -> result.value.toFloatOrNull()?.takeIf { it > 0 }?.let { viewModel.setHeight(it, result.unit) } }
        }
        binding.saveBtn.onClick { viewModel.save() }
        // Save follows whether the lists are loaded; the rest of the UI waits for a non-null
        // state.
        collectWhileStarted(viewModel.viewState) { state ->
            binding.saveBtn.isEnabled = state != null
            state ?: return@collectWhileStarted
            binding.weightTxt.text = state.weightFormatted
            binding.heightTxt.text = state.heightFormatted
            genders.submitList(state.genders) {
                // The tracker is touched only when the state's gender differs from the selection,
                // for example right after load sets it from args. The tracker keys are Long, so
                // the Int id is widened.
                if (genders.selectionList.firstOrNull() != state.genderId.toLong()) genders.setItemsSelected(listOf(state.genderId.toLong()))
            }
        }
        // A Changed event is handled against the current state before the processor sees it.
        collectWhileStarted(viewModel.eventState) { event ->
            if (event is FittiEatAboutMeSettingsEventState.Changed) viewModel.viewState.value?.let { state ->
                // The stored questionnaire answers follow the saved values.
                mSharedPreferencesManager.fittiUserInfo?.let {
                    // Only answers that are already stored are updated; when none are stored,
                    // nothing is written.
                    mSharedPreferencesManager.fittiUserInfo = it.copy(
                        args = it.args.copy(
                            height = state.height, unitHeight = state.heightUnitId, unitHeightName = state.heightUnit,
                            currentWeight = state.weight, unitWeight = state.weighUnitId, unitWeightName = state.weighUnit,
                            gender = state.genderId, genderName = state.gender,
                        )
                    )
                }
            }
            // Every event reaches the processor, and Changed reaches it after the preferences
            // write.
            processor.process(event)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
