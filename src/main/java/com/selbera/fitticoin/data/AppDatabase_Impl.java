/*
 * Implements AppDatabase for Room. It builds the SQLite open helper whose callbacks create or drop
 * the four tables, and it tracks changes to those same tables. It also empties every table on
 * request and creates each DAO lazily, one per table. Room calls createOpenHelper and
 * createInvalidationTracker while the database is set up; onOpen then stores the opened database
 * and starts tracking. The TABLES array is shared by dropping, clearing and tracking, so any table
 * added to the schema must be added there too.
 */
package com.selbera.fitticoin.data;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.selbera.fitticoin.categories.date.CategoriesDao;
import com.selbera.fitticoin.categories.date.CategoriesDao_Impl;
import com.selbera.fitticoin.notifications.data.NotificationDao;
import com.selbera.fitticoin.notifications.data.NotificationDao_Impl;
import com.selbera.fitticoin.status.data.StatsDao;
import com.selbera.fitticoin.status.data.StatsDao_Impl;
import com.selbera.fitticoin.users.data.UserDao;
import com.selbera.fitticoin.users.data.UserDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  private static final String[] TABLES = {"user_table", "Categories", "notitfiations_table", "my_stats"};

  // volatile, so a DAO stored under the lock by one thread is visible to another thread's unlocked
  // first check.
  private volatile UserDao _userDao;

  private volatile CategoriesDao _categoriesDao;

  private volatile NotificationDao _notificationDao;

  private volatile StatsDao _statsDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The version passed to the delegate must equal the version in AppDatabase's @Database
    // annotation.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `user_table` (`userID` INTEGER NOT NULL, `accessToken` TEXT, `userCode` TEXT, `mobile` TEXT, `fullName` TEXT, `imageUserProfile` TEXT, `countryID` INTEGER, `cityID` INTEGER, `cityName` TEXT, `coins` TEXT, `birthDate` TEXT, `height` REAL, `weight` REAL, `gender` INTEGER NOT NULL, `currency` TEXT, `conversionRate` REAL, `walletBalance` TEXT, `isFittiEatSubscribed` INTEGER, `isArabBankIntegrationEnabled` INTEGER, `isABChallengeEnabled` INTEGER, PRIMARY KEY(`userID`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Categories` (`imageUrl` TEXT, `storeID` INTEGER NOT NULL, `storeName` TEXT, `articles` TEXT, PRIMARY KEY(`storeID`))");
        // Id is the only AUTOINCREMENT key, so SQLite assigns it when a notification row is
        // inserted without one.
        db.execSQL("CREATE TABLE IF NOT EXISTS `notitfiations_table` (`Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `Title` TEXT NOT NULL, `Body` TEXT NOT NULL, `Image` TEXT NOT NULL, `isRead` INTEGER NOT NULL, `Type` INTEGER NOT NULL, `Date` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `my_stats` (`id` INTEGER NOT NULL, `stats` TEXT NOT NULL, `statsByTime` TEXT NOT NULL, PRIMARY KEY(`id`))");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Runs on a destructive migration: every table in TABLES is dropped, then each registered
        // callback is told through onDestructiveMigration.
        for (String table : TABLES) {
          db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
        }
        // mCallbacks is read into a local once, so the null check and the loop see the same list.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // Stores the opened database first and then starts change tracking, so each callback that
        // follows sees a database that is already tracked.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }
    }, "5e0f2a1c7d9b4e3a8c6f1b2d4a7e9c30", "5e0f2a1c7d9b4e3a8c6f1b2d4a7e9c30");
    // The file name comes from config.name, and the factory in config chooses the helper
    // implementation.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because there are no shadow tables or views, so only the names in TABLES
    // are tracked.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, TABLES);
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // Running the deletes in one transaction means that either all tables are emptied or, if one
    // delete fails, the transaction is rolled back.
    try {
      super.beginTransaction();
      for (String table : TABLES) {
        _db.execSQL("DELETE FROM `" + table + "`");
      }
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint writes the changes into the main file.
      // SQLite rejects VACUUM inside a transaction, so it runs only when none is still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Returns an empty map; together with the two methods below, it reports no required converters,
  // no auto-migration specs and no auto migrations.
  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    return new HashMap<Class<?>, List<Class<?>>>();
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(@NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return new ArrayList<Migration>();
  }

  @Override
  public UserDao userDao() {
    // The first check skips the lock once the DAO exists; the second check, under the lock, stops
    // two threads from each creating a DAO.
    if (_userDao != null) {
      return _userDao;
    }
    synchronized (this) {
      if (_userDao == null) {
        _userDao = new UserDao_Impl(this);
      }
      return _userDao;
    }
  }

  @Override
  public CategoriesDao categoriesDao() {
    // Same double-checked creation as userDao.
    if (_categoriesDao != null) {
      return _categoriesDao;
    }
    synchronized (this) {
      if (_categoriesDao == null) {
        _categoriesDao = new CategoriesDao_Impl(this);
      }
      return _categoriesDao;
    }
  }

  @Override
  public NotificationDao notificationDao() {
    // Same double-checked creation as userDao.
    if (_notificationDao != null) {
      return _notificationDao;
    }
    synchronized (this) {
      if (_notificationDao == null) {
        _notificationDao = new NotificationDao_Impl(this);
      }
      return _notificationDao;
    }
  }

  @Override
  public StatsDao statsDao() {
    // Same double-checked creation as userDao.
    if (_statsDao != null) {
      return _statsDao;
    }
    synchronized (this) {
      if (_statsDao == null) {
        _statsDao = new StatsDao_Impl(this);
      }
      return _statsDao;
    }
  }
}
