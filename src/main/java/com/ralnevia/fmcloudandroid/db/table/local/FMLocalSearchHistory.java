package com.ralnevia.fmcloudandroid.db.table.local;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Room entity for table FMLocalSearchHistory: one search term entered in a book.
 */
@Entity
public class FMLocalSearchHistory {
    @PrimaryKey
    public long _id;
    public String search_text;
    public String search_time;
    public String textbook_id;
    public String type;
}
