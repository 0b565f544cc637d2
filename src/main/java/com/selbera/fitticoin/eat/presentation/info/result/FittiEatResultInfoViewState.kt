/*
 * Holds the diet calories result screen's state: a loading flag, the calculated model and an error
 * text. Helpers return changed copies instead of changing this one.
 */
package com.selbera.fitticoin.eat.presentation.info.result

import com.selbera.fitticoin.eat.data.entities.FittiEatCalculateDietCaloriesModel
import com.selbera.fitticoin.utils.resources.TextResource

data class FittiEatResultInfoViewState(val loading: Boolean, val data: FittiEatCalculateDietCaloriesModel?, val error: TextResource?) {
    /**
     * Starting a load clears both earlier data and any error.
     */
    fun loading() = copy(loading = true, data = null, error = null)
    fun data(data: FittiEatCalculateDietCaloriesModel) = copy(loading = false, data = data, error = error)
    /**
     * Existing data is kept, so an error can show next to the last result.
     */
    fun error(msg: TextResource) = copy(loading = false, data = data, error = msg)

    companion object {
        val EMPTY: FittiEatResultInfoViewState
            get() = FittiEatResultInfoViewState(loading = false, data = null, error = null)
    }
}
