/*
 * Stores, updates, deletes and reads FMLocalUnit rows in an SQLite table through Room, and every
 * query and delete is scoped to one account_id. The constructor builds three reusable statement
 * holders on the given RoomDatabase: an insert adapter, an update adapter keyed by _id, and a
 * shared delete statement. The write methods run these inside a transaction. The read methods bind
 * their arguments to a pooled RoomSQLiteQuery and copy each cursor row field by field into a new
 * FMLocalUnit. Every field is a boxed or reference type, so a null field is written as SQL NULL
 * and a NULL column is read back as null. Cursors, pooled queries and shared statements are all
 * released in finally blocks, so a failed call still returns them.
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

import com.ralnevia.fmcloudandroid.db.table.local.FMLocalUnit;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Suppresses the unchecked and deprecation warnings for the whole class, which covers the raw
 * adapter and query calls below.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FMLocalUnitDao_Impl implements FMLocalUnitDao {
  // The database that every adapter, statement and query in this class is built on. Each public
  // method first calls assertNotSuspendingTransaction on it, so a call made from another coroutine
  // context while a suspending transaction is open throws instead of running outside that
  // transaction.
  private final RoomDatabase __db;

  // Holds the compiled INSERT for FMLocalUnit. As a Room shared statement it reuses one compiled
  // statement when that statement is free, so repeated inserts do not recompile the SQL.
  private final EntityInsertionAdapter<FMLocalUnit> __insertionAdapterOfFMLocalUnit;

  // Holds the compiled UPDATE that rewrites all 24 columns of the row whose _id matches the
  // entity's _id.
  private final EntityDeletionOrUpdateAdapter<FMLocalUnit> __updateAdapterOfFMLocalUnit;

  // Shared DELETE for one textbook within one account. Each acquire must be matched by a release
  // so the statement can be reused; deleteAll does this in its finally block.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Only stores the database and builds the statement holders. No SQL is compiled here, because
  // each holder compiles its query on first use.
  public FMLocalUnitDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The bind order below must match the column list in createQuery exactly. Index 1 is _id and
    // index 24 is account_id, and moving a column without renumbering would write values into the
    // wrong columns.
    this.__insertionAdapterOfFMLocalUnit = new EntityInsertionAdapter<FMLocalUnit>(__db) {
      @Override
      public String createQuery() {
        // With OR ABORT, a constraint conflict such as an existing _id makes SQLite abort the
        // statement, and insert throws SQLiteConstraintException. The 24 placeholders correspond
        // in order to the 24 bind calls below.
        return "INSERT OR ABORT INTO `FMLocalUnit` (`_id`,`unit_id`,`textbook_id`,`title`,`html_file_path`,`thumb_uri`,`read_section_id`,`read_progress`,`read_duration`,`type`,`download_status`,`download_time`,`file_length`,`download_progress`,`e_tag`,`version_no`,`show_update`,`number`,`serial_name`,`free_trial`,`separator`,`md5`,`sort_key`,`account_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FMLocalUnit value) {
        // _id is bound as given, including NULL. The statement sends exactly this value to SQLite,
        // so this class makes no substitution of its own for a missing key.
        if (value._id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value._id);
        }
        if (value.unit_id == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.unit_id);
        }
        if (value.textbook_id == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.textbook_id);
        }
        if (value.title == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.title);
        }
        if (value.html_file_path == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.html_file_path);
        }
        if (value.thumb_uri == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.thumb_uri);
        }
        if (value.read_section_id == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.read_section_id);
        }
        if (value.read_progress == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.read_progress);
        }
        if (value.read_duration == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.read_duration);
        }
        if (value.type == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.type);
        }
        // download_status is bound with bindString, so rows written here store it as text.
        // loadDownloadUnits compares this column with the integer literal 1. If the column has
        // TEXT affinity, SQLite turns that 1 into '1' before comparing, so only a stored string of
        // exactly "1" matches.
        if (value.download_status == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.download_status);
        }
        if (value.download_time == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.download_time);
        }
        if (value.file_length == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.file_length);
        }
        if (value.download_progress == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.download_progress);
        }
        if (value.e_tag == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.e_tag);
        }
        if (value.version_no == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.version_no);
        }
        if (value.show_update == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.show_update);
        }
        if (value.number == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.number);
        }
        if (value.serial_name == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.serial_name);
        }
        if (value.free_trial == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.free_trial);
        }
        if (value.separator == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.separator);
        }
        if (value.md5 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.md5);
        }
        if (value.sort_key == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, value.sort_key);
        }
        // account_id is the last column. Every query in this class filters on it, so a row
        // inserted with a null account_id is never returned by any of them, because account_id = ?
        // with any bound value, NULL included, is never true against a NULL column.
        if (value.account_id == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, value.account_id);
        }
      }
    };
    // Update adapter keyed by _id. Its handle method returns the number of rows changed, but
    // update discards that count.
    this.__updateAdapterOfFMLocalUnit = new EntityDeletionOrUpdateAdapter<FMLocalUnit>(__db) {
      @Override
      public String createQuery() {
        // Rewrites every column, _id included, in the row matched by WHERE `_id` = ?, which gives
        // 25 placeholders in total. If no row has that _id, nothing changes and no error is
        // raised. If the entity's _id is null, the WHERE clause compares with NULL, so no row is
        // updated.
        return "UPDATE OR ABORT `FMLocalUnit` SET `_id` = ?,`unit_id` = ?,`textbook_id` = ?,`title` = ?,`html_file_path` = ?,`thumb_uri` = ?,`read_section_id` = ?,`read_progress` = ?,`read_duration` = ?,`type` = ?,`download_status` = ?,`download_time` = ?,`file_length` = ?,`download_progress` = ?,`e_tag` = ?,`version_no` = ?,`show_update` = ?,`number` = ?,`serial_name` = ?,`free_trial` = ?,`separator` = ?,`md5` = ?,`sort_key` = ?,`account_id` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FMLocalUnit value) {
        if (value._id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value._id);
        }
        if (value.unit_id == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.unit_id);
        }
        if (value.textbook_id == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.textbook_id);
        }
        if (value.title == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.title);
        }
        if (value.html_file_path == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.html_file_path);
        }
        if (value.thumb_uri == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.thumb_uri);
        }
        if (value.read_section_id == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.read_section_id);
        }
        if (value.read_progress == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.read_progress);
        }
        if (value.read_duration == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.read_duration);
        }
        if (value.type == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.type);
        }
        if (value.download_status == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.download_status);
        }
        if (value.download_time == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.download_time);
        }
        if (value.file_length == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.file_length);
        }
        if (value.download_progress == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.download_progress);
        }
        if (value.e_tag == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.e_tag);
        }
        if (value.version_no == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.version_no);
        }
        if (value.show_update == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.show_update);
        }
        if (value.number == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.number);
        }
        if (value.serial_name == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.serial_name);
        }
        if (value.free_trial == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.free_trial);
        }
        if (value.separator == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.separator);
        }
        if (value.md5 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.md5);
        }
        if (value.sort_key == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, value.sort_key);
        }
        if (value.account_id == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, value.account_id);
        }
        // The 25th binding repeats _id for the WHERE clause. Because SET writes the same _id back,
        // the row keeps its key. For example, an entity with _id 7 updates only the row with _id 7
        // and leaves its _id at 7.
        if (value._id == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, value._id);
        }
      }
    };
    // Shared delete statement, compiled lazily on its first acquire and reused afterwards.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // textbook_id is written as a string by the insert adapter, but deleteAll binds a Long
        // here. If the column has TEXT affinity, SQLite converts the bound number to text before
        // comparing. Binding 12 then matches a stored "12" but not "012" or " 12".
        String _query = "DELETE FROM FMLocalUnit WHERE textbook_id = ? and account_id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final FMLocalUnit fmLocalUnits) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds the entity through the insertion adapter, executes it and releases the shared
      // statement. The row id that SQLite returns is not passed on, because this method returns
      // void.
      __insertionAdapterOfFMLocalUnit.insert(fmLocalUnits);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final FMLocalUnit fmLocalUnit) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfFMLocalUnit.handle(fmLocalUnit);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll(final Long bookId, final Long account_id) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement if it is free, or a new one if it is in use,
    // so two deleteAll calls at once do not overwrite each other's bindings.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    int _argIndex = 1;
    // A null bookId binds NULL, and textbook_id = NULL is never true in SQL, so the call deletes
    // nothing. A null account_id has the same effect.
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
    __db.beginTransaction();
    try {
      // The returned count of deleted rows is not used. The deletion only becomes permanent when
      // setTransactionSuccessful runs before endTransaction.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<FMLocalUnit> loadAllFiles(final Long account_id) {
    final String _sql = "SELECT * FROM FMLocalUnit where account_id = ?";
    // Takes a query object from Room's pool, sized for one argument. Exactly one value must be
    // bound before running it, and release in the finally block returns the object to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (account_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, account_id);
    }
    // The suspending-transaction check runs after binding and before the query, so a rejected call
    // still leaves the pooled query acquired when it throws.
    __db.assertNotSuspendingTransaction();
    // Runs the query on the database. maybeCopy is false, so the live cursor is read directly, and
    // the null argument means there is no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once before the loop, so the mapping works whatever
      // column order SELECT * returns. getColumnIndexOrThrow throws IllegalArgumentException if
      // the table lacks any of the 24 named columns.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_id");
      final int _cursorIndexOfTextbookId = CursorUtil.getColumnIndexOrThrow(_cursor, "textbook_id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfHtmlFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "html_file_path");
      final int _cursorIndexOfThumbUri = CursorUtil.getColumnIndexOrThrow(_cursor, "thumb_uri");
      final int _cursorIndexOfReadSectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "read_section_id");
      final int _cursorIndexOfReadProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "read_progress");
      final int _cursorIndexOfReadDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "read_duration");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfDownloadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "download_status");
      final int _cursorIndexOfDownloadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "download_time");
      final int _cursorIndexOfFileLength = CursorUtil.getColumnIndexOrThrow(_cursor, "file_length");
      final int _cursorIndexOfDownloadProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "download_progress");
      final int _cursorIndexOfETag = CursorUtil.getColumnIndexOrThrow(_cursor, "e_tag");
      final int _cursorIndexOfVersionNo = CursorUtil.getColumnIndexOrThrow(_cursor, "version_no");
      final int _cursorIndexOfShowUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "show_update");
      final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
      final int _cursorIndexOfSerialName = CursorUtil.getColumnIndexOrThrow(_cursor, "serial_name");
      final int _cursorIndexOfFreeTrial = CursorUtil.getColumnIndexOrThrow(_cursor, "free_trial");
      final int _cursorIndexOfSeparator = CursorUtil.getColumnIndexOrThrow(_cursor, "separator");
      final int _cursorIndexOfMd5 = CursorUtil.getColumnIndexOrThrow(_cursor, "md5");
      final int _cursorIndexOfSortKey = CursorUtil.getColumnIndexOrThrow(_cursor, "sort_key");
      final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "account_id");
      // Presizes the list to the row count. getCount runs the query far enough to count the rows
      // before any of them are read.
      final List<FMLocalUnit> _result = new ArrayList<FMLocalUnit>(_cursor.getCount());
      // moveToNext starts before the first row, so the loop visits every row once. An empty result
      // skips the loop and returns the empty list.
      while(_cursor.moveToNext()) {
        final FMLocalUnit _item;
        _item = new FMLocalUnit();
        // isNull is checked before each getter, because Cursor.getLong and getInt return 0 for a
        // NULL column. Without the check, a NULL _id would come back as 0L instead of null.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item._id = null;
        } else {
          _item._id = _cursor.getLong(_cursorIndexOfId);
        }
        if (_cursor.isNull(_cursorIndexOfUnitId)) {
          _item.unit_id = null;
        } else {
          _item.unit_id = _cursor.getString(_cursorIndexOfUnitId);
        }
        if (_cursor.isNull(_cursorIndexOfTextbookId)) {
          _item.textbook_id = null;
        } else {
          _item.textbook_id = _cursor.getString(_cursorIndexOfTextbookId);
        }
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _item.title = null;
        } else {
          _item.title = _cursor.getString(_cursorIndexOfTitle);
        }
        if (_cursor.isNull(_cursorIndexOfHtmlFilePath)) {
          _item.html_file_path = null;
        } else {
          _item.html_file_path = _cursor.getString(_cursorIndexOfHtmlFilePath);
        }
        if (_cursor.isNull(_cursorIndexOfThumbUri)) {
          _item.thumb_uri = null;
        } else {
          _item.thumb_uri = _cursor.getString(_cursorIndexOfThumbUri);
        }
        if (_cursor.isNull(_cursorIndexOfReadSectionId)) {
          _item.read_section_id = null;
        } else {
          _item.read_section_id = _cursor.getString(_cursorIndexOfReadSectionId);
        }
        // read_progress and read_duration are read with getInt into Integer fields, matching the
        // Integer values the adapters bound with bindLong.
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
        if (_cursor.isNull(_cursorIndexOfType)) {
          _item.type = null;
        } else {
          _item.type = _cursor.getString(_cursorIndexOfType);
        }
        // download_status is read back with getString. A value stored as text "1" therefore comes
        // back as "1", not as a number.
        if (_cursor.isNull(_cursorIndexOfDownloadStatus)) {
          _item.download_status = null;
        } else {
          _item.download_status = _cursor.getString(_cursorIndexOfDownloadStatus);
        }
        if (_cursor.isNull(_cursorIndexOfDownloadTime)) {
          _item.download_time = null;
        } else {
          _item.download_time = _cursor.getString(_cursorIndexOfDownloadTime);
        }
        if (_cursor.isNull(_cursorIndexOfFileLength)) {
          _item.file_length = null;
        } else {
          _item.file_length = _cursor.getLong(_cursorIndexOfFileLength);
        }
        if (_cursor.isNull(_cursorIndexOfDownloadProgress)) {
          _item.download_progress = null;
        } else {
          _item.download_progress = _cursor.getLong(_cursorIndexOfDownloadProgress);
        }
        if (_cursor.isNull(_cursorIndexOfETag)) {
          _item.e_tag = null;
        } else {
          _item.e_tag = _cursor.getString(_cursorIndexOfETag);
        }
        if (_cursor.isNull(_cursorIndexOfVersionNo)) {
          _item.version_no = null;
        } else {
          _item.version_no = _cursor.getString(_cursorIndexOfVersionNo);
        }
        if (_cursor.isNull(_cursorIndexOfShowUpdate)) {
          _item.show_update = null;
        } else {
          _item.show_update = _cursor.getInt(_cursorIndexOfShowUpdate);
        }
        if (_cursor.isNull(_cursorIndexOfNumber)) {
          _item.number = null;
        } else {
          _item.number = _cursor.getInt(_cursorIndexOfNumber);
        }
        if (_cursor.isNull(_cursorIndexOfSerialName)) {
          _item.serial_name = null;
        } else {
          _item.serial_name = _cursor.getString(_cursorIndexOfSerialName);
        }
        // free_trial and separator are read with getLong into Long fields, unlike the
        // Integer-typed read_progress and number.
        if (_cursor.isNull(_cursorIndexOfFreeTrial)) {
          _item.free_trial = null;
        } else {
          _item.free_trial = _cursor.getLong(_cursorIndexOfFreeTrial);
        }
        if (_cursor.isNull(_cursorIndexOfSeparator)) {
          _item.separator = null;
        } else {
          _item.separator = _cursor.getLong(_cursorIndexOfSeparator);
        }
        if (_cursor.isNull(_cursorIndexOfMd5)) {
          _item.md5 = null;
        } else {
          _item.md5 = _cursor.getString(_cursorIndexOfMd5);
        }
        if (_cursor.isNull(_cursorIndexOfSortKey)) {
          _item.sort_key = null;
        } else {
          _item.sort_key = _cursor.getLong(_cursorIndexOfSortKey);
        }
        if (_cursor.isNull(_cursorIndexOfAccountId)) {
          _item.account_id = null;
        } else {
          _item.account_id = _cursor.getLong(_cursorIndexOfAccountId);
        }
        // Each row becomes a separate new FMLocalUnit, so the list holds no shared instances.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled query is released, and both happen in the finally
      // block. A mapping exception, such as a missing column, still frees both before it
      // propagates.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<FMLocalUnit> loadFilesById(final Long id, final Long account_id) {
    final String _sql = "SELECT * FROM FMLocalUnit Where textbook_id = ? and account_id = ?";
    // The pooled query is acquired for two arguments, and both placeholders are bound below, in
    // the order they appear in the SQL: textbook_id first, then account_id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    // The index is set to 2 explicitly rather than incremented, so the account binding always
    // lands on the second placeholder.
    _argIndex = 2;
    if (account_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, account_id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Uses the same name-based column lookup as loadAllFiles, so any change to FMLocalUnit's
      // columns has to be made in every read method.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_id");
      final int _cursorIndexOfTextbookId = CursorUtil.getColumnIndexOrThrow(_cursor, "textbook_id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfHtmlFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "html_file_path");
      final int _cursorIndexOfThumbUri = CursorUtil.getColumnIndexOrThrow(_cursor, "thumb_uri");
      final int _cursorIndexOfReadSectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "read_section_id");
      final int _cursorIndexOfReadProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "read_progress");
      final int _cursorIndexOfReadDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "read_duration");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfDownloadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "download_status");
      final int _cursorIndexOfDownloadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "download_time");
      final int _cursorIndexOfFileLength = CursorUtil.getColumnIndexOrThrow(_cursor, "file_length");
      final int _cursorIndexOfDownloadProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "download_progress");
      final int _cursorIndexOfETag = CursorUtil.getColumnIndexOrThrow(_cursor, "e_tag");
      final int _cursorIndexOfVersionNo = CursorUtil.getColumnIndexOrThrow(_cursor, "version_no");
      final int _cursorIndexOfShowUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "show_update");
      final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
      final int _cursorIndexOfSerialName = CursorUtil.getColumnIndexOrThrow(_cursor, "serial_name");
      final int _cursorIndexOfFreeTrial = CursorUtil.getColumnIndexOrThrow(_cursor, "free_trial");
      final int _cursorIndexOfSeparator = CursorUtil.getColumnIndexOrThrow(_cursor, "separator");
      final int _cursorIndexOfMd5 = CursorUtil.getColumnIndexOrThrow(_cursor, "md5");
      final int _cursorIndexOfSortKey = CursorUtil.getColumnIndexOrThrow(_cursor, "sort_key");
      final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "account_id");
      // The list starts with capacity equal to the number of matching rows. When nothing matches,
      // the capacity is zero and an empty list is returned.
      final List<FMLocalUnit> _result = new ArrayList<FMLocalUnit>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FMLocalUnit _item;
        _item = new FMLocalUnit();
        // The field-by-field copy below is identical to the one in loadAllFiles, including the
        // NULL checks that keep missing values as null rather than 0 or an empty string.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item._id = null;
        } else {
          _item._id = _cursor.getLong(_cursorIndexOfId);
        }
        if (_cursor.isNull(_cursorIndexOfUnitId)) {
          _item.unit_id = null;
        } else {
          _item.unit_id = _cursor.getString(_cursorIndexOfUnitId);
        }
        if (_cursor.isNull(_cursorIndexOfTextbookId)) {
          _item.textbook_id = null;
        } else {
          _item.textbook_id = _cursor.getString(_cursorIndexOfTextbookId);
        }
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _item.title = null;
        } else {
          _item.title = _cursor.getString(_cursorIndexOfTitle);
        }
        if (_cursor.isNull(_cursorIndexOfHtmlFilePath)) {
          _item.html_file_path = null;
        } else {
          _item.html_file_path = _cursor.getString(_cursorIndexOfHtmlFilePath);
        }
        if (_cursor.isNull(_cursorIndexOfThumbUri)) {
          _item.thumb_uri = null;
        } else {
          _item.thumb_uri = _cursor.getString(_cursorIndexOfThumbUri);
        }
        if (_cursor.isNull(_cursorIndexOfReadSectionId)) {
          _item.read_section_id = null;
        } else {
          _item.read_section_id = _cursor.getString(_cursorIndexOfReadSectionId);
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
        if (_cursor.isNull(_cursorIndexOfType)) {
          _item.type = null;
        } else {
          _item.type = _cursor.getString(_cursorIndexOfType);
        }
        if (_cursor.isNull(_cursorIndexOfDownloadStatus)) {
          _item.download_status = null;
        } else {
          _item.download_status = _cursor.getString(_cursorIndexOfDownloadStatus);
        }
        if (_cursor.isNull(_cursorIndexOfDownloadTime)) {
          _item.download_time = null;
        } else {
          _item.download_time = _cursor.getString(_cursorIndexOfDownloadTime);
        }
        if (_cursor.isNull(_cursorIndexOfFileLength)) {
          _item.file_length = null;
        } else {
          _item.file_length = _cursor.getLong(_cursorIndexOfFileLength);
        }
        if (_cursor.isNull(_cursorIndexOfDownloadProgress)) {
          _item.download_progress = null;
        } else {
          _item.download_progress = _cursor.getLong(_cursorIndexOfDownloadProgress);
        }
        if (_cursor.isNull(_cursorIndexOfETag)) {
          _item.e_tag = null;
        } else {
          _item.e_tag = _cursor.getString(_cursorIndexOfETag);
        }
        if (_cursor.isNull(_cursorIndexOfVersionNo)) {
          _item.version_no = null;
        } else {
          _item.version_no = _cursor.getString(_cursorIndexOfVersionNo);
        }
        if (_cursor.isNull(_cursorIndexOfShowUpdate)) {
          _item.show_update = null;
        } else {
          _item.show_update = _cursor.getInt(_cursorIndexOfShowUpdate);
        }
        if (_cursor.isNull(_cursorIndexOfNumber)) {
          _item.number = null;
        } else {
          _item.number = _cursor.getInt(_cursorIndexOfNumber);
        }
        if (_cursor.isNull(_cursorIndexOfSerialName)) {
          _item.serial_name = null;
        } else {
          _item.serial_name = _cursor.getString(_cursorIndexOfSerialName);
        }
        if (_cursor.isNull(_cursorIndexOfFreeTrial)) {
          _item.free_trial = null;
        } else {
          _item.free_trial = _cursor.getLong(_cursorIndexOfFreeTrial);
        }
        if (_cursor.isNull(_cursorIndexOfSeparator)) {
          _item.separator = null;
        } else {
          _item.separator = _cursor.getLong(_cursorIndexOfSeparator);
        }
        if (_cursor.isNull(_cursorIndexOfMd5)) {
          _item.md5 = null;
        } else {
          _item.md5 = _cursor.getString(_cursorIndexOfMd5);
        }
        if (_cursor.isNull(_cursorIndexOfSortKey)) {
          _item.sort_key = null;
        } else {
          _item.sort_key = _cursor.getLong(_cursorIndexOfSortKey);
        }
        if (_cursor.isNull(_cursorIndexOfAccountId)) {
          _item.account_id = null;
        } else {
          _item.account_id = _cursor.getLong(_cursorIndexOfAccountId);
        }
        _result.add(_item);
      }
      // The list is returned to the caller as a plain ArrayList that nothing else in this class
      // keeps, so the caller may modify it.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public FMLocalUnit getById(final String unitId, final Long account_id) {
    final String _sql = "SELECT * FROM FMLocalUnit WHERE unit_id = ? and account_id = ?";
    // A two-argument pooled query, with unit_id bound as a string at index 1 and account_id as a
    // long at index 2.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null unitId binds NULL, which never matches, so the method returns null rather than a row
    // that has a NULL unit_id.
    if (unitId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, unitId);
    }
    _argIndex = 2;
    if (account_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, account_id);
    }
    __db.assertNotSuspendingTransaction();
    // Like the list queries, this reads the live cursor directly, without copying it and without a
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_id");
      final int _cursorIndexOfTextbookId = CursorUtil.getColumnIndexOrThrow(_cursor, "textbook_id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfHtmlFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "html_file_path");
      final int _cursorIndexOfThumbUri = CursorUtil.getColumnIndexOrThrow(_cursor, "thumb_uri");
      final int _cursorIndexOfReadSectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "read_section_id");
      final int _cursorIndexOfReadProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "read_progress");
      final int _cursorIndexOfReadDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "read_duration");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfDownloadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "download_status");
      final int _cursorIndexOfDownloadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "download_time");
      final int _cursorIndexOfFileLength = CursorUtil.getColumnIndexOrThrow(_cursor, "file_length");
      final int _cursorIndexOfDownloadProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "download_progress");
      final int _cursorIndexOfETag = CursorUtil.getColumnIndexOrThrow(_cursor, "e_tag");
      final int _cursorIndexOfVersionNo = CursorUtil.getColumnIndexOrThrow(_cursor, "version_no");
      final int _cursorIndexOfShowUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "show_update");
      final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
      final int _cursorIndexOfSerialName = CursorUtil.getColumnIndexOrThrow(_cursor, "serial_name");
      final int _cursorIndexOfFreeTrial = CursorUtil.getColumnIndexOrThrow(_cursor, "free_trial");
      final int _cursorIndexOfSeparator = CursorUtil.getColumnIndexOrThrow(_cursor, "separator");
      final int _cursorIndexOfMd5 = CursorUtil.getColumnIndexOrThrow(_cursor, "md5");
      final int _cursorIndexOfSortKey = CursorUtil.getColumnIndexOrThrow(_cursor, "sort_key");
      final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "account_id");
      // The result is declared final and assigned exactly once, on either the row branch or the
      // no-row branch below.
      final FMLocalUnit _result;
      // moveToFirst returns false on an empty cursor, which sends control to the else branch and
      // makes the method return null.
      if(_cursor.moveToFirst()) {
        _result = new FMLocalUnit();
        // The field copy is the same as in the list methods, but it fills _result directly instead
        // of a per-row _item.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _result._id = null;
        } else {
          _result._id = _cursor.getLong(_cursorIndexOfId);
        }
        if (_cursor.isNull(_cursorIndexOfUnitId)) {
          _result.unit_id = null;
        } else {
          _result.unit_id = _cursor.getString(_cursorIndexOfUnitId);
        }
        if (_cursor.isNull(_cursorIndexOfTextbookId)) {
          _result.textbook_id = null;
        } else {
          _result.textbook_id = _cursor.getString(_cursorIndexOfTextbookId);
        }
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _result.title = null;
        } else {
          _result.title = _cursor.getString(_cursorIndexOfTitle);
        }
        if (_cursor.isNull(_cursorIndexOfHtmlFilePath)) {
          _result.html_file_path = null;
        } else {
          _result.html_file_path = _cursor.getString(_cursorIndexOfHtmlFilePath);
        }
        if (_cursor.isNull(_cursorIndexOfThumbUri)) {
          _result.thumb_uri = null;
        } else {
          _result.thumb_uri = _cursor.getString(_cursorIndexOfThumbUri);
        }
        if (_cursor.isNull(_cursorIndexOfReadSectionId)) {
          _result.read_section_id = null;
        } else {
          _result.read_section_id = _cursor.getString(_cursorIndexOfReadSectionId);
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
        if (_cursor.isNull(_cursorIndexOfType)) {
          _result.type = null;
        } else {
          _result.type = _cursor.getString(_cursorIndexOfType);
        }
        if (_cursor.isNull(_cursorIndexOfDownloadStatus)) {
          _result.download_status = null;
        } else {
          _result.download_status = _cursor.getString(_cursorIndexOfDownloadStatus);
        }
        if (_cursor.isNull(_cursorIndexOfDownloadTime)) {
          _result.download_time = null;
        } else {
          _result.download_time = _cursor.getString(_cursorIndexOfDownloadTime);
        }
        if (_cursor.isNull(_cursorIndexOfFileLength)) {
          _result.file_length = null;
        } else {
          _result.file_length = _cursor.getLong(_cursorIndexOfFileLength);
        }
        if (_cursor.isNull(_cursorIndexOfDownloadProgress)) {
          _result.download_progress = null;
        } else {
          _result.download_progress = _cursor.getLong(_cursorIndexOfDownloadProgress);
        }
        if (_cursor.isNull(_cursorIndexOfETag)) {
          _result.e_tag = null;
        } else {
          _result.e_tag = _cursor.getString(_cursorIndexOfETag);
        }
        if (_cursor.isNull(_cursorIndexOfVersionNo)) {
          _result.version_no = null;
        } else {
          _result.version_no = _cursor.getString(_cursorIndexOfVersionNo);
        }
        if (_cursor.isNull(_cursorIndexOfShowUpdate)) {
          _result.show_update = null;
        } else {
          _result.show_update = _cursor.getInt(_cursorIndexOfShowUpdate);
        }
        if (_cursor.isNull(_cursorIndexOfNumber)) {
          _result.number = null;
        } else {
          _result.number = _cursor.getInt(_cursorIndexOfNumber);
        }
        if (_cursor.isNull(_cursorIndexOfSerialName)) {
          _result.serial_name = null;
        } else {
          _result.serial_name = _cursor.getString(_cursorIndexOfSerialName);
        }
        if (_cursor.isNull(_cursorIndexOfFreeTrial)) {
          _result.free_trial = null;
        } else {
          _result.free_trial = _cursor.getLong(_cursorIndexOfFreeTrial);
        }
        if (_cursor.isNull(_cursorIndexOfSeparator)) {
          _result.separator = null;
        } else {
          _result.separator = _cursor.getLong(_cursorIndexOfSeparator);
        }
        if (_cursor.isNull(_cursorIndexOfMd5)) {
          _result.md5 = null;
        } else {
          _result.md5 = _cursor.getString(_cursorIndexOfMd5);
        }
        if (_cursor.isNull(_cursorIndexOfSortKey)) {
          _result.sort_key = null;
        } else {
          _result.sort_key = _cursor.getLong(_cursorIndexOfSortKey);
        }
        if (_cursor.isNull(_cursorIndexOfAccountId)) {
          _result.account_id = null;
        } else {
          _result.account_id = _cursor.getLong(_cursorIndexOfAccountId);
        }
      } else {
        // Returns null, not an empty FMLocalUnit, when nothing matches, so callers must check for
        // null before using the result.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor and the pooled query are released here even when the method returns null or
      // throws partway through mapping.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<FMLocalUnit> getByTextBookId(final String textbook_id, final Long account_id) {
    final String _sql = "SELECT * FROM FMLocalUnit WHERE textbook_id = ? and account_id = ?";
    // The second argument, 2, sizes the pooled query for this SQL's two placeholders. A mismatch
    // between that count and the bindings would leave a placeholder unbound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (textbook_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      // textbook_id is bound with bindString, as the insert adapter does, so this lookup compares
      // text with text and no affinity conversion is involved.
      _statement.bindString(_argIndex, textbook_id);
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
      final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_id");
      final int _cursorIndexOfTextbookId = CursorUtil.getColumnIndexOrThrow(_cursor, "textbook_id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfHtmlFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "html_file_path");
      final int _cursorIndexOfThumbUri = CursorUtil.getColumnIndexOrThrow(_cursor, "thumb_uri");
      final int _cursorIndexOfReadSectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "read_section_id");
      final int _cursorIndexOfReadProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "read_progress");
      final int _cursorIndexOfReadDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "read_duration");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfDownloadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "download_status");
      final int _cursorIndexOfDownloadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "download_time");
      final int _cursorIndexOfFileLength = CursorUtil.getColumnIndexOrThrow(_cursor, "file_length");
      final int _cursorIndexOfDownloadProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "download_progress");
      final int _cursorIndexOfETag = CursorUtil.getColumnIndexOrThrow(_cursor, "e_tag");
      final int _cursorIndexOfVersionNo = CursorUtil.getColumnIndexOrThrow(_cursor, "version_no");
      final int _cursorIndexOfShowUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "show_update");
      final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
      final int _cursorIndexOfSerialName = CursorUtil.getColumnIndexOrThrow(_cursor, "serial_name");
      final int _cursorIndexOfFreeTrial = CursorUtil.getColumnIndexOrThrow(_cursor, "free_trial");
      final int _cursorIndexOfSeparator = CursorUtil.getColumnIndexOrThrow(_cursor, "separator");
      final int _cursorIndexOfMd5 = CursorUtil.getColumnIndexOrThrow(_cursor, "md5");
      final int _cursorIndexOfSortKey = CursorUtil.getColumnIndexOrThrow(_cursor, "sort_key");
      final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "account_id");
      // The list is built row by row in cursor order; no sorting by sort_key or number happens
      // here, so any ordering is left to the caller.
      final List<FMLocalUnit> _result = new ArrayList<FMLocalUnit>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FMLocalUnit _item;
        _item = new FMLocalUnit();
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item._id = null;
        } else {
          _item._id = _cursor.getLong(_cursorIndexOfId);
        }
        if (_cursor.isNull(_cursorIndexOfUnitId)) {
          _item.unit_id = null;
        } else {
          _item.unit_id = _cursor.getString(_cursorIndexOfUnitId);
        }
        if (_cursor.isNull(_cursorIndexOfTextbookId)) {
          _item.textbook_id = null;
        } else {
          _item.textbook_id = _cursor.getString(_cursorIndexOfTextbookId);
        }
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _item.title = null;
        } else {
          _item.title = _cursor.getString(_cursorIndexOfTitle);
        }
        if (_cursor.isNull(_cursorIndexOfHtmlFilePath)) {
          _item.html_file_path = null;
        } else {
          _item.html_file_path = _cursor.getString(_cursorIndexOfHtmlFilePath);
        }
        if (_cursor.isNull(_cursorIndexOfThumbUri)) {
          _item.thumb_uri = null;
        } else {
          _item.thumb_uri = _cursor.getString(_cursorIndexOfThumbUri);
        }
        if (_cursor.isNull(_cursorIndexOfReadSectionId)) {
          _item.read_section_id = null;
        } else {
          _item.read_section_id = _cursor.getString(_cursorIndexOfReadSectionId);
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
        if (_cursor.isNull(_cursorIndexOfType)) {
          _item.type = null;
        } else {
          _item.type = _cursor.getString(_cursorIndexOfType);
        }
        if (_cursor.isNull(_cursorIndexOfDownloadStatus)) {
          _item.download_status = null;
        } else {
          _item.download_status = _cursor.getString(_cursorIndexOfDownloadStatus);
        }
        if (_cursor.isNull(_cursorIndexOfDownloadTime)) {
          _item.download_time = null;
        } else {
          _item.download_time = _cursor.getString(_cursorIndexOfDownloadTime);
        }
        if (_cursor.isNull(_cursorIndexOfFileLength)) {
          _item.file_length = null;
        } else {
          _item.file_length = _cursor.getLong(_cursorIndexOfFileLength);
        }
        if (_cursor.isNull(_cursorIndexOfDownloadProgress)) {
          _item.download_progress = null;
        } else {
          _item.download_progress = _cursor.getLong(_cursorIndexOfDownloadProgress);
        }
        if (_cursor.isNull(_cursorIndexOfETag)) {
          _item.e_tag = null;
        } else {
          _item.e_tag = _cursor.getString(_cursorIndexOfETag);
        }
        if (_cursor.isNull(_cursorIndexOfVersionNo)) {
          _item.version_no = null;
        } else {
          _item.version_no = _cursor.getString(_cursorIndexOfVersionNo);
        }
        if (_cursor.isNull(_cursorIndexOfShowUpdate)) {
          _item.show_update = null;
        } else {
          _item.show_update = _cursor.getInt(_cursorIndexOfShowUpdate);
        }
        if (_cursor.isNull(_cursorIndexOfNumber)) {
          _item.number = null;
        } else {
          _item.number = _cursor.getInt(_cursorIndexOfNumber);
        }
        if (_cursor.isNull(_cursorIndexOfSerialName)) {
          _item.serial_name = null;
        } else {
          _item.serial_name = _cursor.getString(_cursorIndexOfSerialName);
        }
        if (_cursor.isNull(_cursorIndexOfFreeTrial)) {
          _item.free_trial = null;
        } else {
          _item.free_trial = _cursor.getLong(_cursorIndexOfFreeTrial);
        }
        if (_cursor.isNull(_cursorIndexOfSeparator)) {
          _item.separator = null;
        } else {
          _item.separator = _cursor.getLong(_cursorIndexOfSeparator);
        }
        if (_cursor.isNull(_cursorIndexOfMd5)) {
          _item.md5 = null;
        } else {
          _item.md5 = _cursor.getString(_cursorIndexOfMd5);
        }
        if (_cursor.isNull(_cursorIndexOfSortKey)) {
          _item.sort_key = null;
        } else {
          _item.sort_key = _cursor.getLong(_cursorIndexOfSortKey);
        }
        if (_cursor.isNull(_cursorIndexOfAccountId)) {
          _item.account_id = null;
        } else {
          _item.account_id = _cursor.getLong(_cursorIndexOfAccountId);
        }
        _result.add(_item);
      }
      // Every matching row is included. The list holds one FMLocalUnit per row, and rows that
      // repeat the same unit_id are not merged.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<FMLocalUnit> loadDownloadUnits(final Long account_id) {
    // The literal 1 is part of the SQL text, so it is not a bound argument and the query needs
    // only one placeholder. Under TEXT affinity it matches rows whose download_status string is
    // exactly "1"; a value such as "1.0" or "01" does not match.
    final String _sql = "SELECT * FROM FMLocalUnit WHERE download_status=1 and account_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (account_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, account_id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_id");
      final int _cursorIndexOfTextbookId = CursorUtil.getColumnIndexOrThrow(_cursor, "textbook_id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfHtmlFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "html_file_path");
      final int _cursorIndexOfThumbUri = CursorUtil.getColumnIndexOrThrow(_cursor, "thumb_uri");
      final int _cursorIndexOfReadSectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "read_section_id");
      final int _cursorIndexOfReadProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "read_progress");
      final int _cursorIndexOfReadDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "read_duration");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfDownloadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "download_status");
      final int _cursorIndexOfDownloadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "download_time");
      final int _cursorIndexOfFileLength = CursorUtil.getColumnIndexOrThrow(_cursor, "file_length");
      final int _cursorIndexOfDownloadProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "download_progress");
      final int _cursorIndexOfETag = CursorUtil.getColumnIndexOrThrow(_cursor, "e_tag");
      final int _cursorIndexOfVersionNo = CursorUtil.getColumnIndexOrThrow(_cursor, "version_no");
      final int _cursorIndexOfShowUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "show_update");
      final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
      final int _cursorIndexOfSerialName = CursorUtil.getColumnIndexOrThrow(_cursor, "serial_name");
      final int _cursorIndexOfFreeTrial = CursorUtil.getColumnIndexOrThrow(_cursor, "free_trial");
      final int _cursorIndexOfSeparator = CursorUtil.getColumnIndexOrThrow(_cursor, "separator");
      final int _cursorIndexOfMd5 = CursorUtil.getColumnIndexOrThrow(_cursor, "md5");
      final int _cursorIndexOfSortKey = CursorUtil.getColumnIndexOrThrow(_cursor, "sort_key");
      final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "account_id");
      // Rows whose download_status is anything other than a match for 1 are filtered out by
      // SQLite, so the copy below handles only selected rows.
      final List<FMLocalUnit> _result = new ArrayList<FMLocalUnit>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FMLocalUnit _item;
        _item = new FMLocalUnit();
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item._id = null;
        } else {
          _item._id = _cursor.getLong(_cursorIndexOfId);
        }
        if (_cursor.isNull(_cursorIndexOfUnitId)) {
          _item.unit_id = null;
        } else {
          _item.unit_id = _cursor.getString(_cursorIndexOfUnitId);
        }
        if (_cursor.isNull(_cursorIndexOfTextbookId)) {
          _item.textbook_id = null;
        } else {
          _item.textbook_id = _cursor.getString(_cursorIndexOfTextbookId);
        }
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _item.title = null;
        } else {
          _item.title = _cursor.getString(_cursorIndexOfTitle);
        }
        if (_cursor.isNull(_cursorIndexOfHtmlFilePath)) {
          _item.html_file_path = null;
        } else {
          _item.html_file_path = _cursor.getString(_cursorIndexOfHtmlFilePath);
        }
        if (_cursor.isNull(_cursorIndexOfThumbUri)) {
          _item.thumb_uri = null;
        } else {
          _item.thumb_uri = _cursor.getString(_cursorIndexOfThumbUri);
        }
        if (_cursor.isNull(_cursorIndexOfReadSectionId)) {
          _item.read_section_id = null;
        } else {
          _item.read_section_id = _cursor.getString(_cursorIndexOfReadSectionId);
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
        if (_cursor.isNull(_cursorIndexOfType)) {
          _item.type = null;
        } else {
          _item.type = _cursor.getString(_cursorIndexOfType);
        }
        // download_status is copied back as a string even though the WHERE clause compared it with
        // a number, so the returned entities always hold it as text.
        if (_cursor.isNull(_cursorIndexOfDownloadStatus)) {
          _item.download_status = null;
        } else {
          _item.download_status = _cursor.getString(_cursorIndexOfDownloadStatus);
        }
        if (_cursor.isNull(_cursorIndexOfDownloadTime)) {
          _item.download_time = null;
        } else {
          _item.download_time = _cursor.getString(_cursorIndexOfDownloadTime);
        }
        if (_cursor.isNull(_cursorIndexOfFileLength)) {
          _item.file_length = null;
        } else {
          _item.file_length = _cursor.getLong(_cursorIndexOfFileLength);
        }
        if (_cursor.isNull(_cursorIndexOfDownloadProgress)) {
          _item.download_progress = null;
        } else {
          _item.download_progress = _cursor.getLong(_cursorIndexOfDownloadProgress);
        }
        if (_cursor.isNull(_cursorIndexOfETag)) {
          _item.e_tag = null;
        } else {
          _item.e_tag = _cursor.getString(_cursorIndexOfETag);
        }
        if (_cursor.isNull(_cursorIndexOfVersionNo)) {
          _item.version_no = null;
        } else {
          _item.version_no = _cursor.getString(_cursorIndexOfVersionNo);
        }
        if (_cursor.isNull(_cursorIndexOfShowUpdate)) {
          _item.show_update = null;
        } else {
          _item.show_update = _cursor.getInt(_cursorIndexOfShowUpdate);
        }
        if (_cursor.isNull(_cursorIndexOfNumber)) {
          _item.number = null;
        } else {
          _item.number = _cursor.getInt(_cursorIndexOfNumber);
        }
        if (_cursor.isNull(_cursorIndexOfSerialName)) {
          _item.serial_name = null;
        } else {
          _item.serial_name = _cursor.getString(_cursorIndexOfSerialName);
        }
        if (_cursor.isNull(_cursorIndexOfFreeTrial)) {
          _item.free_trial = null;
        } else {
          _item.free_trial = _cursor.getLong(_cursorIndexOfFreeTrial);
        }
        if (_cursor.isNull(_cursorIndexOfSeparator)) {
          _item.separator = null;
        } else {
          _item.separator = _cursor.getLong(_cursorIndexOfSeparator);
        }
        if (_cursor.isNull(_cursorIndexOfMd5)) {
          _item.md5 = null;
        } else {
          _item.md5 = _cursor.getString(_cursorIndexOfMd5);
        }
        if (_cursor.isNull(_cursorIndexOfSortKey)) {
          _item.sort_key = null;
        } else {
          _item.sort_key = _cursor.getLong(_cursorIndexOfSortKey);
        }
        if (_cursor.isNull(_cursorIndexOfAccountId)) {
          _item.account_id = null;
        } else {
          _item.account_id = _cursor.getLong(_cursorIndexOfAccountId);
        }
        _result.add(_item);
      }
      // Returns the list of units that matched the download_status filter, which is empty if none
      // did.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an immutable empty list, meaning this class depends on no type converters: every field
  // is written and read as a string or a long/int directly.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
