/*
 * Shows a list of City objects in a RecyclerView, one data-bound row per city, and reports taps
 * back through CitiesListener. Callers feed cities in through addAll, which appends each one and
 * announces its insert position. The RecyclerView then asks getItemCount and onBindViewHolder, and
 * each ViewHolder writes its city into the binding. The holder also installs a click listener that
 * hands the bound city to the listener given to the adapter.
 */
package com.selbera.fitticoin.users.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selbera.fitticoin.api.data.City
import com.selbera.fitticoin.databinding.ItemCitiesBinding

class CitiesAdapter(private val mCitiesListener: CitiesListener) :
    RecyclerView.Adapter<CitiesAdapter.ViewHolder>() {

    /*<editor-fold defaultstate="expanded" desc="member variables">*/
    private var mCitiesList = ArrayList<City>()
    /*</editor-fold>*/

    /*<editor-fold defaultstate="expanded" desc="RecyclerView Methods">*/
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val cityBinding: ItemCitiesBinding =
            ItemCitiesBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return ViewHolder(cityBinding)
    }

    /*</editor-fold>*/

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val mCity = mCitiesList[position]
        holder.onBindData(mCity, mCitiesListener)
        holder.itemView.tag = mCity
    }

    private fun add(city: City) {
        mCitiesList.add(city)
        // Announces the new last index; e.g. adding a third city to two makes size 3 and notifies
        // position 2.
        notifyItemInserted(mCitiesList.size - 1)
    }

    /**
     * A null list is ignored; otherwise each city is inserted on its own, with one insert
     * notification per city.
     */
    fun addAll(citiesList: List<City>?) {
        citiesList?.let {
            for (city in citiesList) {
                add(city)
            }
        }
    }

    // Return the size of your data set (invoked by the layout manager)
    override fun getItemCount(): Int {
        return mCitiesList.size
    }


    private val item: City
        get() = mCitiesList[0]


    class ViewHolder(private val mItemCitiesBinding: ItemCitiesBinding) :
        RecyclerView.ViewHolder(mItemCitiesBinding.root) {
        fun onBindData(
            item: City,
            mCitiesListener: CitiesListener
        ) {
            mItemCitiesBinding.city = item
            mItemCitiesBinding.executePendingBindings()

            // The city is read from the binding at tap time, not at bind time, so a recycled
            // holder reports the city it currently shows.
            itemView.setOnClickListener { view -> mCitiesListener.onCitySelected(mItemCitiesBinding.city) }
        }
    }


    interface CitiesListener {
        fun onCitySelected(city: City?)
    }
}
