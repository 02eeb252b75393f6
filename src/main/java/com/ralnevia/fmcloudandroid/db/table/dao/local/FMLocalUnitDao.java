/*
 * Declares Room access to FMLocalUnit rows, with every query filtered by account. Some queries
 * pick units by their pdf_file_status text values 'completed' and 'downloading'.
 */
package com.ralnevia.fmcloudandroid.db.table.dao.local;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.ralnevia.fmcloudandroid.db.table.local.FMLocalUnit;

import java.util.List;

@Dao
public interface FMLocalUnitDao {
    @Query("select * FROM FMLocalUnit where id = :id and account_id = :account_id")
    FMLocalUnit getById(String id, Long account_id);

    @Query("DELETE FROM FMLocalUnit WHERE textbook_id = :textbook_id and account_id = :account_id")
    void deleteAll(Long textbook_id, Long account_id);

    /**
     * REPLACE overwrites an existing unit with the same key rather than throwing.
     */
    @Insert(
            onConflict = OnConflictStrategy.REPLACE)
    void insert(FMLocalUnit fmLocalUnits);

    @Update
    void update(FMLocalUnit fmLocalUnit);

    @Query("SELECT * FROM FMLocalUnit where account_id = :account_id")
    List<FMLocalUnit> loadAllFiles(Long account_id);

    @Query("SELECT * FROM FMLocalUnit where textbook_id = :textbook_id and pdf_file_status = 'completed' and account_id = :account_id")
    List<FMLocalUnit> loadFilesById(Long textbook_id, Long account_id);

    /**
     * Units of one textbook in ascending sequence_id order, so callers receive them in sequence.
     */
    @Query("SELECT * FROM FMLocalUnit where textbook_id = :textbook_id and account_id = :account_id ORDER BY sequence_id ASC")
    List<FMLocalUnit> getByTextBookId(String textbook_id, Long account_id);

    /**
     * Units still downloading, sorted by textbook_id ascending and then by unit_no ascending
     * within each textbook.
     */
    @Query("SELECT * FROM FMLocalUnit WHERE pdf_file_status = 'downloading' and account_id = :account_id ORDER BY textbook_id, unit_no ASC")
    List<FMLocalUnit> loadDownloadUnits(Long account_id);
}
