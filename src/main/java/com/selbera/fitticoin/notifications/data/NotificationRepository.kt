/*
 * Exposes stored notifications as LiveData. resultLiveData wraps the DAO query into a Results
 * stream, and distinctUntilChanged drops any emission equal to the previous one.
 */
package com.selbera.fitticoin.notifications.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.distinctUntilChanged
import com.selbera.fitticoin.data.Results
import com.selbera.fitticoin.data.resultLiveData
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NotificationRepository @Inject constructor(private val dao: NotificationDao) {

    fun onGetNotifications(): LiveData<Results<List<Notifications>>> =
        resultLiveData { dao.getNotifications() }.distinctUntilChanged()
}
