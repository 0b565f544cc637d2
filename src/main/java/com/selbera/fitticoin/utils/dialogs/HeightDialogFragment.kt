/*
 * Shows a number picker limited to 100-250 cm, seeded from the height given to newInstance. Done
 * hands the picked value to the listener and then closes; Cancel closes without reporting. The
 * listener from setValueListener lives only in this instance, so a recreated dialog reports to its
 * parent fragment instead when that fragment implements the interface.
 */
package com.selbera.fitticoin.utils.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.selbera.fitticoin.databinding.DialogFragmentHeightBinding

/** Picks a height in cm (100-250) and reports it to the [ValueChangeListener]. */
class HeightDialogFragment : DialogFragment() {

    interface ValueChangeListener {
        fun onSelectedHeight(value: Int)
    }

    private var listener: ValueChangeListener? = null

    fun setValueListener(listener: ValueChangeListener) {
        this.listener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogFragmentHeightBinding.inflate(inflater, container, false)
        // requireArguments throws if the fragment was built without newInstance. The stored Double
        // is truncated, so 182.7 shows 182; 0.0, meaning no earlier pick, or any value outside
        // 100-250 shows 170.
        binding.mNumberPicker.setUp(MIN, MAX, requireArguments().getDouble(KEY_SELECTION).toInt(), DEFAULT)
        binding.mDoneButton.setOnClickListener {
            // After a configuration change the listener is the parent fragment again.
            (listener ?: parentFragment as? ValueChangeListener)?.onSelectedHeight(binding.mNumberPicker.value)
            dismiss()
        }
        binding.mCancelButton.setOnClickListener { dismiss() }
        return binding.root
    }

    companion object {
        private const val KEY_SELECTION = "selection"
        private const val MIN = 100
        private const val MAX = 250
        private const val DEFAULT = 170

        /** [selection] is the height picked last, 0 for none. */
        fun newInstance(selection: Double) = HeightDialogFragment().apply { arguments = bundleOf(KEY_SELECTION to selection) }
    }
}
