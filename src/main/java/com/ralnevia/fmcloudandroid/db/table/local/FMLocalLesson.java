package com.ralnevia.fmcloudandroid.db.table.local;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Room entity for table FMLocalLesson: one lesson of a downloaded book, copied from fm_lesson for
 * an account.
 */
@Entity
public class FMLocalLesson {
    @PrimaryKey
    public Long _id;
    @NonNull
    public Long lesson_id;
    public String title;
    public Long textbook_id;
    public String text_content;
    public String html_file_path;
    public Long read_file_id;
    public Integer read_progress;
    public Integer read_duration;
    public Integer number;
    public Long unit_id;
    public String serial_name;
    public Integer sort_key;
    public Long file_id;
    @NonNull
    public Long account_id;
}
