package com.ralnevia.fmcloudandroid.db.table.local;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Room entity for table FMLocalFile: one content file of a downloaded book, copied from fm_file
 * for an account, with its reading position.
 */
@Entity
public class FMLocalFile {
    @PrimaryKey
    public Long _id;
    @NonNull
    public Long file_id;
    public Long textbook_id;
    public Long unit_id;
    public Long lesson_id;
    public Long section_id;
    public String file_uri;
    public String title;
    public String text_content;
    public Integer level;
    public Integer content_type;
    public String json_content;
    public Integer drill_type;
    public Integer read_position;
    public Integer read_progress;
    public Integer read_duration;
    public Integer number;
    @NonNull
    public Long account_id;
}
