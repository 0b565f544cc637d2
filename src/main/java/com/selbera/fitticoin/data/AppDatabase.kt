/*
 * Declares the Room database with user, categories, notifications and stats entities at schema
 * version 1. It uses Converters for column types and exposes one DAO per entity.
 */
package com.selbera.fitticoin.data

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.selbera.fitticoin.categories.date.Categories
import com.selbera.fitticoin.categories.date.CategoriesDao
import com.selbera.fitticoin.notifications.data.NotificationDao
import com.selbera.fitticoin.notifications.data.Notifications
import com.selbera.fitticoin.status.data.MyStats
import com.selbera.fitticoin.status.data.StatsDao
import com.selbera.fitticoin.users.data.User
import com.selbera.fitticoin.users.data.UserDao

/** The app's Room database; AppDatabase_Impl is written by hand in Room's generated style. */
@Database(entities = [User::class, Categories::class, Notifications::class, MyStats::class], version = 1, exportSchema = false)
@TypeConverters(Converters::class)
abstract class AppDatabase : RoomDatabase() {
    /**
     * AppDatabase_Impl implements each DAO getter and creates each DAO once, then caches it for
     * the life of the database object.
     */
    abstract fun userDao(): UserDao
    abstract fun categoriesDao(): CategoriesDao
    abstract fun notificationDao(): NotificationDao
    abstract fun statsDao(): StatsDao
}
