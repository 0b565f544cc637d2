/*
 * Defines one Room row of notitfiations_table; an Id of 0 lets Room assign the key on insert.
 */
package com.selbera.fitticoin.notifications.data

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "notitfiations_table")
data class Notifications(
    @PrimaryKey(autoGenerate = true) val Id: Int,
    val Title: String,
    val Body: String,
    val Image: String,
    val isRead: Boolean,
    val Type: Int,
    val Date: String
)
