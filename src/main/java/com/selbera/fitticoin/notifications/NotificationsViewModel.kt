/*
 * Exposes the user's notifications as LiveData of Results, loaded from NotificationRepository.
 */
package com.selbera.fitticoin.notifications

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.selbera.fitticoin.data.Results
import com.selbera.fitticoin.notifications.data.NotificationRepository
import com.selbera.fitticoin.notifications.data.Notifications
import javax.inject.Inject

class NotificationsViewModel @Inject constructor(mNotificationRepository: NotificationRepository) : ViewModel() {

    /**
     * The lazy delegate calls the repository on first access only, and every later observer of
     * this view model gets that same LiveData instead of triggering a new load.
     */
    val mGetNotifications: LiveData<Results<List<Notifications>>> by lazy {
        mNotificationRepository.onGetNotifications()
    }
}
