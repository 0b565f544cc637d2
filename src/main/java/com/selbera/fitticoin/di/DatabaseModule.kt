/*
 * Opens one Room database named app-db and exposes four DAOs, each taken from that same singleton
 * database, so they all share one instance. Room disallows queries on the main thread by default,
 * so DAO calls must be made elsewhere.
 */
package com.selbera.fitticoin.di

import android.app.Application
import androidx.room.Room
import com.selbera.fitticoin.data.AppDatabase
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/** The Room database and its DAOs; needs the Application bound in the component. */
@Module
class DatabaseModule {

    @Singleton
    @Provides
    fun provideDb(app: Application): AppDatabase =
        Room.databaseBuilder(app, AppDatabase::class.java, "app-db").build()

    @Singleton
    @Provides
    fun provideUserDao(db: AppDatabase) = db.userDao()

    @Singleton
    @Provides
    fun provideCategoriesDao(db: AppDatabase) = db.categoriesDao()

    @Singleton
    @Provides
    fun provideNotificationDao(db: AppDatabase) = db.notificationDao()

    @Singleton
    @Provides
    fun provideStatsDao(db: AppDatabase) = db.statsDao()
}
