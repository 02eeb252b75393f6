/*
 * Implements FMUnitDao by running SELECT * FROM fm_unit on the held RoomDatabase and copying each
 * cursor row into a new FMUnit. loadAllFiles resolves the nine column indices once, fills an array
 * sized from the row count, and maps NULL cells to null fields. In finally it closes the cursor
 * and releases the pooled statement.
 */
package com.ralnevia.fmcloudandroid.db.table.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.ralnevia.fmcloudandroid.db.table.FMUnit;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FMUnitDao_Impl implements FMUnitDao {
    // Set once by the constructor; every query in this class runs against it.
    private final RoomDatabase __db;

    public FMUnitDao_Impl(RoomDatabase __db) {
        this.__db = __db;
    }

    // Rows come back in cursor order with no ORDER BY, so they are not arranged by sort_key. An
    // empty table returns an empty array.
    @Override
    public FMUnit[] loadAllFiles() {
        final String _sql = "SELECT * FROM fm_unit";
        // Acquires a pooled statement with no bind arguments; release in finally gives it back.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Room raises an error if this blocking read is made within a suspending transaction.
        __db.assertNotSuspendingTransaction();
        // The cursor is not copied into memory, and no cancellation signal is passed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Lookups run before the loop, so each column's index is resolved once per call rather
            // than once per row. A missing column throws here.
            final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_id");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfSortKey = CursorUtil.getColumnIndexOrThrow(_cursor, "sort_key");
            final int _cursorIndexOfSerialName = CursorUtil.getColumnIndexOrThrow(_cursor, "serial_name");
            final int _cursorIndexOfTextbookId = CursorUtil.getColumnIndexOrThrow(_cursor, "textbook_id");
            final int _cursorIndexOfThumbUri = CursorUtil.getColumnIndexOrThrow(_cursor, "thumb_uri");
            final int _cursorIndexOfFreeTrial = CursorUtil.getColumnIndexOrThrow(_cursor, "free_trial");
            final int _cursorIndexOfSeparator = CursorUtil.getColumnIndexOrThrow(_cursor, "separator");
            final int _cursorIndexOfMd5 = CursorUtil.getColumnIndexOrThrow(_cursor, "md5");
            final FMUnit[] _result = new FMUnit[_cursor.getCount()];
            int _index = 0;
            while(_cursor.moveToNext()) {
                final FMUnit _item;
                _item = new FMUnit();
                // unit_id is read as text, matching the String primary key of FMUnit.
                if (_cursor.isNull(_cursorIndexOfUnitId)) {
                    _item.unit_id = null;
                } else {
                    _item.unit_id = _cursor.getString(_cursorIndexOfUnitId);
                }
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                    _item.title = null;
                } else {
                    _item.title = _cursor.getString(_cursorIndexOfTitle);
                }
                if (_cursor.isNull(_cursorIndexOfSortKey)) {
                    _item.sort_key = null;
                } else {
                    _item.sort_key = _cursor.getLong(_cursorIndexOfSortKey);
                }
                if (_cursor.isNull(_cursorIndexOfSerialName)) {
                    _item.serial_name = null;
                } else {
                    _item.serial_name = _cursor.getString(_cursorIndexOfSerialName);
                }
                if (_cursor.isNull(_cursorIndexOfTextbookId)) {
                    _item.textbook_id = null;
                } else {
                    _item.textbook_id = _cursor.getLong(_cursorIndexOfTextbookId);
                }
                if (_cursor.isNull(_cursorIndexOfThumbUri)) {
                    _item.thumb_uri = null;
                } else {
                    _item.thumb_uri = _cursor.getString(_cursorIndexOfThumbUri);
                }
                // free_trial and separator are numeric and checked with isNull, so a NULL stays
                // null instead of becoming 0 from getLong.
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
                    // md5 is copied as stored text, with no check of its form.
                    _item.md5 = _cursor.getString(_cursorIndexOfMd5);
                }
                _result[_index] = _item;
                _index ++;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Empty because FMUnit holds only String and Long fields.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
