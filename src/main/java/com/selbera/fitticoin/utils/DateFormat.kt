/*
 * Converts between strings, Date and Calendar using SimpleDateFormat patterns, and shifts dates by
 * calendar fields. Parsing goes through toDateOrNull, which toDate and toCalender build on.
 * Shifting goes through Calendar.add, and minus simply negates the amount.
 */
package com.selbera.fitticoin.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

const val TIME_PATTERN = "yyyy-MM-dd HH:mm:ss"
const val DATE_PATTERN = "dd/MM/yyyy"
const val M_D_Y_PATTERN = "MM/dd/yyyy"
const val ISO_8601_STANDARD_TIME_PATTERN = "yyyy-MM-dd'T'HH:mm:ss"

const val inputPattern = "EEE MMM dd HH:mm:ss zzz yyyy"

/**
 * A new SimpleDateFormat is made on every call, so no formatter instance is shared. Text that does
 * not match the pattern returns null instead of throwing.
 */
fun String.toDateOrNull(
    pattern: String = DATE_PATTERN,
    locale: Locale = Locale.getDefault()
): Date? {
    val sdf = SimpleDateFormat(pattern, locale)
    return try {
        sdf.parse(this)
    } catch (parseException: ParseException) {
        null
    }
}

/**
 * A failed parse falls back to the current moment, so a bad string never throws but quietly
 * becomes now.
 */
fun String.toDate(pattern: String = DATE_PATTERN, locale: Locale = Locale.getDefault()): Date =
    toDateOrNull(pattern, locale) ?: Calendar.getInstance().time

fun String.toCalender(pattern: String = DATE_PATTERN, locale: Locale = Locale.getDefault()) =
    toDate(pattern, locale).toCalender()

fun Date.toCalender() = Calendar.getInstance().also { it.time = this }

fun Date.asString(pattern: String = DATE_PATTERN, locale: Locale = Locale.ENGLISH): String? {
    val sdf = SimpleDateFormat(pattern, locale)
    return try {
        sdf.format(this)
    } catch (parseException: ParseException) {
        return null
    }
}

fun Date.asStringOrDefault(
    pattern: String,
    default: String
) = asString(pattern) ?: default


fun Date.plus(field: Int, amount: Int) = toCalender().plus(field, amount).time
fun Date.minus(field: Int, amount: Int) = toCalender().minus(field, amount).time

/**
 * This changes the Calendar in place and returns it. The Date overloads copy into a fresh Calendar
 * first, so the receiver Date stays unchanged.
 */
fun Calendar.plus(field: Int, amount: Int) = apply { add(field, amount) }
fun Calendar.minus(field: Int, amount: Int) = plus(field, -amount)
fun Calendar.addDay() = apply { add(Calendar.DAY_OF_MONTH, 1) }


/**
 * Reads text in the Date.toString layout, for example "Tue Mar 05 10:00:00 GMT 2024", and returns
 * "03/05/2024". The English locale lets day and month names parse on any device.
 */
fun String.formatToCustomDate(): String? {

    return try {

        val inputFormat = SimpleDateFormat(inputPattern, Locale.ENGLISH)
        val outputFormat = SimpleDateFormat(M_D_Y_PATTERN, Locale.ENGLISH)

        val dateJoined = inputFormat.parse(this)
        dateJoined?.let { outputFormat.format(it) }
    } catch (e: ParseException) {
        null
    }

}
