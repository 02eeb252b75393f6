/*
 * Declares access to the FMLocalRandomId table: insert and delete rows, list them all, or read the
 * smallest randomId, which is null when the table is empty.
 */
package com.ralnevia.fmcloudandroid.db.table.dao.local;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import com.ralnevia.fmcloudandroid.db.table.local.FMLocalRandomId;

import java.util.List;

@Dao
public interface FMLocalRandomIdDao {
    @Insert
    void insert(FMLocalRandomId... randomIds);

    @Delete
    void delete(FMLocalRandomId randomId);

    @Query("SELECT * FROM FMLocalRandomId")
    List<FMLocalRandomId> getAll();

    @Query("SELECT MIN(randomId) FROM FMLocalRandomId")
    Long getMinRandomId();
}
