/*
 * Rows are built in code, with an image at child 0 and a name at child 1, and getView relies on
 * that order when it rebinds a recycled row. Names and images are parallel arrays matched by
 * position, and the count follows names only.
 */
package com.selbera.fitticoin.utils.adapters

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.selbera.fitticoin.utils.AppUtils

/** Spinner entries made of a name and an image loaded from its URL (the stores city picker). */
class CustomAdapter(
    private val context: Context,
    private val names: Array<String>,
    private val images: Array<String>
) : BaseAdapter() {
    override fun getCount() = names.size
    override fun getItem(position: Int) = names[position]
    override fun getItemId(position: Int) = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // A recycled view is reused only if it is a LinearLayout; otherwise a new row is built.
        val row = convertView as? LinearLayout ?: LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER_VERTICAL
            val padding = AppUtils.dpToPx(context, 8)
            setPadding(padding, padding, padding, padding)
            val size = AppUtils.dpToPx(context, 24)
            addView(ImageView(context), LinearLayout.LayoutParams(size, size).apply { marginEnd = padding })
            addView(TextView(context))
        }
        (row.getChildAt(1) as TextView).text = names[position]
        val image = row.getChildAt(0) as ImageView
        // A missing image URL loads null instead of indexing past the images array. Glide replaces
        // any earlier request made on the recycled view.
        Glide.with(image).load(images.getOrNull(position)).into(image)
        return row
    }
}
