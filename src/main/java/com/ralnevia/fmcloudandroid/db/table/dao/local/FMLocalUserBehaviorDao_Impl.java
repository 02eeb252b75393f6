/*
 * Stores and reads learner activity rows in the FMLocalUserBehavior SQLite table through Room. The
 * constructor builds three reusable statement objects on the shared database handle: an insert
 * adapter, an update adapter keyed on _id, and a range delete. Each write method checks that it is
 * not inside a suspending transaction, opens a transaction, runs its statement and ends the
 * transaction in a finally block. The two reads bind their arguments into a pooled
 * RoomSQLiteQuery, map cursor columns by name into new entity objects, and close the cursor and
 * release the query on every path.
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

import com.ralnevia.fmcloudandroid.db.table.local.FMLocalUserBehavior;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FMLocalUserBehaviorDao_Impl implements FMLocalUserBehaviorDao {
  // Shared database handle: every adapter and statement below is created against it, and each
  // method uses it to open and end transactions.
  private final RoomDatabase __db;

  // Reused across calls, so the INSERT text is compiled once and only the bindings change per
  // entity.
  private final EntityInsertionAdapter<FMLocalUserBehavior> __insertionAdapterOfFMLocalUserBehavior;

  // Runs an UPDATE that rewrites every column of the row whose _id matches the entity's _id.
  private final EntityDeletionOrUpdateAdapter<FMLocalUserBehavior> __updateAdapterOfFMLocalUserBehavior;

  // One compiled DELETE shared by all callers; acquire and release must be paired so the statement
  // can be reused.
  private final SharedSQLiteStatement __preparedStmtOfDeleteBehavior;

  public FMLocalUserBehaviorDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Placeholders 1 to 12 follow the column order in the INSERT text, so bind indexes must stay
    // in step with that list.
    this.__insertionAdapterOfFMLocalUserBehavior = new EntityInsertionAdapter<FMLocalUserBehavior>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation, such as a duplicate _id, abort the statement and
        // throw instead of replacing the row.
        return "INSERT OR ABORT INTO `FMLocalUserBehavior` (`_id`,`textbook_id`,`lesson_id`,`unit_id`,`section_id`,`question_id`,`drill_id`,`duration`,`start_time`,`end_time`,`type`,`account_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FMLocalUserBehavior value) {
        // _id is boxed, so a null is bound as SQL NULL; unboxing it for bindLong would throw
        // NullPointerException.
        if (value._id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value._id);
        }
        stmt.bindLong(2, value.textbook_id);
        stmt.bindLong(3, value.lesson_id);
        stmt.bindLong(4, value.unit_id);
        stmt.bindLong(5, value.section_id);
        stmt.bindLong(6, value.question_id);
        stmt.bindLong(7, value.drill_id);
        stmt.bindLong(8, value.duration);
        stmt.bindLong(9, value.start_time);
        stmt.bindLong(10, value.end_time);
        stmt.bindLong(11, value.type);
        // account_id is also boxed and needs the same null check; the other fields are primitives
        // and bind directly.
        if (value.account_id == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.account_id);
        }
      }
    };
    // Uses the same twelve SET placeholders as the insert, plus a thirteenth for the WHERE clause.
    this.__updateAdapterOfFMLocalUserBehavior = new EntityDeletionOrUpdateAdapter<FMLocalUserBehavior>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `FMLocalUserBehavior` SET `_id` = ?,`textbook_id` = ?,`lesson_id` = ?,`unit_id` = ?,`section_id` = ?,`question_id` = ?,`drill_id` = ?,`duration` = ?,`start_time` = ?,`end_time` = ?,`type` = ?,`account_id` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FMLocalUserBehavior value) {
        if (value._id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value._id);
        }
        stmt.bindLong(2, value.textbook_id);
        stmt.bindLong(3, value.lesson_id);
        stmt.bindLong(4, value.unit_id);
        stmt.bindLong(5, value.section_id);
        stmt.bindLong(6, value.question_id);
        stmt.bindLong(7, value.drill_id);
        stmt.bindLong(8, value.duration);
        stmt.bindLong(9, value.start_time);
        stmt.bindLong(10, value.end_time);
        stmt.bindLong(11, value.type);
        if (value.account_id == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.account_id);
        }
        // Placeholder 13 selects the row by _id; a null _id binds NULL, and since `_id = NULL` is
        // never true in SQL, no row is updated.
        if (value._id == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value._id);
        }
      }
    };
    this.__preparedStmtOfDeleteBehavior = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Both time tests are inclusive and the row must lie wholly inside the range: with bounds
        // 100 and 200, a row running 120 to 180 is deleted, but a row running 90 to 150 is kept.
        // Account and lesson must also match.
        final String _query = "DELETE  FROM FMLocalUserBehavior WHERE start_time >= ? AND end_time <=? AND account_id = ? AND lesson_id = ?";
        return _query;
      }
    };
  }

  @Override
  public long insert(final FMLocalUserBehavior localUserBehavior) {
    // Throws if called from within a suspending transaction, where this blocking call would not be
    // allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Yields the rowid of the inserted row, which is passed back to the caller.
      long _result = __insertionAdapterOfFMLocalUserBehavior.insertAndReturnId(localUserBehavior);
      // If this line is never reached, for example because the insert threw, endTransaction rolls
      // the insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final FMLocalUserBehavior localUserBehavior) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the entity and runs the UPDATE; the count of changed rows it returns is
      // discarded here.
      __updateAdapterOfFMLocalUserBehavior.handle(localUserBehavior);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteBehavior(final double start_time, final double end_time, final Long account_id,
      final Long lesson_id) {
    __db.assertNotSuspendingTransaction();
    // Borrows the shared compiled statement; the release in the finally block below hands it back
    // so later calls can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBehavior.acquire();
    int _argIndex = 1;
    _stmt.bindDouble(_argIndex, start_time);
    _argIndex = 2;
    _stmt.bindDouble(_argIndex, end_time);
    _argIndex = 3;
    // A null id binds NULL, and `account_id = NULL` matches no row, so the call deletes nothing.
    if (account_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, account_id);
    }
    _argIndex = 4;
    if (lesson_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, lesson_id);
    }
    // Arguments are bound before the transaction begins; only the execution runs inside it.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Runs after endTransaction and inside finally, so the statement is released even when the
      // delete throws.
      __preparedStmtOfDeleteBehavior.release(_stmt);
    }
  }

  @Override
  public FMLocalUserBehavior getByStartTime(final double start_time, final Long account_id) {
    // Matches on an exact start time, and only the first matching row is returned when several
    // share the same start time and account.
    final String _sql = "SELECT * FROM FMLocalUserBehavior WHERE start_time = ? and account_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindDouble(_argIndex, start_time);
    _argIndex = 2;
    // With a null account the WHERE clause matches nothing, so the method returns null.
    if (account_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, account_id);
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        // Column indexes are resolved by name once, before any row is read; a missing column makes
        // getColumnIndexOrThrow throw.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
        final int _cursorIndexOfTextbookId = CursorUtil.getColumnIndexOrThrow(_cursor, "textbook_id");
        final int _cursorIndexOfLessonId = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_id");
        final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_id");
        final int _cursorIndexOfSectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "section_id");
        final int _cursorIndexOfQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "question_id");
        final int _cursorIndexOfDrillId = CursorUtil.getColumnIndexOrThrow(_cursor, "drill_id");
        final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
        final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
        final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "end_time");
        final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
        final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "account_id");
        final FMLocalUserBehavior _result;
        // An empty result leaves _result null instead of throwing.
        if (_cursor.moveToFirst()) {
          _result = new FMLocalUserBehavior();
          if (_cursor.isNull(_cursorIndexOfId)) {
            _result._id = null;
          } else {
            _result._id = _cursor.getLong(_cursorIndexOfId);
          }
          _result.textbook_id = _cursor.getLong(_cursorIndexOfTextbookId);
          _result.lesson_id = _cursor.getLong(_cursorIndexOfLessonId);
          _result.unit_id = _cursor.getLong(_cursorIndexOfUnitId);
          _result.section_id = _cursor.getLong(_cursorIndexOfSectionId);
          _result.question_id = _cursor.getLong(_cursorIndexOfQuestionId);
          _result.drill_id = _cursor.getLong(_cursorIndexOfDrillId);
          _result.duration = _cursor.getLong(_cursorIndexOfDuration);
          _result.start_time = _cursor.getLong(_cursorIndexOfStartTime);
          _result.end_time = _cursor.getLong(_cursorIndexOfEndTime);
          _result.type = _cursor.getInt(_cursorIndexOfType);
          if (_cursor.isNull(_cursorIndexOfAccountId)) {
            _result.account_id = null;
          } else {
            _result.account_id = _cursor.getLong(_cursorIndexOfAccountId);
          }
        } else {
          _result = null;
        }
        // The read is marked successful so endTransaction commits rather than rolls back; nothing
        // was written either way.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // The cursor and query are freed in this inner finally, before the outer finally ends the
        // transaction.
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<FMLocalUserBehavior> getSubmitData(final Long account_id) {
    // Keeps one account's rows with duration of at least 300 and an end time that is positive and
    // later than the start, then merges each lesson and drill pair into one row with the earliest
    // start, latest end and summed duration. For example, rows 100 to 500 with duration 400 and
    // 600 to 1000 with duration 350 become one row 100 to 1000 with duration 750.
    final String _sql = "SELECT _id,account_id, textbook_id,unit_id,type,section_id,question_id,drill_id,lesson_id,MAX(end_time) as end_time,MIN(start_time) as start_time,SUM(duration) as duration FROM FMLocalUserBehavior WHERE account_id = ? AND duration>=300 AND end_time>0 AND end_time > start_time GROUP BY lesson_id,drill_id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (account_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, account_id);
    }
    __db.assertNotSuspendingTransaction();
    // Unlike getByStartTime, this read runs without an explicit transaction.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up by the aliases in the SELECT, so end_time, start_time and duration
      // read the aggregated values rather than a single row's values.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "account_id");
      final int _cursorIndexOfTextbookId = CursorUtil.getColumnIndexOrThrow(_cursor, "textbook_id");
      final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfSection = CursorUtil.getColumnIndexOrThrow(_cursor, "section_id");
      final int _cursorIndexOfQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "question_id");
      final int _cursorIndexOfDrill = CursorUtil.getColumnIndexOrThrow(_cursor, "drill_id");
      final int _cursorIndexOfLessonId = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_id");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "end_time");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      // Sized to the number of groups; an account with no qualifying rows yields an empty list,
      // not null.
      final List<FMLocalUserBehavior> _result = new ArrayList<FMLocalUserBehavior>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FMLocalUserBehavior _item;
        _item = new FMLocalUserBehavior();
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
        _item.textbook_id = _cursor.getLong(_cursorIndexOfTextbookId);
        _item.unit_id = _cursor.getLong(_cursorIndexOfUnitId);
        _item.type = _cursor.getInt(_cursorIndexOfType);
        _item.section_id = _cursor.getLong(_cursorIndexOfSection);
        _item.question_id = _cursor.getLong(_cursorIndexOfQuestion);
        _item.drill_id = _cursor.getLong(_cursorIndexOfDrill);
        _item.lesson_id = _cursor.getLong(_cursorIndexOfLessonId);
        _item.end_time = _cursor.getLong(_cursorIndexOfEndTime);
        _item.start_time = _cursor.getLong(_cursorIndexOfStartTime);
        _item.duration = _cursor.getLong(_cursorIndexOfDuration);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reports the type converters this DAO needs; the list is empty because every column maps
  // directly to a long or int.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
