/*
 * Implements FMLocalSearchHistoryDao over the RoomDatabase kept in __db; the class holds no query
 * code and reports that it needs no type converters.
 */
package com.ralnevia.fmcloudandroid.db.table.dao.local;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FMLocalSearchHistoryDao_Impl implements FMLocalSearchHistoryDao {
  private final RoomDatabase __db;

  public FMLocalSearchHistoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
