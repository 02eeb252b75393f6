/*
 * Declares the Room query that loads every fm_page row as an FMPage array.
 */
package com.ralnevia.fmcloudandroid.db.table.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.ralnevia.fmcloudandroid.db.table.FMPage;

/**
 * Page DAO.
 */
@Dao
public interface FMPageDao {
    @Query("SELECT * FROM fm_page")
    FMPage[] loadAllFiles();
}
