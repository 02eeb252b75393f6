/*
 * Stores one drill answer per Room row, keyed by a caller-set id; the boxed Long columns and data
 * may be NULL, while account_id is a primitive and is never NULL.
 */
package com.ralnevia.fmcloudandroid.db.table.local;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Room entity for table FMLocalUserDrillData: one drill answer of an account.
 */
@Entity
public class FMLocalUserDrillData {
    /**
     * With no autoGenerate, a new object keeps id 0 until the caller sets a distinct value.
     */
    @PrimaryKey
    public long id;
    public long account_id;
    public Long company_id;
    public Long textbook_id;
    public Long unit_id;
    public Long lesson_id;
    public Long section_id;
    public Long drill_id;
    public Long drill_type;
    public Long session_time;
    public Long question_id;
    public Long score;
    public Long cost_time;
    public Long gmt_create;
    public Long enter_time;
    public Long exit_time;
    public String data;
}
