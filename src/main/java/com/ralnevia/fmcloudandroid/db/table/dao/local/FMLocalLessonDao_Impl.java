/*
 * Stores and reads lesson rows of the FMLocalLesson table in a Room database, scoped by account,
 * and joins lessons with their unit and file rows for a table-of-contents view. Writes go through
 * one reusable insertion adapter and one shared delete statement, both built in the constructor
 * from the same database handle. Each read method binds its arguments into a pooled query, walks a
 * cursor and copies each column into a fresh object, mapping SQL NULL to a null field. Every
 * method closes its cursor and returns its pooled statement in a finally block, so a failed read
 * or write still frees them.
 */
package com.ralnevia.fmcloudandroid.db.table.dao.local;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ralnevia.fmcloudandroid.db.table.local.FMLocalLesson;
import com.ralnevia.fmcloudandroid.db.table.local.LocalULesson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Every method filters by account_id, and none treats a null argument as a wildcard: SQL
 * comparisons such as account_id = NULL are never true, so a null key matches and deletes nothing.
 */
@SuppressWarnings("unchecked")
public final class FMLocalLessonDao_Impl implements FMLocalLessonDao {
  /**
   * The database all statements run against; it also owns the transactions opened by insert and
   * deleteAll.
   */
  private final RoomDatabase __db;

  /**
   * Built once and reused for every insert; it compiles the INSERT statement and binds one
   * FMLocalLesson into it per call.
   */
  private final EntityInsertionAdapter<FMLocalLesson> __insertionAdapterOfFMLocalLesson;

