package com.selbera.fitticoin.status.data

import androidx.room.Entity
import androidx.room.PrimaryKey

/** The user's last stats response, kept as one row (id 1). */
@Entity(tableName = "my_stats")
data class MyStats(
    @PrimaryKey
    val id: Int,
    val stats: List<Stats>,
    val statsByTime: List<StatsByTime>
)
