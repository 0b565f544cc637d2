/*
 * Carries a phone number between screens as a Parcelable, written and read by hand as a single
 * string.
 */
package com.selbera.fitticoin.eat.presentation.settings.phone

import android.os.Parcel
import android.os.Parcelable

data class FittiEatUpdatePhoneInfoArgs(
    val phone: String,
) : Parcelable {
    companion object {
        /**
         * Bundle key under which these args are meant to be stored.
         */
        const val KEY = "fitti_eat_phone_args"

        @JvmField
        val CREATOR: Parcelable.Creator<FittiEatUpdatePhoneInfoArgs> =
            object : Parcelable.Creator<FittiEatUpdatePhoneInfoArgs> {
                // Reads the one string that writeToParcel wrote; the cast throws if the parcel
                // holds null there.
                override fun createFromParcel(source: Parcel): FittiEatUpdatePhoneInfoArgs {
                    return FittiEatUpdatePhoneInfoArgs(
                        source.readString() as String
                    )
                }

                override fun newArray(size: Int): Array<FittiEatUpdatePhoneInfoArgs?> {
                    return arrayOfNulls<FittiEatUpdatePhoneInfoArgs>(size.toInt())
                }
            }
    }

    /**
     * No file descriptors are written, so the flags are 0.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match createFromParcel, which reads exactly one string.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.phone)
    }
}
