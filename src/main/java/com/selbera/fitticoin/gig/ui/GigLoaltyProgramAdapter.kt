/*
 * Shows a fixed list of loyalty programs as data-bound rows and opens the join screen when a row
 * is tapped. onCreateViewHolder inflates the program_gig_row2 layout. onBindViewHolder sets the
 * row's program variable and installs a click listener, which builds the join action from that
 * program's id, title and description.
 */
package com.selbera.fitticoin.gig.ui

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.selbera.fitticoin.R
import com.selbera.fitticoin.databinding.ProgramGigRow2Binding
import com.selbera.fitticoin.gig.data.ProgramGigData

class GigLoaltyProgramAdapter(private val programs: List<ProgramGigData>) : RecyclerView.Adapter<GigLoaltyProgramAdapter.ProgramViewHolder>() {


    override fun getItemCount(): Int {
        return programs.size
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProgramViewHolder {
        // inflate returns a generic ViewDataBinding, so the cast below depends on this layout
        // producing a ProgramGigRow2Binding.
        val binding =  DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), R.layout.program_gig_row2, parent, false)
        return ProgramViewHolder(
            binding as ProgramGigRow2Binding
        )
    }


    override fun onBindViewHolder(holder: GigLoaltyProgramAdapter.ProgramViewHolder, position: Int) {
        holder.binding.program = programs[position]
        // The listener is set again on every bind, so a recycled holder drops the listener from
        // its previous row. The position it uses is the one captured at bind time.
        holder.binding.root.setOnClickListener{
            try {
                val action =
                    GigHomeFragmentDirections.actionGigLoyaltyPToJoinLoyaltyProgramFragment(
                        programs[position].programID,programs[position].programTitle,
                        programs[position].programDesc,
                    )
                // findNavController and navigate throw when no controller is found or the action
                // is not valid from the current destination. The catch logs these failures instead
                // of letting the tap crash the app.
                it.findNavController().navigate(action)
            }catch (e:Exception){
                Log.e("GigLoaltyProgramAdapter", "Navigation to program failed", e)
            }
        }
    }
    inner class ProgramViewHolder(val binding: ProgramGigRow2Binding) :
        RecyclerView.ViewHolder(binding.root)
}
