/*
 * Shows the departments on the company home screen. Tapping a row opens the company leaderboard
 * for that department. The constructor's id is sent as the first navigation argument and the
 * tapped department's ID as the second. Before navigating, the adapter asks CompanyHomeFragment
 * whether a network is available. If none is, baseActivity shows the connection dialog instead.
 * The list is fixed when the adapter is made, and no method replaces it.
 */
package com.selbera.fitticoin.communities.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.selbera.fitticoin.R
import com.selbera.fitticoin.communities.data.DepartmentHomeData
import com.selbera.fitticoin.databinding.DepartmentStepRowBinding
import com.selbera.fitticoin.utils.AppUtils

class DepartmentStepsAdpater(
    private val fragment: CompanyHomeFragment,
    private val baseActivity: AppCompatActivity,
    private val departments: List<DepartmentHomeData>,
    private val id: Int,

) :
    RecyclerView.Adapter<DepartmentStepsAdpater.DepartmentViewHolder>() {

    override fun getItemCount(): Int {
        return departments.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DepartmentViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.department_step_row,
            parent,
            false
        )
        // DataBindingUtil.inflate is typed as ViewDataBinding, so the cast gives the row's typed
        // binding for department_step_row.
        return DepartmentViewHolder(binding as DepartmentStepRowBinding)
    }

    override fun onBindViewHolder(holder: DepartmentViewHolder, position: Int) {
        holder.binding.department = departments[position]
        // A new listener is set on each bind, replacing the one a recycled view had for its
        // earlier row.
        holder.binding.root.setOnClickListener {
            try{

                if(fragment.isAvailableNetwork()) {
                    // position is captured when the row is bound, so the department ID is the one
                    // shown at that moment.
                    val action =
                        CompanyHomeFragmentDirections.actionHomeCompanyFragmentToLeaderboardCompanyFragment(
                            id,
                            departments[position].ID
                        )
                    // findNavController on the tapped view finds the NavController that hosts the
                    // fragment's navigation graph.
                    it.findNavController().navigate(action)
                }else {
                    // Passes false to AppUtils and the not-available text read from the activity's
                    // resources.
                    AppUtils.showConnectionFaildDialog(
                        baseActivity, false,
                        baseActivity.resources.getString(R.string.internet_connection_not_available)
                    )
                }
            }catch ( ex: Exception){}
        }

    }

    /**
     * Keeps the typed binding so onBindViewHolder can set department and attach the click
     * listener.
     */
    inner class DepartmentViewHolder(val binding: DepartmentStepRowBinding) :
        RecyclerView.ViewHolder(binding.root)

}
