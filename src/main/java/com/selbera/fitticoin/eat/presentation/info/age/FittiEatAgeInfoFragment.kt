/*
 * Collects the user's age on one screen of the info flow. The text input is prefilled from stored
 * user info, and the next button is enabled only while the input is non-empty. The keyboard's done
 * action triggers that button. On click, the typed text is wrapped in a Parcelable Data and stored
 * under AGE_KEY in the saved state of the current back stack entry. The view binding exists only
 * between onCreateView and onDestroyView.
 */
package com.selbera.fitticoin.eat.presentation.info.age

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.navigation.fragment.findNavController
import com.selbera.fitticoin.base.BaseFragment
import com.selbera.fitticoin.databinding.FragmentFittiEatAgeInfoBinding
import com.selbera.fitticoin.eat.presentation.info.diet_plan.FittiEatDietPlanInfoFragmentArgs
import com.selbera.fitticoin.utils.onClick

class FittiEatAgeInfoFragment : BaseFragment() {

    private var _binding: FragmentFittiEatAgeInfoBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that window.
     */
    private val binding get() = _binding!!

    companion object {
        fun newInstance() = FittiEatAgeInfoFragment()

        const val AGE_KEY = "fitti_eat_age_info"
    }


    /**
     * Parcelable wrapper for the age text, so it can be stored in a SavedStateHandle.
     */
    data class Data(val age: String) : Parcelable {

        companion object {


            /**
             * Returns a new Data with an empty age on each access, not a shared instance.
             */
            val DEFAULT : Data get() = Data(age = "")

            @JvmField
            val CREATOR = object : Parcelable.Creator<Data> {
                override fun createFromParcel(parcel: Parcel): Data {
                    return Data(parcel)
                }

                override fun newArray(size: Int): Array<Data?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * Reads the single string that writeToParcel writes; the non-null assertion throws if the
         * parcel holds a null there.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()!!
        )

        /**
         * Equality depends only on age, so two Data with the same text are equal whatever their
         * identity.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Data) return false
            return age == other.age
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(age)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentFittiEatAgeInfoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mSharedPreferencesManager.fittiUserInfo?.let {
            // The button state is taken from the same string used to fill the field, so a stored
            // empty age leaves the button disabled.
            binding.ageInfoQuestionInput.setText(it.age.toString())
            binding.ageInfoNextBtn.isEnabled = it.age.toString().isNotEmpty()
        }
        with(binding.ageInfoQuestionInput) {
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    // no-op
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // no-op
                }

                override fun afterTextChanged(s: Editable?) {
                    // A null Editable counts as empty, so the button is disabled.
                    binding.ageInfoNextBtn.isEnabled = (s?.toString()?.isNotEmpty()) ?: false
                }
            })
            // Returning false leaves the done action to the default IME handling. The button is
            // clicked only when it is enabled, so the keyboard cannot submit an empty age.
            setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE && binding.ageInfoNextBtn.isEnabled) {
                    binding.ageInfoNextBtn.performClick()
                }
                false
            }
        }
        binding.ageInfoNextBtn.onClick {
            // If there is no back stack entry, no handle or no text, nothing is stored and the
            // click has no effect.
            findNavController().currentBackStackEntry?.savedStateHandle?.let { savedStateHandle ->
                binding.ageInfoQuestionInput.text?.toString()?.let { age ->
                    savedStateHandle.set(AGE_KEY, Data(age))
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not held by the fragment.
        _binding = null
    }
}
