/*
 * Helpers shared across screens for formatting times, dp sizes and large counts, for converting UI
 * labels to the numeric codes sent with requests, and for opening other apps through intents.
 * Label conversions look the text up in string-array resources, so a label's code is its position
 * in that array, and reordering the array changes the codes. Map and web links go through openUri,
 * which logs instead of crashing when no app can handle them.
 */
package com.selbera.fitticoin.utils

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.util.TypedValue
import android.widget.TextView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.selbera.fitticoin.R
import com.selbera.fitticoin.base.BaseApplication
import com.selbera.fitticoin.events.ui.EventsViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.ln
import kotlin.math.pow
import timber.log.Timber

object AppUtils {
    private val STATS_PERIODS = listOf("Week", "Month", "Half Year", "Year")

    /** Current time, as sent with events. */
    val systemTime: String
        /**
         * The getter is named systemTimeValue on the JVM because its default name would clash with
         * getSystemTime().
         */
        @JvmName("systemTimeValue") get() = getSystemTime()

    /**
     * The fixed locale keeps this format from following the app language that LocaleManager sets.
     */
    fun getSystemTime(): String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(Date())

    fun dpToPx(context: Context, dp: Int): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), context.resources.displayMetrics).toInt()

    @SuppressLint("HardwareIds")
    fun getDeviceID(context: Context): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID).orEmpty()

    /** Gender code of a label of R.array.list_gender: its position plus one (1 male, 2 female). */
    fun getGender(text: String): Int =
        (BaseApplication.instance.resources.getStringArray(R.array.list_gender).indexOf(text) + 1).coerceAtLeast(1)

    /** Shows the label of a gender code; 0 (unknown) leaves the view as it is. */
    @JvmStatic
    fun onSetGender(textView: TextView, gender: Int) {
        val labels = textView.resources.getStringArray(R.array.list_gender)
        // Code 2 shows labels[1]; the range check keeps an out-of-range code from indexing past
        // the array.
        if (gender in 1..labels.size) textView.text = labels[gender - 1]
    }

    /** The backend's period code of a label of R.array.list_status_by_time: 1 week ... 4 year. */
    fun getStatsByTime(time: String): Int {
        val index = BaseApplication.instance.resources.getStringArray(R.array.list_status_by_time).indexOf(time)
        // A label missing from the localized array is tried against the English names, so a stored
        // "Month" still gives 2 after a language switch; an unknown label counts as index 0 and
        // gives 1.
        return (if (index >= 0) index else STATS_PERIODS.indexOf(time).coerceAtLeast(0)) + 1
    }

    /** 1234 -> "1.2k", 2500000 -> "2.5M"; values under 1000 are returned as they are. */
    fun withSuffix(value: String?): String {
        // Non-numeric input comes back unchanged, and null becomes empty.
        val number = value?.toDoubleOrNull() ?: return value.orEmpty()
        if (number < 1000) return value.orEmpty()
        // exp is the power of 1000 at or below the number: for 2500000 the log ratio is 2.13, so
        // exp is 2, which gives 2.5 and the suffix M. It is capped at 6, the last letter of the
        // suffix string.
        val exp = (ln(number) / ln(1000.0)).toInt().coerceAtMost(6)
        return String.format(Locale.ENGLISH, "%.1f%c", number / 1000.0.pow(exp), "kMGTPE"[exp - 1])
    }

    fun onInsertEvent(
        mEventsViewModel: EventsViewModel, mEventID: Int, mStoreID: Int?, mArticleID: Int?,
        mEventStartDate: String?, mEventEndDate: String?
    ) = mEventsViewModel.onInsertEvent(mEventID, mStoreID, mArticleID, mEventStartDate, mEventEndDate)

    /** Opens a store location: a link as it is, anything else as a map search. */
    fun onGoToMap(location: String?, context: Context) {
        if (location.isNullOrBlank()) return
        // Any http or https link opens directly; other text becomes an encoded geo search query.
        val uri = if (location.startsWith("http")) Uri.parse(location) else Uri.parse("geo:0,0?q=" + Uri.encode(location))
        openUri(context, uri)
    }

    fun onOpenFaceBookPage(context: Context, url: String?) = onOpenWebSite(context, url)
    fun onOpenInstagramPage(context: Context, url: String?) = onOpenWebSite(context, url)
    fun onOpenTwitterPage(context: Context, url: String?) = onOpenWebSite(context, url)
    fun onOpenSnapchat(context: Context, url: String?) = onOpenWebSite(context, url)
    fun onOpenLinkedIn(context: Context, url: String?) = onOpenWebSite(context, url)

    fun onOpenWebSite(context: Context, url: String?) {
        if (url.isNullOrBlank()) return
        openUri(context, Uri.parse(if (url.startsWith("http")) url else "https://$url"))
    }

    private fun openUri(context: Context, uri: Uri) {
        // ActivityNotFoundException is caught, so a device without a matching app only logs a
        // warning.
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, uri))
        } catch (e: ActivityNotFoundException) {
            Timber.w(e, "No app opens %s", uri)
        }
    }

    fun onShareUserCode(context: Context, userCode: String?) {
        val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, userCode.orEmpty())
        // A null code is shared as empty text, and the chooser lets the user pick the target app.
        context.startActivity(Intent.createChooser(intent, null))
    }

    fun showConnectionFaildDialog(context: Context, cancelable: Boolean, message: String) {
        MaterialAlertDialogBuilder(context)
            .setMessage(message)
            .setCancelable(cancelable)
            .setPositiveButton(R.string.ok) { dialog, _ -> dialog.dismiss() }
            .show()
    }
}
