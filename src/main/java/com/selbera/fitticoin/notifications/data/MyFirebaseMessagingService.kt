/*
 * Turns incoming push messages into local notifications and stores the device's push token.
 * Injection runs in onCreate, so the DAO and preferences manager are set before either callback
 * reads them. Each received message passes a preference gate. It may then produce a notification
 * from its data map, from its notification payload, or both, all handed to NotificationUtils with
 * routing fields read from the data map.
 */
package com.selbera.fitticoin.notifications.data

import com.selbera.fitticoin.utils.NotificationUtils
import com.selbera.fitticoin.utils.SharedPreferencesManager
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import dagger.android.AndroidInjection
import javax.inject.Inject

class MyFirebaseMessagingService : FirebaseMessagingService() {

    @Inject
    lateinit var mNotificationDao: NotificationDao

    @Inject
    lateinit var mSharedPreferencesManager: SharedPreferencesManager

    override fun onCreate() {
        // Injection comes before super.onCreate so the lateinit fields are filled before they are
        // used.
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // When this preference is off, the message is dropped and no notification is built.
        if (mSharedPreferencesManager.isEnableOffersNotifications()) {
            if (remoteMessage.data.isNotEmpty()) {
                // Both keys must be present; a data map with only one of them shows nothing from
                // this branch.
                if (remoteMessage.data["body"] != null && remoteMessage.data["title"] != null) {
                    val notificationUtils = NotificationUtils(baseContext,mNotificationDao)
                    // Missing routing keys become empty strings rather than null.
                    val type = remoteMessage.data["type"]?:""
                    val typeId = remoteMessage.data["id"]?:""
                    val categoryType = remoteMessage.data["category_type"]?:""
                    val cityId = remoteMessage.data["city_id"]?:""
                    notificationUtils.sendAndroidChannelNotification(remoteMessage.data["title"]!!, remoteMessage.data["body"]!!,0,type,typeId,categoryType,cityId)
                }
            }
            // This check is independent of the data branch, so a message with a notification
            // payload plus a data title and body produces two calls.
            if (remoteMessage.notification != null) {
                val notificationUtils = NotificationUtils(baseContext,mNotificationDao)
                val type = remoteMessage.data["type"]?:""
                val typeId = remoteMessage.data["id"]?:""
                val categoryType = remoteMessage.data["category_type"]?:""
                val cityId = remoteMessage.data["city_id"]?:""
                notificationUtils.sendAndroidChannelNotification(remoteMessage.notification!!.title ?: "", remoteMessage.notification!!.body ?: "",0,type,typeId,categoryType,cityId)
            }
        }
    }

    override fun onNewToken(token: String) {
        // The refreshed token is only saved to preferences here.
        mSharedPreferencesManager.setFirebaseToken(token)
    }
}
