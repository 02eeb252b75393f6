/*
 * Stores and reads FMLocalFile rows through Room, and every update, delete and query filters on
 * account_id. Writes go through one insert adapter and two reusable statements. Each write runs in
 * its own transaction, which commits only if the statement completes. Reads bind their nullable
 * arguments into a pooled query, then copy all eighteen columns of each result row into a new
 * FMLocalFile. The single-row lookups return the first match or null, and the list lookups return
 * every match, which may be an empty list. A column added to the table must be added to the insert
 * SQL, to bind, and to every mapping block, because each lists the columns by name.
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

import com.ralnevia.fmcloudandroid.db.table.local.FMLocalFile;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Each method runs on the calling thread and blocks until its SQL finishes. The only state kept
 * between calls is the database handle, the insert adapter and the two cached statements.
 */
public final class FMLocalFileDao_Impl implements FMLocalFileDao {
  /**
   * Supplies the transactions, compiled statements and cursors for every method. The adapter and
   * both prepared statements built in the constructor use this same database.
   */
  private final RoomDatabase __db;

  /**
   * Holds the compiled INSERT and copies an FMLocalFile's eighteen fields into it. Only insert
   * uses it.
   */
  private final EntityInsertionAdapter<FMLocalFile> __insertionAdapterOfFMLocalFile;

  /**
   * Cached compiled UPDATE for read_progress. A caller must acquire it before binding and release
   * it after executing; while it is held, later callers get a newly compiled copy instead of the
   * cached one.
   */
  private final SharedSQLiteStatement __preparedStmtOfSetProgressvalue;

