/*
 * Declares the Room query that reads every FM_LESSON row into an FMLesson array.
 */
package com.ralnevia.fmcloudandroid.db.table.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.ralnevia.fmcloudandroid.db.table.FMLesson;

@Dao
public interface FMLessonDao {

    @Query("SELECT * FROM FM_LESSON")
    FMLesson[] loadAllFiles();
}
