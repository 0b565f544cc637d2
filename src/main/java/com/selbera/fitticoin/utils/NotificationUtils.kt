/*
 * Handles one pushed message in order. It stores the message in the notifications table, makes
 * sure the channel exists, and then posts a notification whose tap relaunches the app with the
 * message's routing extras. notificationId serves as both the PendingIntent request code and the
 * notification id, so messages with different ids stay separate, while a repeated id replaces the
 * earlier notification and its extras.
 */
package com.selbera.fitticoin.utils

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.selbera.fitticoin.R
import com.selbera.fitticoin.notifications.data.NotificationDao
import com.selbera.fitticoin.notifications.data.Notifications

/** Posts a pushed message on the app's channel and keeps it in the notifications list. */
@SuppressLint("MissingPermission")
class NotificationUtils(private val context: Context, private val notificationDao: NotificationDao) {

    /**
     * Tapping the notification opens the app with the message's type, id, category type and city
     * as extras. Must be called off the main thread (the message is also stored).
     */
    fun sendAndroidChannelNotification(
        title: String, body: String, notificationId: Int,
        type: String, typeId: String, categoryType: String, cityId: String
    ) {
        // A type that is not a number is stored as 0.
        notificationDao.insertNotification(
            Notifications(0, title, body, "", false, type.toIntOrNull() ?: 0, AppUtils.getSystemTime())
        )
        val manager = NotificationManagerCompat.from(context)
        // Creating a channel whose id already exists does not duplicate it, so this runs for every
        // message.
        manager.createNotificationChannel(
            NotificationChannelCompat.Builder(CHANNEL_ID, NotificationManagerCompat.IMPORTANCE_DEFAULT)
                .setName(context.getString(R.string.app_name)).build()
        )
        // Falls back to an empty intent when the package has no launch activity.
        val intent = (context.packageManager.getLaunchIntentForPackage(context.packageName) ?: Intent())
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            .putExtra("type", type).putExtra("id", typeId)
            .putExtra("category_type", categoryType).putExtra("city_id", cityId)
        // FLAG_UPDATE_CURRENT puts the new extras into an existing PendingIntent that has the same
        // request code.
        val pendingIntent = PendingIntent.getActivity(
            context, notificationId, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_fitti_coins)
            .setContentTitle(title)
            .setContentText(body)
            .setStyle(NotificationCompat.BigTextStyle().bigText(body))
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)
            .build()
        manager.notify(notificationId, notification)
    }

    companion object {
        const val CHANNEL_ID = "fitticoin_notifications"
    }
}
