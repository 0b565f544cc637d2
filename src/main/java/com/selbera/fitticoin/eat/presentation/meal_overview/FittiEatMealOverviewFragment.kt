/*
 * Displays one meal's image, name, nutrition values and ingredients from its parcelled args, with
 * a Change button that appears only for an editable home meal. The binding is held in a nullable
 * field from onCreateView until onDestroyView, and the binding getter throws outside that window.
 * Tapping Change opens the meal change screen with the date, meal ID and meal type.
 */
package com.selbera.fitticoin.eat.presentation.meal_overview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.selbera.fitticoin.binding.load
import com.selbera.fitticoin.databinding.FragmentFittiEatMealOverviewBinding
import com.selbera.fitticoin.eat.presentation.meal_edit.FittiEatChangeMealArgs
import com.selbera.fitticoin.eat.presentation.meal_edit.FittiEatChangeMealFragmentNavDirection
import com.selbera.fitticoin.utils.onClick

class FittiEatMealOverviewFragment : Fragment() {
    private var _binding: FragmentFittiEatMealOverviewBinding? = null
    private val binding get() = _binding!!

    /**
     * Read lazily on first access. It throws if the bundle lacks the key, so the screen has to be
     * opened through the nav direction that stores the args there.
     */
    private val args by lazy { requireArguments().getParcelable<FittiEatMealOverviewArgs>(FittiEatMealOverviewArgs.KEY)!! }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentFittiEatMealOverviewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.img.load(args.mealImage)
        // Null fields are shown as empty text instead of the literal "null".
        binding.name.text = args.mealName ?: ""
        binding.cal.text = args.calories ?: ""
        binding.protein.text = args.protein ?: ""
        binding.carb.text = args.carbs ?: ""
        binding.fat.text = args.fat ?: ""
        binding.ingredients.text = args.ingredients ?: ""

        // Show Change button only for an editable HomeMeal
        val canEdit = when (val a = args) {
            is FittiEatMealOverviewArgs.HomeMeal -> a.editable
            else -> false
        }
        binding.changeBtn.isGone = !canEdit
        binding.changeBtn.onClick {
            // The cast relies on the button staying gone unless the args are a HomeMeal with
            // editable set to true.
            val a = args as FittiEatMealOverviewArgs.HomeMeal
            val mealTypeID = a.meal.mealTypeID
            findNavController().navigate(FittiEatChangeMealFragmentNavDirection(
                FittiEatChangeMealArgs(
                    a.date,
                    a.meal.mealID,
                    mealTypeID ?: -1
                )
            ))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the field keeps the fragment from holding the destroyed view hierarchy while it
        // waits on the back stack.
        _binding = null
    }
}
