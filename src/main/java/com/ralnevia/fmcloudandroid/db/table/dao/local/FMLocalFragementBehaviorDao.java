/*
 * Room interface for per-fragment timing rows in FMLocalFragementBehavior. Rows are inserted and
 * updated one at a time, looked up by start time, deleted by time window, and summed per fragment
 * for submission.
 */
package com.ralnevia.fmcloudandroid.db.table.dao.local;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.ralnevia.fmcloudandroid.db.table.local.FMLocalFragementBehavior;

import java.util.List;

@Dao
public interface FMLocalFragementBehaviorDao {

    /**
     * Returns the row id SQLite assigned to the new row.
     */
    @Insert
    long insert(FMLocalFragementBehavior localUserBehavior);

    @Update
    void update(FMLocalFragementBehavior localUserBehavior);


    /**
     * Deletes only rows lying wholly inside the window, from begin_time to end_time, for that
     * account and fragment.
     */
    @Query("DELETE  FROM FMLocalFragementBehavior WHERE start_time >= :begin_time AND end_time <=:end_time AND account_id = :account_id AND fragment_id = :Fid")
    void deleteBehavior(double begin_time, double end_time, Long account_id, Long Fid);


    @Query("SELECT * FROM FMLocalFragementBehavior WHERE start_time = :start_time and account_id = :account_id")
    FMLocalFragementBehavior getByStartTime(double start_time, Long account_id);

    /**
     * Yields one row per fragment_id with the earliest start, latest end, summed duration and
     * largest total_time. _id is not aggregated, so SQLite takes it from one row of the group.
     */
    @Query("SELECT _id,account_id , fragment_id,MAX(end_time) as end_time,MIN(start_time) as start_time,SUM(duration) as duration, MAX(total_time) as total_time FROM FMLocalFragementBehavior WHERE account_id = :account_id GROUP BY fragment_id")
    List<FMLocalFragementBehavior> getSubmitData(Long account_id);


}
