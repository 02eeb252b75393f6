/*
 * Declares Room access to FMLocalTextBook rows scoped by account: look up or delete one textbook
 * by id, insert, update, or list all of an account's textbooks.
 */
package com.ralnevia.fmcloudandroid.db.table.dao.local;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.ralnevia.fmcloudandroid.db.table.local.FMLocalTextBook;

import java.util.List;

@Dao
public interface FMLocalTextBookDao {

    @Query("select * from FMLocalTextBook where account_id = :account_id and  id = :id")
    FMLocalTextBook getById(Long id, Long account_id);

    @Query("DELETE FROM FMLocalTextBook WHERE id = :id and account_id = :account_id")
    void deleteAll(Long id, Long account_id);

    /**
     * REPLACE: inserting a textbook whose key already exists deletes the old row and writes the
     * new one instead of failing.
     */
    @Insert(
            onConflict = OnConflictStrategy.REPLACE)
    void insert(FMLocalTextBook... fmLocalTextbooks);

    @Update
    void update(FMLocalTextBook fmLocalTextbook);

    @Query("SELECT * FROM FMLocalTextBook where account_id = :account_id")
    List<FMLocalTextBook> loadAllFiles(Long account_id);

}
