package com.selbera.fitticoin.utils.customViews

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.RecyclerView

/** A horizontal margin, from a dimension resource, on both sides of every page. */
class HorizontalMarginItemDecoration(context: Context, @DimenRes horizontalMargin: Int) :
    RecyclerView.ItemDecoration() {
    private val marginPx = context.resources.getDimension(horizontalMargin).toInt()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.left = marginPx
        outRect.right = marginPx
    }
}
