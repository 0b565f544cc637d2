/*
 * Implements CategoriesDao on a Room database for the Categories table, whose columns are
 * imageUrl, storeID, storeName and articles. Writes go through an insertion adapter that binds
 * each Categories object to a prepared INSERT OR REPLACE statement, turning the articles list into
 * one string with Converters. insertAllCategories writes the whole list in one transaction as a
 * suspending call. getCategories returns LiveData that reruns the select whenever the table is
 * invalidated, and rebuilds each row into a Categories object with the same converter.
 */
package com.selbera.fitticoin.categories.date;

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

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CategoriesDao_Impl implements CategoriesDao {
  private final RoomDatabase db;

  // Holds the prepared insert statement; bind runs once for each entity in the list.
  private final EntityInsertionAdapter<Categories> __insertionAdapterOfCategories;

  // One Converters instance serves both directions: insertProductList when writing and
  // getProductList when reading. The stored articles format must therefore round-trip through that
  // pair.
  private final Converters converters = new Converters();

  public CategoriesDao_Impl(final RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfCategories = new EntityInsertionAdapter<Categories>(__db) {
      @Override
      protected String createQuery() {
        // With OR REPLACE, a row that collides on a unique or primary key is deleted and the new
        // one written, so inserting the same key again updates the row instead of failing.
        return "INSERT OR REPLACE INTO `Categories` (`imageUrl`,`storeID`,`storeName`,`articles`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final Categories value) {
        // Null strings bind SQL NULL. Indexes 1 to 4 follow the column order in the INSERT.
        if (value.getImageUrl() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getImageUrl());
        }
        // storeID is read as a primitive, so it needs no null branch.
        stmt.bindLong(2, value.getStoreID());
        if (value.getStoreName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStoreName());
        }
        final String _tmp = converters.insertProductList(value.getArticles());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
      }
    };
  }

  @Override
  public Object insertAllCategories(final List<Categories> Stores,
      final Continuation<? super Unit> continuation) {
    // The true argument asks Room to run the callable in a transaction context, and the
    // continuation lets the caller suspend until the callable finishes.
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Makes the list all-or-nothing. If any insert throws, setTransactionSuccessful is skipped
        // and endTransaction in finally rolls back every row written so far. An empty list commits
        // an empty transaction.
        db.beginTransaction();
        try {
          __insertionAdapterOfCategories.insert(Stores);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public LiveData<List<Categories>> getCategories() {
    final String _sql = "SELECT * FROM Categories ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The observed table list holds only Categories, so any write to that table makes the LiveData
    // run the query again. false means the query is not wrapped in a transaction.
    return db.getInvalidationTracker().createLiveData(new String[]{"Categories"}, false, new Callable<List<Categories>>() {
      @Override
      public List<Categories> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Looking columns up by name throws if one is missing, rather than reading a wrong
          // position.
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfStoreID = CursorUtil.getColumnIndexOrThrow(_cursor, "storeID");
          final int _cursorIndexOfStoreName = CursorUtil.getColumnIndexOrThrow(_cursor, "storeName");
          final int _cursorIndexOfArticles = CursorUtil.getColumnIndexOrThrow(_cursor, "articles");
          // Presized to the row count. An empty table gives an empty list, not null.
          final List<Categories> _result = new ArrayList<Categories>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Categories _item;
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            final int _tmpStoreID;
            _tmpStoreID = _cursor.getInt(_cursorIndexOfStoreID);
            final String _tmpStoreName;
            if (_cursor.isNull(_cursorIndexOfStoreName)) {
              _tmpStoreName = null;
            } else {
              _tmpStoreName = _cursor.getString(_cursorIndexOfStoreName);
            }
            final List<Product> _tmpArticles;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfArticles)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfArticles);
            }
            // A NULL articles column passes null to getProductList, and its result is stored as
            // is.
            _tmpArticles = converters.getProductList(_tmp);
            _item = new Categories(_tmpImageUrl,_tmpStoreID,_tmpStoreName,_tmpArticles);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled statement is released only when this callable is collected, because the
      // LiveData may rerun the query many times.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns an empty list, so Room is told this DAO needs no converters supplied from outside; the
  // Converters used here is created directly in a field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
