/*
 * Declares the Room query that reads every fm_unit row into an FMUnit array.
 */
package com.ralnevia.fmcloudandroid.db.table.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.ralnevia.fmcloudandroid.db.table.FMUnit;

@Dao
public interface FMUnitDao {
    @Query("SELECT * FROM fm_unit")
    FMUnit[] loadAllFiles();
}
