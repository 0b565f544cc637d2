/*
 * Room's implementation of StatsDao. Writes go through one prepared INSERT OR REPLACE inside a
 * transaction, with both lists turned into string columns by Converters. Reads return a LiveData
 * that reruns the query whenever my_stats changes, turning the strings back into lists and
 * emitting null while no row with id 1 exists.
 */
package com.selbera.fitticoin.status.data;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.selbera.fitticoin.data.Converters;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class StatsDao_Impl implements StatsDao {
  private final RoomDatabase __db;

  // Built once in the constructor and reused for every insert.
  private final EntityInsertionAdapter<MyStats> __insertionAdapterOfMyStats;

  // Converts the two list fields to and from the strings kept in their columns.
  private final Converters __converters = new Converters();

  public StatsDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMyStats = new EntityInsertionAdapter<MyStats>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE matches the REPLACE strategy: writing id 1 again overwrites the row instead
        // of failing.
        return "INSERT OR REPLACE INTO `my_stats` (`id`,`stats`,`statsByTime`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final MyStats value) {
        // Bind positions are 1-based and follow the column order of the query above.
        stmt.bindLong(1, value.getId());
        final String _tmp = __converters.insertStatsList(value.getStats());
        // A null from the converter is stored as SQL NULL.
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final String _tmp_1 = __converters.insertStatsByTimeList(value.getStatsByTime());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
      }
    };
  }

  @Override
  public Object insertMyStatus(final MyStats myStats, final Continuation<? super Unit> continuation) {
    // Suspends the caller while Room runs the callable off the calling thread, then resumes it
    // with the callable's result.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // If insert throws, setTransactionSuccessful is never reached, so endTransaction in the
        // finally block rolls the write back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfMyStats.insert(myStats);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public LiveData<MyStats> getMyStatus() {
    final String _sql = "SELECT * FROM my_stats WHERE id = 1";
    // Takes a pooled statement with no arguments; it goes back to the pool only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches only my_stats: while the LiveData is observed, any change to that table reruns the
    // callable.
    return __db.getInvalidationTracker().createLiveData(new String[]{"my_stats"}, false, new Callable<MyStats>() {
      @Override
      public MyStats call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name and throw if one is missing.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStats = CursorUtil.getColumnIndexOrThrow(_cursor, "stats");
          final int _cursorIndexOfStatsByTime = CursorUtil.getColumnIndexOrThrow(_cursor, "statsByTime");
          // No row with id 1 yet, so observers get null.
          if (!_cursor.moveToFirst()) {
            return null;
          }
          // A NULL column reaches the converter as null.
          final List<Stats> _tmpStats = __converters.getStatsList(
              _cursor.isNull(_cursorIndexOfStats) ? null : _cursor.getString(_cursorIndexOfStats));
          final List<StatsByTime> _tmpStatsByTime = __converters.getStatsByTimeList(
              _cursor.isNull(_cursorIndexOfStatsByTime) ? null : _cursor.getString(_cursorIndexOfStatsByTime));
          // Lists the converter returned as null become empty lists, because MyStats does not
          // accept null for them.
          return new MyStats(_cursor.getInt(_cursorIndexOfId),
              _tmpStats == null ? Collections.<Stats>emptyList() : _tmpStats,
              _tmpStatsByTime == null ? Collections.<StatsByTime>emptyList() : _tmpStatsByTime);
        } finally {
          // The cursor is closed even when reading or converting throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the statement to the pool once the callable is garbage collected.
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
