package com.ralnevia.fmcloudandroid.db.table;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import org.jetbrains.annotations.NotNull;

/**
 * 课时
 */
@Entity(tableName = "FM_LESSON")
public class FMLesson {

    /**1 课ID*/
    @PrimaryKey
    @NotNull
    public Long lesson_id;

    /**2 单元ID*/
    public Long unit_id;

    /**3 课名称*/
    public String title;

    /**4 序号名称*/
    public String serial_name;

    /**5 排序键*/
    public Long sort_key;

    /**6 教材ID*/
    public Long textbook_id;

    /**7 文件ID*/
    public Long file_id;
}
