/*
 * Records which RecyclerView item positions became fully visible and how many whole seconds each
 * stayed on screen. startTracking hooks a layout listener that scans the initial visible range
 * once, and a scroll listener: going idle starts a timing window and scans the visible range,
 * while starting a drag closes the window and turns every pending position in viewsViewed into a
 * TrackingData entry. stopTracking closes the final window and unhooks both listeners.
 * recyclerView must be set before startTracking, and scans record nothing unless the adapter is a
 * TrackerAdapter.
 */
package com.selbera.fitticoin.utils.tracking

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class ViewTracker {
    var recyclerView: RecyclerView? = null
    var listener: Listener? = null

    private var startTime: Long = 0
    private var endTime: Long = 0
    /**
     * Positions found visible in the current timing window, waiting to become TrackingData when
     * the window closes.
     */
    private var viewsViewed = ArrayList<Int>()
    var trackingData = ArrayList<TrackingData>()
    /**
     * Percentage of a view's measured height that must be visible; at 100.0 a view counts only
     * when its full height is on screen.
     */
    private var minimumVisibleHeightThreshold: Double = 100.0
    /**
     * Global layout fires on every layout pass, so this flag limits the initial scan to the first
     * pass after each startTracking.
     */
    private var firstTrackFlag = false
    private var layoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null
    private var scrollListener: RecyclerView.OnScrollListener? = null

    fun startTracking() {

        val layout = ViewTreeObserver.OnGlobalLayoutListener {

            if (!firstTrackFlag) {
                startTime = System.currentTimeMillis()
                var firstVisible = findFirstVisibleItemPosition()
                var lastVisible = findLastVisibleItemPosition()
                analyzeAndAddViewData(firstVisible, lastVisible)
                firstTrackFlag = true
            }
        }
        layoutListener = layout
        recyclerView?.viewTreeObserver?.addOnGlobalLayoutListener(layout)
        val scroll = object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                // Get the XS viewed data until previous scroll state
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    // A drag ends the window begun at the last idle; integer division truncates,
                    // so 2,500 ms becomes 2 and anything under a second becomes 0. Every pending
                    // position gets the same duration.
                    endTime = System.currentTimeMillis()
                    for (i in 0 until viewsViewed.size) {
                        trackingData.add(
                            prepareTrackingData(
                                viewsViewed[i].toString(), (endTime - startTime) / 1000
                            )
                        )
                    }
                    // Clearing keeps these positions from being recorded again at the next drag.
                    viewsViewed.clear()
                }

                // Check visible XS and start a new duration
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // The new window's start is taken before the scan, so items found now are
                    // timed from this moment.
                    startTime = System.currentTimeMillis()
                    val firstVisible = findFirstVisibleItemPosition()
                    val lastVisible = findLastVisibleItemPosition()

                    analyzeAndAddViewData(firstVisible, lastVisible)
                }
            }
        }
        scrollListener = scroll
        recyclerView?.addOnScrollListener(scroll)
    }

    fun stopTracking() {
        endTime = System.currentTimeMillis()
        // Rescan first so items that became fully visible since the last idle scan are still
        // recorded for the final window.
        analyzeAndAddViewData(findFirstVisibleItemPosition(), findLastVisibleItemPosition())

        for (i in 0 until viewsViewed.size) {
            trackingData.add(
                prepareTrackingData(
                    viewsViewed[i].toString(), (endTime - startTime) / 1000
                )
            )
        }
        viewsViewed.clear() // Clear the viewed items list when tracking stops
        layoutListener?.let { recyclerView?.viewTreeObserver?.removeOnGlobalLayoutListener(it) }
        scrollListener?.let { recyclerView?.removeOnScrollListener(it) }
        layoutListener = null
        scrollListener = null
        // Resetting lets a later startTracking run the initial layout scan again.
        firstTrackFlag = false
    }

    private fun analyzeAndAddViewData(
        firstVisibleItemPosition: Int,
        lastVisibleItemPosition: Int
    ) {
        val adapter = recyclerView?.adapter
        val trackableList: List<Trackable> =
            if (adapter is TrackerAdapter) adapter.data else emptyList()

        // Without a LinearLayoutManager both bounds fall back to 0, so only position 0 is checked.
        for (i in firstVisibleItemPosition..lastVisibleItemPosition) {
            val view = recyclerView?.layoutManager?.findViewByPosition(i)

            if (view != null && getVisibleHeightPercentage(view) >= minimumVisibleHeightThreshold) {
                // Indexes the adapter's data by layout position, so the data must line up with
                // adapter positions; the tracked flag keeps a position from being queued again
                // while it stays set.
                if (trackableList.isNotEmpty() && !trackableList[i].tracked) {
                    viewsViewed.add(i)
                    trackableList[i].tracked = true
                }
            }
        }

        // Called after every scan even when nothing new was found, with the same list instance
        // that is later cleared.
        listener?.viewsViewed(viewsViewed)
    }

    private fun getVisibleHeightPercentage(view: View): Double {
        val rect = Rect()
        view.getLocalVisibleRect(rect)
        val visibleHeight: Int = rect.height()
        val totalHeight: Int = view.measuredHeight
        // An unmeasured view has height 0; returning 0.0 avoids dividing by zero and keeps it
        // under the threshold. For example, 150 of 200 px visible gives 75.0.
        if (totalHeight == 0) return 0.0
        return visibleHeight.toDouble() / totalHeight * 100
    }

    /**
     * percentageHeightVisible is left at its default 0.0.
     */
    private fun prepareTrackingData(viewId: String, viewDuration: Long): TrackingData {
        val data = TrackingData()
        with(data) {
            this.viewId = viewId
            this.viewDuration = viewDuration
        }
        return data
    }

    private fun findFirstVisibleItemPosition(): Int {
        val layoutManager = recyclerView?.layoutManager

        return when (layoutManager) {
            is LinearLayoutManager -> {
                layoutManager.findFirstVisibleItemPosition()
            }
            is GridLayoutManager -> {
                layoutManager.findFirstVisibleItemPosition()
            }
            else -> 0
        }
    }

    private fun findLastVisibleItemPosition(): Int {
        val layoutManager = recyclerView?.layoutManager

        return when (layoutManager) {
            is LinearLayoutManager -> {
                layoutManager.findLastVisibleItemPosition()
            }
            is GridLayoutManager -> {
                layoutManager.findLastVisibleItemPosition()
            }
            else -> 0
        }

    }

    interface Listener {
        fun viewsViewed(viewsViewed: ArrayList<Int>)
    }
}
