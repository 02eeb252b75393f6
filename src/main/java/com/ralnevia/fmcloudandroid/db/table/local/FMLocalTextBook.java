/*
 * Declares the Room row for a downloaded book; Room maps each public field to a column of the same
 * name, and the two @NonNull fields become NOT NULL columns.
 */
package com.ralnevia.fmcloudandroid.db.table.local;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Room entity for table FMLocalTextBook: one book an account has downloaded, with its metadata.
 */
@Entity
public class FMLocalTextBook {
    @PrimaryKey
    public Long _id;
    @NonNull
    public String textbook_id;
    public String title;
    public String authors;
    public String publishers;
    public String publish_time;
    public String price;
    public String thumb_url;
    public String pay_flag;
    public String read_unit_id;
    public Integer order_index;
    public String meta_download_status;
    public String download_time;
    public Integer read_progress;
    public String last_read_time;
    public Long read_duration;
    public String free_read_flag;
    public String isbn;
    public String synchronizable;
    public Integer delete_flag;
    public String version_num;
    /**
     * Required: every stored book row carries the account it belongs to.
     */
    @NonNull
    public Long account_id;
}
