/*
 * Implements FMLessonDao by running SELECT * FROM FM_LESSON on the held RoomDatabase. Each cursor
 * row becomes a new FMLesson in an array sized from the row count. The cursor and the pooled
 * statement are released in finally.
 */
package com.ralnevia.fmcloudandroid.db.table.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.ralnevia.fmcloudandroid.db.table.FMLesson;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FMLessonDao_Impl implements FMLessonDao {
    private final RoomDatabase __db;

    public FMLessonDao_Impl(RoomDatabase __db) {
        this.__db = __db;
    }

    // Returns one FMLesson per row in cursor order, not arranged by sort_key, so callers needing
    // that order must sort. Zero rows give an empty array.
    @Override
    public FMLesson[] loadAllFiles() {
        final String _sql = "SELECT * FROM FM_LESSON";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Room raises an error if this blocking read is made within a suspending transaction.
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column indices are resolved by name before the loop. A missing column throws at
            // once, and the finally block still cleans up.
            final int _cursorIndexOfLessonId = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_id");
            final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_id");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfSerialName = CursorUtil.getColumnIndexOrThrow(_cursor, "serial_name");
            final int _cursorIndexOfSortKey = CursorUtil.getColumnIndexOrThrow(_cursor, "sort_key");
            final int _cursorIndexOfTextbookId = CursorUtil.getColumnIndexOrThrow(_cursor, "textbook_id");
            final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "file_id");
            // The array length comes from getCount, so each row reached by moveToNext fills
            // exactly the next slot.
            final FMLesson[] _result = new FMLesson[_cursor.getCount()];
            int _index = 0;
            while(_cursor.moveToNext()) {
                final FMLesson _item;
                _item = new FMLesson();
                if (_cursor.isNull(_cursorIndexOfLessonId)) {
                    _item.lesson_id = null;
                } else {
                    _item.lesson_id = _cursor.getLong(_cursorIndexOfLessonId);
                }
                // Every Long column goes through isNull first because getLong returns 0 for NULL.
                // A lesson with no unit therefore keeps unit_id null rather than 0.
                if (_cursor.isNull(_cursorIndexOfUnitId)) {
                    _item.unit_id = null;
                } else {
                    _item.unit_id = _cursor.getLong(_cursorIndexOfUnitId);
                }
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                    _item.title = null;
                } else {
                    _item.title = _cursor.getString(_cursorIndexOfTitle);
                }
                if (_cursor.isNull(_cursorIndexOfSerialName)) {
                    _item.serial_name = null;
                } else {
                    _item.serial_name = _cursor.getString(_cursorIndexOfSerialName);
                }
                if (_cursor.isNull(_cursorIndexOfSortKey)) {
                    _item.sort_key = null;
                } else {
                    _item.sort_key = _cursor.getLong(_cursorIndexOfSortKey);
                }
                if (_cursor.isNull(_cursorIndexOfTextbookId)) {
                    _item.textbook_id = null;
                } else {
                    _item.textbook_id = _cursor.getLong(_cursorIndexOfTextbookId);
                }
                // file_id is read as an integer here, into FMLesson's Long field.
                if (_cursor.isNull(_cursorIndexOfFileId)) {
                    _item.file_id = null;
                } else {
                    _item.file_id = _cursor.getLong(_cursorIndexOfFileId);
                }
                _result[_index] = _item;
                _index ++;
            }
            return _result;
        } finally {
            // The cursor is closed and the statement released back to Room's pool even if reading
            // fails.
            _cursor.close();
            _statement.release();
        }
    }

    // No type converters are needed, as every FMLesson field is a String or Long.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
