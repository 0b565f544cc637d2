package com.selbera.fitticoin.utils.dialogs

import android.app.DatePickerDialog
import android.content.Context
import java.util.Calendar

/** A date picker dialog opening at the given date, whose latest date can be set by calendar day. */
class MyDatePickerDialog(
    context: Context?,
    listener: OnDateSetListener?,
    year: Int,
    month: Int,
    dayOfMonth: Int
) : DatePickerDialog(requireNotNull(context), listener, year, month, dayOfMonth) {

    /** The latest date that can be picked; [month] runs 1-12. */
    fun setMaxDate(year: Int, month: Int, dayOfMonth: Int) {
        datePicker.maxDate = Calendar.getInstance().apply { set(year, month - 1, dayOfMonth, 23, 59, 59) }.timeInMillis
    }
}
