/*
 * Builds the spinner list as the hint followed by the items, so position n shows items[n-1]. The
 * closed view and the drop-down rows both go through one recolouring step keyed only on position.
 */
package com.selbera.fitticoin.utils.adapters

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

/**
 * Spinner entries with [hint] first: position 0 shows the hint greyed and can't be picked, so it
 * means "nothing chosen"; the entries follow from position 1.
 */
class HintSpinnerAdapter(context: Context, items: List<String>, hint: String) :
    ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, listOf(hint) + items) {

    /**
     * The array goes through the List constructor, so the hint is put in front the same way.
     */
    constructor(context: Context, items: Array<String>, hint: String) : this(context, items.toList(), hint)

    init {
        setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
    }

    override fun isEnabled(position: Int) = position != 0

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View =
        greyHint(super.getView(position, convertView, parent), position)

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View =
        greyHint(super.getDropDownView(position, convertView, parent), position)

    /**
     * Sets the colour on every bind, not only at position 0, because a recycled TextView may still
     * carry the grey of an earlier hint row. Views that aren't a TextView come back unchanged.
     */
    private fun greyHint(view: View, position: Int) = view.apply {
        (this as? TextView)?.setTextColor(if (position == 0) Color.GRAY else Color.BLACK)
    }
}
