/*
 * Data-binding adapter for the "joinedDate" attribute. It hides the TextView when the string is
 * null or empty. Otherwise it tries to parse the string as a timestamp with milliseconds and shows
 * the joined label with the date rewritten as day, short month and year. If parsing fails, the raw
 * string is shown instead.
 */
package com.selbera.fitticoin.communities.ui

import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.selbera.fitticoin.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@BindingAdapter("joinedDate")
fun TextView.setJoinedDate(source: String?) {
    if (source.isNullOrEmpty()) {
        visibility = View.GONE
        return
    }
    // Visibility is restored here because an earlier empty value may have set GONE on this same
    // view.
    visibility = View.VISIBLE
    var convertDate: Date? = null
    try {
        // Parsing uses a fixed English locale so the result does not depend on the device setting.
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.ENGLISH)
        convertDate = sdf.parse(source)
    } catch (e: Throwable) {
        // an unparseable date is shown as it came
    }
    if (convertDate == null) {
        text = source
        return
    }
    // The output date uses the device locale, so the month abbreviation is localised, while the
    // "%s: %s" join below uses ENGLISH.
    val sdf = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())
    val newDate: String = sdf.format(convertDate)
    text = String.format(
        Locale.ENGLISH, "%s: %s",
        resources.getString(R.string.joined), newDate
    )
}
