package com.selbera.fitticoin.utils.adapters

import android.view.GestureDetector
import android.view.MotionEvent
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * A ListAdapter whose items are selected by tapping them, keyed by their stable item ids. Single or
 * multiple choice ([selectMultiple]); with [selectionRequired] the last selected item can't be
 * unselected.
 */
abstract class SelectionListAdapter<T, VH : RecyclerView.ViewHolder>(diffCallback: DiffUtil.ItemCallback<T>) :
    ListAdapter<T, VH>(diffCallback) {

    abstract val selectMultiple: Boolean
    abstract val selectionRequired: Boolean

    private val selected = LinkedHashSet<Long>()

    /** Ids of the selected items, in the order they were selected. */
    val selectionList: List<Long> get() = selected.toList()

    abstract fun onBindViewHolder(holder: VH, position: Int, selected: Boolean)

    /** Whether a tap at [e] on [holder] selects it; the whole item by default. */
    open fun inSelectionHotspot(e: MotionEvent, holder: VH): Boolean = true

    final override fun onBindViewHolder(holder: VH, position: Int) =
        onBindViewHolder(holder, position, getItemId(position) in selected)

    /** Makes taps on the items of [recyclerView] select them ([selectionId] names the selection). */
    fun initTracker(recyclerView: RecyclerView, selectionId: String) {
        val detector = GestureDetector(recyclerView.context, object : GestureDetector.SimpleOnGestureListener() {
            override fun onSingleTapUp(e: MotionEvent): Boolean {
                val child = recyclerView.findChildViewUnder(e.x, e.y) ?: return false
                @Suppress("UNCHECKED_CAST")
                val holder = recyclerView.getChildViewHolder(child) as VH
                val position = holder.bindingAdapterPosition
                if (position == RecyclerView.NO_POSITION || !inSelectionHotspot(e, holder)) return false
                toggle(getItemId(position))
                return true
            }
        })
        recyclerView.addOnItemTouchListener(object : RecyclerView.SimpleOnItemTouchListener() {
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                detector.onTouchEvent(e)
                return false
            }
        })
    }

    /** Selects exactly [items] (only the first one without [selectMultiple]). */
    fun setItemsSelected(items: List<T>) {
        selected.clear()
        items.map { currentList.indexOf(it) }.filter { it >= 0 }
            .let { if (selectMultiple) it else it.take(1) }
            .forEach { selected.add(getItemId(it)) }
        notifyItemRangeChanged(0, itemCount)
    }

    private fun toggle(id: Long) {
        if (id in selected) {
            if (selectionRequired && selected.size == 1) return
            selected.remove(id)
        } else {
            if (!selectMultiple) selected.clear()
            selected.add(id)
        }
        notifyItemRangeChanged(0, itemCount)
    }
}
