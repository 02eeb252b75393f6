package com.ralnevia.fmcloudandroid.db.table.local;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Room entity for table FMLocalUnit: one unit of a downloaded book, copied from fm_unit for an
 * account, with its download state ("1" downloaded, "0" not).
 */
@Entity
public class FMLocalUnit {
    @PrimaryKey
    public Long _id;
    @NonNull
    public String unit_id;
    public String textbook_id;
    public String title;
    public String html_file_path;
    public String thumb_uri;
    public String read_section_id;
    public Integer read_progress;
    public Integer read_duration;
    public String type;
    public String download_status;
    public String download_time;
    public Long file_length;
    public Long download_progress;
    public String e_tag;
    public String version_no;
    public Integer show_update;
    public Integer number;
    public String serial_name;
    public Long free_trial;
    public Long separator;
    public String md5;
    public Long sort_key;
    @NonNull
    public Long account_id;
}
