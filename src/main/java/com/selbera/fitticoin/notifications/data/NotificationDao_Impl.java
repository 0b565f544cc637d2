/*
 * Implements NotificationDao on a RoomDatabase. One insertion adapter, built once in the
 * constructor, writes a Notifications row with INSERT OR REPLACE. The newest-first query maps each
 * cursor row back to a Notifications by column name. insertNotification runs synchronously inside
 * a transaction on the caller's thread. getAllNotifications hands a Callable to CoroutinesRoom, so
 * the read runs as a suspending call. Both use the one database handle held in __db.
 */
package com.selbera.fitticoin.notifications.data;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NotificationDao_Impl extends NotificationDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Notifications> __insertionAdapterOfNotifications;

  public NotificationDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNotifications = new EntityInsertionAdapter<Notifications>(__db) {
      @Override
      protected String createQuery() {
        // Id 0 binds NULL, so SQLite assigns the next id.
        return "INSERT OR REPLACE INTO `notitfiations_table` (`Id`,`Title`,`Body`,`Image`,`isRead`,`Type`,`Date`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final Notifications value) {
        // A non-zero id keeps its value, so inserting a notification whose id already exists
        // replaces that row instead of adding a second one.
        stmt.bindLong(1, value.getId());
        stmt.bindString(2, value.getTitle());
        stmt.bindString(3, value.getBody());
        stmt.bindString(4, value.getImage());
        // isRead is stored as 1 or 0, and any non-zero value reads back as true.
        stmt.bindLong(5, value.isRead() ? 1 : 0);
        stmt.bindLong(6, value.getType());
        stmt.bindString(7, value.getDate());
      }
    };
  }

  @Override
  public long insertNotification(final Notifications notification) {
    // This throws if called from inside a coroutine transaction, because this blocking insert
    // opens its own transaction on the calling thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite row id of the written row; when an existing id is replaced, it is that
      // same id.
      final long _result = __insertionAdapterOfNotifications.insertAndReturnId(notification);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // If the insert threw, setTransactionSuccessful never ran and endTransaction rolls the write
      // back.
      __db.endTransaction();
    }
  }

  @Override
  public Object getAllNotifications(final Continuation<? super List<Notifications>> continuation) {
    final String _sql = "SELECT * FROM notitfiations_table ORDER BY Id DESC";
    // The query has no placeholders, so it is acquired with zero arguments; release in the finally
    // block returns the statement to Room's pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new Callable<List<Notifications>>() {
      @Override
      public List<Notifications> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each column index is looked up by name once, before the loop; a missing column throws
          // here instead of yielding wrong fields.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Title");
          final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "Body");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "Image");
          final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "Type");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "Date");
          // Sized to the row count; an empty table gives an empty list, not null.
          final List<Notifications> _result = new ArrayList<Notifications>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(new Notifications(
                _cursor.getInt(_cursorIndexOfId),
                _cursor.getString(_cursorIndexOfTitle),
                _cursor.getString(_cursorIndexOfBody),
                _cursor.getString(_cursorIndexOfImage),
                _cursor.getInt(_cursorIndexOfIsRead) != 0,
                _cursor.getInt(_cursorIndexOfType),
                _cursor.getString(_cursorIndexOfDate)));
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
