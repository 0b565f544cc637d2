/*
 * Shows a bottom sheet where the user edits a value and picks one unit from a selectable list,
 * then hands the pair back to the caller. Callers use show, which opens the sheet with parcelled
 * arguments and registers a one-shot fragment result listener on the given manager. On save, the
 * sheet posts a result under the shared request key, and that listener unwraps it and forwards it
 * to onResult.
 */
package com.selbera.fitticoin.eat.presentation.settings.wheel_picker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.LifecycleOwner
import com.selbera.fitticoin.databinding.FragmentFittiEatWheelPickerSheetBinding
import com.selbera.fitticoin.eat.presentation.info.unit_adapter.FittiEatInfoUnitAdapter
import com.selbera.fitticoin.utils.onClick
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class FittiEatWheelPickerSheet : BottomSheetDialogFragment() {
    companion object {
        private const val TAG = "FittiEatWheelPickerShee"

        fun newInstance(args: FittiEatWheelPickerArgs) = FittiEatWheelPickerSheet().apply {
            arguments = bundleOf(
                "wheel_picker_args" to args
            )
        }

        fun show(
            manager: FragmentManager,
            args: FittiEatWheelPickerArgs,
            lifecycleOwner: LifecycleOwner,
            onResult: (FittiEatWheelPickerResult) -> Unit
        ) {
            newInstance(args).show(manager, TAG)
            // Clears any stored result and any earlier listener for this key first. This stops a
            // result left over from a previous sheet from reaching the new callback.
            manager.run {
                clearFragmentResult("wheel_picker_request_key")
                clearFragmentResultListener("wheel_picker_request_key")
                setFragmentResultListener("wheel_picker_request_key", lifecycleOwner) { _, bundle ->
                    manager.clearFragmentResultListener("wheel_picker_request_key")
                    onResult(bundle.getParcelable("wheel_picker_result"))
                }
            }
        }
    }

    /**
     * The sheet must be built through newInstance, otherwise the non-null assertion throws on
     * first access.
     */
    private val args by lazy { requireArguments().getParcelable<FittiEatWheelPickerArgs>("wheel_picker_args")!! }

    private var _binding: FragmentFittiEatWheelPickerSheetBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView, and reading it outside that window
     * throws.
     */
    private val binding get() = _binding!!

    private val unitsAdapter by lazy {
        FittiEatInfoUnitAdapter()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = FragmentFittiEatWheelPickerSheetBinding.inflate(inflater, container, false).also {
        _binding = it
    }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            unitInput.setText(args.value)

            units.adapter = unitsAdapter
            unitsAdapter.initTracker(units, "units_selection")

            // Preselects args.unit only in the commit callback, after the list has been applied,
            // so the matching item is already in currentList.
            unitsAdapter.submitList(args.units) {
                unitsAdapter.setItemsSelected(listOf(args.unit))
            }

            cancelBtn.onClick {
                dismiss()
            }

            saveBtn.onClick {
                setFragmentResult(
                    "wheel_picker_request_key",
                    bundleOf(
                        "wheel_picker_result" to FittiEatWheelPickerResult(
                            unitInput.text?.toString() ?: return@onClick,
                            unitsAdapter.currentList.firstOrNull { it.ID == unitsAdapter.selectionList.first() } ?: return@onClick
                        )
                    )
                )
                dismiss()
            }

        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so the destroyed view hierarchy is not held while the fragment
        // instance lives on.
        _binding = null
    }
}
