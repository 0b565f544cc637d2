/*
 * Timber tree that appends each log call as an HTML div record to a per-day file in the app's
 * external cache directory. Calls are handed to one background thread shared by all instances, so
 * records keep call order and callers do not wait on disk. Each record resolves the file name from
 * the current date again and stores the file's path in SharedPreferencesManager.
 */
package com.selbera.fitticoin.utils.logger

import android.content.Context
import androidx.annotation.WorkerThread
import com.selbera.fitticoin.utils.SharedPreferencesManager
import java.io.File
import java.io.FileWriter
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.Executors
import timber.log.Timber

class FileLoggingTree(
    private val context: Context,
    val mSharedPreferencesManager: SharedPreferencesManager
) : Timber.DebugTree() {

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        // Priority and throwable are not passed on, so neither appears in the file.
        executor.execute { log(tag, message) }
    }

    /**
     * Adds the caller's source line to the default tag, giving for example "MainActivity - 42".
     */
    override fun createStackElementTag(element: StackTraceElement): String? =
        "${super.createStackElementTag(element)} - ${element.lineNumber}"

    private fun log(tag: String?, message: String) {
        // One Date drives both the file name and the record stamp, so the record always lands in
        // the file of the day its stamp shows.
        val now = Date()
        val timestamp = FILENAME_TIMESTAMP_FORMAT.format(now)
        val logTimestamp = LOG_TIMESTAMP_FORMAT.format(now)
        val logFile = createLogFile("$timestamp.html")
        if (logFile != null) {
            writeLog(logFile, logTimestamp, tag, message)
        }
    }

    @WorkerThread
    private fun writeLog(file: File?, logTimeStamp: String, tag: String?, message: String) {
        file?.let {
            try {
                // Append mode adds to the day's file, and use closes the writer even if the append
                // fails.
                FileWriter(it, true).use { writer ->
                    val record = String.format(LOG_RECORD_TEMPLATE, logTimeStamp, tag, message)
                    writer.append(record)
                    writer.flush()
                }
            } catch (e: IOException) {
                // The record is dropped when the file cannot be written.
            }
        }
    }

    @WorkerThread
    private fun createLogFile(filename: String): File? {
        // externalCacheDir is null when shared storage is unavailable, and the record is then
        // dropped.
        val cacheDir = context.externalCacheDir
        val logFile =
                if (cacheDir != null && (cacheDir.exists() || cacheDir.mkdirs())) File(cacheDir, filename)
                else null
        if (logFile != null) {
            // Rewritten on every record, so the preference follows the current day's file.
            mSharedPreferencesManager.filePathLocation = logFile.path
        }
        return logFile
    }

    companion object {
        private const val FILENAME_TIMESTAMP_FORMAT_PATTERN = "dd-MM-yyyy"
        /**
         * hh is a 12-hour clock, and aaa adds the AM/PM marker.
         */
        private const val LOG_TIMESTAMP_FORMAT_PATTERN = "E MMM dd yyyy hh:mm:ss:SSS aaa"
        private const val LOG_RECORD_TEMPLATE = "<div style=\"background:lightgray;\"><strong style=\"background:lightblue;\">&nbsp&nbsp%s :&nbsp&nbsp</strong><strong>&nbsp&nbsp%s</strong> - %s</div>"
        /**
         * SimpleDateFormat is not thread-safe. These formatters are used only on the single
         * executor thread.
         */
        private val FILENAME_TIMESTAMP_FORMAT =
                SimpleDateFormat(FILENAME_TIMESTAMP_FORMAT_PATTERN, Locale.US)
        private val LOG_TIMESTAMP_FORMAT =
                SimpleDateFormat(LOG_TIMESTAMP_FORMAT_PATTERN, Locale.US)
        private val executor = Executors.newSingleThreadExecutor()
    }
}
