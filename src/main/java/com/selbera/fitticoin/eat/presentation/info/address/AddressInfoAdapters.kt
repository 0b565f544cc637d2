/*
 * An ArrayAdapter base whose filter matches the full source list by name, ignoring case, plus
 * three adapters that name cities, delivery times and saved addresses. The adapter's own list is a
 * copy that each filter result replaces, while items stays the unfiltered source.
 */
package com.selbera.fitticoin.eat.presentation.info.address

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.TextView
import com.selbera.fitticoin.api.data.City
import com.selbera.fitticoin.eat.data.entities.FittiEatDomainModel
import com.selbera.fitticoin.eat.data.entities.FittiEatUserAddressInfo

/** Drop-down choices of an auto-complete field, shown and matched by their [name]. */
open class NamedItemsAdapter<T : Any>(context: Context, private val items: List<T>, private val name: (T) -> String) :
    ArrayAdapter<T>(context, android.R.layout.simple_dropdown_item_1line, items.toMutableList()) {

    /**
     * Without this, the row would show the item's toString.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View =
        (super.getView(position, convertView, parent) as TextView).apply { text = getItem(position)?.let(name) }

    override fun getFilter(): Filter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?) = FilterResults().apply {
            // A null or blank constraint keeps every item. Otherwise a name matches when it
            // contains the typed text, so "ri" finds a name with "Ri" in it.
            val found = items.filter { constraint.isNullOrBlank() || name(it).contains(constraint, ignoreCase = true) }
            values = found
            count = found.size
        }

        @Suppress("UNCHECKED_CAST")
        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            clear()
            // Missing results, or results of another type, fall back to the full list.
            addAll(results?.values as? List<T> ?: items)
            notifyDataSetChanged()
        }

        @Suppress("UNCHECKED_CAST")
        override fun convertResultToString(resultValue: Any?): CharSequence = (resultValue as? T)?.let(name).orEmpty()
    }
}

class CitiesAdapter(context: Context, cities: List<City>) : NamedItemsAdapter<City>(context, cities, { it.name })

class DeliveryTimeAdapter(context: Context, times: List<FittiEatDomainModel>) :
    NamedItemsAdapter<FittiEatDomainModel>(context, times, { it.dDesc.orEmpty() })

/** The user's saved addresses, by name. */
class UserAddressesAdapter1(context: Context, addresses: List<FittiEatUserAddressInfo>) :
    NamedItemsAdapter<FittiEatUserAddressInfo>(context, addresses, { it.name.orEmpty() })
