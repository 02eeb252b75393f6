/*
 * Declares the Room query that reads every fm_file row into an FMFile array.
 */
package com.ralnevia.fmcloudandroid.db.table.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.ralnevia.fmcloudandroid.db.table.FMFile;

@Dao
public interface FMFileDao {
    @Query("SELECT * FROM fm_file")
    FMFile[] loadAllFiles();

}
