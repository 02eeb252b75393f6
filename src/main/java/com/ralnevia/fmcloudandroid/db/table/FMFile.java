/*
 * Declares the Room entity mapped to the fm_file table. Each row is keyed by the text column
 * file_id, and its boxed Long and Integer fields let an SQL NULL stay null in Java.
 */
package com.ralnevia.fmcloudandroid.db.table;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import org.jetbrains.annotations.NotNull;

@Entity(tableName = "fm_file")
public class FMFile {
    /**1*/
    @PrimaryKey
    @NotNull
    public String file_id;
    /**2*/
    public Long textbook_id;
    /**3*/
    public String unit_id;
    /**4*/
    public String lesson_id;
    /**5*/
    public Long section_id;
    /**6*/
    public String file_uri;
    /**7*/
    public String title;
    /**8*/
    public String text_content;
    /**9*/
    public Integer level;
    /**10*/
    public Integer content_type;
    /**11*/
    public String json_content;
    /**12*/
    public Integer drill_type;
}
