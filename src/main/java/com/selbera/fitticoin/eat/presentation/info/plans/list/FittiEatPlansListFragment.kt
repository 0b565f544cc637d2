/*
 * Lists the plans of one plan type, which newInstance stores in the fragment arguments along with
 * the type. The adapter draws each row expanded or collapsed by comparing its position with
 * expanded. onExpand updates that index and rebinds the rows that changed. onSelect sends a
 * plan-details event, with the plans arguments and the type, to the processor.
 */
package com.selbera.fitticoin.eat.presentation.info.plans.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.selbera.fitticoin.base.BaseFragment
import com.selbera.fitticoin.databinding.FragmentFittiEatPlansListBinding
import com.selbera.fitticoin.eat.data.entities.FittiEatDomainModel
import com.selbera.fitticoin.eat.data.entities.FittiEatPlanModel
import com.selbera.fitticoin.eat.presentation.info.plans.FittiEatPlanUiEntity
import com.selbera.fitticoin.eat.presentation.info.plans.FittiEatPlansArgs
import com.selbera.fitticoin.eat.presentation.info.plans.FittiEatPlansEventProcessor
import com.selbera.fitticoin.eat.presentation.info.plans.FittiEatPlansEventState
import com.selbera.fitticoin.eat.presentation.info.plans.FittiEatPlansViewHolder

/** The plans of one plan type; one plan is expanded at a time, and Select opens its details. */
class FittiEatPlansListFragment : BaseFragment(), FittiEatPlansViewHolder.Listener {

    companion object {
        private const val TYPE = "fitti_eat_plans_type"
        private const val PLANS = "fitti_eat_plans_list"

        fun newInstance(args: FittiEatPlansArgs, entity: FittiEatPlanUiEntity) = FittiEatPlansListFragment().apply {
            // The plans are copied into an ArrayList so the bundle holds them as a parcelable
            // list, which getParcelableArrayList reads back.
            arguments = bundleOf(FittiEatPlansArgs.KEY to args, TYPE to entity.type, PLANS to ArrayList(entity.plans))
        }
    }

    private val args by lazy { requireArguments().getParcelable<FittiEatPlansArgs>(FittiEatPlansArgs.KEY)!! }
    private val type by lazy { requireArguments().getParcelable<FittiEatDomainModel>(TYPE)!! }
    /**
     * Missing plans give an empty list rather than a crash.
     */
    private val plans by lazy { requireArguments().getParcelableArrayList<FittiEatPlanModel>(PLANS).orEmpty() }
    private val processor by lazy { FittiEatPlansEventProcessor(this) }
    /**
     * The first plan starts expanded; NO_POSITION means none is.
     */
    private var expanded = 0
    private val adapter = PlansAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentFittiEatPlansListBinding.inflate(inflater, container, false)
        binding.plans.adapter = adapter
        return binding.root
    }

    override fun onSelect(plan: FittiEatPlanModel) = processor.process(FittiEatPlansEventState.PlanDetails(args, type, plan))

    override fun onExpand(position: Int) {
        if (position == RecyclerView.NO_POSITION) return
        val previous = expanded
        // Tapping the open row closes it, and tapping another opens it. With row 0 open, tapping
        // row 2 rebinds rows 0 and 2; tapping row 2 again sets NO_POSITION and rebinds only row 2.
        expanded = if (expanded == position) RecyclerView.NO_POSITION else position
        if (previous != RecyclerView.NO_POSITION) adapter.notifyItemChanged(previous)
        adapter.notifyItemChanged(position)
    }

    private inner class PlansAdapter : RecyclerView.Adapter<FittiEatPlansViewHolder>() {
        override fun getItemCount() = plans.size
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            FittiEatPlansViewHolder.newInstance(parent, this@FittiEatPlansListFragment, type.ID.toInt(), mSharedPreferencesManager.currency.orEmpty())
        override fun onBindViewHolder(holder: FittiEatPlansViewHolder, position: Int) = holder.bind(plans[position], position == expanded)
    }
}
