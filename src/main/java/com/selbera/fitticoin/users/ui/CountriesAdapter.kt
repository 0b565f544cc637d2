/*
 * Shows Country objects in a RecyclerView, one data-bound row each, and reports taps through
 * CountriesListener. addAll appends countries one at a time, each followed by an insert
 * notification for its index. Binding a row logs the country under the tag "testFlag" and writes
 * it into the row's binding. It also sets a click listener that passes the bound country back to
 * the listener given at construction.
 */
package com.selbera.fitticoin.users.ui

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selbera.fitticoin.api.data.Country
import com.selbera.fitticoin.databinding.ItemCountriesBinding

class CountriesAdapter(private val mCountriesListener: CountriesListener) :
    RecyclerView.Adapter<CountriesAdapter.ViewHolder>() {

    /*<editor-fold defaultstate="expanded" desc="member variables">*/
    private var mCountriesList = ArrayList<Country>()
    /*</editor-fold>*/

    /*<editor-fold defaultstate="expanded" desc="RecyclerView Methods">*/
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val countryBinding: ItemCountriesBinding =
            ItemCountriesBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return ViewHolder(countryBinding)
    }

    /*</editor-fold>*/

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val mCountry = mCountriesList[position]
        // Runs on every bind, including each time a recycled row is rebound while scrolling.
        Log.d("testFlag", "   in   CountriesAdapter    mCountry $mCountry     ")

        holder.onBindData(mCountry, mCountriesListener)
        holder.itemView.tag = mCountry

    }

    private fun add(country: Country) {
        mCountriesList.add(country)
        // Notifies the last index; e.g. the first country added is announced at index 0.
        notifyItemInserted(mCountriesList.size - 1)
    }

    fun addAll(countriesList: List<Country>?) {
        // A null list adds nothing.
        countriesList?.let {
            for (country in countriesList) {
                add(country)
            }
        }
    }

    // Return the size of your data set (invoked by the layout manager)
    override fun getItemCount(): Int {
        return mCountriesList.size
    }


    private val item: Country
        get() = mCountriesList[0]



    class ViewHolder(private val mItemCountriesBinding: ItemCountriesBinding) :
        RecyclerView.ViewHolder(mItemCountriesBinding.root) {
        fun onBindData(
            item: Country,
            mCountriesListener: CountriesListener
        ) {
            mItemCountriesBinding.country = item
            // Applies the new country to the views now rather than on the next frame, so the row
            // is correct before it is laid out.
            mItemCountriesBinding.executePendingBindings()

            // The country is read from the binding at tap time, so it is whichever country this
            // holder last bound.
            itemView.setOnClickListener { view -> mCountriesListener.onCountrySelected(mItemCountriesBinding.country) }
        }
    }


    interface CountriesListener {
        fun onCountrySelected(country: Country?)
    }
}