  /**
   * Cached compiled DELETE keyed by textbook_id and account_id. It follows the same acquire, bind,
   * execute and release order as the progress statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Only wraps the SQL text in objects. Nothing is compiled or run here, because each wrapper
   * calls its createQuery the first time it is acquired.
   */
  public FMLocalFileDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Subclass that supplies the INSERT text and the bind mapping. Its insert call acquires the
    // statement, binds the entity, executes it and releases it.
    this.__insertionAdapterOfFMLocalFile = new EntityInsertionAdapter<FMLocalFile>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT means a constraint conflict undoes only this statement and throws, so an
        // existing row is never silently replaced. The order of the column list fixes placeholder
        // positions 1 to 18, and bind below must use the same positions.
        return "INSERT OR ABORT INTO `FMLocalFile` (`_id`,`file_id`,`textbook_id`,`unit_id`,`lesson_id`,`section_id`,`file_uri`,`title`,`text_content`,`level`,`content_type`,`json_content`,`drill_type`,`read_position`,`read_progress`,`read_duration`,`number`,`account_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Each nullable wrapper field is bound as SQL NULL when it is null. Otherwise it goes
      // through bindLong for Long and Integer fields or bindString for String fields, at the
      // position its column has in the INSERT list.
      @Override
      public void bind(SupportSQLiteStatement stmt, FMLocalFile value) {
        // A null _id is stored as SQL NULL, not as 0, and this holds for every numeric field
        // below. The position number must match the column's place in the column list, or values
        // land in the wrong column.
        if (value._id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value._id);
        }
        // file_id, at position 2, is the key that setProgressvalue, getByFileId and searchBy match
        // on later. A row stored with a null file_id cannot be found through them, because the = ?
        // comparison never matches NULL.
        if (value.file_id == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.file_id);
        }
        if (value.textbook_id == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.textbook_id);
        }
        if (value.unit_id == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.unit_id);
        }
        if (value.lesson_id == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.lesson_id);
        }
        if (value.section_id == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.section_id);
        }
        // String columns are bound as text exactly as given. From here on, positions 7, 8, 9 and
        // 12 carry file_uri, title, text_content and json_content.
        if (value.file_uri == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.file_uri);
        }
        if (value.title == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.title);
        }
        if (value.text_content == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.text_content);
        }
        // level is an Integer that is unboxed and widened to long for bindLong, so 2 is bound as
        // 2L. content_type, drill_type, read_position, read_progress, read_duration and number are
        // bound the same way.
        if (value.level == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.level);
        }
        if (value.content_type == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.content_type);
        }
        if (value.json_content == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.json_content);
        }
        if (value.drill_type == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.drill_type);
        }
        if (value.read_position == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.read_position);
        }
        // read_progress is bound here as a whole number from an Integer field. setProgressvalue,
        // by contrast, writes this column with bindDouble.
        if (value.read_progress == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.read_progress);
        }
        if (value.read_duration == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.read_duration);
        }
        if (value.number == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.number);
        }
        // account_id is the last position, 18. Every update, delete and query in this class
        // compares account_id = ?, so a row inserted with a null account_id can never be reached
        // through them.
        if (value.account_id == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.account_id);
        }
      }
    };
    // Reused UPDATE statement. setProgressvalue binds three values into it in placeholder order:
    // progress, then file, then account.
    this.__preparedStmtOfSetProgressvalue = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Changes every row whose file_id and account_id both match, so duplicates of a file under
        // one account all receive the same progress. The upper-case table name still resolves,
        // because SQLite compares identifiers without regard to case.
        final String _query = "UPDATE FMLOCALFILE SET read_progress = ? WHERE file_id = ? and account_id = ?";
        return _query;
      }
    };
    // Reused DELETE statement. deleteAll binds the textbook and account ids into it, in that
    // order.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row of one textbook for one account, whatever its unit, lesson, section or
        // content type. Rows of other accounts with the same textbook_id stay.
        final String _query = "DELETE FROM FMLOCALFILE WHERE textbook_id = ? and account_id = ?";
        return _query;
      }
    };
  }

  /**
   * Writes one row inside its own transaction. If the insert throws, for example on a constraint
   * conflict, setTransactionSuccessful is skipped and the row is not kept.
   */
  @Override
  public void insert(final FMLocalFile fmLocalFile) {
    // Room check that throws IllegalStateException when this thread carries a suspending
    // transaction's context but is not inside that transaction. It runs before any statement is
    // touched, so a failure leaves nothing half-done.
    __db.assertNotSuspendingTransaction();
    // The transaction starts before the insert, so endTransaction in the finally block decides
    // whether to commit or roll back.
    __db.beginTransaction();
    try {
      // The adapter acquires its cached statement, binds fmLocalFile, runs executeInsert and
      // releases the statement. The row id it returns is dropped, because this method is void.
      __insertionAdapterOfFMLocalFile.insert(fmLocalFile);
      // Marks the transaction for commit. This line is reached only when the insert returned
      // normally.
      __db.setTransactionSuccessful();
    } finally {
      // Commits if setTransactionSuccessful ran and rolls back otherwise. It sits in finally, so
      // the transaction is ended even when an exception is on its way out.
      __db.endTransaction();
    }
  }

  /**
   * Writes a new read_progress to the matching rows and returns nothing. A float is widened to
   * double without loss, so 0.75f is stored as 0.75, while 0.1f is stored as 0.10000000149011612,
   * the exact value of that float.
   */
  @Override
  public void setProgressvalue(final float read_progress, final Long file_id,
      final Long account_id) {
    __db.assertNotSuspendingTransaction();
    // Gets the cached compiled UPDATE if no other caller holds it, or a newly compiled copy if one
    // does, so two callers never share bindings.
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetProgressvalue.acquire();
    // The indexes 1, 2 and 3 follow the order of the ? marks in the UPDATE text. Reordering the
    // SQL without changing these indexes would write the wrong values.
    int _argIndex = 1;
    // bindDouble stores the value as a REAL, whereas insert's bind writes this column with
    // bindLong.
    _stmt.bindDouble(_argIndex, read_progress);
    _argIndex = 2;
    // A null file_id binds NULL, and file_id = NULL is never true in SQL. The update then changes
    // no rows and throws no exception.
    if (file_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, file_id);
    }
    _argIndex = 3;
    // A null account_id also matches nothing, for the same reason. Both ids must be non-null for
    // any row to change.
    if (account_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, account_id);
    }
    // The arguments are bound before the transaction begins, so the transaction covers only the
    // execution.
    __db.beginTransaction();
    try {
      // Returns the number of rows changed, which is discarded here. Zero matches is not treated
      // as an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Runs after endTransaction and in finally, so the statement goes back to the cache even if
      // execution threw. Without it, every later call would compile a new statement.
      __preparedStmtOfSetProgressvalue.release(_stmt);
    }
  }

  /**
   * Deletes the rows whose textbook_id equals bookId and whose account_id matches. The name aside,
   * it does not empty the table.
   */
  @Override
  public void deleteAll(final Long bookId, final Long account_id) {
    __db.assertNotSuspendingTransaction();
    // Acquired before binding, under the same rules as the progress statement. It is released in
    // the finally block below.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    int _argIndex = 1;
    // A null bookId binds NULL and deletes nothing, because textbook_id = NULL is never true in
    // SQL.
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
    // The delete runs inside a transaction, so it commits only if executeUpdateDelete returns
    // normally.
    __db.beginTransaction();
    try {
      // All matching rows are removed by one statement. The returned count is ignored, so deleting
      // zero rows passes without notice.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Hands the statement back after endTransaction, whether or not the delete threw.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Returns every row of one account as a new list, empty when none match and never null. With no
   * ORDER BY, the order of the rows is whatever SQLite returns.
   */
  @Override
  public List<FMLocalFile> loadAllFiles(final Long account_id) {
    // SELECT * returns every column, so the name lookups below find all eighteen columns
    // regardless of their order in the table.
    final String _sql = "SELECT * FROM FMLOCALFILE where account_id = ?";
    // Takes a pooled query object sized for one argument, matching the single placeholder. It must
    // be released in the finally block, or the pool loses it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null account_id binds NULL, and the query returns an empty list rather than rows that have
    // no account.
    if (account_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, account_id);
    }
    // Room's suspending-transaction check runs after binding but before the query, so a failure
    // here only needs the pooled query released.
    __db.assertNotSuspendingTransaction();
    // maybeCopy is false, so the live cursor is returned rather than a copy in memory. The null
    // signal means the query cannot be cancelled while it runs.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. getColumnIndexOrThrow throws
      // IllegalArgumentException if a column is missing, so a schema that no longer matches fails
      // at once instead of reading the wrong column.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "file_id");
      final int _cursorIndexOfTextbookId = CursorUtil.getColumnIndexOrThrow(_cursor, "textbook_id");
      final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_id");
      final int _cursorIndexOfLessonId = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_id");
      final int _cursorIndexOfSectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "section_id");
      final int _cursorIndexOfFileUri = CursorUtil.getColumnIndexOrThrow(_cursor, "file_uri");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfTextContent = CursorUtil.getColumnIndexOrThrow(_cursor, "text_content");
      final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
      final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "content_type");
      final int _cursorIndexOfJsonContent = CursorUtil.getColumnIndexOrThrow(_cursor, "json_content");
      final int _cursorIndexOfDrillType = CursorUtil.getColumnIndexOrThrow(_cursor, "drill_type");
      final int _cursorIndexOfReadPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "read_position");
      final int _cursorIndexOfReadProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "read_progress");
      final int _cursorIndexOfReadDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "read_duration");
      final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
      final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "account_id");
      // The list is sized to the row count up front, so adding the rows does not make it grow
      // again.
      final List<FMLocalFile> _result = new ArrayList<FMLocalFile>(_cursor.getCount());
      // The cursor starts before the first row. moveToNext visits each row once and returns false
      // at once on an empty result, which leaves the list empty.
      while(_cursor.moveToNext()) {
        final FMLocalFile _item;
        final Long _tmp;
        // isNull is checked first because getLong on a NULL column returns 0. The check keeps a
        // missing _id as null rather than turning it into 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfId);
        }
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfFileId)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfFileId);
        }
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfTextbookId)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfTextbookId);
        }
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfUnitId)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfUnitId);
        }
        final Long _tmp_4;
        if (_cursor.isNull(_cursorIndexOfLessonId)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getLong(_cursorIndexOfLessonId);
        }
        final Long _tmp_5;
        if (_cursor.isNull(_cursorIndexOfSectionId)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getLong(_cursorIndexOfSectionId);
        }
        // Text columns are checked for NULL the same way, so a NULL title or uri comes back as
        // null rather than an empty string.
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfFileUri)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfFileUri);
        }
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfTextContent)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfTextContent);
        }
        // Integer columns are read with getInt, which narrows the stored 64-bit value to int.
        // Values written by insert fit, because they came from Integer fields.
        final Integer _tmp_9;
        if (_cursor.isNull(_cursorIndexOfLevel)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getInt(_cursorIndexOfLevel);
        }
        final Integer _tmp_10;
        if (_cursor.isNull(_cursorIndexOfContentType)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getInt(_cursorIndexOfContentType);
        }
        final String _tmp_11;
        if (_cursor.isNull(_cursorIndexOfJsonContent)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getString(_cursorIndexOfJsonContent);
        }
        final Integer _tmp_12;
        if (_cursor.isNull(_cursorIndexOfDrillType)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getInt(_cursorIndexOfDrillType);
        }
        final Integer _tmp_13;
        if (_cursor.isNull(_cursorIndexOfReadPosition)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getInt(_cursorIndexOfReadPosition);
        }
        // read_progress is read back with getInt, like the other Integer columns, into the
        // entity's Integer field.
        final Integer _tmp_14;
        if (_cursor.isNull(_cursorIndexOfReadProgress)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getInt(_cursorIndexOfReadProgress);
        }
        final Integer _tmp_15;
        if (_cursor.isNull(_cursorIndexOfReadDuration)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _cursor.getInt(_cursorIndexOfReadDuration);
        }
        final Integer _tmp_16;
        if (_cursor.isNull(_cursorIndexOfNumber)) {
          _tmp_16 = null;
        } else {
          _tmp_16 = _cursor.getInt(_cursorIndexOfNumber);
        }
        // account_id is read as Long, matching how insert bound it.
        final Long _tmp_17;
        if (_cursor.isNull(_cursorIndexOfAccountId)) {
          _tmp_17 = null;
        } else {
          _tmp_17 = _cursor.getLong(_cursorIndexOfAccountId);
        }
        // A new object is built for each row, and its fields are set only after every column has
        // been read, so no two items in the list share state.
        _item = new FMLocalFile();
        _item._id = _tmp;
        _item.file_id = _tmp_1;
        _item.textbook_id = _tmp_2;
        _item.unit_id = _tmp_3;
        _item.lesson_id = _tmp_4;
        _item.section_id = _tmp_5;
        _item.file_uri = _tmp_6;
        _item.title = _tmp_7;
        _item.text_content = _tmp_8;
        _item.level = _tmp_9;
        _item.content_type = _tmp_10;
        _item.json_content = _tmp_11;
        _item.drill_type = _tmp_12;
        _item.read_position = _tmp_13;
        _item.read_progress = _tmp_14;
        _item.read_duration = _tmp_15;
        _item.number = _tmp_16;
        _item.account_id = _tmp_17;
        // Items are added in cursor order, so the list keeps the order of the rows.
        _result.add(_item);
      }
      // The list is returned from inside try, so the finally block still closes the cursor and
      // releases the query after this line.
      return _result;
    } finally {
      // Closing the cursor frees its window. This happens even when the mapping throws partway
      // through a row.
      _cursor.close();
      // Returns the query object to Room's shared pool. After release, _statement must not be
      // bound or reused.
      _statement.release();
    }
  }

  /**
   * Looks rows up by lesson_id, not by _id, within one account. It returns only the first matching
   * row, or null when none match; with no ORDER BY, which row comes first when several match is up
   * to SQLite.
   */
  @Override
  public FMLocalFile getById(final Long lessionId, final Long account_id) {
    // lesson_id receives the lessionId argument, and the second placeholder limits the lookup to
    // the account.
    final String _sql = "SELECT * FROM FMLOCALFILE WHERE lesson_id = ? and account_id = ?";
    // The 2 is the number of bind arguments and must equal the number of ? marks in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (lessionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, lessionId);
    }
    _argIndex = 2;
    if (account_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, account_id);
    }
    // Runs after both arguments are bound. If the check throws, the pooled query is not released.
    __db.assertNotSuspendingTransaction();
    // Runs the query as a single statement. No transaction is opened, because it only reads.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "file_id");
      final int _cursorIndexOfTextbookId = CursorUtil.getColumnIndexOrThrow(_cursor, "textbook_id");
      final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_id");
      final int _cursorIndexOfLessonId = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_id");
      final int _cursorIndexOfSectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "section_id");
      final int _cursorIndexOfFileUri = CursorUtil.getColumnIndexOrThrow(_cursor, "file_uri");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfTextContent = CursorUtil.getColumnIndexOrThrow(_cursor, "text_content");
      final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
      final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "content_type");
      final int _cursorIndexOfJsonContent = CursorUtil.getColumnIndexOrThrow(_cursor, "json_content");
      final int _cursorIndexOfDrillType = CursorUtil.getColumnIndexOrThrow(_cursor, "drill_type");
      final int _cursorIndexOfReadPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "read_position");
      final int _cursorIndexOfReadProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "read_progress");
      final int _cursorIndexOfReadDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "read_duration");
      final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
      final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "account_id");
      final FMLocalFile _result;
      // moveToFirst returns false on an empty result, which leads to the null branch. When it
      // returns true, only that first row is mapped and any others are ignored.
      if(_cursor.moveToFirst()) {
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfId);
        }
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfFileId)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfFileId);
        }
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfTextbookId)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfTextbookId);
        }
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfUnitId)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfUnitId);
        }
        final Long _tmp_4;
        if (_cursor.isNull(_cursorIndexOfLessonId)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getLong(_cursorIndexOfLessonId);
        }
        final Long _tmp_5;
        if (_cursor.isNull(_cursorIndexOfSectionId)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getLong(_cursorIndexOfSectionId);
        }
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfFileUri)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfFileUri);
        }
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfTextContent)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfTextContent);
        }
        final Integer _tmp_9;
        if (_cursor.isNull(_cursorIndexOfLevel)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getInt(_cursorIndexOfLevel);
        }
        final Integer _tmp_10;
        if (_cursor.isNull(_cursorIndexOfContentType)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getInt(_cursorIndexOfContentType);
        }
        final String _tmp_11;
        if (_cursor.isNull(_cursorIndexOfJsonContent)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getString(_cursorIndexOfJsonContent);
        }
        final Integer _tmp_12;
        if (_cursor.isNull(_cursorIndexOfDrillType)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getInt(_cursorIndexOfDrillType);
        }
        final Integer _tmp_13;
        if (_cursor.isNull(_cursorIndexOfReadPosition)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getInt(_cursorIndexOfReadPosition);
        }
        final Integer _tmp_14;
        if (_cursor.isNull(_cursorIndexOfReadProgress)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getInt(_cursorIndexOfReadProgress);
        }
        final Integer _tmp_15;
        if (_cursor.isNull(_cursorIndexOfReadDuration)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _cursor.getInt(_cursorIndexOfReadDuration);
        }
        final Integer _tmp_16;
        if (_cursor.isNull(_cursorIndexOfNumber)) {
          _tmp_16 = null;
        } else {
          _tmp_16 = _cursor.getInt(_cursorIndexOfNumber);
        }
        final Long _tmp_17;
        if (_cursor.isNull(_cursorIndexOfAccountId)) {
          _tmp_17 = null;
        } else {
          _tmp_17 = _cursor.getLong(_cursorIndexOfAccountId);
        }
        // Built only in the branch where a row exists, so a non-null result always has every
        // column copied into it.
        _result = new FMLocalFile();
        _result._id = _tmp;
        _result.file_id = _tmp_1;
        _result.textbook_id = _tmp_2;
        _result.unit_id = _tmp_3;
        _result.lesson_id = _tmp_4;
        _result.section_id = _tmp_5;
        _result.file_uri = _tmp_6;
        _result.title = _tmp_7;
        _result.text_content = _tmp_8;
        _result.level = _tmp_9;
        _result.content_type = _tmp_10;
        _result.json_content = _tmp_11;
        _result.drill_type = _tmp_12;
        _result.read_position = _tmp_13;
        _result.read_progress = _tmp_14;
        _result.read_duration = _tmp_15;
        _result.number = _tmp_16;
        _result.account_id = _tmp_17;
      } else {
        // No match gives null rather than an empty object, so callers must check the result before
        // using its fields.
        _result = null;
      }
      // Returned inside try, so the cursor and the pooled query are freed by the finally block
      // after the result is fixed.
      return _result;
    } finally {
      // Closed before the query is released, in the same order every read method uses.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Fetches one row by file_id within an account. It returns null if either argument is null or
   * nothing matches, and it ignores every match after the first.
   */
  @Override
  public FMLocalFile getByFileId(final Long fileId, final Long account_id) {
    // Same SQL as in searchBy, so the two methods return the same row for the same arguments.
    final String _sql = "SELECT * FROM FMLOCALFILE WHERE file_id = ? and account_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (fileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, fileId);
    }
    _argIndex = 2;
    if (account_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, account_id);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the query outside any transaction, like every read here, using the same binding and
    // cleanup steps as getById.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "file_id");
      final int _cursorIndexOfTextbookId = CursorUtil.getColumnIndexOrThrow(_cursor, "textbook_id");
      final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_id");
      final int _cursorIndexOfLessonId = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_id");
      final int _cursorIndexOfSectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "section_id");
      final int _cursorIndexOfFileUri = CursorUtil.getColumnIndexOrThrow(_cursor, "file_uri");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfTextContent = CursorUtil.getColumnIndexOrThrow(_cursor, "text_content");
      final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
      final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "content_type");
      final int _cursorIndexOfJsonContent = CursorUtil.getColumnIndexOrThrow(_cursor, "json_content");
      final int _cursorIndexOfDrillType = CursorUtil.getColumnIndexOrThrow(_cursor, "drill_type");
      final int _cursorIndexOfReadPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "read_position");
      final int _cursorIndexOfReadProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "read_progress");
      final int _cursorIndexOfReadDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "read_duration");
      final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
      final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "account_id");
      final FMLocalFile _result;
      // Only the first row is mapped. A second row with the same file and account is never seen by
      // this method.
      if(_cursor.moveToFirst()) {
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfId);
        }
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfFileId)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfFileId);
        }
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfTextbookId)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfTextbookId);
        }
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfUnitId)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfUnitId);
        }
        final Long _tmp_4;
        if (_cursor.isNull(_cursorIndexOfLessonId)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getLong(_cursorIndexOfLessonId);
        }
        final Long _tmp_5;
        if (_cursor.isNull(_cursorIndexOfSectionId)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getLong(_cursorIndexOfSectionId);
        }
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfFileUri)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfFileUri);
        }
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfTextContent)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfTextContent);
        }
        final Integer _tmp_9;
        if (_cursor.isNull(_cursorIndexOfLevel)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getInt(_cursorIndexOfLevel);
        }
        final Integer _tmp_10;
        if (_cursor.isNull(_cursorIndexOfContentType)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getInt(_cursorIndexOfContentType);
        }
        final String _tmp_11;
        if (_cursor.isNull(_cursorIndexOfJsonContent)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getString(_cursorIndexOfJsonContent);
        }
        final Integer _tmp_12;
        if (_cursor.isNull(_cursorIndexOfDrillType)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getInt(_cursorIndexOfDrillType);
        }
        final Integer _tmp_13;
        if (_cursor.isNull(_cursorIndexOfReadPosition)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getInt(_cursorIndexOfReadPosition);
        }
        final Integer _tmp_14;
        if (_cursor.isNull(_cursorIndexOfReadProgress)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getInt(_cursorIndexOfReadProgress);
        }
        final Integer _tmp_15;
        if (_cursor.isNull(_cursorIndexOfReadDuration)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _cursor.getInt(_cursorIndexOfReadDuration);
        }
        final Integer _tmp_16;
        if (_cursor.isNull(_cursorIndexOfNumber)) {
          _tmp_16 = null;
        } else {
          _tmp_16 = _cursor.getInt(_cursorIndexOfNumber);
        }
        final Long _tmp_17;
        if (_cursor.isNull(_cursorIndexOfAccountId)) {
          _tmp_17 = null;
        } else {
          _tmp_17 = _cursor.getLong(_cursorIndexOfAccountId);
        }
        _result = new FMLocalFile();
        _result._id = _tmp;
        _result.file_id = _tmp_1;
        _result.textbook_id = _tmp_2;
        _result.unit_id = _tmp_3;
        _result.lesson_id = _tmp_4;
        _result.section_id = _tmp_5;
        _result.file_uri = _tmp_6;
        _result.title = _tmp_7;
        _result.text_content = _tmp_8;
        _result.level = _tmp_9;
        _result.content_type = _tmp_10;
        _result.json_content = _tmp_11;
        _result.drill_type = _tmp_12;
        _result.read_position = _tmp_13;
        _result.read_progress = _tmp_14;
        _result.read_duration = _tmp_15;
        _result.number = _tmp_16;
        _result.account_id = _tmp_17;
      } else {
        _result = null;
      }
      // Either a fully mapped FMLocalFile or null.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists the rows of one textbook for one account, but only those whose content_type is 1. The
   * result is an empty list, not null, when none match.
   */
  @Override
  public List<FMLocalFile> searchAllBy(final Long textbook_id, final Long account_id) {
    // content_type is fixed at 1 in the SQL rather than passed in. Rows with a NULL content_type
    // never match, because NULL = 1 is not true.
    final String _sql = "SELECT * FROM FMLOCALFILE WHERE textbook_id = ? AND content_type = 1 and account_id = ?";
    // Two arguments, textbook_id then account_id, fill the two ? marks. The literal 1 takes no
    // binding.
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
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "file_id");
      final int _cursorIndexOfTextbookId = CursorUtil.getColumnIndexOrThrow(_cursor, "textbook_id");
      final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_id");
      final int _cursorIndexOfLessonId = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_id");
      final int _cursorIndexOfSectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "section_id");
      final int _cursorIndexOfFileUri = CursorUtil.getColumnIndexOrThrow(_cursor, "file_uri");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfTextContent = CursorUtil.getColumnIndexOrThrow(_cursor, "text_content");
      final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
      final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "content_type");
      final int _cursorIndexOfJsonContent = CursorUtil.getColumnIndexOrThrow(_cursor, "json_content");
      final int _cursorIndexOfDrillType = CursorUtil.getColumnIndexOrThrow(_cursor, "drill_type");
      final int _cursorIndexOfReadPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "read_position");
      final int _cursorIndexOfReadProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "read_progress");
      final int _cursorIndexOfReadDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "read_duration");
      final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
      final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "account_id");
      // Sized to the number of matching rows, so a textbook with 12 such rows allocates room for
      // 12.
      final List<FMLocalFile> _result = new ArrayList<FMLocalFile>(_cursor.getCount());
      // Every matching row is mapped, in the order SQLite returns them, since there is no ORDER
      // BY.
      while(_cursor.moveToNext()) {
        final FMLocalFile _item;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfId);
        }
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfFileId)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfFileId);
        }
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfTextbookId)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfTextbookId);
        }
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfUnitId)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfUnitId);
        }
        final Long _tmp_4;
        if (_cursor.isNull(_cursorIndexOfLessonId)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getLong(_cursorIndexOfLessonId);
        }
        final Long _tmp_5;
        if (_cursor.isNull(_cursorIndexOfSectionId)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getLong(_cursorIndexOfSectionId);
        }
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfFileUri)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfFileUri);
        }
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfTextContent)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfTextContent);
        }
        final Integer _tmp_9;
        if (_cursor.isNull(_cursorIndexOfLevel)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getInt(_cursorIndexOfLevel);
        }
        final Integer _tmp_10;
        if (_cursor.isNull(_cursorIndexOfContentType)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getInt(_cursorIndexOfContentType);
        }
        final String _tmp_11;
        if (_cursor.isNull(_cursorIndexOfJsonContent)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getString(_cursorIndexOfJsonContent);
        }
        final Integer _tmp_12;
        if (_cursor.isNull(_cursorIndexOfDrillType)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getInt(_cursorIndexOfDrillType);
        }
        final Integer _tmp_13;
        if (_cursor.isNull(_cursorIndexOfReadPosition)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getInt(_cursorIndexOfReadPosition);
        }
        final Integer _tmp_14;
        if (_cursor.isNull(_cursorIndexOfReadProgress)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getInt(_cursorIndexOfReadProgress);
        }
        final Integer _tmp_15;
        if (_cursor.isNull(_cursorIndexOfReadDuration)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _cursor.getInt(_cursorIndexOfReadDuration);
        }
        final Integer _tmp_16;
        if (_cursor.isNull(_cursorIndexOfNumber)) {
          _tmp_16 = null;
        } else {
          _tmp_16 = _cursor.getInt(_cursorIndexOfNumber);
        }
        final Long _tmp_17;
        if (_cursor.isNull(_cursorIndexOfAccountId)) {
          _tmp_17 = null;
        } else {
          _tmp_17 = _cursor.getLong(_cursorIndexOfAccountId);
        }
        _item = new FMLocalFile();
        _item._id = _tmp;
        _item.file_id = _tmp_1;
        _item.textbook_id = _tmp_2;
        _item.unit_id = _tmp_3;
        _item.lesson_id = _tmp_4;
        _item.section_id = _tmp_5;
        _item.file_uri = _tmp_6;
        _item.title = _tmp_7;
        _item.text_content = _tmp_8;
        _item.level = _tmp_9;
        _item.content_type = _tmp_10;
        _item.json_content = _tmp_11;
        _item.drill_type = _tmp_12;
        _item.read_position = _tmp_13;
        _item.read_progress = _tmp_14;
        _item.read_duration = _tmp_15;
        _item.number = _tmp_16;
        _item.account_id = _tmp_17;
        _result.add(_item);
      }
      // The finally block below still frees the cursor and the pooled query after this list is
      // returned.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists the rows of one textbook and account whose section_id is NULL. Rows that have a section
   * are left out.
   */
  @Override
  public List<FMLocalFile> searchAllBySearchView(final Long textbook_id, final Long account_id) {
    // IS NULL does match NULL values, unlike the = ? comparisons used for the two bound ids. A row
    // with a null textbook_id or account_id still cannot match.
    final String _sql = "SELECT * FROM FMLOCALFILE WHERE textbook_id = ? AND section_id is Null and account_id = ?";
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
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "file_id");
      final int _cursorIndexOfTextbookId = CursorUtil.getColumnIndexOrThrow(_cursor, "textbook_id");
      final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_id");
      final int _cursorIndexOfLessonId = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_id");
      final int _cursorIndexOfSectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "section_id");
      final int _cursorIndexOfFileUri = CursorUtil.getColumnIndexOrThrow(_cursor, "file_uri");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfTextContent = CursorUtil.getColumnIndexOrThrow(_cursor, "text_content");
      final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
      final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "content_type");
      final int _cursorIndexOfJsonContent = CursorUtil.getColumnIndexOrThrow(_cursor, "json_content");
      final int _cursorIndexOfDrillType = CursorUtil.getColumnIndexOrThrow(_cursor, "drill_type");
      final int _cursorIndexOfReadPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "read_position");
      final int _cursorIndexOfReadProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "read_progress");
      final int _cursorIndexOfReadDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "read_duration");
      final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
      final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "account_id");
      // The list is sized from the cursor's row count, and the loop below adds one new FMLocalFile
      // for each row.
      final List<FMLocalFile> _result = new ArrayList<FMLocalFile>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FMLocalFile _item;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfId);
        }
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfFileId)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfFileId);
        }
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfTextbookId)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfTextbookId);
        }
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfUnitId)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfUnitId);
        }
        final Long _tmp_4;
        if (_cursor.isNull(_cursorIndexOfLessonId)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getLong(_cursorIndexOfLessonId);
        }
        final Long _tmp_5;
        // A null section_id in a result row is always null here, because the WHERE clause requires
        // it; the check is kept so this block maps a row the same way as every other query.
        if (_cursor.isNull(_cursorIndexOfSectionId)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getLong(_cursorIndexOfSectionId);
        }
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfFileUri)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfFileUri);
        }
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfTextContent)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfTextContent);
        }
        final Integer _tmp_9;
        if (_cursor.isNull(_cursorIndexOfLevel)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getInt(_cursorIndexOfLevel);
        }
        final Integer _tmp_10;
        if (_cursor.isNull(_cursorIndexOfContentType)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getInt(_cursorIndexOfContentType);
        }
        final String _tmp_11;
        if (_cursor.isNull(_cursorIndexOfJsonContent)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getString(_cursorIndexOfJsonContent);
        }
        final Integer _tmp_12;
        if (_cursor.isNull(_cursorIndexOfDrillType)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getInt(_cursorIndexOfDrillType);
        }
        final Integer _tmp_13;
        if (_cursor.isNull(_cursorIndexOfReadPosition)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getInt(_cursorIndexOfReadPosition);
        }
        final Integer _tmp_14;
        if (_cursor.isNull(_cursorIndexOfReadProgress)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getInt(_cursorIndexOfReadProgress);
        }
        final Integer _tmp_15;
        if (_cursor.isNull(_cursorIndexOfReadDuration)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _cursor.getInt(_cursorIndexOfReadDuration);
        }
        final Integer _tmp_16;
        if (_cursor.isNull(_cursorIndexOfNumber)) {
          _tmp_16 = null;
        } else {
          _tmp_16 = _cursor.getInt(_cursorIndexOfNumber);
        }
        final Long _tmp_17;
        if (_cursor.isNull(_cursorIndexOfAccountId)) {
          _tmp_17 = null;
        } else {
          _tmp_17 = _cursor.getLong(_cursorIndexOfAccountId);
        }
        _item = new FMLocalFile();
        _item._id = _tmp;
        _item.file_id = _tmp_1;
        _item.textbook_id = _tmp_2;
        _item.unit_id = _tmp_3;
        _item.lesson_id = _tmp_4;
        _item.section_id = _tmp_5;
        _item.file_uri = _tmp_6;
        _item.title = _tmp_7;
        _item.text_content = _tmp_8;
        _item.level = _tmp_9;
        _item.content_type = _tmp_10;
        _item.json_content = _tmp_11;
        _item.drill_type = _tmp_12;
        _item.read_position = _tmp_13;
        _item.read_progress = _tmp_14;
        _item.read_duration = _tmp_15;
        _item.number = _tmp_16;
        _item.account_id = _tmp_17;
        _result.add(_item);
      }
      // An empty list when the textbook has no section-less rows for this account, never null.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up one row by file_id within an account and returns the first match or null, exactly as
   * getByFileId does.
   */
  @Override
  public FMLocalFile searchBy(final Long file_id, final Long account_id) {
    // The same text as getByFileId's query, bound in the same order: file_id first, then
    // account_id.
    final String _sql = "SELECT * FROM FMLOCALFILE WHERE file_id = ? and account_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (file_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, file_id);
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
      final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "file_id");
      final int _cursorIndexOfTextbookId = CursorUtil.getColumnIndexOrThrow(_cursor, "textbook_id");
      final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_id");
      final int _cursorIndexOfLessonId = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_id");
      final int _cursorIndexOfSectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "section_id");
      final int _cursorIndexOfFileUri = CursorUtil.getColumnIndexOrThrow(_cursor, "file_uri");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfTextContent = CursorUtil.getColumnIndexOrThrow(_cursor, "text_content");
      final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
      final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "content_type");
      final int _cursorIndexOfJsonContent = CursorUtil.getColumnIndexOrThrow(_cursor, "json_content");
      final int _cursorIndexOfDrillType = CursorUtil.getColumnIndexOrThrow(_cursor, "drill_type");
      final int _cursorIndexOfReadPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "read_position");
      final int _cursorIndexOfReadProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "read_progress");
      final int _cursorIndexOfReadDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "read_duration");
      final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
      final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "account_id");
      final FMLocalFile _result;
      // Empty results fall to the null branch. Otherwise only the first row becomes the result.
      if(_cursor.moveToFirst()) {
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfId);
        }
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfFileId)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfFileId);
        }
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfTextbookId)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfTextbookId);
        }
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfUnitId)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfUnitId);
        }
        final Long _tmp_4;
        if (_cursor.isNull(_cursorIndexOfLessonId)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getLong(_cursorIndexOfLessonId);
        }
        final Long _tmp_5;
        if (_cursor.isNull(_cursorIndexOfSectionId)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getLong(_cursorIndexOfSectionId);
        }
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfFileUri)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfFileUri);
        }
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfTextContent)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfTextContent);
        }
        final Integer _tmp_9;
        if (_cursor.isNull(_cursorIndexOfLevel)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getInt(_cursorIndexOfLevel);
        }
        final Integer _tmp_10;
        if (_cursor.isNull(_cursorIndexOfContentType)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getInt(_cursorIndexOfContentType);
        }
        final String _tmp_11;
        if (_cursor.isNull(_cursorIndexOfJsonContent)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getString(_cursorIndexOfJsonContent);
        }
        final Integer _tmp_12;
        if (_cursor.isNull(_cursorIndexOfDrillType)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getInt(_cursorIndexOfDrillType);
        }
        final Integer _tmp_13;
        if (_cursor.isNull(_cursorIndexOfReadPosition)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getInt(_cursorIndexOfReadPosition);
        }
        final Integer _tmp_14;
        if (_cursor.isNull(_cursorIndexOfReadProgress)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getInt(_cursorIndexOfReadProgress);
        }
        final Integer _tmp_15;
        if (_cursor.isNull(_cursorIndexOfReadDuration)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _cursor.getInt(_cursorIndexOfReadDuration);
        }
        final Integer _tmp_16;
        if (_cursor.isNull(_cursorIndexOfNumber)) {
          _tmp_16 = null;
        } else {
          _tmp_16 = _cursor.getInt(_cursorIndexOfNumber);
        }
        final Long _tmp_17;
        if (_cursor.isNull(_cursorIndexOfAccountId)) {
          _tmp_17 = null;
        } else {
          _tmp_17 = _cursor.getLong(_cursorIndexOfAccountId);
        }
        _result = new FMLocalFile();
        _result._id = _tmp;
        _result.file_id = _tmp_1;
        _result.textbook_id = _tmp_2;
        _result.unit_id = _tmp_3;
        _result.lesson_id = _tmp_4;
        _result.section_id = _tmp_5;
        _result.file_uri = _tmp_6;
        _result.title = _tmp_7;
        _result.text_content = _tmp_8;
        _result.level = _tmp_9;
        _result.content_type = _tmp_10;
        _result.json_content = _tmp_11;
        _result.drill_type = _tmp_12;
        _result.read_position = _tmp_13;
        _result.read_progress = _tmp_14;
        _result.read_duration = _tmp_15;
        _result.number = _tmp_16;
        _result.account_id = _tmp_17;
      } else {
        _result = null;
      }
      // Returned from inside try, so the cleanup in finally still runs.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Fetches one row by section_id within an account, returning the first match or null.
   */
  @Override
  public FMLocalFile getBySectionId(final Long sectionId, final Long account_id) {
    // A null sectionId binds NULL, and section_id = NULL never matches, so rows without a section
    // are only reachable through searchAllBySearchView's IS NULL filter.
    final String _sql = "SELECT * FROM FMLOCALFILE WHERE section_id = ? and account_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Binding the argument as NULL, rather than skipping it, keeps the placeholder count at 2,
    // which acquire was given.
    if (sectionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, sectionId);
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
      final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "file_id");
      final int _cursorIndexOfTextbookId = CursorUtil.getColumnIndexOrThrow(_cursor, "textbook_id");
      final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_id");
      final int _cursorIndexOfLessonId = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_id");
      final int _cursorIndexOfSectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "section_id");
      final int _cursorIndexOfFileUri = CursorUtil.getColumnIndexOrThrow(_cursor, "file_uri");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfTextContent = CursorUtil.getColumnIndexOrThrow(_cursor, "text_content");
      final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
      final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "content_type");
      final int _cursorIndexOfJsonContent = CursorUtil.getColumnIndexOrThrow(_cursor, "json_content");
      final int _cursorIndexOfDrillType = CursorUtil.getColumnIndexOrThrow(_cursor, "drill_type");
      final int _cursorIndexOfReadPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "read_position");
      final int _cursorIndexOfReadProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "read_progress");
      final int _cursorIndexOfReadDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "read_duration");
      final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
      final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "account_id");
      final FMLocalFile _result;
      // Maps only the first row. Later rows with the same section and account are ignored.
      if(_cursor.moveToFirst()) {
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfId);
        }
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfFileId)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfFileId);
        }
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfTextbookId)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfTextbookId);
        }
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfUnitId)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfUnitId);
        }
        final Long _tmp_4;
        if (_cursor.isNull(_cursorIndexOfLessonId)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getLong(_cursorIndexOfLessonId);
        }
        final Long _tmp_5;
        if (_cursor.isNull(_cursorIndexOfSectionId)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getLong(_cursorIndexOfSectionId);
        }
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfFileUri)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfFileUri);
        }
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfTextContent)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfTextContent);
        }
        final Integer _tmp_9;
        if (_cursor.isNull(_cursorIndexOfLevel)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getInt(_cursorIndexOfLevel);
        }
        final Integer _tmp_10;
        if (_cursor.isNull(_cursorIndexOfContentType)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getInt(_cursorIndexOfContentType);
        }
        final String _tmp_11;
        if (_cursor.isNull(_cursorIndexOfJsonContent)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getString(_cursorIndexOfJsonContent);
        }
        final Integer _tmp_12;
        if (_cursor.isNull(_cursorIndexOfDrillType)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getInt(_cursorIndexOfDrillType);
        }
        final Integer _tmp_13;
        if (_cursor.isNull(_cursorIndexOfReadPosition)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getInt(_cursorIndexOfReadPosition);
        }
        final Integer _tmp_14;
        if (_cursor.isNull(_cursorIndexOfReadProgress)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getInt(_cursorIndexOfReadProgress);
        }
        final Integer _tmp_15;
        if (_cursor.isNull(_cursorIndexOfReadDuration)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _cursor.getInt(_cursorIndexOfReadDuration);
        }
        final Integer _tmp_16;
        if (_cursor.isNull(_cursorIndexOfNumber)) {
          _tmp_16 = null;
        } else {
          _tmp_16 = _cursor.getInt(_cursorIndexOfNumber);
        }
        final Long _tmp_17;
        if (_cursor.isNull(_cursorIndexOfAccountId)) {
          _tmp_17 = null;
        } else {
          _tmp_17 = _cursor.getLong(_cursorIndexOfAccountId);
        }
        _result = new FMLocalFile();
        _result._id = _tmp;
        _result.file_id = _tmp_1;
        _result.textbook_id = _tmp_2;
        _result.unit_id = _tmp_3;
        _result.lesson_id = _tmp_4;
        _result.section_id = _tmp_5;
        _result.file_uri = _tmp_6;
        _result.title = _tmp_7;
        _result.text_content = _tmp_8;
        _result.level = _tmp_9;
        _result.content_type = _tmp_10;
        _result.json_content = _tmp_11;
        _result.drill_type = _tmp_12;
        _result.read_position = _tmp_13;
        _result.read_progress = _tmp_14;
        _result.read_duration = _tmp_15;
        _result.number = _tmp_16;
        _result.account_id = _tmp_17;
      } else {
        // No row for this section and account gives null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reports that this class needs no TypeConverter classes. Every column maps directly to Long,
   * Integer or String through the cursor and statement methods above.
   */
  public static List<Class<?>> getRequiredConverters() {
    // An empty, immutable list. It is the same for every call, so callers must not try to add to
    // it.
    return Collections.emptyList();
  }
}
