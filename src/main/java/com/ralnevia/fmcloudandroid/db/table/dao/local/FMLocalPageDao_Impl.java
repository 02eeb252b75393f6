/*
 * Implements FMLocalPageDao over a RoomDatabase, storing FMLocalPage rows and reading them back
 * per account. The constructor builds one insertion adapter and two reusable delete statements,
 * all kept for the object's life. Each write method wraps its statement in a transaction that
 * commits only when setTransactionSuccessful is reached, so a thrown error rolls the write back.
 * Read methods take a pooled RoomSQLiteQuery, bind arguments in placeholder order and run it
 * through DBUtil.query. They then map the cursor into FMLocalPage objects or a single Integer,
 * closing the cursor and releasing the query in finally. Every query and delete filters on
 * account_id except the full-table deleteAll, so rows of different accounts stay apart.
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

import com.ralnevia.fmcloudandroid.db.table.local.FMLocalPage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FMLocalPageDao_Impl implements FMLocalPageDao {
  // Database that every statement and transaction here runs against.
  private final RoomDatabase __db;

  // Turns one FMLocalPage into one INSERT, binding its eight fields in column order.
  private final EntityInsertionAdapter<FMLocalPage> __insertionAdapterOfFMLocalPage;

  // Cached statement that empties the whole table for all accounts; it is acquired and released
  // around each use so its compiled form can be reused.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Cached statement deleting one textbook's pages for one account; its two placeholders are
  // rebound on each call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll_1;

  public FMLocalPageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFMLocalPage = new EntityInsertionAdapter<FMLocalPage>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT: a constraint conflict, such as a duplicate _id, stops the statement with an
        // exception instead of replacing the row.
        return "INSERT OR ABORT INTO `FMLocalPage` (`_id`,`page_id`,`textbook_id`,`unit_id`,`lesson_id`,`page_no`,`separator_hash`,`account_id`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FMLocalPage value) {
        // Placeholder indexes start at 1 and follow the column list above; a null field is bound
        // as SQL NULL because bindLong cannot take a null Long.
        if (value._id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value._id);
        }
        if (value.page_id == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.page_id);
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
        if (value.page_no == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.page_no);
        }
        if (value.separator_hash == null) {
          stmt.bindNull(7);
        } else {
          // separator_hash is the one text column, so it is bound as a string.
          stmt.bindString(7, value.separator_hash);
        }
        if (value.account_id == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.account_id);
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM FMLocalPage";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM FMLocalPage WHERE textbook_id = ? and account_id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final FMLocalPage fmLocalPages) {
    // Fails fast when the caller is already inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFMLocalPage.insert(fmLocalPages);
      // Only marking success before endTransaction commits the insert; if the adapter throws,
      // endTransaction rolls it back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally, so the shared statement is handed
    // back even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Deletes every page of one textbook for one account. A null argument is bound as NULL, and
  // since a comparison with NULL is never true in SQL, nothing is deleted in that case.
  @Override
  public void deleteAll(final Long bookId, final Long account_id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll_1.acquire();
    if (bookId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindLong(1, bookId);
    }
    if (account_id == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindLong(2, account_id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll_1.release(_stmt);
    }
  }

  // Returns all pages of one account in the order SQLite yields them, or an empty list, never
  // null, when none match; a null account_id matches nothing.
  @Override
  public List<FMLocalPage> loadAllFiles(final Long account_id) {
    final String _sql = "SELECT * FROM FMLocalPage where account_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (account_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, account_id);
    }
    __db.assertNotSuspendingTransaction();
    // false skips copying the result into a separate cursor, and null means no cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop; a missing column throws
      // rather than reading the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfPageId = CursorUtil.getColumnIndexOrThrow(_cursor, "page_id");
      final int _cursorIndexOfTextbookId = CursorUtil.getColumnIndexOrThrow(_cursor, "textbook_id");
      final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_id");
      final int _cursorIndexOfLessonId = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_id");
      final int _cursorIndexOfPageNo = CursorUtil.getColumnIndexOrThrow(_cursor, "page_no");
      final int _cursorIndexOfSeparatorHash = CursorUtil.getColumnIndexOrThrow(_cursor, "separator_hash");
      final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "account_id");
      // getCount sizes the list to the row count so it does not grow while filling.
      final List<FMLocalPage> _result = new ArrayList<FMLocalPage>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FMLocalPage _item;
        _item = new FMLocalPage();
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item._id = null;
        } else {
          _item._id = _cursor.getLong(_cursorIndexOfId);
        }
        if (_cursor.isNull(_cursorIndexOfPageId)) {
          _item.page_id = null;
        } else {
          _item.page_id = _cursor.getLong(_cursorIndexOfPageId);
        }
        if (_cursor.isNull(_cursorIndexOfTextbookId)) {
          _item.textbook_id = null;
        } else {
          _item.textbook_id = _cursor.getLong(_cursorIndexOfTextbookId);
        }
        if (_cursor.isNull(_cursorIndexOfUnitId)) {
          _item.unit_id = null;
        } else {
          _item.unit_id = _cursor.getLong(_cursorIndexOfUnitId);
        }
        if (_cursor.isNull(_cursorIndexOfLessonId)) {
          _item.lesson_id = null;
        } else {
          _item.lesson_id = _cursor.getLong(_cursorIndexOfLessonId);
        }
        if (_cursor.isNull(_cursorIndexOfPageNo)) {
          _item.page_no = null;
        } else {
          // page_no is the only column read as an int; the id columns are read as long.
          _item.page_no = _cursor.getInt(_cursorIndexOfPageNo);
        }
        if (_cursor.isNull(_cursorIndexOfSeparatorHash)) {
          _item.separator_hash = null;
        } else {
          _item.separator_hash = _cursor.getString(_cursorIndexOfSeparatorHash);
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
      // The cursor is closed first, then release returns the query to Room's pool; the query must
      // not be used after this.
      _cursor.close();
      _statement.release();
    }
  }

  // Highest page_no of one textbook for one account. MAX over no rows still yields one row holding
  // NULL, so the isNull branch returns null; for page numbers 3, 7 and 5 the result is 7.
  @Override
  public Integer getMaxPageNo(final Long textbookId, final Long account_id) {
    final String _sql = "SELECT MAX(page_no) FROM FMLocalPage WHERE textbook_id = ? and account_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (textbookId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, textbookId);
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
      final Integer _result;
      // The else branch covers a cursor with no row at all; an aggregate query returns one row, so
      // null normally arrives through the isNull check instead.
      if(_cursor.moveToFirst()) {
        final Integer _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(0);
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

  // Same steps as getMaxPageNo but with MIN: for pages 3, 7 and 5 it returns 3, and null when the
  // textbook has no pages for that account.
  @Override
  public Integer getMINPageNo(final Long textbookId, final Long account_id) {
    final String _sql = "SELECT MIN(page_no) FROM FMLocalPage WHERE textbook_id = ? and account_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (textbookId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, textbookId);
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
      final Integer _result;
      if(_cursor.moveToFirst()) {
        final Integer _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(0);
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

  // Lowest page_no within one lesson rather than one textbook; null when the lesson has no stored
  // pages for that account.
  @Override
  public Integer getMINPageNoByLessonId(final Long lessonId, final Long account_id) {
    final String _sql = "SELECT MIN(page_no) FROM FMLocalPage WHERE lesson_id = ? and account_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (lessonId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, lessonId);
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
      final Integer _result;
      if(_cursor.moveToFirst()) {
        final Integer _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(0);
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

  // Finds the page with the given number in one textbook for one account, or null when none
  // exists. With LIMIT 1, a duplicate page_no yields whichever matching row SQLite returns first.
  @Override
  public FMLocalPage getPageByPageNo(final int page_no, final Long textbook_id,
      final Long account_id) {
    final String _sql = "SELECT * FROM FMLocalPage WHERE page_no = ? and textbook_id = ? and account_id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // page_no is a primitive int, so it is always bound as a value and never as NULL.
    _statement.bindLong(_argIndex, page_no);
    _argIndex = 2;
    if (textbook_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, textbook_id);
    }
    _argIndex = 3;
    if (account_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, account_id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfPageId = CursorUtil.getColumnIndexOrThrow(_cursor, "page_id");
      final int _cursorIndexOfTextbookId = CursorUtil.getColumnIndexOrThrow(_cursor, "textbook_id");
      final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_id");
      final int _cursorIndexOfLessonId = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_id");
      final int _cursorIndexOfPageNo = CursorUtil.getColumnIndexOrThrow(_cursor, "page_no");
      final int _cursorIndexOfSeparatorHash = CursorUtil.getColumnIndexOrThrow(_cursor, "separator_hash");
      final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "account_id");
      final FMLocalPage _result;
      // moveToFirst is false when no row matched, which leaves _result null.
      if(_cursor.moveToFirst()) {
        _result = new FMLocalPage();
        if (_cursor.isNull(_cursorIndexOfId)) {
          _result._id = null;
        } else {
          _result._id = _cursor.getLong(_cursorIndexOfId);
        }
        if (_cursor.isNull(_cursorIndexOfPageId)) {
          _result.page_id = null;
        } else {
          _result.page_id = _cursor.getLong(_cursorIndexOfPageId);
        }
        if (_cursor.isNull(_cursorIndexOfTextbookId)) {
          _result.textbook_id = null;
        } else {
          _result.textbook_id = _cursor.getLong(_cursorIndexOfTextbookId);
        }
        if (_cursor.isNull(_cursorIndexOfUnitId)) {
          _result.unit_id = null;
        } else {
          _result.unit_id = _cursor.getLong(_cursorIndexOfUnitId);
        }
        if (_cursor.isNull(_cursorIndexOfLessonId)) {
          _result.lesson_id = null;
        } else {
          _result.lesson_id = _cursor.getLong(_cursorIndexOfLessonId);
        }
        if (_cursor.isNull(_cursorIndexOfPageNo)) {
          _result.page_no = null;
        } else {
          _result.page_no = _cursor.getInt(_cursorIndexOfPageNo);
        }
        if (_cursor.isNull(_cursorIndexOfSeparatorHash)) {
          _result.separator_hash = null;
        } else {
          _result.separator_hash = _cursor.getString(_cursorIndexOfSeparatorHash);
        }
        if (_cursor.isNull(_cursorIndexOfAccountId)) {
          _result.account_id = null;
        } else {
          _result.account_id = _cursor.getLong(_cursorIndexOfAccountId);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Empty because every mapped field is a Long, Integer or String that binds directly, so no type
  // converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
