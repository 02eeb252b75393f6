package com.ralnevia.fmcloudandroid.db.table.local;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Room entity for table FMLocalAnnotation: one highlight or note of an account, with its server id
 * (annotation_id), usn and local sync flags (is_dirty, delete_flag).
 */
@Entity
public class FMLocalAnnotation {
    @PrimaryKey(autoGenerate = true)
    public Long id;
    public Long annotation_id;
    public String type;
    public String select_content;
    public String text;
    public String range;
    public Long textbook_id;
    public Long unit_id;
    public Long section_id;
    public Long file_id;
    public Long lesson_id;
    public String file_uri;
    public String page_top;
    public String page_bottom;
    public String create_time;
    public String last_update_time;
    public Integer delete_flag;
    public Integer is_dirty;
    public Integer public_flag;
    public Integer has_audio_flag;
    public String color;
    public String text_image_list;
    public Long usn;
    @NonNull
    public Long account_id;
}
