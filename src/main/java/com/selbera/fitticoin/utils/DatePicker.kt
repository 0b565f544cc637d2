/*
 * Shows Material date pickers and hands the chosen result to a listener supplied by the caller.
 * Both date and range create a builder in calendar input mode, let the listener adjust and build
 * it, connect the positive button to onResult and the negative button to onDismiss, and then show
 * the picker. The two validators are Parcelable date constraints that a listener can attach
 * through CalendarConstraints in its build override. They hold no state, so parceling writes only
 * a single placeholder int.
 */
package com.selbera.fitticoin.utils

import android.os.Parcel
import android.os.Parcelable
import androidx.fragment.app.FragmentManager
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import java.util.Calendar
import java.util.Date

object DatePicker {

    class TodayValidator : CalendarConstraints.DateValidator {

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        /**
         * The current time is read on every check, and only instants strictly after it are
         * accepted. Since the picker passes the start of each day in milliseconds, a day that has
         * already begun is rejected.
         */
        override fun isValid(date: Long): Boolean {
            val compareDate = Date(date)
            val currentDate = Calendar.getInstance().time
            return compareDate.after(currentDate)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<TodayValidator> = object :
                Parcelable.Creator<TodayValidator> {

                override fun createFromParcel(source: Parcel): TodayValidator {
                    // Reads back the int that writeToParcel wrote, so the parcel position stays
                    // aligned. The value itself is ignored.
                    source.readInt()
                    return TodayValidator()
                }

                override fun newArray(size: Int): Array<TodayValidator?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    class TomorrowValidator : CalendarConstraints.DateValidator {

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        override fun isValid(date: Long): Boolean {

            val compareDate = Date(date)
            // Moves now forward by one day, so a day is valid only if it starts after this moment
            // tomorrow. This excludes both today and tomorrow.
            val tomorrow = Calendar.getInstance().addDay().time
            return compareDate.after(tomorrow)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<TomorrowValidator> = object :
                Parcelable.Creator<TomorrowValidator> {

                override fun createFromParcel(source: Parcel): TomorrowValidator {
                    source.readInt()
                    return TomorrowValidator()
                }

                override fun newArray(size: Int): Array<TomorrowValidator?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }


    abstract class DateListener {
        /**
         * Override this to add constraints or a title before the picker is built; the default
         * builds the builder unchanged.
         */
        open fun build(
            builder: MaterialDatePicker.Builder<Long>,
        ): MaterialDatePicker<Long> = builder.build()

        abstract fun onResult(date: Date)

        open fun onDismiss() {}
    }

    abstract class RangeListener {
        open fun build(
            builder: MaterialDatePicker.Builder<androidx.core.util.Pair<Long, Long>>,
        ): MaterialDatePicker<androidx.core.util.Pair<Long, Long>> = builder.build()

        /**
         * Receives the start and end dates already formatted with DATE_PATTERN, not as Date
         * objects.
         */
        abstract fun onResult(date: androidx.core.util.Pair<String, String>)

        open fun onDismiss() {}

    }


    fun date(
        manager: FragmentManager,
        listener: DateListener
    ) {
        val builder = MaterialDatePicker.Builder.datePicker()
            .setInputMode(MaterialDatePicker.INPUT_MODE_CALENDAR)
        val picker = listener.build(builder)
        // The selection arrives as epoch milliseconds and is wrapped directly in a Date.
        picker.addOnPositiveButtonClickListener {
            listener.onResult(Date(it))
        }
        picker.addOnNegativeButtonClickListener {
            listener.onDismiss()
        }
        picker.show(manager, "range_date")
    }

    fun range(
        manager: FragmentManager,
        listener: RangeListener
    ) {
        val builder = MaterialDatePicker.Builder.dateRangePicker()
            .setInputMode(MaterialDatePicker.INPUT_MODE_CALENDAR)
        val picker = listener.build(builder)
        picker.addOnPositiveButtonClickListener {
            listener.onResult(
                androidx.core.util.Pair(
                    Date(it.first).asString(DATE_PATTERN),
                    Date(it.second).asString(DATE_PATTERN)
                )
            )
        }
        picker.addOnNegativeButtonClickListener {
            listener.onDismiss()
        }
        picker.show(manager, "range_date")
    }
}