  /**
   * A compiled DELETE shared between calls; it must be acquired before binding and released
   * afterwards so the next caller can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * The constructor only wires the two write statements to the given database; the read queries
   * are built fresh in each read method.
   */
  public FMLocalLessonDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter pairs the SQL text in createQuery with the binding in bind, so the two must
    // change together.
    this.__insertionAdapterOfFMLocalLesson = new EntityInsertionAdapter<FMLocalLesson>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict, such as a duplicate unique key, abort this one
        // statement with an exception instead of replacing or skipping the row. Placeholder N
        // takes the Nth column listed here, so adding a column means adding it to this list, to
        // the VALUES list and to bind at the matching index.
        return "INSERT OR ABORT INTO `FMLocalLesson` (`_id`,`lesson_id`,`title`,`textbook_id`,`text_content`,`html_file_path`,`read_file_id`,`read_progress`,`read_duration`,`number`,`unit_id`,`serial_name`,`sort_key`,`file_id`,`account_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FMLocalLesson value) {
        // Each nullable field is bound as NULL when absent, because a boxed null cannot be unboxed
        // into bindLong or passed to bindString. The indexes 1 to 15 follow the column order in
        // createQuery; for example title is third there and is bound at index 3.
        if (value._id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value._id);
        }
        if (value.lesson_id == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.lesson_id);
        }
        if (value.title == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.title);
        }
        if (value.textbook_id == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.textbook_id);
        }
        if (value.text_content == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.text_content);
        }
        if (value.html_file_path == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.html_file_path);
        }
        if (value.read_file_id == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.read_file_id);
        }
        if (value.read_progress == null) {
          stmt.bindNull(8);
        } else {
          // Integer fields such as read_progress are widened to long here; they are read back with
          // getInt, so stored values must fit in 32 bits to come back unchanged.
          stmt.bindLong(8, value.read_progress);
        }
        if (value.read_duration == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.read_duration);
        }
        if (value.number == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.number);
        }
        if (value.unit_id == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.unit_id);
        }
        if (value.serial_name == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.serial_name);
        }
        if (value.sort_key == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.sort_key);
        }
        if (value.file_id == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.file_id);
        }
        if (value.account_id == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.account_id);
        }
      }
    };
    // Deletes the lessons of one textbook for one account; the two placeholders are bound in
    // deleteAll, textbook first.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM FMLocalLesson WHERE textbook_id = ? and account_id = ?";
        return _query;
      }
    };
  }

  /**
   * Inserts a single lesson inside its own transaction, so a failed insert leaves the table as it
   * was.
   */
  @Override
  public void insert(final FMLocalLesson fmLocalLessons) {
    // Fails fast when called from within a suspending (coroutine) transaction, where a blocking
    // call on this thread could deadlock.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the row conflicts, OR ABORT makes this throw, setTransactionSuccessful is skipped, and
      // endTransaction in the finally block rolls the transaction back.
      __insertionAdapterOfFMLocalLesson.insert(fmLocalLessons);
      __db.setTransactionSuccessful();
    } finally {
      // Runs on both success and failure; a transaction begun without a matching end would stay
      // open on this connection.
      __db.endTransaction();
    }
  }

  /**
   * The first argument fills the textbook_id placeholder and the second the account_id one; with
   * bookId 5 and account_id 9, only rows having both values are removed.
   */
  @Override
  public void deleteAll(final Long bookId, final Long account_id) {
    __db.assertNotSuspendingTransaction();
    // Acquiring the shared statement lets repeated deletes reuse one compiled query; it must not
    // be used after release below.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    int _argIndex = 1;
    // A null bookId binds NULL, and textbook_id = NULL is never true in SQL, so the call then
    // deletes no rows.
    if (bookId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, bookId);
    }
    _argIndex = 2;
    if (account_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, account_id);
    }
    // The transaction begins after binding, so a bind failure leaves no transaction open.
    __db.beginTransaction();
    try {
      // The count of deleted rows returned here is discarded; callers cannot tell whether anything
      // matched.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction and inside finally, so the statement goes back to the
      // shared slot even when the delete throws.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Returns every lesson stored for one account, in whatever order SQLite yields them, since the
   * query has no ORDER BY; an account with no rows gives an empty list, never null.
   */
  @Override
  public List<FMLocalLesson> loadAllFiles(final Long account_id) {
    final String _sql = "SELECT * FROM FMLocalLesson where account_id = ?";
    // The pooled query is sized for one bound argument; the count must equal the number of
    // placeholders in the SQL text.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (account_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, account_id);
    }
    __db.assertNotSuspendingTransaction();
    // The cursor is opened only after binding; closing it and releasing the statement are both
    // left to the finally block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name rather than assumed from SELECT *, so a change
      // in table column order does not break the mapping; a column absent from the result throws
      // here before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfLessonId = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfTextbookId = CursorUtil.getColumnIndexOrThrow(_cursor, "textbook_id");
      final int _cursorIndexOfTextContent = CursorUtil.getColumnIndexOrThrow(_cursor, "text_content");
      final int _cursorIndexOfHtmlFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "html_file_path");
      final int _cursorIndexOfReadFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "read_file_id");
      final int _cursorIndexOfReadProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "read_progress");
      final int _cursorIndexOfReadDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "read_duration");
      final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
      final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_id");
      final int _cursorIndexOfSerialName = CursorUtil.getColumnIndexOrThrow(_cursor, "serial_name");
      final int _cursorIndexOfSortKey = CursorUtil.getColumnIndexOrThrow(_cursor, "sort_key");
      final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "file_id");
      final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "account_id");
      // Presizing to the row count avoids regrowing the list while rows are copied.
      final List<FMLocalLesson> _result = new ArrayList<FMLocalLesson>(_cursor.getCount());
      // moveToNext starts before the first row, so an empty result skips the loop and returns the
      // empty list.
      while(_cursor.moveToNext()) {
        final FMLocalLesson _item;
        _item = new FMLocalLesson();
        // Each column is tested with isNull before reading, because getLong and getInt would
        // return 0 for a NULL and lose the difference between absent and zero.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item._id = null;
        } else {
          _item._id = _cursor.getLong(_cursorIndexOfId);
        }
        if (_cursor.isNull(_cursorIndexOfLessonId)) {
          _item.lesson_id = null;
        } else {
          _item.lesson_id = _cursor.getLong(_cursorIndexOfLessonId);
        }
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _item.title = null;
        } else {
          _item.title = _cursor.getString(_cursorIndexOfTitle);
        }
        if (_cursor.isNull(_cursorIndexOfTextbookId)) {
          _item.textbook_id = null;
        } else {
          _item.textbook_id = _cursor.getLong(_cursorIndexOfTextbookId);
        }
        if (_cursor.isNull(_cursorIndexOfTextContent)) {
          _item.text_content = null;
        } else {
          _item.text_content = _cursor.getString(_cursorIndexOfTextContent);
        }
        if (_cursor.isNull(_cursorIndexOfHtmlFilePath)) {
          _item.html_file_path = null;
        } else {
          _item.html_file_path = _cursor.getString(_cursorIndexOfHtmlFilePath);
        }
        if (_cursor.isNull(_cursorIndexOfReadFileId)) {
          _item.read_file_id = null;
        } else {
          _item.read_file_id = _cursor.getLong(_cursorIndexOfReadFileId);
        }
        if (_cursor.isNull(_cursorIndexOfReadProgress)) {
          _item.read_progress = null;
        } else {
          // read_progress, read_duration, number and sort_key are read with getInt into Integer
          // fields, while the id columns use getLong.
          _item.read_progress = _cursor.getInt(_cursorIndexOfReadProgress);
        }
        if (_cursor.isNull(_cursorIndexOfReadDuration)) {
          _item.read_duration = null;
        } else {
          _item.read_duration = _cursor.getInt(_cursorIndexOfReadDuration);
        }
        if (_cursor.isNull(_cursorIndexOfNumber)) {
          _item.number = null;
        } else {
          _item.number = _cursor.getInt(_cursorIndexOfNumber);
        }
        if (_cursor.isNull(_cursorIndexOfUnitId)) {
          _item.unit_id = null;
        } else {
          _item.unit_id = _cursor.getLong(_cursorIndexOfUnitId);
        }
        if (_cursor.isNull(_cursorIndexOfSerialName)) {
          _item.serial_name = null;
        } else {
          _item.serial_name = _cursor.getString(_cursorIndexOfSerialName);
        }
        if (_cursor.isNull(_cursorIndexOfSortKey)) {
          _item.sort_key = null;
        } else {
          _item.sort_key = _cursor.getInt(_cursorIndexOfSortKey);
        }
        if (_cursor.isNull(_cursorIndexOfFileId)) {
          _item.file_id = null;
        } else {
          _item.file_id = _cursor.getLong(_cursorIndexOfFileId);
        }
        if (_cursor.isNull(_cursorIndexOfAccountId)) {
          _item.account_id = null;
        } else {
          _item.account_id = _cursor.getLong(_cursorIndexOfAccountId);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released, since the statement returns to a
      // shared pool and may be reused at once.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Filters by unit_id and account_id, both bound as in the other reads, and maps every row in
   * full; a unit with no lessons for that account yields an empty list.
   */
  @Override
  public List<FMLocalLesson> getById(final Long unitId, final Long account_id) {
    final String _sql = "SELECT * FROM FMLocalLesson WHERE unit_id = ? and account_id = ?";
    // Two placeholders, so the pooled query is acquired for two arguments, unitId first.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (unitId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, unitId);
    }
    _argIndex = 2;
    if (account_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, account_id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfLessonId = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfTextbookId = CursorUtil.getColumnIndexOrThrow(_cursor, "textbook_id");
      final int _cursorIndexOfTextContent = CursorUtil.getColumnIndexOrThrow(_cursor, "text_content");
      final int _cursorIndexOfHtmlFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "html_file_path");
      final int _cursorIndexOfReadFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "read_file_id");
      final int _cursorIndexOfReadProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "read_progress");
      final int _cursorIndexOfReadDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "read_duration");
      final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
      final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_id");
      final int _cursorIndexOfSerialName = CursorUtil.getColumnIndexOrThrow(_cursor, "serial_name");
      final int _cursorIndexOfSortKey = CursorUtil.getColumnIndexOrThrow(_cursor, "sort_key");
      final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "file_id");
      final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "account_id");
      // Copies rows the same way as loadAllFiles, one new FMLocalLesson per row.
      final List<FMLocalLesson> _result = new ArrayList<FMLocalLesson>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FMLocalLesson _item;
        _item = new FMLocalLesson();
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item._id = null;
        } else {
          _item._id = _cursor.getLong(_cursorIndexOfId);
        }
        if (_cursor.isNull(_cursorIndexOfLessonId)) {
          _item.lesson_id = null;
        } else {
          _item.lesson_id = _cursor.getLong(_cursorIndexOfLessonId);
        }
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _item.title = null;
        } else {
          _item.title = _cursor.getString(_cursorIndexOfTitle);
        }
        if (_cursor.isNull(_cursorIndexOfTextbookId)) {
          _item.textbook_id = null;
        } else {
          _item.textbook_id = _cursor.getLong(_cursorIndexOfTextbookId);
        }
        if (_cursor.isNull(_cursorIndexOfTextContent)) {
          _item.text_content = null;
        } else {
          _item.text_content = _cursor.getString(_cursorIndexOfTextContent);
        }
        if (_cursor.isNull(_cursorIndexOfHtmlFilePath)) {
          _item.html_file_path = null;
        } else {
          _item.html_file_path = _cursor.getString(_cursorIndexOfHtmlFilePath);
        }
        if (_cursor.isNull(_cursorIndexOfReadFileId)) {
          _item.read_file_id = null;
        } else {
          _item.read_file_id = _cursor.getLong(_cursorIndexOfReadFileId);
        }
        if (_cursor.isNull(_cursorIndexOfReadProgress)) {
          _item.read_progress = null;
        } else {
          _item.read_progress = _cursor.getInt(_cursorIndexOfReadProgress);
        }
        if (_cursor.isNull(_cursorIndexOfReadDuration)) {
          _item.read_duration = null;
        } else {
          _item.read_duration = _cursor.getInt(_cursorIndexOfReadDuration);
        }
        if (_cursor.isNull(_cursorIndexOfNumber)) {
          _item.number = null;
        } else {
          _item.number = _cursor.getInt(_cursorIndexOfNumber);
        }
        if (_cursor.isNull(_cursorIndexOfUnitId)) {
          _item.unit_id = null;
        } else {
          _item.unit_id = _cursor.getLong(_cursorIndexOfUnitId);
        }
        if (_cursor.isNull(_cursorIndexOfSerialName)) {
          _item.serial_name = null;
        } else {
          _item.serial_name = _cursor.getString(_cursorIndexOfSerialName);
        }
        if (_cursor.isNull(_cursorIndexOfSortKey)) {
          _item.sort_key = null;
        } else {
          _item.sort_key = _cursor.getInt(_cursorIndexOfSortKey);
        }
        if (_cursor.isNull(_cursorIndexOfFileId)) {
          _item.file_id = null;
        } else {
          _item.file_id = _cursor.getLong(_cursorIndexOfFileId);
        }
        if (_cursor.isNull(_cursorIndexOfAccountId)) {
          _item.account_id = null;
        } else {
          _item.account_id = _cursor.getLong(_cursorIndexOfAccountId);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up one lesson by lesson_id and account; returns null when nothing matches.
   */
  @Override
  public FMLocalLesson getLessonById(final Long lesson_id, final Long account_id) {
    // Nothing here limits the result to one row; if several rows share lesson_id and account_id,
    // only the first one the cursor returns is mapped, and without ORDER BY which one is first is
    // not fixed.
    final String _sql = "SELECT * FROM FMLocalLesson WHERE lesson_id = ? and account_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (lesson_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, lesson_id);
    }
    _argIndex = 2;
    if (account_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, account_id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfLessonId = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfTextbookId = CursorUtil.getColumnIndexOrThrow(_cursor, "textbook_id");
      final int _cursorIndexOfTextContent = CursorUtil.getColumnIndexOrThrow(_cursor, "text_content");
      final int _cursorIndexOfHtmlFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "html_file_path");
      final int _cursorIndexOfReadFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "read_file_id");
      final int _cursorIndexOfReadProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "read_progress");
      final int _cursorIndexOfReadDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "read_duration");
      final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
      final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_id");
      final int _cursorIndexOfSerialName = CursorUtil.getColumnIndexOrThrow(_cursor, "serial_name");
      final int _cursorIndexOfSortKey = CursorUtil.getColumnIndexOrThrow(_cursor, "sort_key");
      final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "file_id");
      final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "account_id");
      final FMLocalLesson _result;
      // moveToFirst returns false on an empty result, which leads to the null branch instead of
      // reading a missing row.
      if(_cursor.moveToFirst()) {
        _result = new FMLocalLesson();
        if (_cursor.isNull(_cursorIndexOfId)) {
          _result._id = null;
        } else {
          _result._id = _cursor.getLong(_cursorIndexOfId);
        }
        if (_cursor.isNull(_cursorIndexOfLessonId)) {
          _result.lesson_id = null;
        } else {
          _result.lesson_id = _cursor.getLong(_cursorIndexOfLessonId);
        }
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _result.title = null;
        } else {
          _result.title = _cursor.getString(_cursorIndexOfTitle);
        }
        if (_cursor.isNull(_cursorIndexOfTextbookId)) {
          _result.textbook_id = null;
        } else {
          _result.textbook_id = _cursor.getLong(_cursorIndexOfTextbookId);
        }
        if (_cursor.isNull(_cursorIndexOfTextContent)) {
          _result.text_content = null;
        } else {
          _result.text_content = _cursor.getString(_cursorIndexOfTextContent);
        }
        if (_cursor.isNull(_cursorIndexOfHtmlFilePath)) {
          _result.html_file_path = null;
        } else {
          _result.html_file_path = _cursor.getString(_cursorIndexOfHtmlFilePath);
        }
        if (_cursor.isNull(_cursorIndexOfReadFileId)) {
          _result.read_file_id = null;
        } else {
          _result.read_file_id = _cursor.getLong(_cursorIndexOfReadFileId);
        }
        if (_cursor.isNull(_cursorIndexOfReadProgress)) {
          _result.read_progress = null;
        } else {
          _result.read_progress = _cursor.getInt(_cursorIndexOfReadProgress);
        }
        if (_cursor.isNull(_cursorIndexOfReadDuration)) {
          _result.read_duration = null;
        } else {
          _result.read_duration = _cursor.getInt(_cursorIndexOfReadDuration);
        }
        if (_cursor.isNull(_cursorIndexOfNumber)) {
          _result.number = null;
        } else {
          _result.number = _cursor.getInt(_cursorIndexOfNumber);
        }
        if (_cursor.isNull(_cursorIndexOfUnitId)) {
          _result.unit_id = null;
        } else {
          _result.unit_id = _cursor.getLong(_cursorIndexOfUnitId);
        }
        if (_cursor.isNull(_cursorIndexOfSerialName)) {
          _result.serial_name = null;
        } else {
          _result.serial_name = _cursor.getString(_cursorIndexOfSerialName);
        }
        if (_cursor.isNull(_cursorIndexOfSortKey)) {
          _result.sort_key = null;
        } else {
          _result.sort_key = _cursor.getInt(_cursorIndexOfSortKey);
        }
        if (_cursor.isNull(_cursorIndexOfFileId)) {
          _result.file_id = null;
        } else {
          _result.file_id = _cursor.getLong(_cursorIndexOfFileId);
        }
        if (_cursor.isNull(_cursorIndexOfAccountId)) {
          _result.account_id = null;
        } else {
          _result.account_id = _cursor.getLong(_cursorIndexOfAccountId);
        }
      } else {
        // Callers must check for null; an absent lesson is not reported by an exception.
        _result = null;
      }
      return _result;
    } finally {
      // Cleanup is the same on the null path as on the found path.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Builds lesson, unit and file details into LocalULesson rows for one textbook and account,
   * ordered unit by unit.
   */
  @Override
  public List<LocalULesson> getLocalULesson(final Long textbook_id, final Long account_id) {
    // Both joined tables have serial_name and title, so the aliases keep them apart and match the
    // names read below. INNER JOIN drops any lesson whose unit_id has no FMLocalUnit row or whose
    // file_id has no FMLocalFile row, and a lesson matching two unit rows with the same unit_id
    // appears twice. Only the lesson table is filtered by account. Ordering: units with sort_key 1
    // and 2, where unit 1 has lessons keyed 2 and 1, come out as unit 1 lesson 1, unit 1 lesson 2,
    // then unit 2.
    final String _sql = "SELECT le.lesson_id,le.serial_name AS lesson_serial_name,le.title AS lesson_title,un.unit_id,un.serial_name AS unit_serial_name,un.title AS unit_title,le.file_id,ff.file_uri FROM FMLocalLesson le INNER JOIN FMLocalUnit un ON le.unit_id=un.unit_id INNER JOIN FMLocalFile ff ON le.file_id=ff.file_id WHERE le.textbook_id=? and le.account_id = ? ORDER BY un.sort_key ASC,le.sort_key ASC";
    // Two placeholders, textbook_id first, then account_id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (textbook_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, textbook_id);
    }
    _argIndex = 2;
    if (account_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, account_id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Only the eight selected columns exist in this result, so lookups use the alias names, such
      // as lesson_title, not the table column names.
      final int _cursorIndexOfLessonId = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_id");
      final int _cursorIndexOfLessonSerialName = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_serial_name");
      final int _cursorIndexOfLessonTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_title");
      final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_id");
      final int _cursorIndexOfUnitSerialName = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_serial_name");
      final int _cursorIndexOfUnitTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_title");
      final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "file_id");
      final int _cursorIndexOfFileUri = CursorUtil.getColumnIndexOrThrow(_cursor, "file_uri");
      // One LocalULesson per joined row; a textbook with no matching lessons, units or files gives
      // an empty list.
      final List<LocalULesson> _result = new ArrayList<LocalULesson>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LocalULesson _item;
        _item = new LocalULesson();
        if (_cursor.isNull(_cursorIndexOfLessonId)) {
          _item.lesson_id = null;
        } else {
          _item.lesson_id = _cursor.getLong(_cursorIndexOfLessonId);
        }
        if (_cursor.isNull(_cursorIndexOfLessonSerialName)) {
          _item.lesson_serial_name = null;
        } else {
          _item.lesson_serial_name = _cursor.getString(_cursorIndexOfLessonSerialName);
        }
        if (_cursor.isNull(_cursorIndexOfLessonTitle)) {
          _item.lesson_title = null;
        } else {
          _item.lesson_title = _cursor.getString(_cursorIndexOfLessonTitle);
        }
        if (_cursor.isNull(_cursorIndexOfUnitId)) {
          _item.unit_id = null;
        } else {
          _item.unit_id = _cursor.getLong(_cursorIndexOfUnitId);
        }
        if (_cursor.isNull(_cursorIndexOfUnitSerialName)) {
          _item.unit_serial_name = null;
        } else {
          _item.unit_serial_name = _cursor.getString(_cursorIndexOfUnitSerialName);
        }
        if (_cursor.isNull(_cursorIndexOfUnitTitle)) {
          _item.unit_title = null;
        } else {
          _item.unit_title = _cursor.getString(_cursorIndexOfUnitTitle);
        }
        // file_id is read from the lesson side of the join, as le.file_id in the select list.
        if (_cursor.isNull(_cursorIndexOfFileId)) {
          _item.file_id = null;
        } else {
          _item.file_id = _cursor.getLong(_cursorIndexOfFileId);
        }
        if (_cursor.isNull(_cursorIndexOfFileUri)) {
          _item.file_uri = null;
        } else {
          _item.file_uri = _cursor.getString(_cursorIndexOfFileUri);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closed and released in finally, so a missing alias that throws above still frees the
      // cursor and the pooled query.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list because every column maps directly to Long, Integer or String, so no
   * type converter is needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
