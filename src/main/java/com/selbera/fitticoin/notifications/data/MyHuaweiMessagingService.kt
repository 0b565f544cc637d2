package com.selbera.fitticoin.notifications.data

import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.selbera.fitticoin.utils.NotificationUtils
import com.selbera.fitticoin.utils.SharedPreferencesManager
import dagger.android.AndroidInjection
import javax.inject.Inject
import kotlin.concurrent.thread

/**
 * Receives Huawei push messages (action com.huawei.push.action.MESSAGING_EVENT). Huawei's push SDK
 * isn't served, so the message comes as the intent's extras; like MyFirebaseMessagingService it is
 * shown and stored for the inbox, unless offer notifications are off.
 */
class MyHuaweiMessagingService : Service() {

    @Inject
    lateinit var mNotificationDao: NotificationDao

    @Inject
    lateinit var mSharedPreferencesManager: SharedPreferencesManager

    override fun onCreate() {
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val data = intent?.extras
        val body = data?.getString("body")
        val title = data?.getString("title")
        if (body == null || title == null || !mSharedPreferencesManager.isEnableOffersNotifications()) {
            stopSelf(startId)
            return START_NOT_STICKY
        }
        // The message is stored too, which can't be done on the main thread.
        thread {
            NotificationUtils(baseContext, mNotificationDao).sendAndroidChannelNotification(
                title, body, 0, data.getString("type") ?: "", data.getString("id") ?: "",
                data.getString("category_type") ?: "", data.getString("city_id") ?: ""
            )
            stopSelf(startId)
        }
        return START_NOT_STICKY
    }
}
