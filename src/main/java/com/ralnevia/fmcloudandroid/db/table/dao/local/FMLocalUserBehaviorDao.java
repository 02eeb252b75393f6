/*
 * Declares Room access to FMLocalUserBehavior records: insert one and get its row id, find or
 * delete a record by start_time, update one, and select records to submit.
 */
package com.ralnevia.fmcloudandroid.db.table.dao.local;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.ralnevia.fmcloudandroid.db.table.local.FMLocalUserBehavior;

import java.util.List;

@Dao
public interface FMLocalUserBehaviorDao {

    @Insert
    long insert(FMLocalUserBehavior userBehavior);

    /**
     * Yields at most one row per tag: a group is kept only when its _id is the group's smallest
     * and its account_id matches the argument.
     */
    @Query("SELECT * FROM (SELECT * FROM FMLocalUserBehavior ORDER BY _id ASC) GROUP BY tag HAVING _id = MIN(_id) and account_id = :account_id")
    List<FMLocalUserBehavior> getSubmitData(Long account_id);

    @Query("SELECT * from FMLocalUserBehavior where start_time = :start_time and account_id = :account_id LIMIT 1")
    FMLocalUserBehavior getByStartTime(double start_time, Long account_id);

    @Query("DELETE FROM FMLocalUserBehavior where start_time = :start_time and textbook_id = :textbook_id and account_id = :account_id")
    void deleteBehavior(double start_time, double end_time, Long textbook_id, Long account_id);

    @Update
    void update(FMLocalUserBehavior fmLocalUserBehavior);
}
