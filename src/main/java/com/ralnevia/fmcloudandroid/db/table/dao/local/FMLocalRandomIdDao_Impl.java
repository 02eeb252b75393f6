/*
 * Implements FMLocalRandomIdDao over a RoomDatabase for a table holding a single randomId column.
 * Writes go through an insertion adapter and a deletion adapter built once in the constructor.
 * Each write runs in a transaction that commits only if no exception is thrown. Reads take a
 * pooled RoomSQLiteQuery with no arguments, walk the cursor and release both cursor and query in
 * finally.
 */
package com.ralnevia.fmcloudandroid.db.table.dao.local;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ralnevia.fmcloudandroid.db.table.local.FMLocalRandomId;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FMLocalRandomIdDao_Impl implements FMLocalRandomIdDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<FMLocalRandomId> __insertionAdapterOfFMLocalRandomId;

  private final EntityDeletionOrUpdateAdapter<FMLocalRandomId> __deletionAdapterOfFMLocalRandomId;

  public FMLocalRandomIdDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFMLocalRandomId = new EntityInsertionAdapter<FMLocalRandomId>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a conflicting randomId, for example a duplicate key, throw instead of
        // being skipped.
        return "INSERT OR ABORT INTO `FMLocalRandomId` (`randomId`) VALUES (?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FMLocalRandomId value) {
        if (value.randomId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.randomId);
        }
      }
    };
    this.__deletionAdapterOfFMLocalRandomId = new EntityDeletionOrUpdateAdapter<FMLocalRandomId>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched only by randomId, so deleting an object removes the row with the same
        // value; a null randomId is bound as NULL and matches nothing.
        return "DELETE FROM `FMLocalRandomId` WHERE `randomId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FMLocalRandomId value) {
        if (value.randomId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.randomId);
        }
      }
    };
  }

  @Override
  public void insert(final FMLocalRandomId... randomIds) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All ids in the varargs array are inserted in one transaction, so if any insert throws,
      // none of them stays; an empty array commits with no rows added.
      __insertionAdapterOfFMLocalRandomId.insert(randomIds);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final FMLocalRandomId randomId) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the DELETE for this one entity; no row is removed if its randomId is not
      // stored.
      __deletionAdapterOfFMLocalRandomId.handle(randomId);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<FMLocalRandomId> getAll() {
    final String _sql = "SELECT * FROM FMLocalRandomId";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfRandomId = CursorUtil.getColumnIndexOrThrow(_cursor, "randomId");
      // Sized to the row count; the result is an empty list, not null, for an empty table.
      final List<FMLocalRandomId> _result = new ArrayList<FMLocalRandomId>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FMLocalRandomId _item;
        _item = new FMLocalRandomId();
        if (_cursor.isNull(_cursorIndexOfRandomId)) {
          _item.randomId = null;
        } else {
          _item.randomId = _cursor.getLong(_cursorIndexOfRandomId);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Smallest stored randomId. MIN over an empty table returns one NULL row, so the result is null
  // then; for ids 12, -4 and 9 it returns -4.
  @Override
  public Long getMinRandomId() {
    final String _sql = "SELECT MIN(randomId) FROM FMLocalRandomId";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Long _result;
      if(_cursor.moveToFirst()) {
        final Long _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(0);
        }
        _result = _tmp;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Empty since randomId is a Long that binds without a converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
