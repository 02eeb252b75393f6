package com.ralnevia.fmcloudandroid.db.table.local;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

/**
 * Room entity for table FMLocalFragementBehavior: one timed stay in a learning fragment, queued
 * until it is sent. The @Ignore flags are set by FMFragementStatisticsTools and not stored.
 */
@Entity
public class FMLocalFragementBehavior {
    @PrimaryKey
    public Long _id;
    public long fragment_id;
    public long duration;
    public long start_time;
    public long end_time;
    public Long account_id;
    public Long total_time;
    @Ignore
    public boolean is_delete;
    @Ignore
    public boolean is_sync;
    @Ignore
    public boolean sync_flag;
}
