/*
 * Implements FMLocalVersionDao on the RoomDatabase held in __db; it carries no query code and
 * reports an empty list of required type converters.
 */
package com.ralnevia.fmcloudandroid.db.table.dao.local;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FMLocalVersionDao_Impl implements FMLocalVersionDao {
  private final RoomDatabase __db;

  public FMLocalVersionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
