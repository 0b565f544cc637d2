/*
 * Lists departments in a RecyclerView and, while joinFlag is -1, lets the user mark one department
 * as selected. addAll replaces the list and UpdateJoinFlag changes the mode; both redraw every
 * row. Selection lives in each item's IsSelected field and shows through itemView.isSelected. The
 * click listener from the ViewHolder's init only reports the clicked item. Binding replaces it
 * with the selecting listener when joinFlag is -1.
 */
package com.selbera.fitticoin.communities.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selbera.fitticoin.communities.data.DepartmentsData
import com.selbera.fitticoin.databinding.DepartmentItemBinding

class DepartmentAdapter : RecyclerView.Adapter<DepartmentAdapter.ViewHolder>() {

    /**
     * Starts at 0, so rows cannot be selected until UpdateJoinFlag(-1) is called.
     */
    private var joinFlag = 0
    var onItemClick: ((DepartmentsData) -> Unit)? = null
    private var mDepartmentList: ArrayList<DepartmentsData> = ArrayList()

    fun UpdateJoinFlag(flag: Int){
        this.joinFlag = flag
        notifyDataSetChanged()
    }


    fun addAll(competitionsList: List<DepartmentsData>) {
        // Only the item references are copied, so setting IsSelected changes the caller's objects
        // too.
        mDepartmentList.clear()
        mDepartmentList.addAll(competitionsList)
        notifyDataSetChanged()
    }

    inner class ViewHolder(private val binding: DepartmentItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            itemView.setOnClickListener {
                // NO_POSITION occurs while a row is being removed or moved, and such clicks are
                // ignored.
                if (adapterPosition != RecyclerView.NO_POSITION) onItemClick?.invoke(mDepartmentList[adapterPosition])
            }
        }

        fun bind(position: Int, item: DepartmentsData) {
            binding.department = item

            binding.executePendingBindings()

        }
    }

       override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DepartmentItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder (holder: DepartmentAdapter.ViewHolder, position: Int) {
        holder.bind(position, mDepartmentList[position])
        // Read from the data on every bind, so a recycled view does not keep an old row's
        // highlight.
        holder.itemView.isSelected = mDepartmentList[position].IsSelected

        // While not joined, a click selects only this department
        if(joinFlag==-1) {
            holder.itemView.setOnClickListener {
                // Checked again at click time, because joinFlag may have changed since the row was
                // bound.
                if (joinFlag == -1) {
                    for (i in mDepartmentList) {
                        i.IsSelected = false
                    }
                    mDepartmentList[position].IsSelected = true

                    onItemClick?.invoke(mDepartmentList[position])

                    // Redraws every row so the previously selected one loses its highlight.
                    notifyDataSetChanged()
                }
            }
        }
    }

    override fun getItemCount(): Int {
            return mDepartmentList.size

    }
}
