package com.ralnevia.fmcloudandroid.db.table.local;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Room entity for table FMLocalPage: one printed page number of a downloaded book, copied from
 * fm_page for an account.
 */
@Entity
public class FMLocalPage {
    @PrimaryKey
    public Long _id;
    @NonNull
    public Long page_id;
    public Long textbook_id;
    public Long unit_id;
    public Long lesson_id;
    public Integer page_no;
    public String separator_hash;
    @NonNull
    public Long account_id;
}
