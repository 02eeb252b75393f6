/*
 * Maps FMLocalAnnotation objects to and from rows of the FMLocalAnnotation SQLite table through
 * Room. Writes go through three adapters built once in the constructor, each pairing a fixed SQL
 * string with a bind routine, and every write runs inside its own transaction on the shared
 * RoomDatabase. Reads take a pooled RoomSQLiteQuery, bind nullable Long or Boolean arguments by
 * placeholder number, run it with DBUtil.query and copy each cursor row field by field into a new
 * FMLocalAnnotation. The 24 columns appear in the same order in the insert list, the update SET
 * list, both bind routines and every row mapper, so a schema change must touch all of them
 * together.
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

import com.ralnevia.fmcloudandroid.db.table.local.FMLocalAnnotation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements the FMLocalAnnotationDao methods against one RoomDatabase. All fields are final and
 * set in the constructor, so concurrent callers share only the database and the three adapters,
 * never per-call state.
 */
@SuppressWarnings("unchecked")
public final class FMLocalAnnotationDao_Impl implements FMLocalAnnotationDao {
  /**
   * The database every method runs against. Transactions opened by the write methods and the
   * cursors opened by the read methods all go through this one instance, and the adapters are
   * bound to it as well.
   */
  private final RoomDatabase __db;

  /**
   * Holds the 24-column INSERT and its bind routine; only insert uses it, once per element of the
   * array it is given.
   */
  private final EntityInsertionAdapter<FMLocalAnnotation> __insertionAdapterOfFMLocalAnnotation;

  /**
   * Holds the DELETE keyed on id; only delete uses it, and it reads nothing from the entity but
   * id.
   */
  private final EntityDeletionOrUpdateAdapter<FMLocalAnnotation> __deletionAdapterOfFMLocalAnnotation;

  /**
   * Holds the UPDATE that rewrites all 24 columns of the row whose id matches; only update uses
   * it.
   */
  private final EntityDeletionOrUpdateAdapter<FMLocalAnnotation> __updateAdapterOfFMLocalAnnotation;

