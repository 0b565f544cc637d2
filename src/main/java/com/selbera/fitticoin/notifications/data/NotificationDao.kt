package com.selbera.fitticoin.notifications.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.selbera.fitticoin.data.Results

@Dao
abstract class NotificationDao {
    @Query("SELECT * FROM notitfiations_table ORDER BY Id DESC")
    abstract suspend fun getAllNotifications(): List<Notifications>

    /** The stored notifications, newest first, as a result for resultLiveData. */
    suspend fun getNotifications(): Results<List<Notifications>> = Results.success(getAllNotifications())

    /** Blocking: call it off the main thread (e.g. from the messaging service). */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertNotification(notification: Notifications): Long
}
