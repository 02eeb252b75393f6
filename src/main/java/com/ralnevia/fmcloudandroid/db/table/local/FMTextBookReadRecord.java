package com.ralnevia.fmcloudandroid.db.table.local;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Room entity for table FMTextBookReadRecord: where an account last read in a book.
 */
@Entity
public class FMTextBookReadRecord {
    @PrimaryKey
    public long id;
    public String textbook_id;
    public String unit_id;
    public String section_id;
    public String file_id;
    public String html_filepath;
    public String read_position;
    public String unit_id_index;
    public String section_index;
    public long account_id;
}
