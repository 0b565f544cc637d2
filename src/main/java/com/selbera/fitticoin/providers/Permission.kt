package com.selbera.fitticoin.providers

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.selbera.fitticoin.R

/** A step source the user can pick: its icon, its name and the StepsSource id sent with its steps. */
data class Permission(@DrawableRes val icon: Int, @StringRes val name: Int, val source: Int) {
    companion object {
        const val PHONE = 1
        const val GOOGLE_FIT = 2
        const val FITBIT = 3
        val ALL = listOf(
            Permission(R.drawable.ic_place_holder, R.string.provider_phone, PHONE),
            Permission(R.drawable.ic_place_holder, R.string.provider_google_fit, GOOGLE_FIT),
            Permission(R.drawable.ic_place_holder, R.string.provider_fitbit, FITBIT)
        )
    }
}
