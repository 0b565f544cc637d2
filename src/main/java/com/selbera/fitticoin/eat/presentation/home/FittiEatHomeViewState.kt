/*
 * Immutable snapshot of the home screen, with values derived for the UI.
 */
package com.selbera.fitticoin.eat.presentation.home

import com.selbera.fitticoin.eat.data.entities.FittiEatHomeModel
import com.selbera.fitticoin.eat.data.entities.FittiEatUserInfoResult
import com.selbera.fitticoin.utils.asString
import java.util.Date
import java.util.Locale

data class FittiEatHomeViewState(
    val loading:Boolean,
    val selectedDay: Date?,
    val days: List<Date>?,
    val data: FittiEatHomeModel?,
    val userInfo: FittiEatUserInfoResult?
){
    val selectedDateFormatted get() = selectedDay?.asString("EEEE",Locale.getDefault())
    companion object{
        // The getter builds a new instance on each access, loading and with nothing else set.
        val EMPTY get() = FittiEatHomeViewState(true,null,null,null,null)
    }
    /**
     * False while loading, or until both a selected day and a day list exist.
     */
    val showViews get() = selectedDay != null && days != null && !loading
}
