/*
 * Implements FMFileDao by running SELECT * FROM fm_file on the held RoomDatabase and copying each
 * cursor row into a new FMFile. loadAllFiles resolves all twelve column indices once and fills an
 * array sized from the row count. In finally it closes the cursor and returns the statement to
 * Room's pool.
 */
package com.ralnevia.fmcloudandroid.db.table.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.ralnevia.fmcloudandroid.db.table.FMFile;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FMFileDao_Impl implements FMFileDao {
    private final RoomDatabase __db;

    public FMFileDao_Impl(RoomDatabase __db) {
        this.__db = __db;
    }

    // Returns one FMFile per row in the order the cursor yields them, because the query has no
    // ORDER BY. An empty table gives a zero-length array, not null.
    @Override
    public FMFile[] loadAllFiles() {
        final String _sql = "SELECT * FROM fm_file";
        // Takes a statement from Room's pool with zero bind arguments; release in the finally
        // block hands it back.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Room raises an error here if this blocking read is made within a suspending transaction.
        __db.assertNotSuspendingTransaction();
        // Passing false asks Room not to copy the cursor into memory first, and null means no
        // cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Indices are resolved by name once, before the loop. A column missing from fm_file
            // throws here, and finally still closes the cursor.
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
            // getCount fixes the array length up front, so with 3 rows the loop writes indices 0,
            // 1 and 2 and every slot is filled.
            final FMFile[] _result = new FMFile[_cursor.getCount()];
            int _index = 0;
            while(_cursor.moveToNext()) {
                final FMFile _item;
                _item = new FMFile();
                if (_cursor.isNull(_cursorIndexOfFileId)) {
                    _item.file_id = null;
                } else {
                    _item.file_id = _cursor.getString(_cursorIndexOfFileId);
                }
                // Each isNull check keeps SQL NULL as Java null. getLong on a NULL cell would
                // return 0, so a missing textbook_id would otherwise look like id 0.
                if (_cursor.isNull(_cursorIndexOfTextbookId)) {
                    _item.textbook_id = null;
                } else {
                    _item.textbook_id = _cursor.getLong(_cursorIndexOfTextbookId);
                }
                if (_cursor.isNull(_cursorIndexOfUnitId)) {
                    _item.unit_id = null;
                } else {
                    _item.unit_id = _cursor.getString(_cursorIndexOfUnitId);
                }
                if (_cursor.isNull(_cursorIndexOfLessonId)) {
                    _item.lesson_id = null;
                } else {
                    _item.lesson_id = _cursor.getString(_cursorIndexOfLessonId);
                }
                if (_cursor.isNull(_cursorIndexOfSectionId)) {
                    _item.section_id = null;
                } else {
                    _item.section_id = _cursor.getLong(_cursorIndexOfSectionId);
                }
                if (_cursor.isNull(_cursorIndexOfFileUri)) {
                    _item.file_uri = null;
                } else {
                    _item.file_uri = _cursor.getString(_cursorIndexOfFileUri);
                }
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                    _item.title = null;
                } else {
                    _item.title = _cursor.getString(_cursorIndexOfTitle);
                }
                if (_cursor.isNull(_cursorIndexOfTextContent)) {
                    _item.text_content = null;
                } else {
                    _item.text_content = _cursor.getString(_cursorIndexOfTextContent);
                }
                if (_cursor.isNull(_cursorIndexOfLevel)) {
                    _item.level = null;
                } else {
                    // level, content_type and drill_type are read with getInt into Integer fields,
                    // with the same NULL handling.
                    _item.level = _cursor.getInt(_cursorIndexOfLevel);
                }
                if (_cursor.isNull(_cursorIndexOfContentType)) {
                    _item.content_type = null;
                } else {
                    _item.content_type = _cursor.getInt(_cursorIndexOfContentType);
                }
                if (_cursor.isNull(_cursorIndexOfJsonContent)) {
                    _item.json_content = null;
                } else {
                    _item.json_content = _cursor.getString(_cursorIndexOfJsonContent);
                }
                if (_cursor.isNull(_cursorIndexOfDrillType)) {
                    _item.drill_type = null;
                } else {
                    _item.drill_type = _cursor.getInt(_cursorIndexOfDrillType);
                }
                _result[_index] = _item;
                _index ++;
            }
            return _result;
        } finally {
            // Runs on every exit, including an exception from a column lookup, so the cursor is
            // closed and the pooled statement is returned.
            _cursor.close();
            _statement.release();
        }
    }

    // Empty because every FMFile field is a String, Long or Integer that Room maps without a
    // TypeConverter.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
