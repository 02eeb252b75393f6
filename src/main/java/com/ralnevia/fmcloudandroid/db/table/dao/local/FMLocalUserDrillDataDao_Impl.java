/*
 * Implements FMLocalUserDrillDataDao over the RoomDatabase kept in __db; no query code is present
 * here, and the converter list it reports is empty.
 */
package com.ralnevia.fmcloudandroid.db.table.dao.local;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FMLocalUserDrillDataDao_Impl implements FMLocalUserDrillDataDao {
  private final RoomDatabase __db;

  public FMLocalUserDrillDataDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
