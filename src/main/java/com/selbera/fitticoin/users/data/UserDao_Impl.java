package com.selbera.fitticoin.users.data;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDao_Impl implements UserDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<User> __insertionAdapterOfUser;

  public UserDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUser = new EntityInsertionAdapter<User>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `user_table` (`userID`,`accessToken`,`userCode`,`mobile`,`fullName`,`imageUserProfile`,`countryID`,`cityID`,`cityName`,`coins`,`birthDate`,`height`,`weight`,`gender`,`currency`,`conversionRate`,`walletBalance`,`isFittiEatSubscribed`,`isArabBankIntegrationEnabled`,`isABChallengeEnabled`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final User value) {
        stmt.bindLong(1, value.getUserID());
        bindString(stmt, 2, value.getAccessToken());
        bindString(stmt, 3, value.getUserCode());
        bindString(stmt, 4, value.getMobile());
        bindString(stmt, 5, value.getFullName());
        bindString(stmt, 6, value.getImageUserProfile());
        bindLong(stmt, 7, value.getCountryID());
        bindLong(stmt, 8, value.getCityID());
        bindString(stmt, 9, value.getCityName());
        bindString(stmt, 10, value.getCoins());
        bindString(stmt, 11, value.getBirthDate());
        bindDouble(stmt, 12, value.getHeight());
        bindDouble(stmt, 13, value.getWeight());
        stmt.bindLong(14, value.getGender());
        bindString(stmt, 15, value.getCurrency());
        bindDouble(stmt, 16, value.getConversionRate() == null ? null : (double) value.getConversionRate());
        bindString(stmt, 17, value.getWalletBalance());
        bindLong(stmt, 18, value.isFittiEatSubscribed() == null ? null : (value.isFittiEatSubscribed() ? 1 : 0));
        bindLong(stmt, 19, value.isArabBankIntegrationEnabled() == null ? null : (value.isArabBankIntegrationEnabled() ? 1 : 0));
        bindLong(stmt, 20, value.isABChallengeEnabled() == null ? null : (value.isABChallengeEnabled() ? 1 : 0));
      }
    };
  }

  private static void bindString(final SupportSQLiteStatement stmt, final int index, final String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  private static void bindLong(final SupportSQLiteStatement stmt, final int index, final Integer value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindLong(index, value);
    }
  }

  private static void bindDouble(final SupportSQLiteStatement stmt, final int index, final Double value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindDouble(index, value);
    }
  }

  @Override
  public Object insertUser(final User user, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfUser.insert(user);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public LiveData<User> getUser(final int userId) {
    final String _sql = "SELECT * FROM user_table WHERE userID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, userId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"user_table"}, false, new Callable<User>() {
      @Override
      public User call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          if (!_cursor.moveToFirst()) {
            return null;
          }
          return new User(
              _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "userID")),
              getString(_cursor, "accessToken"),
              getString(_cursor, "userCode"),
              getString(_cursor, "mobile"),
              getString(_cursor, "fullName"),
              getString(_cursor, "imageUserProfile"),
              getInt(_cursor, "countryID"),
              getInt(_cursor, "cityID"),
              getString(_cursor, "cityName"),
              getString(_cursor, "coins"),
              getString(_cursor, "birthDate"),
              getDouble(_cursor, "height"),
              getDouble(_cursor, "weight"),
              _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "gender")),
              getString(_cursor, "currency"),
              _cursor.isNull(CursorUtil.getColumnIndexOrThrow(_cursor, "conversionRate")) ? null
                  : _cursor.getFloat(CursorUtil.getColumnIndexOrThrow(_cursor, "conversionRate")),
              getString(_cursor, "walletBalance"),
              getInt(_cursor, "isFittiEatSubscribed") == null ? null : getInt(_cursor, "isFittiEatSubscribed") != 0,
              getInt(_cursor, "isArabBankIntegrationEnabled") == null ? null : getInt(_cursor, "isArabBankIntegrationEnabled") != 0,
              getInt(_cursor, "isABChallengeEnabled") == null ? null : getInt(_cursor, "isABChallengeEnabled") != 0);
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  private static String getString(final Cursor cursor, final String column) {
    final int index = CursorUtil.getColumnIndexOrThrow(cursor, column);
    return cursor.isNull(index) ? null : cursor.getString(index);
  }

  private static Integer getInt(final Cursor cursor, final String column) {
    final int index = CursorUtil.getColumnIndexOrThrow(cursor, column);
    return cursor.isNull(index) ? null : cursor.getInt(index);
  }

  private static Double getDouble(final Cursor cursor, final String column) {
    final int index = CursorUtil.getColumnIndexOrThrow(cursor, column);
    return cursor.isNull(index) ? null : cursor.getDouble(index);
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
