/*
 * Settings screen state wrapping nullable user info; EMPTY holds null and, being a getter, builds
 * a fresh instance on every read.
 */
package com.selbera.fitticoin.eat.presentation.settings

import com.selbera.fitticoin.eat.data.entities.FittiEatUserInfoResult

internal data class FittiEatSettingsViewState(val info: FittiEatUserInfoResult?) {
    companion object {
        val EMPTY: FittiEatSettingsViewState
            get() = FittiEatSettingsViewState(null)
    }
}
