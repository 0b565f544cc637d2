/*
 * Exposes the repository's notifications as mGetNotifications, built lazily on first access so the
 * repository is called once per view model and every observer shares that LiveData.
 */
package com.selbera.fitticoin.leaderboard.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.selbera.fitticoin.data.Results
import com.selbera.fitticoin.notifications.data.NotificationRepository
import com.selbera.fitticoin.notifications.data.Notifications
import javax.inject.Inject

class LeaderboardViewModel @Inject constructor(
    mNotificationRepository: NotificationRepository
) : ViewModel() {

    val mGetNotifications: LiveData<Results<List<Notifications>>> by lazy {
        mNotificationRepository.onGetNotifications()
    }
}
