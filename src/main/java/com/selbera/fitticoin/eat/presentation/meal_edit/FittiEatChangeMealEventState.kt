/*
 * One-off events for the meal change screen: a loading toggle, a success message, or an error
 * message with a retry callback.
 */
package com.selbera.fitticoin.eat.presentation.meal_edit

import com.selbera.fitticoin.utils.resources.TextResource

sealed class FittiEatChangeMealEventState {
    data class Progress(val loading: Boolean) : FittiEatChangeMealEventState()
    data class Success(val msg: TextResource) : FittiEatChangeMealEventState()
    data class Error(val msg: TextResource, val onTryAgain: () -> Unit) : FittiEatChangeMealEventState()
}
