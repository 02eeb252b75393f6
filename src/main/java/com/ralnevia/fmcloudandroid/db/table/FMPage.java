package com.ralnevia.fmcloudandroid.db.table;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import org.jetbrains.annotations.NotNull;

/**
 * 页, Page
 */
@Entity(tableName = "fm_page")
public class FMPage {
    /**1 页ID*/
    @PrimaryKey
    @NotNull
    public Long page_id;

    /**2 教材ID*/
    public Long textbook_id;

    /**3 Unit ID*/
    public Long unit_id;

    /**4 课ID*/
    public Long lesson_id;

    /**5 页号*/
    public Long page_no;

    /**6 分隔符哈希*/
    public String separator_hash;
}
