/*
 * Implements FMPageDao by running SELECT * FROM fm_page on the held RoomDatabase and turning each
 * cursor row into an FMPage in an array sized from the row count. Column indices are resolved once
 * and NULL cells are kept as null. The cursor and the pooled statement are released in finally.
 */
package com.ralnevia.fmcloudandroid.db.table.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.ralnevia.fmcloudandroid.db.table.FMPage;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FMPageDao_Impl implements FMPageDao {
    private final RoomDatabase __db;

    public FMPageDao_Impl(RoomDatabase __db) {
        this.__db = __db;
    }

    // Returns rows in cursor order, not sorted by page_no. An empty table yields a zero-length
    // array.
    @Override
    public FMPage[] loadAllFiles() {
        final String _sql = "SELECT * FROM fm_page";
        // Takes a statement with zero bind arguments; the pooled statement is returned by release
        // in finally.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Room raises an error if this blocking read happens within a suspending transaction.
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // A column absent from fm_page makes this throw before any row is read.
            final int _cursorIndexOfPageId = CursorUtil.getColumnIndexOrThrow(_cursor, "page_id");
            final int _cursorIndexOfTextbookId = CursorUtil.getColumnIndexOrThrow(_cursor, "textbook_id");
            final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_id");
            final int _cursorIndexOfLessonId = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_id");
            final int _cursorIndexOfPageNo = CursorUtil.getColumnIndexOrThrow(_cursor, "page_no");
            final int _cursorIndexOfSeparatorHash = CursorUtil.getColumnIndexOrThrow(_cursor, "separator_hash");
            // With 5 rows the array has length 5 and _index runs from 0 to 4.
            final FMPage[] _result = new FMPage[_cursor.getCount()];
            int _index = 0;
            while(_cursor.moveToNext()) {
                final FMPage _item;
                _item = new FMPage();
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
                // page_no is boxed, so a NULL page number stays null instead of the 0 that getLong
                // would return.
                if (_cursor.isNull(_cursorIndexOfPageNo)) {
                    _item.page_no = null;
                } else {
                    _item.page_no = _cursor.getLong(_cursorIndexOfPageNo);
                }
                // separator_hash is the only text column in this row.
                if (_cursor.isNull(_cursorIndexOfSeparatorHash)) {
                    _item.separator_hash = null;
                } else {
                    _item.separator_hash = _cursor.getString(_cursorIndexOfSeparatorHash);
                }
                _result[_index] = _item;
                _index ++;
            }
            return _result;
        } finally {
            // Runs even when a lookup throws, so the cursor is closed on every exit from this
            // method.
            _cursor.close();
            _statement.release();
        }
    }

    // Empty because all FMPage fields are Long or String.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
