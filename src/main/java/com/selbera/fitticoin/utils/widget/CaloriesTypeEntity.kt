/*
 * One chart slice: its calorie amount and the color resource for its arc.
 */
package com.selbera.fitticoin.utils.widget

import androidx.annotation.ColorRes

data class CaloriesTypeEntity(
    val caloric: Float,
    @param:ColorRes val color: Int
)
