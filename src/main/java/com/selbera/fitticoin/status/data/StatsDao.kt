/*
 * Room access to the single cached stats row: reading id 1 as LiveData, and writing a row that
 * replaces any row with the same id.
 */
package com.selbera.fitticoin.status.data

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface StatsDao {
    @Query("SELECT * FROM my_stats WHERE id = 1")
    fun getMyStatus(): LiveData<MyStats>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertMyStatus(myStats: MyStats)
}
