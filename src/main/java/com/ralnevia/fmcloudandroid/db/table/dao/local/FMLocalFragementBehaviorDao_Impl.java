/*
 * Implements FMLocalFragementBehaviorDao on a RoomDatabase. The constructor builds one insert
 * adapter, one update adapter and one shared delete statement. Each method binds its arguments,
 * runs the SQL and maps cursor columns back into FMLocalFragementBehavior objects. Insert, update,
 * delete and getByStartTime run inside a transaction that commits only if setTransactionSuccessful
 * is reached before endTransaction, while getSubmitData reads without one. Pooled statements and
 * queries are released in finally blocks, so they go back to their pools even when the SQL throws.
 */
package com.ralnevia.fmcloudandroid.db.table.dao.local;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ralnevia.fmcloudandroid.db.table.local.FMLocalFragementBehavior;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FMLocalFragementBehaviorDao_Impl implements FMLocalFragementBehaviorDao {
  private final RoomDatabase __db;

  // Holds the insert SQL and binds all seven entity columns; the same adapter is reused by every
  // insert call.
  private final EntityInsertionAdapter<FMLocalFragementBehavior> __insertionAdapterOfFMLocalFragementBehavior;

  // Binds the seven entity columns for the UPDATE and binds _id a second time as the WHERE key.
  private final EntityDeletionOrUpdateAdapter<FMLocalFragementBehavior> __updateAdapterOfFMLocalFragementBehavior;

  // A single cached delete statement, so each acquire must be paired with a release before the
  // next caller can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteBehavior;

  public FMLocalFragementBehaviorDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFMLocalFragementBehavior = new EntityInsertionAdapter<FMLocalFragementBehavior>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint clash, such as a duplicate _id, abort the statement and
        // throw instead of replacing the existing row.
        return "INSERT OR ABORT INTO `FMLocalFragementBehavior` (`_id`,`fragment_id`,`duration`,`start_time`,`end_time`,`account_id`,`total_time`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FMLocalFragementBehavior value) {
        // Boxed fields that may be null get bindNull. fragment_id, duration, start_time and
        // end_time are bound directly, with no null check.
        if (value._id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value._id);
        }
        stmt.bindLong(2, value.fragment_id);
        stmt.bindLong(3, value.duration);
        stmt.bindLong(4, value.start_time);
        stmt.bindLong(5, value.end_time);
        if (value.account_id == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.account_id);
        }
        if (value.total_time == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.total_time);
        }
      }
    };
    this.__updateAdapterOfFMLocalFragementBehavior = new EntityDeletionOrUpdateAdapter<FMLocalFragementBehavior>(__db) {
      @Override
      public String createQuery() {
        // The row whose _id equals the entity's _id is rewritten in full, and a key that matches
        // no row updates nothing.
        return "UPDATE OR ABORT `FMLocalFragementBehavior` SET `_id` = ?,`fragment_id` = ?,`duration` = ?,`start_time` = ?,`end_time` = ?,`account_id` = ?,`total_time` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FMLocalFragementBehavior value) {
        if (value._id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value._id);
        }
        stmt.bindLong(2, value.fragment_id);
        stmt.bindLong(3, value.duration);
        stmt.bindLong(4, value.start_time);
        stmt.bindLong(5, value.end_time);
        if (value.account_id == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.account_id);
        }
        if (value.total_time == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.total_time);
        }
        // The eighth placeholder is the WHERE key, and a null _id here gives WHERE _id = NULL,
        // which matches no row.
        if (value._id == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value._id);
        }
      }
    };
    this.__preparedStmtOfDeleteBehavior = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholders take begin time, end time, account and fragment in that order, matching the
        // binds in deleteBehavior.
        return "DELETE  FROM FMLocalFragementBehavior WHERE start_time >= ? AND end_time <=? AND account_id = ? AND fragment_id = ?";
      }
    };
  }

  @Override
  public long insert(final FMLocalFragementBehavior localUserBehavior) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A constraint failure throws before setTransactionSuccessful, so endTransaction rolls the
      // insert back.
      long _result = __insertionAdapterOfFMLocalFragementBehavior.insertAndReturnId(localUserBehavior);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final FMLocalFragementBehavior localUserBehavior) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the entity and runs the update; its affected-row count is not used.
      __updateAdapterOfFMLocalFragementBehavior.handle(localUserBehavior);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteBehavior(final double begin_time, final double end_time, final Long account_id,
      final Long Fid) {
    __db.assertNotSuspendingTransaction();
    // The statement must come back through release, which the finally block does even if the
    // delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBehavior.acquire();
    int _argIndex = 1;
    // The times are bound as REAL, and SQLite compares REAL and INTEGER values numerically. For
    // example, a window of 100.0 to 200.0 deletes a row spanning 120 to 180 but keeps one spanning
    // 90 to 150.
    _stmt.bindDouble(_argIndex, begin_time);
    _argIndex = 2;
    _stmt.bindDouble(_argIndex, end_time);
    _argIndex = 3;
    // A null account or fragment binds NULL, and comparing with NULL is never true in SQL, so no
    // rows are deleted.
    if (account_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, account_id);
    }
    _argIndex = 4;
    if (Fid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, Fid);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction, so the shared statement is free for the next call whether
      // or not the delete succeeded.
      __preparedStmtOfDeleteBehavior.release(_stmt);
    }
  }

  @Override
  public FMLocalFragementBehavior getByStartTime(final double start_time, final Long account_id) {
    final String _sql = "SELECT * FROM FMLocalFragementBehavior WHERE start_time = ? and account_id = ?";
    // Takes a pooled query object sized for two arguments; it is returned by release in the inner
    // finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Exact equality on the bound double, so 1500.0 matches a stored 1500 but 1500.5 matches
    // nothing.
    _statement.bindDouble(_argIndex, start_time);
    _argIndex = 2;
    if (account_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, account_id);
    }
    __db.assertNotSuspendingTransaction();
    // This read is wrapped in a transaction, and setTransactionSuccessful is reached only if
    // cursor mapping completes.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        // getColumnIndexOrThrow throws if the result set lacks a column, so a renamed column fails
        // loudly here.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
        final int _cursorIndexOfFragmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "fragment_id");
        final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
        final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
        final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "end_time");
        final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "account_id");
        final int _cursorIndexOfTotalTime = CursorUtil.getColumnIndexOrThrow(_cursor, "total_time");
        final FMLocalFragementBehavior _result;
        // Only the first row is mapped, any further rows with the same start time and account are
        // ignored, and an empty result returns null.
        if(_cursor.moveToFirst()) {
          _result = new FMLocalFragementBehavior();
          if (_cursor.isNull(_cursorIndexOfId)) {
            _result._id = null;
          } else {
            _result._id = _cursor.getLong(_cursorIndexOfId);
          }
          _result.fragment_id = _cursor.getLong(_cursorIndexOfFragmentId);
          _result.duration = _cursor.getLong(_cursorIndexOfDuration);
          _result.start_time = _cursor.getLong(_cursorIndexOfStartTime);
          _result.end_time = _cursor.getLong(_cursorIndexOfEndTime);
          if (_cursor.isNull(_cursorIndexOfAccountId)) {
            _result.account_id = null;
          } else {
            _result.account_id = _cursor.getLong(_cursorIndexOfAccountId);
          }
          if (_cursor.isNull(_cursorIndexOfTotalTime)) {
            _result.total_time = null;
          } else {
            _result.total_time = _cursor.getLong(_cursorIndexOfTotalTime);
          }
        } else {
          _result = null;
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // The cursor is closed and the query returned to its pool before the outer finally ends
        // the transaction.
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<FMLocalFragementBehavior> getSubmitData(final Long account_id) {
    final String _sql = "SELECT _id,account_id , fragment_id,MAX(end_time) as end_time,MIN(start_time) as start_time,SUM(duration) as duration, MAX(total_time) as total_time FROM FMLocalFragementBehavior WHERE account_id = ? GROUP BY fragment_id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (account_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, account_id);
    }
    __db.assertNotSuspendingTransaction();
    // Unlike getByStartTime, this query runs outside any transaction.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by alias, so the MAX, MIN and SUM aliases must keep the entity column
      // names or this lookup throws.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "account_id");
      final int _cursorIndexOfFragmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "fragment_id");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "end_time");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfTotalTime = CursorUtil.getColumnIndexOrThrow(_cursor, "total_time");
      // Presized to the cursor count, which is one row per fragment_id group for the account.
      final List<FMLocalFragementBehavior> _result = new ArrayList<FMLocalFragementBehavior>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FMLocalFragementBehavior _item;
        _item = new FMLocalFragementBehavior();
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item._id = null;
        } else {
          _item._id = _cursor.getLong(_cursorIndexOfId);
        }
        if (_cursor.isNull(_cursorIndexOfAccountId)) {
          _item.account_id = null;
        } else {
          _item.account_id = _cursor.getLong(_cursorIndexOfAccountId);
        }
        _item.fragment_id = _cursor.getLong(_cursorIndexOfFragmentId);
        // For example, rows for one fragment with start 10, end 20, duration 10 and start 30, end
        // 50, duration 20 map to start 10, end 50, duration 30.
        _item.end_time = _cursor.getLong(_cursorIndexOfEndTime);
        _item.start_time = _cursor.getLong(_cursorIndexOfStartTime);
        _item.duration = _cursor.getLong(_cursorIndexOfDuration);
        // MAX(total_time) is NULL only when every row in the group has a NULL total_time, and that
        // maps to a null field.
        if (_cursor.isNull(_cursorIndexOfTotalTime)) {
          _item.total_time = null;
        } else {
          _item.total_time = _cursor.getLong(_cursorIndexOfTotalTime);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reports that this DAO needs no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