  /**
   * Builds the three write adapters up front, all on the same database so their statements join
   * the transactions opened by insert, delete and update. Read methods need no adapter because
   * each one acquires and releases its own statement per call.
   */
  public FMLocalAnnotationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The insertion adapter asks createQuery for the SQL when it first needs a statement, then
    // calls bind once per entity before executing; the statement is compiled once and reused
    // across entities.
    this.__insertionAdapterOfFMLocalAnnotation = new EntityInsertionAdapter<FMLocalAnnotation>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict fail this statement with an exception. Because
        // insert only marks its transaction successful after every row is written, such a failure
        // rolls back the whole batch, including rows inserted earlier in the same call. The 24
        // placeholders map one to one, in order, onto the column list.
        return "INSERT OR ABORT INTO `FMLocalAnnotation` (`id`,`annotation_id`,`type`,`select_content`,`text`,`range`,`textbook_id`,`unit_id`,`section_id`,`file_id`,`lesson_id`,`file_uri`,`page_top`,`page_bottom`,`create_time`,`last_update_time`,`delete_flag`,`is_dirty`,`public_flag`,`has_audio_flag`,`color`,`text_image_list`,`usn`,`account_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FMLocalAnnotation value) {
        // Every field is bound at a fixed 1-based position, as SQL NULL when the Java value is
        // null, so position N always means the Nth column above. A null id is written as NULL
        // rather than skipped, which keeps the placeholder count at 24.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
        if (value.annotation_id == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.annotation_id);
        }
        // Text columns use bindString and store the value exactly as held in the object; no
        // trimming, length limit or format check happens here, and the same holds for text, range,
        // file_uri and the page fields.
        if (value.type == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.type);
        }
        if (value.select_content == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.select_content);
        }
        if (value.text == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.text);
        }
        if (value.range == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.range);
        }
        if (value.textbook_id == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.textbook_id);
        }
        if (value.unit_id == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.unit_id);
        }
        if (value.section_id == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.section_id);
        }
        if (value.file_id == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.file_id);
        }
        if (value.lesson_id == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.lesson_id);
        }
        if (value.file_uri == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.file_uri);
        }
        // page_top and page_bottom are bound as strings, not numbers, so any comparison on them in
        // SQL would be textual.
        if (value.page_top == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.page_top);
        }
        if (value.page_bottom == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.page_bottom);
        }
        // create_time and last_update_time are stored as strings in whatever form the caller set;
        // nothing here parses or normalises them.
        if (value.create_time == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.create_time);
        }
        if (value.last_update_time == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.last_update_time);
        }
        // delete_flag and the three other flag columns are unboxed and bound through bindLong; the
        // read methods fetch these four columns back with getInt.
        if (value.delete_flag == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.delete_flag);
        }
        if (value.is_dirty == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.is_dirty);
        }
        if (value.public_flag == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.public_flag);
        }
        if (value.has_audio_flag == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.has_audio_flag);
        }
        if (value.color == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.color);
        }
        if (value.text_image_list == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.text_image_list);
        }
        // usn is bound as a long like the id columns; getAllUsn and getMaxUSN read this column
        // directly without going through an entity.
        if (value.usn == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, value.usn);
        }
        // account_id is the last column and is the value every method that returns annotations
        // filters on.
        if (value.account_id == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, value.account_id);
        }
      }
    };
    // Binds only id, so the other 23 fields of the passed entity play no part in choosing which
    // row is removed.
    this.__deletionAdapterOfFMLocalAnnotation = new EntityDeletionOrUpdateAdapter<FMLocalAnnotation>(__db) {
      @Override
      public String createQuery() {
        // Matches on id alone, so the delete removes the row with that id whatever its account_id
        // or annotation_id is.
        return "DELETE FROM `FMLocalAnnotation` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FMLocalAnnotation value) {
        // A null id binds NULL, and id = NULL is never true in SQL, so the DELETE matches no row
        // and raises no error.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
      }
    };
    // Uses the same adapter type as deletion because both bind one entity and execute a statement
    // that reports affected rows; only the SQL and the bind routine differ.
    this.__updateAdapterOfFMLocalAnnotation = new EntityDeletionOrUpdateAdapter<FMLocalAnnotation>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT fails the statement on a constraint conflict, which leaves update's transaction
        // unmarked so it rolls back. The 25th placeholder is the WHERE id; the SET list also
        // writes id, so the row is found by the entity's id and its id is rewritten with that same
        // value.
        return "UPDATE OR ABORT `FMLocalAnnotation` SET `id` = ?,`annotation_id` = ?,`type` = ?,`select_content` = ?,`text` = ?,`range` = ?,`textbook_id` = ?,`unit_id` = ?,`section_id` = ?,`file_id` = ?,`lesson_id` = ?,`file_uri` = ?,`page_top` = ?,`page_bottom` = ?,`create_time` = ?,`last_update_time` = ?,`delete_flag` = ?,`is_dirty` = ?,`public_flag` = ?,`has_audio_flag` = ?,`color` = ?,`text_image_list` = ?,`usn` = ?,`account_id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FMLocalAnnotation value) {
        // Positions 1 to 24 follow the SET list and mirror the insert bind field for field, so a
        // column added to one routine must be added to the other at the same position.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
        if (value.annotation_id == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.annotation_id);
        }
        if (value.type == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.type);
        }
        if (value.select_content == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.select_content);
        }
        if (value.text == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.text);
        }
        if (value.range == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.range);
        }
        if (value.textbook_id == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.textbook_id);
        }
        if (value.unit_id == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.unit_id);
        }
        if (value.section_id == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.section_id);
        }
        if (value.file_id == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.file_id);
        }
        if (value.lesson_id == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.lesson_id);
        }
        if (value.file_uri == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.file_uri);
        }
        if (value.page_top == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.page_top);
        }
        if (value.page_bottom == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.page_bottom);
        }
        if (value.create_time == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.create_time);
        }
        if (value.last_update_time == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.last_update_time);
        }
        if (value.delete_flag == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.delete_flag);
        }
        if (value.is_dirty == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.is_dirty);
        }
        if (value.public_flag == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.public_flag);
        }
        if (value.has_audio_flag == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.has_audio_flag);
        }
        if (value.color == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.color);
        }
        if (value.text_image_list == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.text_image_list);
        }
        if (value.usn == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, value.usn);
        }
        if (value.account_id == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, value.account_id);
        }
        // Position 25 feeds the WHERE clause with the same id as position 1. With a null id no row
        // matches, so the update changes nothing and no error reaches the caller.
        if (value.id == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, value.id);
        }
      }
    };
  }

  /**
   * Stores every passed entity in one transaction, so either all rows are written or, if any
   * insert throws, none are. An empty array still opens and commits a transaction without writing
   * anything.
   */
  @Override
  public void insert(final FMLocalAnnotation... localAnnotation) {
    // Room's guard against running this blocking call from inside a suspending transaction; it
    // throws instead of letting the call continue on the wrong context.
    __db.assertNotSuspendingTransaction();
    // Starting the transaction before any insert makes the batch atomic; if a caller already has a
    // transaction open, this one nests inside it and the outcome is decided by the outer one.
    __db.beginTransaction();
    try {
      // Binds and executes the INSERT once per element, in array order, reusing the adapter's
      // compiled statement for each element.
      __insertionAdapterOfFMLocalAnnotation.insert(localAnnotation);
      // Reached only when every insert returned normally; an exception skips this line, which is
      // what makes endTransaction roll back.
      __db.setTransactionSuccessful();
    } finally {
      // Always runs: it commits when the transaction was marked successful and rolls back
      // otherwise, while any exception from the inserts still propagates to the caller.
      __db.endTransaction();
    }
  }

  /**
   * Deletes by id inside its own transaction. The count of removed rows is discarded, so a caller
   * cannot tell from this method whether any row matched.
   */
  @Override
  public void delete(final FMLocalAnnotation fmLocalAnnotation) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the id, executes the DELETE and returns the number of rows affected; the
      // number is dropped here.
      __deletionAdapterOfFMLocalAnnotation.handle(fmLocalAnnotation);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Overwrites every column of the row whose id matches the argument's id. Fields left null on the
   * passed object become NULL in the table, and a row that does not exist is not reported.
   */
  @Override
  public void update(final FMLocalAnnotation fmLocalUnit) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // setTransactionSuccessful follows handle, so an UPDATE aborted by a constraint leaves the
      // stored row exactly as it was before the call.
      __updateAdapterOfFMLocalAnnotation.handle(fmLocalUnit);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns every row for one account, with no filter on delete_flag, so rows with any delete_flag
   * value are included. The result is never null: no matches give an empty list, and a null
   * account_id also gives an empty list because account_id = NULL never matches.
   */
  @Override
  public List<FMLocalAnnotation> getAll(final Long account_id) {
    final String _sql = "SELECT * FROM FMLocalAnnotation where account_id = ?";
    // acquire takes a pooled statement sized for one argument; it must go back to the pool with
    // release, which the finally block below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The Long is bound as SQL NULL when null rather than unboxed, which would otherwise throw a
    // NullPointerException.
    if (account_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, account_id);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the query synchronously on the calling thread without a cancellation signal; the
    // returned cursor must be closed, which the finally block guarantees.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name once before the loop, so a renamed or missing column
      // throws IllegalArgumentException here rather than reading the wrong field. Every
      // row-returning method repeats this lookup.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAnnotationId = CursorUtil.getColumnIndexOrThrow(_cursor, "annotation_id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfSelectContent = CursorUtil.getColumnIndexOrThrow(_cursor, "select_content");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfRange = CursorUtil.getColumnIndexOrThrow(_cursor, "range");
      final int _cursorIndexOfTextbookId = CursorUtil.getColumnIndexOrThrow(_cursor, "textbook_id");
      final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_id");
      final int _cursorIndexOfSectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "section_id");
      final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "file_id");
      final int _cursorIndexOfLessonId = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_id");
      final int _cursorIndexOfFileUri = CursorUtil.getColumnIndexOrThrow(_cursor, "file_uri");
      final int _cursorIndexOfPageTop = CursorUtil.getColumnIndexOrThrow(_cursor, "page_top");
      final int _cursorIndexOfPageBottom = CursorUtil.getColumnIndexOrThrow(_cursor, "page_bottom");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfLastUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_update_time");
      final int _cursorIndexOfDeleteFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "delete_flag");
      final int _cursorIndexOfIsDirty = CursorUtil.getColumnIndexOrThrow(_cursor, "is_dirty");
      final int _cursorIndexOfPublicFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "public_flag");
      final int _cursorIndexOfHasAudioFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "has_audio_flag");
      final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
      final int _cursorIndexOfTextImageList = CursorUtil.getColumnIndexOrThrow(_cursor, "text_image_list");
      final int _cursorIndexOfUsn = CursorUtil.getColumnIndexOrThrow(_cursor, "usn");
      final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "account_id");
      // getCount sizes the list to the number of result rows so it does not have to grow while
      // rows are copied.
      final List<FMLocalAnnotation> _result = new ArrayList<FMLocalAnnotation>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row exactly once and the
      // loop body never runs for an empty result.
      while(_cursor.moveToNext()) {
        final FMLocalAnnotation _item;
        _item = new FMLocalAnnotation();
        // Each column is tested with isNull first, because getLong on a NULL column yields 0 and
        // the object would no longer distinguish an unset value from a real zero.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.id = null;
        } else {
          _item.id = _cursor.getLong(_cursorIndexOfId);
        }
        if (_cursor.isNull(_cursorIndexOfAnnotationId)) {
          _item.annotation_id = null;
        } else {
          _item.annotation_id = _cursor.getLong(_cursorIndexOfAnnotationId);
        }
        if (_cursor.isNull(_cursorIndexOfType)) {
          _item.type = null;
        } else {
          _item.type = _cursor.getString(_cursorIndexOfType);
        }
        if (_cursor.isNull(_cursorIndexOfSelectContent)) {
          _item.select_content = null;
        } else {
          _item.select_content = _cursor.getString(_cursorIndexOfSelectContent);
        }
        if (_cursor.isNull(_cursorIndexOfText)) {
          _item.text = null;
        } else {
          _item.text = _cursor.getString(_cursorIndexOfText);
        }
        if (_cursor.isNull(_cursorIndexOfRange)) {
          _item.range = null;
        } else {
          _item.range = _cursor.getString(_cursorIndexOfRange);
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
        if (_cursor.isNull(_cursorIndexOfSectionId)) {
          _item.section_id = null;
        } else {
          _item.section_id = _cursor.getLong(_cursorIndexOfSectionId);
        }
        if (_cursor.isNull(_cursorIndexOfFileId)) {
          _item.file_id = null;
        } else {
          _item.file_id = _cursor.getLong(_cursorIndexOfFileId);
        }
        if (_cursor.isNull(_cursorIndexOfLessonId)) {
          _item.lesson_id = null;
        } else {
          _item.lesson_id = _cursor.getLong(_cursorIndexOfLessonId);
        }
        if (_cursor.isNull(_cursorIndexOfFileUri)) {
          _item.file_uri = null;
        } else {
          _item.file_uri = _cursor.getString(_cursorIndexOfFileUri);
        }
        if (_cursor.isNull(_cursorIndexOfPageTop)) {
          _item.page_top = null;
        } else {
          _item.page_top = _cursor.getString(_cursorIndexOfPageTop);
        }
        if (_cursor.isNull(_cursorIndexOfPageBottom)) {
          _item.page_bottom = null;
        } else {
          _item.page_bottom = _cursor.getString(_cursorIndexOfPageBottom);
        }
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _item.create_time = null;
        } else {
          _item.create_time = _cursor.getString(_cursorIndexOfCreateTime);
        }
        if (_cursor.isNull(_cursorIndexOfLastUpdateTime)) {
          _item.last_update_time = null;
        } else {
          _item.last_update_time = _cursor.getString(_cursorIndexOfLastUpdateTime);
        }
        if (_cursor.isNull(_cursorIndexOfDeleteFlag)) {
          _item.delete_flag = null;
        } else {
          // The four flag columns are read with getInt and the other numeric columns with getLong,
          // mirroring how the mapped fields are typed on FMLocalAnnotation.
          _item.delete_flag = _cursor.getInt(_cursorIndexOfDeleteFlag);
        }
        if (_cursor.isNull(_cursorIndexOfIsDirty)) {
          _item.is_dirty = null;
        } else {
          _item.is_dirty = _cursor.getInt(_cursorIndexOfIsDirty);
        }
        if (_cursor.isNull(_cursorIndexOfPublicFlag)) {
          _item.public_flag = null;
        } else {
          _item.public_flag = _cursor.getInt(_cursorIndexOfPublicFlag);
        }
        if (_cursor.isNull(_cursorIndexOfHasAudioFlag)) {
          _item.has_audio_flag = null;
        } else {
          _item.has_audio_flag = _cursor.getInt(_cursorIndexOfHasAudioFlag);
        }
        if (_cursor.isNull(_cursorIndexOfColor)) {
          _item.color = null;
        } else {
          _item.color = _cursor.getString(_cursorIndexOfColor);
        }
        if (_cursor.isNull(_cursorIndexOfTextImageList)) {
          _item.text_image_list = null;
        } else {
          _item.text_image_list = _cursor.getString(_cursorIndexOfTextImageList);
        }
        if (_cursor.isNull(_cursorIndexOfUsn)) {
          _item.usn = null;
        } else {
          _item.usn = _cursor.getLong(_cursorIndexOfUsn);
        }
        if (_cursor.isNull(_cursorIndexOfAccountId)) {
          _item.account_id = null;
        } else {
          _item.account_id = _cursor.getLong(_cursorIndexOfAccountId);
        }
        // Each row becomes a fresh FMLocalAnnotation, so the returned objects are independent of
        // the cursor after it closes.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even when a column lookup or read throws, so the cursor is never left open whichever
      // way the method exits.
      _cursor.close();
      // Returns the statement to the pool for reuse by later queries; it must not be touched after
      // this point.
      _statement.release();
    }
  }

  /**
   * Lists the usn of every row in the table, across all accounts and all delete_flag values. A
   * NULL usn becomes a null entry, so the list length equals the row count, and no ORDER BY is
   * given, so the order is whatever SQLite returns.
   */
  @Override
  public List<Long> getAllUsn() {
    final String _sql = "SELECT usn FROM FMLocalAnnotation";
    // No placeholders, so the pooled statement is acquired with an argument count of 0 and nothing
    // is bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Long _item;
        // The query selects one column, so position 0 is usn and no name lookup is needed.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getLong(0);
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
   * Returns the largest usn across the whole table, not per account, or null when no row has a
   * non-NULL usn.
   */
  @Override
  public Long getMaxUSN() {
    // SQLite column names are case-insensitive, so USN names the usn column. MAX ignores NULL
    // values and, on an empty table, still returns exactly one row holding NULL.
    final String _sql = "SELECT MAX(USN) FROM FMLocalAnnotation";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Long _result;
      // An aggregate without GROUP BY always yields one row, so this branch is the normal path;
      // the else branch covers a cursor that somehow has no row.
      if (_cursor.moveToFirst()) {
        // Example: usn values 5, NULL and 9 give 9; a table with only NULL usns, or with no rows
        // at all, gives null rather than 0, so callers must check for null before doing arithmetic
        // on the result.
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getLong(0);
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

  /**
   * Returns the rows with delete_flag 0 that match lesson, textbook, unit and account. The Java
   * parameters arrive as textbook, lesson, unit, account, but the SQL puts lesson first, so each
   * value is bound to its own placeholder number rather than in parameter order.
   */
  @Override
  public List<FMLocalAnnotation> getAnnById(final Long textbook_id, final Long lesson_id,
      final Long unit_id, final Long account_id) {
    // delete_flag = 0 drops rows whose flag is NULL as well as rows with any nonzero value, since
    // NULL = 0 is not true in SQL. There is no ORDER BY, so the order of the returned rows is not
    // fixed.
    final String _sql = "SELECT * FROM FMLocalAnnotation WHERE lesson_id = ? and textbook_id = ? and unit_id = ? and delete_flag = 0 and account_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // Placeholder 1 is lesson_id even though textbook_id is the first parameter; swapping these
    // two binds would silently return rows for other lessons.
    if (lesson_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, lesson_id);
    }
    // _argIndex is set explicitly before each bind so each number can be checked directly against
    // the placeholder order in the SQL.
    _argIndex = 2;
    if (textbook_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, textbook_id);
    }
    _argIndex = 3;
    if (unit_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, unit_id);
    }
    _argIndex = 4;
    // A null for any of the four arguments makes its comparison never true, so the method then
    // returns an empty list.
    if (account_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, account_id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAnnotationId = CursorUtil.getColumnIndexOrThrow(_cursor, "annotation_id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfSelectContent = CursorUtil.getColumnIndexOrThrow(_cursor, "select_content");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfRange = CursorUtil.getColumnIndexOrThrow(_cursor, "range");
      final int _cursorIndexOfTextbookId = CursorUtil.getColumnIndexOrThrow(_cursor, "textbook_id");
      final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_id");
      final int _cursorIndexOfSectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "section_id");
      final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "file_id");
      final int _cursorIndexOfLessonId = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_id");
      final int _cursorIndexOfFileUri = CursorUtil.getColumnIndexOrThrow(_cursor, "file_uri");
      final int _cursorIndexOfPageTop = CursorUtil.getColumnIndexOrThrow(_cursor, "page_top");
      final int _cursorIndexOfPageBottom = CursorUtil.getColumnIndexOrThrow(_cursor, "page_bottom");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfLastUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_update_time");
      final int _cursorIndexOfDeleteFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "delete_flag");
      final int _cursorIndexOfIsDirty = CursorUtil.getColumnIndexOrThrow(_cursor, "is_dirty");
      final int _cursorIndexOfPublicFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "public_flag");
      final int _cursorIndexOfHasAudioFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "has_audio_flag");
      final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
      final int _cursorIndexOfTextImageList = CursorUtil.getColumnIndexOrThrow(_cursor, "text_image_list");
      final int _cursorIndexOfUsn = CursorUtil.getColumnIndexOrThrow(_cursor, "usn");
      final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "account_id");
      final List<FMLocalAnnotation> _result = new ArrayList<FMLocalAnnotation>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FMLocalAnnotation _item;
        _item = new FMLocalAnnotation();
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.id = null;
        } else {
          _item.id = _cursor.getLong(_cursorIndexOfId);
        }
        if (_cursor.isNull(_cursorIndexOfAnnotationId)) {
          _item.annotation_id = null;
        } else {
          _item.annotation_id = _cursor.getLong(_cursorIndexOfAnnotationId);
        }
        if (_cursor.isNull(_cursorIndexOfType)) {
          _item.type = null;
        } else {
          _item.type = _cursor.getString(_cursorIndexOfType);
        }
        if (_cursor.isNull(_cursorIndexOfSelectContent)) {
          _item.select_content = null;
        } else {
          _item.select_content = _cursor.getString(_cursorIndexOfSelectContent);
        }
        if (_cursor.isNull(_cursorIndexOfText)) {
          _item.text = null;
        } else {
          _item.text = _cursor.getString(_cursorIndexOfText);
        }
        if (_cursor.isNull(_cursorIndexOfRange)) {
          _item.range = null;
        } else {
          _item.range = _cursor.getString(_cursorIndexOfRange);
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
        if (_cursor.isNull(_cursorIndexOfSectionId)) {
          _item.section_id = null;
        } else {
          _item.section_id = _cursor.getLong(_cursorIndexOfSectionId);
        }
        if (_cursor.isNull(_cursorIndexOfFileId)) {
          _item.file_id = null;
        } else {
          _item.file_id = _cursor.getLong(_cursorIndexOfFileId);
        }
        if (_cursor.isNull(_cursorIndexOfLessonId)) {
          _item.lesson_id = null;
        } else {
          _item.lesson_id = _cursor.getLong(_cursorIndexOfLessonId);
        }
        if (_cursor.isNull(_cursorIndexOfFileUri)) {
          _item.file_uri = null;
        } else {
          _item.file_uri = _cursor.getString(_cursorIndexOfFileUri);
        }
        if (_cursor.isNull(_cursorIndexOfPageTop)) {
          _item.page_top = null;
        } else {
          _item.page_top = _cursor.getString(_cursorIndexOfPageTop);
        }
        if (_cursor.isNull(_cursorIndexOfPageBottom)) {
          _item.page_bottom = null;
        } else {
          _item.page_bottom = _cursor.getString(_cursorIndexOfPageBottom);
        }
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _item.create_time = null;
        } else {
          _item.create_time = _cursor.getString(_cursorIndexOfCreateTime);
        }
        if (_cursor.isNull(_cursorIndexOfLastUpdateTime)) {
          _item.last_update_time = null;
        } else {
          _item.last_update_time = _cursor.getString(_cursorIndexOfLastUpdateTime);
        }
        // The WHERE clause fixed delete_flag at 0, so every item built here carries 0 in this
        // field.
        if (_cursor.isNull(_cursorIndexOfDeleteFlag)) {
          _item.delete_flag = null;
        } else {
          _item.delete_flag = _cursor.getInt(_cursorIndexOfDeleteFlag);
        }
        if (_cursor.isNull(_cursorIndexOfIsDirty)) {
          _item.is_dirty = null;
        } else {
          _item.is_dirty = _cursor.getInt(_cursorIndexOfIsDirty);
        }
        if (_cursor.isNull(_cursorIndexOfPublicFlag)) {
          _item.public_flag = null;
        } else {
          _item.public_flag = _cursor.getInt(_cursorIndexOfPublicFlag);
        }
        if (_cursor.isNull(_cursorIndexOfHasAudioFlag)) {
          _item.has_audio_flag = null;
        } else {
          _item.has_audio_flag = _cursor.getInt(_cursorIndexOfHasAudioFlag);
        }
        if (_cursor.isNull(_cursorIndexOfColor)) {
          _item.color = null;
        } else {
          _item.color = _cursor.getString(_cursorIndexOfColor);
        }
        if (_cursor.isNull(_cursorIndexOfTextImageList)) {
          _item.text_image_list = null;
        } else {
          _item.text_image_list = _cursor.getString(_cursorIndexOfTextImageList);
        }
        if (_cursor.isNull(_cursorIndexOfUsn)) {
          _item.usn = null;
        } else {
          _item.usn = _cursor.getLong(_cursorIndexOfUsn);
        }
        if (_cursor.isNull(_cursorIndexOfAccountId)) {
          _item.account_id = null;
        } else {
          _item.account_id = _cursor.getLong(_cursorIndexOfAccountId);
        }
        _result.add(_item);
      }
      // An empty list, never null, when nothing matches or when any argument was null.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up one annotation by annotation_id within an account, regardless of delete_flag. Returns
   * null when no row matches; if several rows match, only the first one the cursor yields is
   * mapped, and without ORDER BY which row that is is not fixed.
   */
  @Override
  public FMLocalAnnotation getById(final Long annotation_id, final Long account_id) {
    final String _sql = "SELECT * FROM FMLocalAnnotation WHERE annotation_id = ? and account_id = ?";
    // Two placeholders, annotation_id then account_id, so the pooled statement is acquired for two
    // arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (annotation_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, annotation_id);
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
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAnnotationId = CursorUtil.getColumnIndexOrThrow(_cursor, "annotation_id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfSelectContent = CursorUtil.getColumnIndexOrThrow(_cursor, "select_content");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfRange = CursorUtil.getColumnIndexOrThrow(_cursor, "range");
      final int _cursorIndexOfTextbookId = CursorUtil.getColumnIndexOrThrow(_cursor, "textbook_id");
      final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_id");
      final int _cursorIndexOfSectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "section_id");
      final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "file_id");
      final int _cursorIndexOfLessonId = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_id");
      final int _cursorIndexOfFileUri = CursorUtil.getColumnIndexOrThrow(_cursor, "file_uri");
      final int _cursorIndexOfPageTop = CursorUtil.getColumnIndexOrThrow(_cursor, "page_top");
      final int _cursorIndexOfPageBottom = CursorUtil.getColumnIndexOrThrow(_cursor, "page_bottom");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfLastUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_update_time");
      final int _cursorIndexOfDeleteFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "delete_flag");
      final int _cursorIndexOfIsDirty = CursorUtil.getColumnIndexOrThrow(_cursor, "is_dirty");
      final int _cursorIndexOfPublicFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "public_flag");
      final int _cursorIndexOfHasAudioFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "has_audio_flag");
      final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
      final int _cursorIndexOfTextImageList = CursorUtil.getColumnIndexOrThrow(_cursor, "text_image_list");
      final int _cursorIndexOfUsn = CursorUtil.getColumnIndexOrThrow(_cursor, "usn");
      final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "account_id");
      // Unlike the list queries, a single object is filled, so the column indices are used at most
      // once.
      final FMLocalAnnotation _result;
      // moveToFirst returns false for an empty result, which leads to the null return below rather
      // than an object with all fields null.
      if (_cursor.moveToFirst()) {
        _result = new FMLocalAnnotation();
        if (_cursor.isNull(_cursorIndexOfId)) {
          _result.id = null;
        } else {
          _result.id = _cursor.getLong(_cursorIndexOfId);
        }
        if (_cursor.isNull(_cursorIndexOfAnnotationId)) {
          _result.annotation_id = null;
        } else {
          _result.annotation_id = _cursor.getLong(_cursorIndexOfAnnotationId);
        }
        if (_cursor.isNull(_cursorIndexOfType)) {
          _result.type = null;
        } else {
          _result.type = _cursor.getString(_cursorIndexOfType);
        }
        if (_cursor.isNull(_cursorIndexOfSelectContent)) {
          _result.select_content = null;
        } else {
          _result.select_content = _cursor.getString(_cursorIndexOfSelectContent);
        }
        if (_cursor.isNull(_cursorIndexOfText)) {
          _result.text = null;
        } else {
          _result.text = _cursor.getString(_cursorIndexOfText);
        }
        if (_cursor.isNull(_cursorIndexOfRange)) {
          _result.range = null;
        } else {
          _result.range = _cursor.getString(_cursorIndexOfRange);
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
        if (_cursor.isNull(_cursorIndexOfSectionId)) {
          _result.section_id = null;
        } else {
          _result.section_id = _cursor.getLong(_cursorIndexOfSectionId);
        }
        if (_cursor.isNull(_cursorIndexOfFileId)) {
          _result.file_id = null;
        } else {
          _result.file_id = _cursor.getLong(_cursorIndexOfFileId);
        }
        if (_cursor.isNull(_cursorIndexOfLessonId)) {
          _result.lesson_id = null;
        } else {
          _result.lesson_id = _cursor.getLong(_cursorIndexOfLessonId);
        }
        if (_cursor.isNull(_cursorIndexOfFileUri)) {
          _result.file_uri = null;
        } else {
          _result.file_uri = _cursor.getString(_cursorIndexOfFileUri);
        }
        if (_cursor.isNull(_cursorIndexOfPageTop)) {
          _result.page_top = null;
        } else {
          _result.page_top = _cursor.getString(_cursorIndexOfPageTop);
        }
        if (_cursor.isNull(_cursorIndexOfPageBottom)) {
          _result.page_bottom = null;
        } else {
          _result.page_bottom = _cursor.getString(_cursorIndexOfPageBottom);
        }
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _result.create_time = null;
        } else {
          _result.create_time = _cursor.getString(_cursorIndexOfCreateTime);
        }
        if (_cursor.isNull(_cursorIndexOfLastUpdateTime)) {
          _result.last_update_time = null;
        } else {
          _result.last_update_time = _cursor.getString(_cursorIndexOfLastUpdateTime);
        }
        if (_cursor.isNull(_cursorIndexOfDeleteFlag)) {
          _result.delete_flag = null;
        } else {
          _result.delete_flag = _cursor.getInt(_cursorIndexOfDeleteFlag);
        }
        if (_cursor.isNull(_cursorIndexOfIsDirty)) {
          _result.is_dirty = null;
        } else {
          _result.is_dirty = _cursor.getInt(_cursorIndexOfIsDirty);
        }
        if (_cursor.isNull(_cursorIndexOfPublicFlag)) {
          _result.public_flag = null;
        } else {
          _result.public_flag = _cursor.getInt(_cursorIndexOfPublicFlag);
        }
        if (_cursor.isNull(_cursorIndexOfHasAudioFlag)) {
          _result.has_audio_flag = null;
        } else {
          _result.has_audio_flag = _cursor.getInt(_cursorIndexOfHasAudioFlag);
        }
        if (_cursor.isNull(_cursorIndexOfColor)) {
          _result.color = null;
        } else {
          _result.color = _cursor.getString(_cursorIndexOfColor);
        }
        if (_cursor.isNull(_cursorIndexOfTextImageList)) {
          _result.text_image_list = null;
        } else {
          _result.text_image_list = _cursor.getString(_cursorIndexOfTextImageList);
        }
        if (_cursor.isNull(_cursorIndexOfUsn)) {
          _result.usn = null;
        } else {
          _result.usn = _cursor.getLong(_cursorIndexOfUsn);
        }
        if (_cursor.isNull(_cursorIndexOfAccountId)) {
          _result.account_id = null;
        } else {
          _result.account_id = _cursor.getLong(_cursorIndexOfAccountId);
        }
      } else {
        // null means no row matched; callers must check for it before reading fields.
        _result = null;
      }
      // With a null annotation_id or account_id the comparison never matches, so this returns null
      // as well.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns all rows, with any delete_flag value, that match textbook, unit, lesson and account,
   * with isAsc choosing the sort direction on unit_id. The Boolean is bound twice because the
   * ORDER BY tests it in two separate CASE terms.
   */
  @Override
  public List<FMLocalAnnotation> getAnnsById(final Long textbook_id, final Long unit_id,
      final Long lesson_id, final Long account_id, final Boolean isAsc) {
    // The ORDER BY uses two CASE terms so one query serves both directions: only the term whose
    // test holds yields unit_id, the other yields NULL for every row and adds no ordering.
    // Example: isAsc true binds 1, the ASC term is active and the DESC term is all NULL; false
    // binds 0 and only the DESC term is active.
    final String _sql = "SELECT * FROM FMLocalAnnotation WHERE textbook_id = ? and unit_id = ? and lesson_id = ? and account_id = ? ORDER BY CASE WHEN ? = 1 THEN unit_id END ASC, CASE WHEN ? = 0 THEN unit_id END DESC";
    // Six placeholders: four filter values followed by isAsc twice, matching the six question
    // marks in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    if (textbook_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, textbook_id);
    }
    _argIndex = 2;
    if (unit_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, unit_id);
    }
    _argIndex = 3;
    if (lesson_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, lesson_id);
    }
    _argIndex = 4;
    if (account_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, account_id);
    }
    _argIndex = 5;
    // SQLite has no boolean type and the CASE tests compare against 1 and 0, so the Boolean is
    // converted to those integers. A null isAsc binds NULL, both tests fail, and neither term
    // supplies a sort key.
    final Integer _tmp;
    if (isAsc == null) {
      _tmp = null;
    } else {
      _tmp = isAsc ? 1 : 0;
    }
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    _argIndex = 6;
    // The same Boolean is converted again for placeholder 6; both positions must carry the same
    // value for exactly one CASE term to be active.
    final Integer _tmp_1;
    if (isAsc == null) {
      _tmp_1 = null;
    } else {
      _tmp_1 = isAsc ? 1 : 0;
    }
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_1);
    }
    // Room's guard against this blocking read running inside a suspending transaction; it throws
    // rather than proceeding.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAnnotationId = CursorUtil.getColumnIndexOrThrow(_cursor, "annotation_id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfSelectContent = CursorUtil.getColumnIndexOrThrow(_cursor, "select_content");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfRange = CursorUtil.getColumnIndexOrThrow(_cursor, "range");
      final int _cursorIndexOfTextbookId = CursorUtil.getColumnIndexOrThrow(_cursor, "textbook_id");
      final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_id");
      final int _cursorIndexOfSectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "section_id");
      final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "file_id");
      final int _cursorIndexOfLessonId = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_id");
      final int _cursorIndexOfFileUri = CursorUtil.getColumnIndexOrThrow(_cursor, "file_uri");
      final int _cursorIndexOfPageTop = CursorUtil.getColumnIndexOrThrow(_cursor, "page_top");
      final int _cursorIndexOfPageBottom = CursorUtil.getColumnIndexOrThrow(_cursor, "page_bottom");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfLastUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_update_time");
      final int _cursorIndexOfDeleteFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "delete_flag");
      final int _cursorIndexOfIsDirty = CursorUtil.getColumnIndexOrThrow(_cursor, "is_dirty");
      final int _cursorIndexOfPublicFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "public_flag");
      final int _cursorIndexOfHasAudioFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "has_audio_flag");
      final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
      final int _cursorIndexOfTextImageList = CursorUtil.getColumnIndexOrThrow(_cursor, "text_image_list");
      final int _cursorIndexOfUsn = CursorUtil.getColumnIndexOrThrow(_cursor, "usn");
      final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "account_id");
      // The list is sized to the row count, and rows are appended in the order the ORDER BY
      // produced them.
      final List<FMLocalAnnotation> _result = new ArrayList<FMLocalAnnotation>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FMLocalAnnotation _item;
        _item = new FMLocalAnnotation();
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.id = null;
        } else {
          _item.id = _cursor.getLong(_cursorIndexOfId);
        }
        if (_cursor.isNull(_cursorIndexOfAnnotationId)) {
          _item.annotation_id = null;
        } else {
          _item.annotation_id = _cursor.getLong(_cursorIndexOfAnnotationId);
        }
        if (_cursor.isNull(_cursorIndexOfType)) {
          _item.type = null;
        } else {
          _item.type = _cursor.getString(_cursorIndexOfType);
        }
        if (_cursor.isNull(_cursorIndexOfSelectContent)) {
          _item.select_content = null;
        } else {
          _item.select_content = _cursor.getString(_cursorIndexOfSelectContent);
        }
        if (_cursor.isNull(_cursorIndexOfText)) {
          _item.text = null;
        } else {
          _item.text = _cursor.getString(_cursorIndexOfText);
        }
        if (_cursor.isNull(_cursorIndexOfRange)) {
          _item.range = null;
        } else {
          _item.range = _cursor.getString(_cursorIndexOfRange);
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
        if (_cursor.isNull(_cursorIndexOfSectionId)) {
          _item.section_id = null;
        } else {
          _item.section_id = _cursor.getLong(_cursorIndexOfSectionId);
        }
        if (_cursor.isNull(_cursorIndexOfFileId)) {
          _item.file_id = null;
        } else {
          _item.file_id = _cursor.getLong(_cursorIndexOfFileId);
        }
        if (_cursor.isNull(_cursorIndexOfLessonId)) {
          _item.lesson_id = null;
        } else {
          _item.lesson_id = _cursor.getLong(_cursorIndexOfLessonId);
        }
        if (_cursor.isNull(_cursorIndexOfFileUri)) {
          _item.file_uri = null;
        } else {
          _item.file_uri = _cursor.getString(_cursorIndexOfFileUri);
        }
        if (_cursor.isNull(_cursorIndexOfPageTop)) {
          _item.page_top = null;
        } else {
          _item.page_top = _cursor.getString(_cursorIndexOfPageTop);
        }
        if (_cursor.isNull(_cursorIndexOfPageBottom)) {
          _item.page_bottom = null;
        } else {
          _item.page_bottom = _cursor.getString(_cursorIndexOfPageBottom);
        }
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _item.create_time = null;
        } else {
          _item.create_time = _cursor.getString(_cursorIndexOfCreateTime);
        }
        if (_cursor.isNull(_cursorIndexOfLastUpdateTime)) {
          _item.last_update_time = null;
        } else {
          _item.last_update_time = _cursor.getString(_cursorIndexOfLastUpdateTime);
        }
        // No filter on delete_flag here, so this field may hold any stored value or null.
        if (_cursor.isNull(_cursorIndexOfDeleteFlag)) {
          _item.delete_flag = null;
        } else {
          _item.delete_flag = _cursor.getInt(_cursorIndexOfDeleteFlag);
        }
        if (_cursor.isNull(_cursorIndexOfIsDirty)) {
          _item.is_dirty = null;
        } else {
          _item.is_dirty = _cursor.getInt(_cursorIndexOfIsDirty);
        }
        if (_cursor.isNull(_cursorIndexOfPublicFlag)) {
          _item.public_flag = null;
        } else {
          _item.public_flag = _cursor.getInt(_cursorIndexOfPublicFlag);
        }
        if (_cursor.isNull(_cursorIndexOfHasAudioFlag)) {
          _item.has_audio_flag = null;
        } else {
          _item.has_audio_flag = _cursor.getInt(_cursorIndexOfHasAudioFlag);
        }
        if (_cursor.isNull(_cursorIndexOfColor)) {
          _item.color = null;
        } else {
          _item.color = _cursor.getString(_cursorIndexOfColor);
        }
        if (_cursor.isNull(_cursorIndexOfTextImageList)) {
          _item.text_image_list = null;
        } else {
          _item.text_image_list = _cursor.getString(_cursorIndexOfTextImageList);
        }
        if (_cursor.isNull(_cursorIndexOfUsn)) {
          _item.usn = null;
        } else {
          _item.usn = _cursor.getLong(_cursorIndexOfUsn);
        }
        if (_cursor.isNull(_cursorIndexOfAccountId)) {
          _item.account_id = null;
        } else {
          _item.account_id = _cursor.getLong(_cursorIndexOfAccountId);
        }
        _result.add(_item);
      }
      // Empty list when nothing matches; a null textbook, unit, lesson or account id always gives
      // an empty list because those comparisons never hold.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same query as getAnnsById with delete_flag = 0 added, so rows with a nonzero or NULL flag are
   * left out; argument binding and the CASE-based sort work exactly the same way.
   */
  @Override
  public List<FMLocalAnnotation> getAnnsByIdNoDelete(final Long textbook_id, final Long unit_id,
      final Long lesson_id, final Long account_id, final Boolean isAsc) {
    // Placeholders 5 and 6 are both isAsc even though delete_flag sits between the filters and the
    // ORDER BY, because 0 is written into the SQL rather than bound.
    final String _sql = "SELECT * FROM FMLocalAnnotation WHERE textbook_id = ? and unit_id = ? and lesson_id = ? and account_id = ? and delete_flag = 0 ORDER BY CASE WHEN ? = 1 THEN unit_id END ASC, CASE WHEN ? = 0 THEN unit_id END DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    if (textbook_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, textbook_id);
    }
    _argIndex = 2;
    if (unit_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, unit_id);
    }
    _argIndex = 3;
    if (lesson_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, lesson_id);
    }
    _argIndex = 4;
    if (account_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, account_id);
    }
    // Making the delete_flag value a bound argument would shift these indices to 6 and 7; the SQL
    // and the _argIndex numbers must stay in step.
    _argIndex = 5;
    final Integer _tmp;
    if (isAsc == null) {
      _tmp = null;
    } else {
      _tmp = isAsc ? 1 : 0;
    }
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    _argIndex = 6;
    final Integer _tmp_1;
    // Converted a second time for placeholder 6 so both CASE tests see the same 1, 0 or NULL.
    if (isAsc == null) {
      _tmp_1 = null;
    } else {
      _tmp_1 = isAsc ? 1 : 0;
    }
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_1);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAnnotationId = CursorUtil.getColumnIndexOrThrow(_cursor, "annotation_id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfSelectContent = CursorUtil.getColumnIndexOrThrow(_cursor, "select_content");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfRange = CursorUtil.getColumnIndexOrThrow(_cursor, "range");
      final int _cursorIndexOfTextbookId = CursorUtil.getColumnIndexOrThrow(_cursor, "textbook_id");
      final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_id");
      final int _cursorIndexOfSectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "section_id");
      final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "file_id");
      final int _cursorIndexOfLessonId = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_id");
      final int _cursorIndexOfFileUri = CursorUtil.getColumnIndexOrThrow(_cursor, "file_uri");
      final int _cursorIndexOfPageTop = CursorUtil.getColumnIndexOrThrow(_cursor, "page_top");
      final int _cursorIndexOfPageBottom = CursorUtil.getColumnIndexOrThrow(_cursor, "page_bottom");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfLastUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_update_time");
      final int _cursorIndexOfDeleteFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "delete_flag");
      final int _cursorIndexOfIsDirty = CursorUtil.getColumnIndexOrThrow(_cursor, "is_dirty");
      final int _cursorIndexOfPublicFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "public_flag");
      final int _cursorIndexOfHasAudioFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "has_audio_flag");
      final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
      final int _cursorIndexOfTextImageList = CursorUtil.getColumnIndexOrThrow(_cursor, "text_image_list");
      final int _cursorIndexOfUsn = CursorUtil.getColumnIndexOrThrow(_cursor, "usn");
      final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "account_id");
      final List<FMLocalAnnotation> _result = new ArrayList<FMLocalAnnotation>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FMLocalAnnotation _item;
        _item = new FMLocalAnnotation();
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.id = null;
        } else {
          _item.id = _cursor.getLong(_cursorIndexOfId);
        }
        if (_cursor.isNull(_cursorIndexOfAnnotationId)) {
          _item.annotation_id = null;
        } else {
          _item.annotation_id = _cursor.getLong(_cursorIndexOfAnnotationId);
        }
        if (_cursor.isNull(_cursorIndexOfType)) {
          _item.type = null;
        } else {
          _item.type = _cursor.getString(_cursorIndexOfType);
        }
        if (_cursor.isNull(_cursorIndexOfSelectContent)) {
          _item.select_content = null;
        } else {
          _item.select_content = _cursor.getString(_cursorIndexOfSelectContent);
        }
        if (_cursor.isNull(_cursorIndexOfText)) {
          _item.text = null;
        } else {
          _item.text = _cursor.getString(_cursorIndexOfText);
        }
        if (_cursor.isNull(_cursorIndexOfRange)) {
          _item.range = null;
        } else {
          _item.range = _cursor.getString(_cursorIndexOfRange);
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
        if (_cursor.isNull(_cursorIndexOfSectionId)) {
          _item.section_id = null;
        } else {
          _item.section_id = _cursor.getLong(_cursorIndexOfSectionId);
        }
        if (_cursor.isNull(_cursorIndexOfFileId)) {
          _item.file_id = null;
        } else {
          _item.file_id = _cursor.getLong(_cursorIndexOfFileId);
        }
        if (_cursor.isNull(_cursorIndexOfLessonId)) {
          _item.lesson_id = null;
        } else {
          _item.lesson_id = _cursor.getLong(_cursorIndexOfLessonId);
        }
        if (_cursor.isNull(_cursorIndexOfFileUri)) {
          _item.file_uri = null;
        } else {
          _item.file_uri = _cursor.getString(_cursorIndexOfFileUri);
        }
        if (_cursor.isNull(_cursorIndexOfPageTop)) {
          _item.page_top = null;
        } else {
          _item.page_top = _cursor.getString(_cursorIndexOfPageTop);
        }
        if (_cursor.isNull(_cursorIndexOfPageBottom)) {
          _item.page_bottom = null;
        } else {
          _item.page_bottom = _cursor.getString(_cursorIndexOfPageBottom);
        }
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _item.create_time = null;
        } else {
          _item.create_time = _cursor.getString(_cursorIndexOfCreateTime);
        }
        if (_cursor.isNull(_cursorIndexOfLastUpdateTime)) {
          _item.last_update_time = null;
        } else {
          _item.last_update_time = _cursor.getString(_cursorIndexOfLastUpdateTime);
        }
        // Given the WHERE clause, this reads 0 for every row returned by this method.
        if (_cursor.isNull(_cursorIndexOfDeleteFlag)) {
          _item.delete_flag = null;
        } else {
          _item.delete_flag = _cursor.getInt(_cursorIndexOfDeleteFlag);
        }
        if (_cursor.isNull(_cursorIndexOfIsDirty)) {
          _item.is_dirty = null;
        } else {
          _item.is_dirty = _cursor.getInt(_cursorIndexOfIsDirty);
        }
        if (_cursor.isNull(_cursorIndexOfPublicFlag)) {
          _item.public_flag = null;
        } else {
          _item.public_flag = _cursor.getInt(_cursorIndexOfPublicFlag);
        }
        if (_cursor.isNull(_cursorIndexOfHasAudioFlag)) {
          _item.has_audio_flag = null;
        } else {
          _item.has_audio_flag = _cursor.getInt(_cursorIndexOfHasAudioFlag);
        }
        if (_cursor.isNull(_cursorIndexOfColor)) {
          _item.color = null;
        } else {
          _item.color = _cursor.getString(_cursorIndexOfColor);
        }
        if (_cursor.isNull(_cursorIndexOfTextImageList)) {
          _item.text_image_list = null;
        } else {
          _item.text_image_list = _cursor.getString(_cursorIndexOfTextImageList);
        }
        if (_cursor.isNull(_cursorIndexOfUsn)) {
          _item.usn = null;
        } else {
          _item.usn = _cursor.getLong(_cursorIndexOfUsn);
        }
        if (_cursor.isNull(_cursorIndexOfAccountId)) {
          _item.account_id = null;
        } else {
          _item.account_id = _cursor.getLong(_cursorIndexOfAccountId);
        }
        _result.add(_item);
      }
      // Never null; empty when nothing matches or any filter argument is null.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Tells Room this DAO needs no type converters, which matches every field being bound with
   * bindLong or bindString and read back with getLong, getInt or getString.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
