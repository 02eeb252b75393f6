/*
 * Maps FMLocalTextBook rows in SQLite to objects and back through Room: it inserts, updates by
 * _id, deletes by textbook and account, and reads by account. The constructor builds two statement
 * adapters and one shared delete statement once, and every call reuses them. The two reads instead
 * build a pooled RoomSQLiteQuery on each call. Each write runs in its own transaction that commits
 * only once setTransactionSuccessful is reached, so an exception rolls that write back. Reads copy
 * each cursor row into a new FMLocalTextBook field by field, turning SQL NULL into a null field,
 * and always close the cursor and release the query.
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

import com.ralnevia.fmcloudandroid.db.table.local.FMLocalTextBook;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements FMLocalTextBookDao over one RoomDatabase. Its only state is the database handle and
 * the statement holders fixed at construction, so calls share nothing but those holders.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FMLocalTextBookDao_Impl implements FMLocalTextBookDao {
  // Database behind every statement and transaction. Each method asserts it is not inside a
  // suspending transaction before using it.
  private final RoomDatabase __db;

  // Compiles the INSERT once and binds one whole entity per row. Bind positions 1 to 22 must
  // follow the column order written in its query.
  private final EntityInsertionAdapter<FMLocalTextBook> __insertionAdapterOfFMLocalTextBook;

  // Runs the UPDATE keyed by _id with 23 parameters. The last parameter is the _id used in the
  // WHERE clause.
  private final EntityDeletionOrUpdateAdapter<FMLocalTextBook> __updateAdapterOfFMLocalTextBook;

  // Reusable DELETE by textbook_id and account_id. Each acquire must be paired with a release so
  // the shared compiled statement is handed back.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public FMLocalTextBookDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFMLocalTextBook = new EntityInsertionAdapter<FMLocalTextBook>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict stop the statement and raise an exception. insert
        // lets that exception escape after its transaction rolls back.
        return "INSERT OR ABORT INTO `FMLocalTextBook` (`_id`,`textbook_id`,`title`,`authors`,`publishers`,`publish_time`,`price`,`thumb_url`,`pay_flag`,`read_unit_id`,`order_index`,`meta_download_status`,`download_time`,`read_progress`,`last_read_time`,`read_duration`,`free_read_flag`,`isbn`,`synchronizable`,`delete_flag`,`version_num`,`account_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FMLocalTextBook value) {
        // Each field is bound at its column's position, and a null field becomes SQL NULL. Long
        // and Integer fields go through bindLong and strings through bindString. For example, a
        // book with a null title and account_id 7 binds NULL at 3 and 7 at 22.
        if (value._id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value._id);
        }
        if (value.textbook_id == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.textbook_id);
        }
        if (value.title == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.title);
        }
        if (value.authors == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.authors);
        }
        if (value.publishers == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.publishers);
        }
        if (value.publish_time == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.publish_time);
        }
        if (value.price == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.price);
        }
        if (value.thumb_url == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.thumb_url);
        }
        if (value.pay_flag == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.pay_flag);
        }
        if (value.read_unit_id == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.read_unit_id);
        }
        // order_index is an Integer widened to long for binding; the reads bring it back with
        // getInt.
        if (value.order_index == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.order_index);
        }
        if (value.meta_download_status == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.meta_download_status);
        }
        if (value.download_time == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.download_time);
        }
        if (value.read_progress == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.read_progress);
        }
        if (value.last_read_time == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.last_read_time);
        }
        if (value.read_duration == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.read_duration);
        }
        if (value.free_read_flag == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.free_read_flag);
        }
        if (value.isbn == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.isbn);
        }
        if (value.synchronizable == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.synchronizable);
        }
        if (value.delete_flag == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.delete_flag);
        }
        if (value.version_num == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.version_num);
        }
        if (value.account_id == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.account_id);
        }
      }
    };
    // handle binds this UPDATE for one entity, runs it and returns the number of rows it changed.
    this.__updateAdapterOfFMLocalTextBook = new EntityDeletionOrUpdateAdapter<FMLocalTextBook>(__db) {
      @Override
      public String createQuery() {
        // Every column, including _id, is overwritten. The SET value and the WHERE value of _id
        // come from the same field, so the matched row keeps its key.
        return "UPDATE OR ABORT `FMLocalTextBook` SET `_id` = ?,`textbook_id` = ?,`title` = ?,`authors` = ?,`publishers` = ?,`publish_time` = ?,`price` = ?,`thumb_url` = ?,`pay_flag` = ?,`read_unit_id` = ?,`order_index` = ?,`meta_download_status` = ?,`download_time` = ?,`read_progress` = ?,`last_read_time` = ?,`read_duration` = ?,`free_read_flag` = ?,`isbn` = ?,`synchronizable` = ?,`delete_flag` = ?,`version_num` = ?,`account_id` = ? WHERE `_id` = ?";
      }

      // Binds the same 22 values in the same order as the insert, then binds _id again at 23 for
      // the WHERE clause.
      @Override
      public void bind(SupportSQLiteStatement stmt, FMLocalTextBook value) {
        if (value._id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value._id);
        }
        if (value.textbook_id == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.textbook_id);
        }
        if (value.title == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.title);
        }
        if (value.authors == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.authors);
        }
        if (value.publishers == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.publishers);
        }
        if (value.publish_time == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.publish_time);
        }
        if (value.price == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.price);
        }
        if (value.thumb_url == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.thumb_url);
        }
        if (value.pay_flag == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.pay_flag);
        }
        if (value.read_unit_id == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.read_unit_id);
        }
        if (value.order_index == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.order_index);
        }
        if (value.meta_download_status == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.meta_download_status);
        }
        if (value.download_time == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.download_time);
        }
        if (value.read_progress == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.read_progress);
        }
        if (value.last_read_time == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.last_read_time);
        }
        if (value.read_duration == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.read_duration);
        }
        if (value.free_read_flag == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.free_read_flag);
        }
        if (value.isbn == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.isbn);
        }
        if (value.synchronizable == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.synchronizable);
        }
        if (value.delete_flag == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.delete_flag);
        }
        if (value.version_num == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.version_num);
        }
        if (value.account_id == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.account_id);
        }
        // Parameter 23 feeds WHERE `_id` = ?. When _id is null, a comparison with NULL is never
        // true, so no row is updated and no error is raised.
        if (value._id == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, value._id);
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes only rows matching both values, so rows with the same textbook_id under another
        // account stay.
        final String _query = "DELETE FROM FMLocalTextBook WHERE textbook_id = ? and account_id = ?";
        return _query;
      }
    };
  }

  // Inserts all given entities in one transaction. If any row throws, endTransaction runs without
  // the success mark and rolls back the rows inserted before it. An empty array just opens and
  // commits an empty transaction.
  @Override
  public void insert(final FMLocalTextBook... fmLocalPages) {
    // Throws if called inside a suspending Room transaction, where this blocking transaction must
    // not run.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFMLocalTextBook.insert(fmLocalPages);
      // Reached only after every row was inserted; without this mark endTransaction discards the
      // work.
      __db.setTransactionSuccessful();
    } finally {
      // Runs in finally so the transaction always ends, committing or rolling back, even when an
      // insert throws.
      __db.endTransaction();
    }
  }

  // Updates the row whose _id equals textBook._id. The count returned by handle is dropped, so
  // callers get no sign when zero rows matched.
  @Override
  public void update(final FMLocalTextBook textBook) {
    __db.assertNotSuspendingTransaction();
    // The single update gets its own transaction, so it commits as one unit or not at all.
    __db.beginTransaction();
    try {
      __updateAdapterOfFMLocalTextBook.handle(textBook);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes the rows for one textbook id and one account and returns nothing about how many went.
  @Override
  public void deleteAll(final Long bookId, final Long account_id) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared compiled statement. If another caller holds it at that moment, acquire
    // hands out a separate new statement instead.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    int _argIndex = 1;
    // A null argument binds NULL. Since = NULL never matches, the delete then removes nothing.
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
    // Parameters are bound before the transaction opens; only the execute runs inside it.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction and inside finally, so the shared statement comes back even
      // when the delete throws.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Returns every row for the account as a new list. An account with no rows, or a null
  // account_id, gives an empty list and never null. There is no ORDER BY, so the list order is
  // whatever SQLite yields.
  @Override
  public List<FMLocalTextBook> loadAllFiles(final Long account_id) {
    // DISTINCT drops rows that are equal in every selected column.
    final String _sql = "SELECT DISTINCT * FROM FMLocalTextBook where account_id = ?";
    // Takes a pooled query sized for one argument. The release in finally returns it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null account_id binds NULL, and account_id = NULL never matches, so the result is empty.
    if (account_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, account_id);
    }
    __db.assertNotSuspendingTransaction();
    // Runs outside any transaction and without a cancellation signal. false asks for the live
    // cursor rather than an in-memory copy.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. A missing column throws here
      // rather than reading from a wrong index.
      final int _cursorIndexOf_id = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOf_textbookId = CursorUtil.getColumnIndexOrThrow(_cursor, "textbook_id");
      final int _cursorIndexOf_title = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOf_authors = CursorUtil.getColumnIndexOrThrow(_cursor, "authors");
      final int _cursorIndexOf_publishers = CursorUtil.getColumnIndexOrThrow(_cursor, "publishers");
      final int _cursorIndexOf_publishTime = CursorUtil.getColumnIndexOrThrow(_cursor, "publish_time");
      final int _cursorIndexOf_price = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOf_thumbUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumb_url");
      final int _cursorIndexOf_payFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "pay_flag");
      final int _cursorIndexOf_readUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "read_unit_id");
      final int _cursorIndexOf_orderIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "order_index");
      final int _cursorIndexOf_metaDownloadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "meta_download_status");
      final int _cursorIndexOf_downloadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "download_time");
      final int _cursorIndexOf_readProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "read_progress");
      final int _cursorIndexOf_lastReadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_read_time");
      final int _cursorIndexOf_readDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "read_duration");
      final int _cursorIndexOf_freeReadFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "free_read_flag");
      final int _cursorIndexOf_isbn = CursorUtil.getColumnIndexOrThrow(_cursor, "isbn");
      final int _cursorIndexOf_synchronizable = CursorUtil.getColumnIndexOrThrow(_cursor, "synchronizable");
      final int _cursorIndexOf_deleteFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "delete_flag");
      final int _cursorIndexOf_versionNum = CursorUtil.getColumnIndexOrThrow(_cursor, "version_num");
      final int _cursorIndexOf_accountId = CursorUtil.getColumnIndexOrThrow(_cursor, "account_id");
      // Sized by the cursor's row count so the list does not need to grow while it fills.
      final List<FMLocalTextBook> _result = new ArrayList<FMLocalTextBook>(_cursor.getCount());
      // Each row becomes a new object. Every column is checked for NULL first, because getters
      // such as getLong give a plain number and would hide the NULL.
      while(_cursor.moveToNext()) {
        final FMLocalTextBook _item;
        _item = new FMLocalTextBook();
        // _id, read_duration and account_id are read with getLong, while order_index,
        // read_progress and delete_flag use getInt; all other columns use getString.
        if (_cursor.isNull(_cursorIndexOf_id)) {
          _item._id = null;
        } else {
          _item._id = _cursor.getLong(_cursorIndexOf_id);
        }
        if (_cursor.isNull(_cursorIndexOf_textbookId)) {
          _item.textbook_id = null;
        } else {
          _item.textbook_id = _cursor.getString(_cursorIndexOf_textbookId);
        }
        if (_cursor.isNull(_cursorIndexOf_title)) {
          _item.title = null;
        } else {
          _item.title = _cursor.getString(_cursorIndexOf_title);
        }
        if (_cursor.isNull(_cursorIndexOf_authors)) {
          _item.authors = null;
        } else {
          _item.authors = _cursor.getString(_cursorIndexOf_authors);
        }
        if (_cursor.isNull(_cursorIndexOf_publishers)) {
          _item.publishers = null;
        } else {
          _item.publishers = _cursor.getString(_cursorIndexOf_publishers);
        }
        if (_cursor.isNull(_cursorIndexOf_publishTime)) {
          _item.publish_time = null;
        } else {
          _item.publish_time = _cursor.getString(_cursorIndexOf_publishTime);
        }
        if (_cursor.isNull(_cursorIndexOf_price)) {
          _item.price = null;
        } else {
          _item.price = _cursor.getString(_cursorIndexOf_price);
        }
        if (_cursor.isNull(_cursorIndexOf_thumbUrl)) {
          _item.thumb_url = null;
        } else {
          _item.thumb_url = _cursor.getString(_cursorIndexOf_thumbUrl);
        }
        if (_cursor.isNull(_cursorIndexOf_payFlag)) {
          _item.pay_flag = null;
        } else {
          _item.pay_flag = _cursor.getString(_cursorIndexOf_payFlag);
        }
        if (_cursor.isNull(_cursorIndexOf_readUnitId)) {
          _item.read_unit_id = null;
        } else {
          _item.read_unit_id = _cursor.getString(_cursorIndexOf_readUnitId);
        }
        if (_cursor.isNull(_cursorIndexOf_orderIndex)) {
          _item.order_index = null;
        } else {
          _item.order_index = _cursor.getInt(_cursorIndexOf_orderIndex);
        }
        if (_cursor.isNull(_cursorIndexOf_metaDownloadStatus)) {
          _item.meta_download_status = null;
        } else {
          _item.meta_download_status = _cursor.getString(_cursorIndexOf_metaDownloadStatus);
        }
        if (_cursor.isNull(_cursorIndexOf_downloadTime)) {
          _item.download_time = null;
        } else {
          _item.download_time = _cursor.getString(_cursorIndexOf_downloadTime);
        }
        if (_cursor.isNull(_cursorIndexOf_readProgress)) {
          _item.read_progress = null;
        } else {
          _item.read_progress = _cursor.getInt(_cursorIndexOf_readProgress);
        }
        if (_cursor.isNull(_cursorIndexOf_lastReadTime)) {
          _item.last_read_time = null;
        } else {
          _item.last_read_time = _cursor.getString(_cursorIndexOf_lastReadTime);
        }
        if (_cursor.isNull(_cursorIndexOf_readDuration)) {
          _item.read_duration = null;
        } else {
          _item.read_duration = _cursor.getLong(_cursorIndexOf_readDuration);
        }
        if (_cursor.isNull(_cursorIndexOf_freeReadFlag)) {
          _item.free_read_flag = null;
        } else {
          _item.free_read_flag = _cursor.getString(_cursorIndexOf_freeReadFlag);
        }
        if (_cursor.isNull(_cursorIndexOf_isbn)) {
          _item.isbn = null;
        } else {
          _item.isbn = _cursor.getString(_cursorIndexOf_isbn);
        }
        if (_cursor.isNull(_cursorIndexOf_synchronizable)) {
          _item.synchronizable = null;
        } else {
          _item.synchronizable = _cursor.getString(_cursorIndexOf_synchronizable);
        }
        if (_cursor.isNull(_cursorIndexOf_deleteFlag)) {
          _item.delete_flag = null;
        } else {
          _item.delete_flag = _cursor.getInt(_cursorIndexOf_deleteFlag);
        }
        if (_cursor.isNull(_cursorIndexOf_versionNum)) {
          _item.version_num = null;
        } else {
          _item.version_num = _cursor.getString(_cursorIndexOf_versionNum);
        }
        if (_cursor.isNull(_cursorIndexOf_accountId)) {
          _item.account_id = null;
        } else {
          _item.account_id = _cursor.getLong(_cursorIndexOf_accountId);
        }
        // The item is added only after all 22 columns are copied, so the list never holds a
        // half-filled object.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor before releasing the query. Both steps run even when reading a row
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up one book by textbook id within an account. It returns null when no row matches,
  // including when either argument is null, because = NULL never matches.
  @Override
  public FMLocalTextBook getById(final Long id, final Long account_id) {
    final String _sql = "SELECT * FROM FMLocalTextBook WHERE textbook_id = ? and account_id = ?";
    // Two arguments are bound: the textbook id at position 1 and the account at position 2.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    _argIndex = 2;
    if (account_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, account_id);
    }
    __db.assertNotSuspendingTransaction();
    // Same cursor options as loadAllFiles: no transaction, no copy and no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOf_id = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOf_textbookId = CursorUtil.getColumnIndexOrThrow(_cursor, "textbook_id");
      final int _cursorIndexOf_title = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOf_authors = CursorUtil.getColumnIndexOrThrow(_cursor, "authors");
      final int _cursorIndexOf_publishers = CursorUtil.getColumnIndexOrThrow(_cursor, "publishers");
      final int _cursorIndexOf_publishTime = CursorUtil.getColumnIndexOrThrow(_cursor, "publish_time");
      final int _cursorIndexOf_price = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOf_thumbUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumb_url");
      final int _cursorIndexOf_payFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "pay_flag");
      final int _cursorIndexOf_readUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "read_unit_id");
      final int _cursorIndexOf_orderIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "order_index");
      final int _cursorIndexOf_metaDownloadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "meta_download_status");
      final int _cursorIndexOf_downloadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "download_time");
      final int _cursorIndexOf_readProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "read_progress");
      final int _cursorIndexOf_lastReadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_read_time");
      final int _cursorIndexOf_readDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "read_duration");
      final int _cursorIndexOf_freeReadFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "free_read_flag");
      final int _cursorIndexOf_isbn = CursorUtil.getColumnIndexOrThrow(_cursor, "isbn");
      final int _cursorIndexOf_synchronizable = CursorUtil.getColumnIndexOrThrow(_cursor, "synchronizable");
      final int _cursorIndexOf_deleteFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "delete_flag");
      final int _cursorIndexOf_versionNum = CursorUtil.getColumnIndexOrThrow(_cursor, "version_num");
      final int _cursorIndexOf_accountId = CursorUtil.getColumnIndexOrThrow(_cursor, "account_id");
      final FMLocalTextBook _result;
      // Only the first row is read. If several rows share the textbook and account, which one
      // comes back is not fixed, because the query has no ORDER BY.
      if(_cursor.moveToFirst()) {
        _result = new FMLocalTextBook();
        if (_cursor.isNull(_cursorIndexOf_id)) {
          _result._id = null;
        } else {
          _result._id = _cursor.getLong(_cursorIndexOf_id);
        }
        if (_cursor.isNull(_cursorIndexOf_textbookId)) {
          _result.textbook_id = null;
        } else {
          _result.textbook_id = _cursor.getString(_cursorIndexOf_textbookId);
        }
        if (_cursor.isNull(_cursorIndexOf_title)) {
          _result.title = null;
        } else {
          _result.title = _cursor.getString(_cursorIndexOf_title);
        }
        if (_cursor.isNull(_cursorIndexOf_authors)) {
          _result.authors = null;
        } else {
          _result.authors = _cursor.getString(_cursorIndexOf_authors);
        }
        if (_cursor.isNull(_cursorIndexOf_publishers)) {
          _result.publishers = null;
        } else {
          _result.publishers = _cursor.getString(_cursorIndexOf_publishers);
        }
        if (_cursor.isNull(_cursorIndexOf_publishTime)) {
          _result.publish_time = null;
        } else {
          _result.publish_time = _cursor.getString(_cursorIndexOf_publishTime);
        }
        if (_cursor.isNull(_cursorIndexOf_price)) {
          _result.price = null;
        } else {
          _result.price = _cursor.getString(_cursorIndexOf_price);
        }
        if (_cursor.isNull(_cursorIndexOf_thumbUrl)) {
          _result.thumb_url = null;
        } else {
          _result.thumb_url = _cursor.getString(_cursorIndexOf_thumbUrl);
        }
        if (_cursor.isNull(_cursorIndexOf_payFlag)) {
          _result.pay_flag = null;
        } else {
          _result.pay_flag = _cursor.getString(_cursorIndexOf_payFlag);
        }
        if (_cursor.isNull(_cursorIndexOf_readUnitId)) {
          _result.read_unit_id = null;
        } else {
          _result.read_unit_id = _cursor.getString(_cursorIndexOf_readUnitId);
        }
        if (_cursor.isNull(_cursorIndexOf_orderIndex)) {
          _result.order_index = null;
        } else {
          _result.order_index = _cursor.getInt(_cursorIndexOf_orderIndex);
        }
        if (_cursor.isNull(_cursorIndexOf_metaDownloadStatus)) {
          _result.meta_download_status = null;
        } else {
          _result.meta_download_status = _cursor.getString(_cursorIndexOf_metaDownloadStatus);
        }
        if (_cursor.isNull(_cursorIndexOf_downloadTime)) {
          _result.download_time = null;
        } else {
          _result.download_time = _cursor.getString(_cursorIndexOf_downloadTime);
        }
        if (_cursor.isNull(_cursorIndexOf_readProgress)) {
          _result.read_progress = null;
        } else {
          _result.read_progress = _cursor.getInt(_cursorIndexOf_readProgress);
        }
        if (_cursor.isNull(_cursorIndexOf_lastReadTime)) {
          _result.last_read_time = null;
        } else {
          _result.last_read_time = _cursor.getString(_cursorIndexOf_lastReadTime);
        }
        if (_cursor.isNull(_cursorIndexOf_readDuration)) {
          _result.read_duration = null;
        } else {
          _result.read_duration = _cursor.getLong(_cursorIndexOf_readDuration);
        }
        if (_cursor.isNull(_cursorIndexOf_freeReadFlag)) {
          _result.free_read_flag = null;
        } else {
          _result.free_read_flag = _cursor.getString(_cursorIndexOf_freeReadFlag);
        }
        if (_cursor.isNull(_cursorIndexOf_isbn)) {
          _result.isbn = null;
        } else {
          _result.isbn = _cursor.getString(_cursorIndexOf_isbn);
        }
        if (_cursor.isNull(_cursorIndexOf_synchronizable)) {
          _result.synchronizable = null;
        } else {
          _result.synchronizable = _cursor.getString(_cursorIndexOf_synchronizable);
        }
        if (_cursor.isNull(_cursorIndexOf_deleteFlag)) {
          _result.delete_flag = null;
        } else {
          _result.delete_flag = _cursor.getInt(_cursorIndexOf_deleteFlag);
        }
        if (_cursor.isNull(_cursorIndexOf_versionNum)) {
          _result.version_num = null;
        } else {
          _result.version_num = _cursor.getString(_cursorIndexOf_versionNum);
        }
        if (_cursor.isNull(_cursorIndexOf_accountId)) {
          _result.account_id = null;
        } else {
          _result.account_id = _cursor.getLong(_cursorIndexOf_accountId);
        }
      } else {
        // With no matching row this returns null rather than an empty object, so callers must
        // check before use.
        _result = null;
      }
      return _result;
    } finally {
      // Same cleanup as loadAllFiles, run on both the found and the not-found path.
      _cursor.close();
      _statement.release();
    }
  }

  // Empty because every column maps to a String or a boxed number that SQLite binds and reads
  // directly, so no type converter is required.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
