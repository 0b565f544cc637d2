package com.selbera.fitticoin.eat.presentation

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView
import com.selbera.fitticoin.utils.adapters.SelectionListAdapter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/** Collects [flow] while the fragment's view is started. */
internal fun <T> Fragment.collectWhileStarted(flow: Flow<T>, action: (T) -> Unit) {
    viewLifecycleOwner.lifecycleScope.launch {
        viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) { flow.collect { action(it) } }
    }
}

/** Calls [action] with the selected ids each time the adapter redraws its items after a selection. */
internal fun SelectionListAdapter<*, *>.doOnSelectionChanged(action: (List<Long>) -> Unit) =
    registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
        override fun onItemRangeChanged(positionStart: Int, itemCount: Int) = action(selectionList)
    })
