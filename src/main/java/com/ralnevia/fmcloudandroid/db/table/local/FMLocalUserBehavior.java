package com.ralnevia.fmcloudandroid.db.table.local;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

/**
 * Room entity for table FMLocalUserBehavior: one timed stay in a lesson or drill, queued until the
 * statistics are sent. The @Ignore flags are set by FMStatisticsTools and not stored.
 */
@Entity
public class FMLocalUserBehavior {
    @PrimaryKey
    public Long _id;
    public long textbook_id;
    public long lesson_id;
    public long unit_id;
    public long section_id;
    public long question_id;
    public long drill_id;
    public long duration;
    public long start_time;
    public long end_time;
    public int type;
    public Long account_id;
    @Ignore
    public boolean is_delete;
    @Ignore
    public boolean sync_flag;
    @Ignore
    public int progress;
}
